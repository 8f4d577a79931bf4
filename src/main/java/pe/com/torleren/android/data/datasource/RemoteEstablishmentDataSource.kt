/*
 * Suspend lookups of establishments, each wrapped in OperationResult.
 */
package pe.com.torleren.android.data.datasource

import pe.com.torleren.android.data.network.response.EstablishmentComplete
import pe.com.torleren.android.domain.model.EstablishmentsInToCompanyInfo
import pe.com.torleren.android.domain.util.OperationResult

interface RemoteEstablishmentDataSource {

    /**
     * Takes an array of RUCs yet yields a single EstablishmentsInToCompanyInfo, not a list.
     */
    suspend fun findEstablishmentToCompany(ruc: Array<String>): OperationResult<EstablishmentsInToCompanyInfo>
    /**
     * Yields the network-layer EstablishmentComplete rather than a domain model.
     */
    suspend fun findEstablishment(code: String): OperationResult<EstablishmentComplete>
}
