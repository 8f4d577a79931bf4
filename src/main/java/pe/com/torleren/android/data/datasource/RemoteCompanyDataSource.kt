/*
 * One suspend call fetching companies for an array of identifiers, as a list inside an
 * OperationResult.
 */
package pe.com.torleren.android.data.datasource

import pe.com.torleren.android.domain.model.CompanyInfo
import pe.com.torleren.android.domain.util.OperationResult

interface RemoteCompanyDataSource {

    suspend fun getCompanies(companies: Array<String>): OperationResult<List<CompanyInfo>>

}
