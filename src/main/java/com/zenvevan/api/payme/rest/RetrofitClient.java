package com.zenvevan.api.payme.rest;

import com.google.gson.Gson;
import com.zenvevan.api.payme.util.json.GsonService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This class is responsible for creating Retrofit core
 */
public final class RetrofitClient {

    /**
     * getClient reassigns this on every call, so it always holds the most recently built instance.
     */
    public static Retrofit retrofit;

    public static final RetrofitClient INSTANCE = new RetrofitClient();

    private RetrofitClient() {
        //NO - OP
    }

    public static final OkHttpClient okHttpClient;

    static {
        // Both timeouts set here are 30 seconds. Every getClient call reuses the single client
        // built from them.
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
        clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
        clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        okHttpClient = clientBuilder.build();
    }


    /**
     * Create a Retrofit core
     * @param baseUrl the base URL
     * @return a retrofit core
     */
    public final Retrofit getClient(final String baseUrl) {
        // Each call builds a new instance and does not reuse the one built before. The base URL is
        // set first, then the converter, then the shared client.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);

        // A null converter source fails in GsonConverterFactory.create with "gson == null", before
        // anything is added to the builder.
        Gson gson = new GsonService().gsonWithDates();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(converterFactory);
        retrofitBuilder.client(okHttpClient);
        retrofit = retrofitBuilder.build();

        return retrofit;
    }
}
