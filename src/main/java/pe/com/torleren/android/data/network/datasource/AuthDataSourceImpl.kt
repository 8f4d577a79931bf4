package pe.com.torleren.android.data.network.datasource

import android.content.Context
import pe.com.torleren.android.data.datasource.RemoteAuthDataSource
import pe.com.torleren.android.data.mapper.toDomain
import pe.com.torleren.android.data.network.NetworkServices
import pe.com.torleren.android.data.network.error.getErrorMessage
import pe.com.torleren.android.data.network.request.RequestLogin
import pe.com.torleren.android.data.network.request.RequestRegisterUser
import pe.com.torleren.android.data.network.response.Token
import pe.com.torleren.android.domain.model.TokenInfo
import pe.com.torleren.android.domain.model.UserInfo
import pe.com.torleren.android.domain.util.OperationResult

class AuthDataSourceImpl(
    private val networkServices: NetworkServices,
    private val context: Context
) : RemoteAuthDataSource {
    override suspend fun getUser(
        token: String,
        complete: (UserInfo) -> Unit
    ): OperationResult<UserInfo> =
        try {
            val response = networkServices.getUser(token)
            if (response.isSuccessful) {
                // If the body or its data field is null, !! throws a NullPointerException, which
                // the catch below turns into an Error.
                val data = response.body()?.data!!.toDomain()
                // complete runs inside the try, so if the callback throws, the caller gets an
                // Error even though the request itself succeeded.
                complete.invoke(data)
                OperationResult.Success(data)
            } else
                OperationResult.Error(
                    response.errorBody()?.getErrorMessage(context)
                        ?: "Ocurrio un error al cerrar sesion"
                )
        } catch (ex: Exception) {
            OperationResult.Error(ex.getErrorMessage(context))
        }

    override suspend fun logout(token: String): OperationResult<String> = try {
        val response = networkServices.logout(token)
        if (response.isSuccessful)
            // A successful logout with no body or no message still counts as Success, with an
            // empty string.
            OperationResult.Success(response.body()?.message ?: "")
        else
            OperationResult.Error(
                response.errorBody()?.getErrorMessage(context)
                    ?: "Ocurrio un error al cerrar sesion"
            )
    } catch (ex: Exception) {
        OperationResult.Error(ex.getErrorMessage(context))
    }

    override suspend fun registerUser(
        user: RequestRegisterUser,
        complete: (TokenInfo) -> Unit
    ): OperationResult<TokenInfo> = try {
        val response = networkServices.registerUser(user)
        if (response.isSuccessful) {
            complete.invoke(response.body()?.data!!.toDomain())
            OperationResult.Success(response.body()?.data!!.toDomain())
        } else OperationResult.Error(
            response.errorBody()?.getErrorMessage(context) ?: "Ocurrio un error al registrarse"
        )
    } catch (ex: Exception) {
        OperationResult.Error(ex.getErrorMessage(context))
    }

    /**
     * Error handling here is left to safeCall; the lambda maps the body and reports the mapped
     * value through complete before returning it.
     */
    override suspend fun login(
        data: RequestLogin,
        complete: (TokenInfo) -> Unit
    ) = safeCall(
        context = context,
        call = { networkServices.login(data) },
        convertToOuterObject = {
            // The raw response body is parsed into a Token before mapping
            val result = it.convertInClass(Token::class.java).toDomain()
            complete.invoke(result)
            result
        },
        errorMessage = "Ocurrio un error al loguearse"
    )
}
