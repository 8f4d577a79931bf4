package pe.com.torleren.android.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import pe.com.torleren.android.data.datasource.SPAuthDataSource
import pe.com.torleren.android.ui.base.TagView
import pe.com.torleren.android.ui.util.extension.differenceToNow
import pe.com.torleren.android.ui.util.extension.toDate

/**
 * Picks the first screen from what is stored: never signed in opens the welcome, a token that
 * has not expired yet opens the companies, an expired one the sign-in.
 */
class SplashViewModel(private val spAuthDataSource: SPAuthDataSource) : ViewModel() {

    private val _showView = MutableLiveData<String>()
    val showView: LiveData<String> = _showView

    fun validateUserLogin() {
        _showView.value = when {
            !spAuthDataSource.isLogged() -> TagView.WELCOME_ACTIVITY
            spAuthDataSource.getToken().expire_at.toDate().differenceToNow() -> TagView.COMPANY_ACTIVITY
            else -> TagView.LOGIN_ACTIVITY
        }
    }
}
