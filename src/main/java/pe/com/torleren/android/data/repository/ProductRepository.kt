/*
 * A product lookup is forwarded to the remote data source with both identifiers.
 */
package pe.com.torleren.android.data.repository

import pe.com.torleren.android.data.datasource.RemoteProductDataSource
import pe.com.torleren.android.domain.model.ProductInfo
import pe.com.torleren.android.domain.util.OperationResult

class ProductRepository(private val remoteProductDataSource: RemoteProductDataSource) {

    suspend fun getProduct(barcode: String, establishment: String): OperationResult<ProductInfo> =
        remoteProductDataSource.getProduct(barcode, establishment)
}
