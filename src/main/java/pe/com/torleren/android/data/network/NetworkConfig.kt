package pe.com.torleren.android.data.network

import okhttp3.OkHttpClient
import pe.com.torleren.android.BuildConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services of the app's backend. The base URL is the system property
 * [SERVER_URL_PROPERTY] when set, else BuildConfig.SERVER_URL.
 */
object NetworkConfig {

    const val SERVER_URL_PROPERTY = "torleren.server.url"

    fun <T> getInstance(service: Class<T>): T {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(System.getProperty(SERVER_URL_PROPERTY) ?: BuildConfig.SERVER_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
