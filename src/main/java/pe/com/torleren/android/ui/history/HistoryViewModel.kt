/*
 * Backs the history screen with two LiveData streams: the list of shops and the details of one
 * sale. Each public method launches a use case in viewModelScope and switches on the
 * OperationResult it returns. It posts data on success and reports errors through BaseViewModel's
 * showError. A ControlError result is ignored.
 */
package pe.com.torleren.android.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import pe.com.torleren.android.domain.model.SaleInfo
import pe.com.torleren.android.domain.model.ShopInfo
import pe.com.torleren.android.domain.usecase.GetLastShop
import pe.com.torleren.android.domain.usecase.GetSale
import pe.com.torleren.android.domain.usecase.invoke
import pe.com.torleren.android.domain.util.OperationResult
import pe.com.torleren.android.ui.base.BaseViewModel

class HistoryViewModel(
    private val getLastShop: GetLastShop,
    private val getSale: GetSale
) : BaseViewModel() {

    /**
     * The mutable backing fields stay private; the UI observes only the read-only LiveData views.
     */
    private val _listShops = MutableLiveData<List<ShopInfo>>()
    val listShops: LiveData<List<ShopInfo>> = _listShops
    private val _saleInfo = MutableLiveData<SaleInfo>()
    val saleInfo: LiveData<SaleInfo> = _saleInfo

    fun getListShops() {
        viewModelScope.launch {
            // The "0" argument is passed to GetLastShop unchanged. On an error its message is
            // shown, and listShops keeps its previous value.
            when (val response = getLastShop("0")) {
                is OperationResult.Error -> {
                    showError(response.error)

                }
                is OperationResult.Success -> {
                    // postValue delivers the list on the main thread, so rapid successive results
                    // may collapse into the latest one.
                    _listShops.postValue(response.data)

                }
                is OperationResult.ControlError -> {}
            }
        }
    }

    /**
     * Shows the loading indicator before the coroutine starts, and hides it on both the Error and
     * Success results.
     */
    fun getSale(uuid: String) {
        showLoading()
        viewModelScope.launch {
            // In this scope, getSale refers to the injected use case, not to this method, so
            // invoke calls the use case with the uuid.
            when (val response = getSale.invoke(uuid)) {
                is OperationResult.Error -> {
                    hideLoading()
                    showError(response.error)

                }
                is OperationResult.Success -> {
                    hideLoading()
                    // isSuccessful is signalled before saleInfo is posted, so observers of each
                    // may see them in that order.
                    isSuccessful()
                    _saleInfo.postValue(response.data)
                }
                is OperationResult.ControlError -> {}


            }
        }
    }

}
