/*
 * Retrofit builds this interface into the backend client. Each suspend method maps to one HTTP
 * call. Every method returns Retrofit's Response wrapper, so a non-2xx reply does not throw. The
 * caller checks the status and reads the error body, for example through getErrorMessage.
 * Connection failures and timeouts still throw, and Exception.getErrorMessage turns them into
 * text.
 */
package pe.com.torleren.android.data.network

import com.google.gson.JsonObject
import pe.com.torleren.android.data.network.request.RequestAddProduct
import pe.com.torleren.android.data.network.request.RequestLogin
import pe.com.torleren.android.data.network.request.RequestPayment
import pe.com.torleren.android.data.network.request.RequestRegisterUser
import pe.com.torleren.android.data.network.request.RequestRemoveProduct
import pe.com.torleren.android.data.network.response.ResponseAuth
import pe.com.torleren.android.data.network.response.ResponseCart
import pe.com.torleren.android.data.network.response.ResponseCompany
import pe.com.torleren.android.data.network.response.ResponseEstablishment
import pe.com.torleren.android.data.network.response.ResponseFindEstablishment
import pe.com.torleren.android.data.network.response.ResponseLastShop
import pe.com.torleren.android.data.network.response.ResponseLogout
import pe.com.torleren.android.data.network.response.ResponseSale
import pe.com.torleren.android.data.network.response.ResponseUser
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend's REST calls, one for each call the data sources make. Calls for the signed-in
 * user carry the session token in the Authorization header.
 */
interface NetworkServices {

    /**
     * The reply is a raw JsonObject, not a typed class, so the caller reads the fields itself;
     * getProduct works the same way.
     */
    @POST("auth/login")
    suspend fun login(@Body data: RequestLogin): Response<JsonObject>

    @POST("auth/register")
    suspend fun registerUser(@Body user: RequestRegisterUser): Response<ResponseAuth>

    /**
     * The header value is sent exactly as given. Any scheme prefix must already be part of the
     * token string.
     */
    @GET("auth/user")
    suspend fun getUser(@Header("Authorization") token: String): Response<ResponseUser>

    @POST("auth/logout")
    suspend fun logout(@Header("Authorization") token: String): Response<ResponseLogout>

    @POST("cart/product")
    suspend fun addProductToCart(@Body product: RequestAddProduct): Response<ResponseCart>

    @POST("cart/product/unit")
    suspend fun addUnitToProduct(@Body product: RequestAddProduct): Response<ResponseCart>

    @POST("cart/product/remove")
    suspend fun removeProductToCart(@Body product: RequestRemoveProduct): Response<ResponseCart>

    @POST("cart/product/unit/remove")
    suspend fun removeUnitToProduct(@Body product: RequestRemoveProduct): Response<ResponseCart>

    /**
     * Retrofit fills {uuid} from the parameter and URL-encodes it as one path segment.
     */
    @GET("cart/{uuid}")
    suspend fun searchCart(@Path("uuid") uuid: String): Response<ResponseCart>

    @POST("cart/payment")
    suspend fun sendPayment(
        @Header("Authorization") token: String,
        @Body payment: RequestPayment
    ): Response<ResponseSale>

    /**
     * Coordinates and page size are strings and become query parameters. For example, "10" for
     * perPage gives per_page=10 in the URL.
     */
    @GET("companies")
    suspend fun getListCompanies(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("per_page") perPage: String
    ): Response<ResponseCompany>

    @GET("establishments/{uuid}")
    suspend fun getEstablishment(@Path("uuid") uuid: String): Response<ResponseFindEstablishment>

    @GET("companies/{uuid}/establishments")
    suspend fun getListEstablishment(
        @Path("uuid") companyUuid: String,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("per_page") perPage: String
    ): Response<ResponseEstablishment>

    /**
     * Retrofit fills path placeholders by name, not by parameter order. The second parameter,
     * establishment, fills the first segment of the URL.
     */
    @GET("establishments/{establishment}/products/{barcode}")
    suspend fun getProduct(
        @Path("barcode") barcode: String,
        @Path("establishment") establishment: String
    ): Response<JsonObject>

    /**
     * The page number goes in the query, and the session token goes in the Authorization header.
     */
    @GET("shops")
    suspend fun getLastShop(
        @Query("page") page: String,
        @Header("Authorization") token: String
    ): Response<ResponseLastShop>

    @GET("sales/{uuid}")
    suspend fun getSale(@Path("uuid") uuid: String): Response<ResponseSale>
}
