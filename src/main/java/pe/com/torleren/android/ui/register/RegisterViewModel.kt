/*
 * Drives user registration and sign-up analytics for the registration screen. registerUser wraps
 * the form fields in a request, runs the RegisterUser use case, and reports progress and outcome
 * through two LiveData streams. viewState carries loading flags, messages and control errors,
 * while registerState carries only success.
 */
package pe.com.torleren.android.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import pe.com.torleren.android.data.firebase.FirebaseAnalyticsInterface
import pe.com.torleren.android.data.firebase.tagBeginSignUp
import pe.com.torleren.android.data.firebase.tagSignUp
import pe.com.torleren.android.data.network.request.RequestRegisterUser
import pe.com.torleren.android.domain.usecase.RegisterUser
import pe.com.torleren.android.domain.usecase.invoke
import pe.com.torleren.android.domain.util.OperationResult
import pe.com.torleren.android.ui.base.BaseViewModel
import pe.com.torleren.android.ui.base.ViewState

class RegisterViewModel(

        private val registerUser: RegisterUser,
        private val firebaseUseCase: FirebaseAnalyticsInterface

) : BaseViewModel() {

    private val _viewState = MutableLiveData<ViewState>()
    val viewState : LiveData<ViewState> get() = _viewState

    private val _registerState = MutableLiveData<RegisterState>()
    val registerState: LiveData<RegisterState> get() = _registerState

    /**
     * Runs on a new IO scope rather than viewModelScope, so tagging is not cancelled when the view
     * model is cleared. The returned Job lets callers wait for it or cancel it.
     */
    fun tagBeginSignUp(): Job = CoroutineScope(Dispatchers.IO).launch {
        firebaseUseCase.tagBeginSignUp()
    }

    fun tagSignUp(): Job = CoroutineScope(Dispatchers.IO).launch {
        firebaseUseCase.tagSignUp()
    }


    fun registerUser(
            birthdate : String,
            document_number : String,
            document_type : String,
            email : String,
            last_name : String,
            name : String,
            password : String,
            phone : String
    ) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting .value directly is allowed
            // here.
            _viewState.value = ViewState.isLoading
            val request = RequestRegisterUser(birthdate, document_number, document_type, email, last_name, name, password, phone)
            val res = registerUser.invoke(request)
            when (res) {
                is OperationResult.Success -> {
                    // notLoading is emitted before the result so the view hides its progress
                    // indicator first. Because setValue dispatches at once, active observers see
                    // both emissions.
                    _viewState.value = ViewState.notLoading
                    // Success goes to registerState rather than viewState, so it stays separate
                    // from loading and error handling.
                    _registerState.value = RegisterState.RegisterSuccessful.INSTANCE
                }
                is OperationResult.Error -> {
                    _viewState.value = ViewState.notLoading
                    _viewState.value = ViewState.Message(res.error)
                }
                is OperationResult.ControlError -> {
                    _viewState.value = ViewState.notLoading
                    // A control error is delivered as its own ViewState type, so the view can
                    // handle it apart from a plain message.
                    _viewState.value = ViewState.ControlError(res.controlError)
                }
            }
        }
    }
}
