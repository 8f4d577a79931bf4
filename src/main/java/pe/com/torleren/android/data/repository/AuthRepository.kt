/*
 * The remote auth calls go through here, and the session is kept in SPAuthDataSource. Sign-in and
 * registration pass saveSession as the callback, so the data source decides when the token and the
 * logged flag get stored. getUser and logout read the stored token again at each call.
 */
package pe.com.torleren.android.data.repository

import pe.com.torleren.android.data.datasource.RemoteAuthDataSource
import pe.com.torleren.android.data.datasource.SPAuthDataSource
import pe.com.torleren.android.data.network.request.RequestLogin
import pe.com.torleren.android.data.network.request.RequestRegisterUser
import pe.com.torleren.android.domain.model.TokenInfo
import pe.com.torleren.android.domain.model.UserInfo
import pe.com.torleren.android.domain.util.OperationResult

/**
 * Signs the user in and out. A sign-in or registration stores the token and the logged flag; the
 * calls for the signed-in user send the stored token.
 */
class AuthRepository(
    private val remoteAuthDataSource: RemoteAuthDataSource,
    private val spAuthDataSource: SPAuthDataSource
) {
    /**
     * The session is saved only if the data source invokes the callback. This method does not
     * store anything itself.
     */
    suspend fun login(request: RequestLogin): OperationResult<TokenInfo> =
        remoteAuthDataSource.login(request, ::saveSession)

    suspend fun registerUser(request: RequestRegisterUser): OperationResult<TokenInfo> =
        remoteAuthDataSource.registerUser(request, ::saveSession)

    /**
     * The stored token goes in as the data source's first argument, and saveUserLocal receives the
     * user through the callback.
     */
    suspend fun getUser(): OperationResult<UserInfo> =
        remoteAuthDataSource.getUser(storedToken(), spAuthDataSource::saveUserLocal)

    suspend fun logout(): OperationResult<String> {
        val result = remoteAuthDataSource.logout(storedToken())
        // Only a Success clears the logged flag. On failure the user stays marked as logged, and
        // the stored token is never removed here.
        if (result is OperationResult.Success) spAuthDataSource.saveLogged(false)
        return result
    }

    private fun saveSession(token: TokenInfo) {
        spAuthDataSource.saveToken(token)
        spAuthDataSource.saveLogged(true)
    }

    /**
     * If no token is stored, or the stored token is null, an empty string is sent.
     */
    private fun storedToken(): String = spAuthDataSource.token?.token.orEmpty()
}
