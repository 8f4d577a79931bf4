/*
 * Remote sign-in calls, all suspend and each wrapped in an OperationResult typed on what it
 * yields: a TokenInfo, a UserInfo, or a plain String for logout.
 */
package pe.com.torleren.android.data.datasource

import pe.com.torleren.android.data.network.request.RequestLogin
import pe.com.torleren.android.data.network.request.RequestRegisterUser
import pe.com.torleren.android.domain.model.TokenInfo
import pe.com.torleren.android.domain.model.UserInfo
import pe.com.torleren.android.domain.util.OperationResult

interface RemoteAuthDataSource {

    /**
     * Takes a TokenInfo callback besides returning a TokenInfo in the result; registerUser has the
     * same shape.
     */
    suspend fun login(request: RequestLogin, call: (TokenInfo) -> Unit): OperationResult<TokenInfo>

    suspend fun logout(token: String): OperationResult<String>

    suspend fun registerUser(request: RequestRegisterUser, call: (TokenInfo) -> Unit): OperationResult<TokenInfo>

    suspend fun getUser(document: String, call: (UserInfo) -> Unit): OperationResult<UserInfo>
}
