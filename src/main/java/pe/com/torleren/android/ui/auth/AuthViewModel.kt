/*
 * Drives the login screen by running the Login use case in viewModelScope and exposing the outcome
 * through two LiveData streams. viewState carries loading changes and error feedback, and
 * authState only reports a successful login. Each call to login posts loading first, then exactly
 * one of those outcomes.
 */
package pe.com.torleren.android.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import pe.com.torleren.android.data.network.request.RequestLogin
import pe.com.torleren.android.domain.usecase.Login
import pe.com.torleren.android.domain.usecase.invoke
import pe.com.torleren.android.domain.util.OperationResult
import pe.com.torleren.android.ui.base.ViewState

class AuthViewModel(private val login: Login) : ViewModel() {

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = _viewState

    private val _authState = MutableLiveData<AuthState>()
    val authState: LiveData<AuthState> get() = _authState

    /**
     * Observers must be attached before calling; each call starts its own coroutine, so repeated
     * calls can overlap.
     */
    fun login(email: String, password: String) {
        viewModelScope.launch {
            _viewState.value = ViewState.isLoading
            when (val result = login.invoke(RequestLogin(email, password))) {
                is OperationResult.Success -> {
                    // notLoading always precedes the outcome; setting value dispatches
                    // synchronously, so active observers receive both states in order rather than
                    // only the last.
                    _viewState.value = ViewState.notLoading
                    _authState.value = AuthState.LoginSuccessful.INSTANCE

                }
                is OperationResult.Error -> {
                    _viewState.value = ViewState.notLoading
                    _viewState.value = ViewState.Message(result.error)
                }
                is OperationResult.ControlError -> {
                    _viewState.value = ViewState.notLoading
                    _viewState.value = ViewState.ControlError(result.controlError)
                }
            }
        }
    }
}
