/*
 * Company lookups are passed to the remote data source, and its result is returned unchanged.
 */
package pe.com.torleren.android.data.repository

import pe.com.torleren.android.data.datasource.RemoteCompanyDataSource
import pe.com.torleren.android.domain.model.CompanyInfo
import pe.com.torleren.android.domain.util.OperationResult

class CompanyRepository(private val remoteCompanyDataSource: RemoteCompanyDataSource) {

    suspend fun getCompanies(info: Array<String>): OperationResult<List<CompanyInfo>> =
        remoteCompanyDataSource.getCompanies(info)
}
