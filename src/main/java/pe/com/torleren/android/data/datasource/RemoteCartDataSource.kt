/*
 * Remote cart calls, all suspend and wrapped in OperationResult: every change to the cart yields a
 * CartInfo, while paying alone takes a token and yields a SaleInfo.
 */
package pe.com.torleren.android.data.datasource

import pe.com.torleren.android.data.network.request.RequestAddProduct
import pe.com.torleren.android.data.network.request.RequestPayment
import pe.com.torleren.android.data.network.request.RequestRemoveProduct
import pe.com.torleren.android.domain.model.CartInfo
import pe.com.torleren.android.domain.model.SaleInfo
import pe.com.torleren.android.domain.util.OperationResult

interface RemoteCartDataSource {

    suspend fun paymentCart(token: String, request: RequestPayment): OperationResult<SaleInfo>

    suspend fun addProductToCart(request: RequestAddProduct): OperationResult<CartInfo>

    suspend fun searchCart(company: String): OperationResult<CartInfo>

    suspend fun removeProductToCart(request: RequestRemoveProduct): OperationResult<CartInfo>

    /**
     * Takes the same RequestAddProduct as addProductToCart; removeUnitToProduct likewise shares
     * RequestRemoveProduct with removeProductToCart.
     */
    suspend fun addUnitToProduct(request: RequestAddProduct): OperationResult<CartInfo>

    suspend fun removeUnitToProduct(request: RequestRemoveProduct): OperationResult<CartInfo>
}
