package pe.com.torleren.android.data.network.datasource

import android.content.Context
import pe.com.torleren.android.data.datasource.RemoteCartDataSource
import pe.com.torleren.android.data.mapper.toDomain
import pe.com.torleren.android.data.network.NetworkServices
import pe.com.torleren.android.data.network.error.getErrorMessage
import pe.com.torleren.android.data.network.request.RequestAddProduct
import pe.com.torleren.android.data.network.request.RequestPayment
import pe.com.torleren.android.data.network.request.RequestRemoveProduct
import pe.com.torleren.android.domain.model.CartInfo
import pe.com.torleren.android.domain.model.SaleInfo
import pe.com.torleren.android.domain.util.OperationResult

/**
 * The context is passed only to getErrorMessage, which builds error text from error bodies and
 * exceptions.
 */
class CartDataSourceImpl(
    val networkServices: NetworkServices,
    val context: Context
) : RemoteCartDataSource {

    /**
     * Adds a product and returns the updated cart. Success needs both a 2xx response and status
     * true in the body. For example, an HTTP 200 whose body has status false gives an Error
     * carrying the server's message.
     */
    override suspend fun addProductToCart(product: RequestAddProduct): OperationResult<CartInfo> {
        return try {
            val response = networkServices.addProductToCart(product)

            if (response.isSuccessful) {
                val body = response.body()
                if (body != null){
                    // A missing status counts as false, so a body without the flag is handled as a
                    // failure.
                    val status = body.status ?: false
                    if (status) {
                        OperationResult.Success(body.data!!.toDomain())
                    }
                    else{
                        // The server reported a failure with a 2xx code; its message is preferred,
                        // with a generic text when it sent none.
                        val msg = body.message ?: "Ocurrio un Error"
                        OperationResult.Error(msg)
                    }
                }
                else{
                    // A successful HTTP response with an empty body cannot be mapped, so it is
                    // reported as a generic error.
                    OperationResult.Error("Ocurrio un Error")
                }
            } else {
                // For non-2xx codes the error body is read for a message; the operation-specific
                // text is used when there is no error body or no message can be taken from it.
                val msg = response.errorBody()?.getErrorMessage(context) ?: "Ocurrio un error al agregar un producto"
                OperationResult.Error(msg)
            }
        } catch (e: Exception) {
            // Failures thrown by the call itself or by mapping its result are turned into an Error
            // here, with text from getErrorMessage.
            val msg = e.getErrorMessage(context)
            OperationResult.Error(msg)
        }
    }

    /**
     * Adds one unit to a product already in the cart and returns the updated cart, with the same
     * checks as addProductToCart.
     */
    override suspend fun addUnitToProduct(product: RequestAddProduct): OperationResult<CartInfo> {
        return try {
            val response = networkServices.addUnitToProduct(product)

            if (response.isSuccessful) {
                val body = response.body()
                if (body != null){
                    val status = body.status ?: false
                    if (status) {
                        OperationResult.Success(body.data!!.toDomain())
                    }
                    else{
                        val msg = body.message ?: "Ocurrio un Error"
                        OperationResult.Error(msg)
                    }
                }
                else{
                    OperationResult.Error("Ocurrio un Error")
                }
            } else {
                val msg = response.errorBody()?.getErrorMessage(context) ?: "Ocurrio un error al agregar una unidad a un producto"
                OperationResult.Error(msg)
            }
        } catch (e: Exception) {
            val msg = e.getErrorMessage(context)
            OperationResult.Error(msg)
        }
    }

    /**
     * Pays the cart with the given id. It differs from the cart calls only in that the mapped
     * result is SaleInfo rather than CartInfo.
     */
    override suspend fun paymentCart(
        cartId: String,
        payment: RequestPayment
    ): OperationResult<SaleInfo> {
        return try {
            // The cart id and payment data go to the service as separate arguments.
            val response = networkServices.sendPayment(cartId, payment)

            if (response.isSuccessful) {
                val body = response.body()
                if (body != null){
                    val status = body.status ?: false
                    if (status) {
                        OperationResult.Success(body.data!!.toDomain())
                    }
                    else{
                        val msg = body.message ?: "Ocurrio un Error"
                        OperationResult.Error(msg)
                    }
                }
                else{
                    OperationResult.Error("Ocurrio un Error")
                }
            } else {
                val msg = response.errorBody()?.getErrorMessage(context) ?: "Ocurrio un error al pagar un producto"
                OperationResult.Error(msg)
            }
        } catch (e: Exception) {
            val msg = e.getErrorMessage(context)
            OperationResult.Error(msg)
        }
    }

    /**
     * Removes a product from the cart and returns the cart as the server sends it after the
     * removal.
     */
    override suspend fun removeProductToCart(product: RequestRemoveProduct): OperationResult<CartInfo> {
        return try {
            val response = networkServices.removeProductToCart(product)

            if (response.isSuccessful) {
                val body = response.body()
                if (body != null){
                    val status = body.status ?: false
                    if (status) {
                        OperationResult.Success(body.data!!.toDomain())
                    }
                    else{
                        val msg = body.message ?: "Ocurrio un Error"
                        OperationResult.Error(msg)
                    }
                }
                else{
                    OperationResult.Error("Ocurrio un Error")
                }
            } else {
                val msg = response.errorBody()?.getErrorMessage(context) ?: "Ocurrio un error al remover un producto"
                OperationResult.Error(msg)
            }
        } catch (e: Exception) {
            val msg = e.getErrorMessage(context)
            OperationResult.Error(msg)
        }
    }

    /**
     * Takes one unit off a product and returns the updated cart. It uses the same request type as
     * removeProductToCart.
     */
    override suspend fun removeUnitToProduct(product: RequestRemoveProduct): OperationResult<CartInfo> {
        return try {
            val response = networkServices.removeUnitToProduct(product)

            if (response.isSuccessful) {
                val body = response.body()
                if (body != null){
                    val status = body.status ?: false
                    if (status) {
                        OperationResult.Success(body.data!!.toDomain())
                    }
                    else{
                        val msg = body.message ?: "Ocurrio un Error"
                        OperationResult.Error(msg)
                    }
                }
                else{
                    OperationResult.Error("Ocurrio un Error")
                }
            } else {
                val msg = response.errorBody()?.getErrorMessage(context) ?: "Ocurrio un error al quitar una unidad a un producto"
                OperationResult.Error(msg)
            }
        } catch (e: Exception) {
            val msg = e.getErrorMessage(context)
            OperationResult.Error(msg)
        }
    }

    /**
     * Looks up a cart by the query string. The query is passed to the service unchanged, and the
     * cart comes back as CartInfo under the same success rules as the other methods.
     */
    override suspend fun searchCart(query: String): OperationResult<CartInfo> {
        return try {
            val response = networkServices.searchCart(query)

            if (response.isSuccessful) {
                val body = response.body()
                if (body != null){
                    val status = body.status ?: false
                    if (status) {
                        OperationResult.Success(body.data!!.toDomain())
                    }
                    else{
                        val msg = body.message ?: "Ocurrio un Error"
                        OperationResult.Error(msg)
                    }
                }
                else{
                    OperationResult.Error("Ocurrio un Error")
                }
            } else {
                // This fallback is used only when the non-2xx response yields no message of its
                // own.
                val msg = response.errorBody()?.getErrorMessage(context) ?: "Ocurrio un error al buscar un producto"
                OperationResult.Error(msg)
            }
        } catch (e: Exception) {
            val msg = e.getErrorMessage(context)
            OperationResult.Error(msg)
        }
    }


}
