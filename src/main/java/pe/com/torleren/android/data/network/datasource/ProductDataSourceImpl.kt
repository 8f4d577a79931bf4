/*
 * Fetches one product with an access token and converts the reply into an
 * OperationResult<ProductInfo>. The body is read as a generic JSON tree rather than a typed model.
 * A status flag picks the branch, and only on true is the nested data object bound to Product and
 * mapped to the domain type. Failed replies and thrown exceptions both become Error through
 * getErrorMessage.
 */
package pe.com.torleren.android.data.network.datasource

import android.content.Context
import com.google.gson.Gson
import com.google.gson.internal.bind.JsonTreeReader
import pe.com.torleren.android.data.datasource.RemoteProductDataSource
import pe.com.torleren.android.data.mapper.toDomain
import pe.com.torleren.android.data.network.NetworkServices
import pe.com.torleren.android.data.network.error.getErrorMessage
import pe.com.torleren.android.data.network.response.Product
import pe.com.torleren.android.domain.model.ProductInfo
import pe.com.torleren.android.domain.util.OperationResult

class ProductDataSourceImpl(
    private val networkServices: NetworkServices,
    private val context: Context
) : RemoteProductDataSource{

    override suspend fun getProduct(productId: String, token: String): OperationResult<ProductInfo> {
        return try {
            val response = networkServices.getProduct(productId,token)
            if (response.isSuccessful) {
                val data = response.body()!!
                // A body without a status field makes get return null and the access throw, which
                // the catch turns into Error.
                val status = data.get("status").asBoolean
                if (status) {
                    val gson=Gson()
                    // Deserialize the nested "data" object into the response model
                    val product: Product = gson.fromJson(JsonTreeReader(data.get("data").asJsonObject), Product::class.java)
                    OperationResult.Success(product.toDomain())

                } else {
                    // On status false the server's message string becomes the Error text as is.
                    val message: String = data.get("message").asString
                    OperationResult.Error(message)
                }

            } else {
                val message = response.errorBody()?.let { getErrorMessage(it, context) } ?: "Error al encontrar un producto"
                OperationResult.Error(message)
            }

        } catch (exception: Exception) {
            val message = getErrorMessage(exception,context)
            OperationResult.Error(message)
        }
    }
}
