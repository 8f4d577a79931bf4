/*
 * Wraps the establishment endpoints of NetworkServices and turns each HTTP reply into an
 * OperationResult, so callers get a result instead of an exception. Both methods follow one
 * pattern: a successful reply yields Success, a failed reply yields Error with the text
 * getErrorMessage derives from the error body or a fixed fallback, and any exception is caught and
 * converted through getErrorMessage as well. This includes exceptions from null assertions and
 * array indexing.
 */
package pe.com.torleren.android.data.network.datasource

import android.content.Context
import pe.com.torleren.android.data.datasource.RemoteEstablishmentDataSource
import pe.com.torleren.android.data.mapper.toDomain
import pe.com.torleren.android.data.network.NetworkServices
import pe.com.torleren.android.data.network.error.getErrorMessage
import pe.com.torleren.android.data.network.response.EstablishmentComplete
import pe.com.torleren.android.domain.model.EstablishmentsInToCompanyInfo
import pe.com.torleren.android.domain.util.OperationResult

class EstablishmentDataSourceImpl(private val networkServices: NetworkServices, private val context: Context
): RemoteEstablishmentDataSource{

    /**
     * Returns the reply's data field as is, without domain mapping; a successful reply with no
     * body fails the non-null assertion and ends as Error from the catch.
     */
    override suspend fun findEstablishment(code: String): OperationResult< EstablishmentComplete> {
        return try {
            val response = networkServices.getEstablishment(code)
            if (response.isSuccessful) {
                val establishmentData = response.body()!!.data
                OperationResult.Success(establishmentData)

            } else {
                val message = response.errorBody()?.let { getErrorMessage(it, context) } ?: "Ocurrio un error al traer el establecimiento"
                OperationResult.Error(message)
            }

        } catch (exception: Exception) {
            val message = getErrorMessage(exception,context)
            OperationResult.Error(message)
        }
    }

    /**
     * Expects at least four strings, passed to getListEstablishment by position; a shorter array
     * throws on indexing and comes back as Error.
     */
    override suspend fun findEstablishmentToCompany(array: Array<String>): OperationResult< EstablishmentsInToCompanyInfo> {
        return try {
            val response = networkServices.getListEstablishment(array[0],array[1],array[2],array[3])
            if (response.isSuccessful) {
                val establishmentData = response.body()!!
                // An HTTP success can still carry status false, in which case the server's own
                // message becomes the Error text and no mapping happens.
                if (establishmentData.status){
                    val resultEstablishment = establishmentData.data.toDomain()
                    OperationResult.Success(resultEstablishment)

                }else{
                    OperationResult.Error(establishmentData.message)
                }


            } else {
                val message = response.errorBody()?.let { getErrorMessage(it, context) } ?: "Ocurrio un error al traer los establecimientos"
                OperationResult.Error(message)
            }

        } catch (exception: Exception) {
            val message = getErrorMessage(exception,context)
            OperationResult.Error(message)
        }
    }

}
