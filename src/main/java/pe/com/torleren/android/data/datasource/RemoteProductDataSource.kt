/*
 * One suspend call returning the ProductInfo for a shopId and posId pair, wrapped in
 * OperationResult.
 */
package pe.com.torleren.android.data.datasource

import pe.com.torleren.android.domain.model.ProductInfo
import pe.com.torleren.android.domain.util.OperationResult

interface RemoteProductDataSource {

    suspend fun getProduct(shopId: String, posId: String): OperationResult<ProductInfo>

}
