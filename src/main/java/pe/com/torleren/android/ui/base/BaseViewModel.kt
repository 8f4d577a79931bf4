package pe.com.torleren.android.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.ViewModel

/**
 * Loading state and messages shared by the screens' view models. Errors and messages both reach
 * the screen through errors.
 */
abstract class BaseViewModel : ViewModel() {

    private val _errors = MutableLiveData<String>()
    val errors: LiveData<String> = _errors

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _successful = MutableLiveData<Boolean>()
    val successful: LiveData<Boolean> = _successful

    fun showLoading() = _loading.postValue(true)

    fun hideLoading() = _loading.postValue(false)

    fun showError(error: String) = _errors.postValue(error)

    fun showMessage(message: String) = _errors.postValue(message)

    fun isSuccessful() = _successful.postValue(true)
}
