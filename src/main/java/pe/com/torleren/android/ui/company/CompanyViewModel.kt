/*
 * Keeps the state for a company screen: it loads nearby companies, the establishments of one
 * company, and the sale for the latest shop, and it handles logout. Each request runs in
 * viewModelScope, branches on the OperationResult that the use case returns, and sends data to the
 * UI through LiveData. Loading and error display come from BaseViewModel. Both list calls read the
 * device position from _location, so saveLocation has to run first. Because postValue applies its
 * value later, a list call made right after saveLocation can still read the old position.
 */
package pe.com.torleren.android.ui.company

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import pe.com.torleren.android.domain.model.CompanyInfo
import pe.com.torleren.android.domain.model.EstablishmentsInToCompanyInfo
import pe.com.torleren.android.domain.model.SaleInfo
import pe.com.torleren.android.domain.model.ShopInfo
import pe.com.torleren.android.domain.usecase.GetLastShop
import pe.com.torleren.android.domain.usecase.GetListCompanies
import pe.com.torleren.android.domain.usecase.GetListEstablishment
import pe.com.torleren.android.domain.usecase.GetSale
import pe.com.torleren.android.domain.usecase.Logout
import pe.com.torleren.android.domain.usecase.invoke
import pe.com.torleren.android.domain.util.OperationResult
import pe.com.torleren.android.ui.base.BaseViewModel

/**
 * Each injected use case is called with invoke inside a coroutine.
 */
class CompanyViewModel(
    private val getListCompanies: GetListCompanies,
    private val getListEstablishment: GetListEstablishment,
    private val getLastShop: GetLastShop,
    private val getSale: GetSale,
    private val logout: Logout
) : BaseViewModel() {
    private val _companyList = MutableLiveData<List<CompanyInfo>>()
    val companyList: LiveData<List<CompanyInfo>> = _companyList
    private val _establishmentListInToCompany = MutableLiveData<EstablishmentsInToCompanyInfo>()
    val establishmentListInToCompany: LiveData<EstablishmentsInToCompanyInfo> =
        _establishmentListInToCompany
    private val _progressEstablishment = MutableLiveData<Boolean>()
    val progressEstablishment: LiveData<Boolean> = _progressEstablishment
    private val _saleInfo = MutableLiveData<SaleInfo>()
    val saleInfo: LiveData<SaleInfo> = _saleInfo
    private val _location = MutableLiveData<Location>()
    val location: LiveData<Location> = _location
    /**
     * Unlike the other streams, this one is public and mutable, and logout sets it directly with
     * value.
     */
    val successLogout = MutableLiveData<Unit>()

    /**
     * Only getLastShop calls this, so it must end the loading indicator that getLastShop started,
     * on both success and error.
     */
    private fun getSale(shopId: String) {
        viewModelScope.launch {
            val saleInfo = getSale.invoke(shopId)
            if (saleInfo is OperationResult.Success) {
                hideLoading()
                isSuccessful()
                _saleInfo.postValue(saleInfo.data)
            } else if (saleInfo is OperationResult.Error) {
                hideLoading()
                showError(saleInfo.error)
            }
        }
    }

    /**
     * No loading is shown for this request. If no location is stored, Kotlin's toString on a null
     * value sends the text "null" for latitude and longitude. The third argument, "100000", is
     * passed unchanged.
     */
    fun getCompanies() {
        viewModelScope.launch {
            val listCompanies = getListCompanies.invoke(
                arrayOf(
                    _location.value?.latitude.toString(),
                    _location.value?.longitude.toString(),
                    "100000"
                )
            )
            // Results that are neither Error nor Success fall to the empty else branch and are
            // dropped.
            when (listCompanies) {
                is OperationResult.Error -> {
                    showError(listCompanies.error)
                }
                is OperationResult.Success -> {
                    _companyList.postValue(listCompanies.data)
                }
                else -> {
                }
            }
        }

    }

    fun getEstablishments(uuid :String){

        // The flag is posted before the coroutine starts, so the UI can show progress before the
        // request returns. Each of the three branches below resets it to false.
        _progressEstablishment.postValue(true)

        viewModelScope.launch {
            when(val establishments = getListEstablishment.invoke(
                arrayOf(
                    uuid,
                    _location.value?.latitude.toString(),
                    _location.value?.longitude.toString(),
                    "100000"
                )
            )){
                is OperationResult.Error -> {
                    // Errors only end the progress flag and are not passed to showError.
                    _progressEstablishment.postValue(false)
                }
                is OperationResult.Success -> {
                    _progressEstablishment.postValue(false)
                    _establishmentListInToCompany.postValue(establishments.data)
                }
                is OperationResult.ControlError -> {
                    _progressEstablishment.postValue(false)
                }
            }
        }

    }

    /**
     * Loading is shown here but on success it is only hidden inside getSale, so one indicator
     * covers both requests. The sale loaded is the one for the first shop returned; with no shop,
     * loading just ends.
     */
    fun getLastShop() {
        showLoading()
        viewModelScope.launch {
            when (val listShop : OperationResult<MutableList<ShopInfo>>
            = getLastShop.invoke("1")) {
                is OperationResult.Success -> {
                    // If the list has a first shop, getSale starts a second coroutine with that
                    // shop's uuid and will hide loading itself. If the list is empty, loading is
                    // hidden at once and no sale is loaded.
                    listShop.data.firstOrNull()?.let { getSale(it.uuid) } ?: hideLoading()
                }
                is OperationResult.Error -> {
                    hideLoading()
                    showError(listShop.error)
                }
                is OperationResult.ControlError -> {
                    hideLoading()
                    showError(listShop.controlError)
                }
            }
        }
    }

    fun logout() {
        showLoading()
            viewModelScope.launch {
                when (val result = logout.invoke(Unit)) {
                    is OperationResult.Success -> {
                        hideLoading()
                        showMessage(result.data)
                        // Setting value rather than posting it relies on viewModelScope running on
                        // the main dispatcher.
                        successLogout.value = Unit
                    }
                    is OperationResult.Error -> {
                        hideLoading()
                        showMessage(result.error)
                    }
                    is OperationResult.ControlError -> {}
                }
            }
    }

    /**
     * A null location is stored as given, and later list calls then send "null" coordinates.
     */
    fun saveLocation(location: Location?){
        _location.postValue(location)
    }

}
