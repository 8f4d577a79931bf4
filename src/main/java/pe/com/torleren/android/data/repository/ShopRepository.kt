/*
 * Purchase history and sales come from the remote shop data source. Only the history call adds the
 * stored session token.
 */
package pe.com.torleren.android.data.repository

import pe.com.torleren.android.data.datasource.RemoteShopDataSource
import pe.com.torleren.android.data.datasource.SPAuthDataSource
import pe.com.torleren.android.domain.model.SaleInfo
import pe.com.torleren.android.domain.model.ShopInfo
import pe.com.torleren.android.domain.util.OperationResult

/**
 * The signed-in user's purchases (sent with the stored token) and a sale by its uuid.
 */
class ShopRepository(
    private val spAuthDataSource: SPAuthDataSource,
    private val remoteShopDataSource: RemoteShopDataSource
) {
    /**
     * The token is read at each call. If none is stored, an empty string is sent.
     */
    suspend fun getShop(page: String): OperationResult<List<ShopInfo>> =
        remoteShopDataSource.getLastShop(page, spAuthDataSource.token?.token.orEmpty())

    suspend fun getSale(uuid: String): OperationResult<SaleInfo> =
        remoteShopDataSource.getSale(uuid)
}
