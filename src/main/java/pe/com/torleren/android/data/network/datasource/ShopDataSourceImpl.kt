/*
 * Reads purchase history from NetworkServices: the most recent shops of an account and a single
 * sale by id. Each call returns an OperationResult. Failed HTTP replies become Error through
 * getErrorMessage on the error body, or a fixed fallback when there is none. Every exception,
 * including those raised by null bodies, is caught and converted the same way.
 */
package pe.com.torleren.android.data.network.datasource

import android.content.Context
import pe.com.torleren.android.data.datasource.RemoteShopDataSource
import pe.com.torleren.android.data.mapper.toDomain
import pe.com.torleren.android.data.network.NetworkServices
import pe.com.torleren.android.data.network.error.getErrorMessage
import pe.com.torleren.android.domain.model.SaleInfo
import pe.com.torleren.android.domain.model.ShopInfo
import pe.com.torleren.android.domain.util.OperationResult

class ShopDataSourceImpl(
    private val networkServices: NetworkServices,
    private val context: Context
) : RemoteShopDataSource {

    override suspend fun getLastShop(account: String, token: String): OperationResult<List<ShopInfo>> {
        return try {
            val response = networkServices.getLastShop(account,token)
            if (response.isSuccessful) {
                val shopData = response.body()?.data
                // A missing body or list fails the cast and ends in the catch below
                shopData?.let {
                    // An empty list counts as a failure rather than an empty Success, so callers
                    // get the message that the user has no purchase yet.
                    if (it.isNotEmpty()) {
                        val array = it.toDomain()
                        OperationResult.Success(array)
                    }else {
                        OperationResult.Error("Aún no tienes una compra")
                    }
                } as OperationResult<List<ShopInfo>>

            } else {
                val message = response.errorBody()?.let { getErrorMessage(it, context) } ?: "Ocurrio un error al traer tu ultima compra"
                OperationResult.Error(message)
            }

        } catch (exception: Exception) {
            val message = getErrorMessage(exception,context)
            OperationResult.Error(message)
        }
    }

    override suspend fun getSale(id: String): OperationResult<SaleInfo> {
        return try {
            val response = networkServices.getSale(id)

            if (response.isSuccessful) {
                // Both the body and its data must be present; either one missing throws here and
                // comes back as Error from the catch.
                val saleData = response.body()?.data!!
                    val array = saleData.toDomain()
                    OperationResult.Success(array)
            } else {
                val message = response.errorBody()?.let { getErrorMessage(it, context) } ?: "Ocurrio un error al traer la venta"
                OperationResult.Error(message)
            }

        } catch (exception: Exception) {
            val message = getErrorMessage(exception,context)
            OperationResult.Error(message)
        }
    }
}
