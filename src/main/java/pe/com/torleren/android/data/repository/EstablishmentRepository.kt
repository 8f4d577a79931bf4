/*
 * Establishment lookups are forwarded to the remote data source: one by uuid, one by an array of
 * values.
 */
package pe.com.torleren.android.data.repository

import pe.com.torleren.android.data.datasource.RemoteEstablishmentDataSource
import pe.com.torleren.android.data.network.response.EstablishmentComplete
import pe.com.torleren.android.domain.model.EstablishmentsInToCompanyInfo
import pe.com.torleren.android.domain.util.OperationResult

class EstablishmentRepository(
    private val remoteEstablishmentDataSource: RemoteEstablishmentDataSource
) {
    suspend fun getEstablishment(uuid: String): OperationResult<EstablishmentComplete> =
        remoteEstablishmentDataSource.findEstablishment(uuid)

    /**
     * The array reaches the data source as it is; this repository neither checks nor copies it.
     */
    suspend fun getEstablishmentToCompany(info: Array<String>): OperationResult<EstablishmentsInToCompanyInfo> =
        remoteEstablishmentDataSource.findEstablishmentToCompany(info)
}
