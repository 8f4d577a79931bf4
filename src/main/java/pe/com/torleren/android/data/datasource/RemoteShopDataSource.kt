/*
 * Suspend calls, each wrapped in OperationResult: the shops for a company and document, and one
 * sale.
 */
package pe.com.torleren.android.data.datasource

import pe.com.torleren.android.domain.model.SaleInfo
import pe.com.torleren.android.domain.model.ShopInfo
import pe.com.torleren.android.domain.util.OperationResult

interface RemoteShopDataSource {

    suspend fun getLastShop(company: String, document: String): OperationResult<List<ShopInfo>>

    /**
     * Finds the sale by its token alone, with no company or document.
     */
    suspend fun getSale(token: String): OperationResult<SaleInfo>
}
