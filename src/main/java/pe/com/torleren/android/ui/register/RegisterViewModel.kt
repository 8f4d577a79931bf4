package pe.com.torleren.android.ui.register

import androidx.lifecycle.LiveData

import e.a.i0
import e.a.y0

import g.q.r

import l.r.a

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

    private val _viewState = r<ViewState>()
    val viewState : LiveData<ViewState> get() = _viewState

    private val _registerState = r<RegisterState>()
    val registerState: LiveData<RegisterState> get() = _registerState

    fun tagBeginSignUp(): y0 = a.J(a.a(i0.b_3)) {
        firebaseUseCase.tagBeginSignUp()
    }

    fun tagSignUp(): y0 = a.J(a.a(i0.b_3)) {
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
        a.J(f.a.a.a.a.m0(this)) {
            _viewState.value = ViewState.isLoading
            // Every argument is a String, so a swapped order still compiles. The order must match
            // RequestRegisterUser's constructor.
            val request = RequestRegisterUser(birthdate, document_number, document_type, email, last_name, name, password, phone)
            val res = registerUser.invoke(request)
            // Failures go to viewState and success goes to registerState, so the view has to
            // observe both.
            when (res) {
                is OperationResult.Success -> {
                    _viewState.value = ViewState.notLoading
                    _registerState.value = RegisterState.RegisterSuccessful.INSTANCE
                }
                is OperationResult.Error -> {
                    // notLoading is set before the message so the message is the last value left
                    // in _viewState.
                    _viewState.value = ViewState.notLoading
                    _viewState.value = ViewState.Message(res.error)
                }
                is OperationResult.ControlError -> {
                    _viewState.value = ViewState.notLoading
                    _viewState.value = ViewState.ControlError(res.controlError)
                }
            }
        }
    }
}
