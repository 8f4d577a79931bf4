/*
 * Fetches one page of companies and returns it as an OperationResult. Success needs both an HTTP
 * success and a true status flag in the body; a false flag gives an Error with the body's message.
 * An HTTP failure uses the error-body message or a fallback, and any exception becomes an Error.
 */
package pe.com.torleren.android.data.network.datasource

import android.content.Context
import pe.com.torleren.android.data.datasource.RemoteCompanyDataSource
import pe.com.torleren.android.data.mapper.toDomain
import pe.com.torleren.android.data.network.NetworkServices
import pe.com.torleren.android.data.network.error.getErrorMessage
import pe.com.torleren.android.domain.model.CompanyInfo
import pe.com.torleren.android.domain.util.OperationResult

class CompanyDataSourceImpl(
    private val networkServices: NetworkServices,
    private val context: Context
) : RemoteCompanyDataSource {
    override suspend fun getCompanies(
        info: Array<String>
    ): OperationResult<List<CompanyInfo>> = try {
        // info is positional: 0 is the access token, 1 the page, 2 the page size; a shorter array
        // throws inside the try and returns an Error.
        val accessToken = info[0]
        val page = info[1]
        val perPage = info[2]
        val response = networkServices.getListCompanies(accessToken, page, perPage)
        if (response.isSuccessful) {
            val data = response.body()!!
            if (data.status)
                OperationResult.Success(data.data.toDomain())
            else
                OperationResult.Error(data.message)
        } else
            OperationResult.Error(
                response.errorBody()?.getErrorMessage(context)
                    ?: "Ocurrio un error al traer las compañias"
            )
    } catch (ex: Exception) {
        OperationResult.Error(ex.getErrorMessage(context))
    }
}
