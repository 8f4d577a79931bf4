/*
 * Cart calls are forwarded to the remote data source, and each returns the data source's
 * OperationResult unchanged. Five of the six calls need no session. cartPayment alone reads the
 * token from SPAuthDataSource, at the moment of the call, so a sign-in made after this repository
 * was created is still used.
 */
package pe.com.torleren.android.data.repository

import pe.com.torleren.android.data.datasource.RemoteCartDataSource
import pe.com.torleren.android.data.datasource.SPAuthDataSource
import pe.com.torleren.android.data.network.request.RequestAddProduct
import pe.com.torleren.android.data.network.request.RequestPayment
import pe.com.torleren.android.data.network.request.RequestRemoveProduct
import pe.com.torleren.android.domain.model.CartInfo
import pe.com.torleren.android.domain.model.SaleInfo
import pe.com.torleren.android.domain.util.OperationResult

/**
 * The cart calls; only the payment sends the stored token.
 */
class CartRepository(
    private val remoteCartDataSource: RemoteCartDataSource,
    private val spAuthDataSource: SPAuthDataSource
) {
    suspend fun addProductToCart(request: RequestAddProduct): OperationResult<CartInfo> =
        remoteCartDataSource.addProductToCart(request)

    suspend fun addUnitToProduct(request: RequestAddProduct): OperationResult<CartInfo> =
        remoteCartDataSource.addUnitToProduct(request)

    suspend fun removeProductToCart(request: RequestRemoveProduct): OperationResult<CartInfo> =
        remoteCartDataSource.removeProductToCart(request)

    suspend fun removeUnitToProduct(request: RequestRemoveProduct): OperationResult<CartInfo> =
        remoteCartDataSource.removeUnitToProduct(request)

    /**
     * The uuid is handed to the data source's single string parameter as it is.
     */
    suspend fun searchCart(uuid: String): OperationResult<CartInfo> =
        remoteCartDataSource.searchCart(uuid)

    /**
     * With no stored token, an empty string goes out as the payment's token.
     */
    suspend fun cartPayment(request: RequestPayment): OperationResult<SaleInfo> =
        remoteCartDataSource.paymentCart(spAuthDataSource.token?.token.orEmpty(), request)
}
