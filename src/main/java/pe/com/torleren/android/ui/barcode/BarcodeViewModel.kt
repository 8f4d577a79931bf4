/*
 * Runs a barcode-driven shopping cart screen: it looks up products by barcode, adds or removes
 * single units or whole products, reloads the cart, loads the user and establishment, registers a
 * payment and forwards analytics tags. Each operation launches a coroutine, calls one use case
 * that returns an OperationResult, and posts Success data into a LiveData for the UI to observe.
 * All cart-changing calls write to the same cart LiveData, so observers see whichever result was
 * posted last. Error and ControlError results are dropped, except in getProduct, which posts their
 * text as a message.
 */
package pe.com.torleren.android.ui.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvevan.api.payme.bean.PaymentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pe.com.torleren.android.data.firebase.FirebaseAnalyticsInterface
import pe.com.torleren.android.data.firebase.tagAbandonedCart
import pe.com.torleren.android.data.firebase.tagAddToCart
import pe.com.torleren.android.data.firebase.tagCartWithProducts
import pe.com.torleren.android.data.firebase.tagViewCart
import pe.com.torleren.android.data.network.request.RequestAddProduct
import pe.com.torleren.android.data.network.request.RequestPayment
import pe.com.torleren.android.data.network.request.RequestRemoveProduct
import pe.com.torleren.android.data.network.response.EstablishmentComplete
import pe.com.torleren.android.domain.model.CartInfo
import pe.com.torleren.android.domain.model.ProductInfo
import pe.com.torleren.android.domain.model.SaleInfo
import pe.com.torleren.android.domain.model.UserInfo
import pe.com.torleren.android.domain.usecase.AddProductToCart
import pe.com.torleren.android.domain.usecase.AddUnitToProduct
import pe.com.torleren.android.domain.usecase.GetEstablishment
import pe.com.torleren.android.domain.usecase.GetProduct
import pe.com.torleren.android.domain.usecase.GetUser
import pe.com.torleren.android.domain.usecase.RegisterPayment
import pe.com.torleren.android.domain.usecase.RemoveProductToCart
import pe.com.torleren.android.domain.usecase.RemoveUnitToProduct
import pe.com.torleren.android.domain.usecase.SearchCart
import pe.com.torleren.android.domain.usecase.invoke
import pe.com.torleren.android.domain.util.OperationResult

/**
 * Receives every use case and the analytics interface through its constructor, and holds no data
 * of its own beyond the LiveData pairs below.
 */
class BarcodeViewModel(
        private val getProduct: GetProduct,
        private val addProductToCart: AddProductToCart,
        private val addUnitToProduct: AddUnitToProduct,
        private val searchCart: SearchCart,
        private val removeUnitToProduct: RemoveUnitToProduct,
        private val removeProductToCart: RemoveProductToCart,
        private val getUser: GetUser,
        private val registerPayment: RegisterPayment,
        private val getEstablishment: GetEstablishment,
        private val firebaseUseCase: FirebaseAnalyticsInterface
) : ViewModel() {

    /**
     * The analytics tags run in a new CoroutineScope on Dispatchers.IO rather than viewModelScope,
     * so clearing the ViewModel does not cancel them; each call returns the launched Job.
     */
    fun tagAbandonedCart() = CoroutineScope(Dispatchers.IO).launch {
        firebaseUseCase.tagAbandonedCart()
    }

    /**
     * The cart string is passed unchanged to tagAddToCart.
     */
    fun tagAddTotCart(cart: String) = CoroutineScope(Dispatchers.IO).launch {
        firebaseUseCase.tagAddToCart(cart)
    }

    fun tagCartWithProducts() = CoroutineScope(Dispatchers.IO).launch {
        firebaseUseCase.tagCartWithProducts()
    }

    fun tagViewCart() = CoroutineScope(Dispatchers.IO).launch {
        firebaseUseCase.tagViewCart()
    }

    private val _product = MutableLiveData<ProductInfo>()
    val product: LiveData<ProductInfo> = _product

    private val _showMessage = MutableLiveData<String>()
    val showMessage: LiveData<String> = _showMessage

    /**
     * Set by addUnitToProduct, createProductToCart, removeProductToCart, removeUnitToProduct and
     * searchCart, but only on Success, so a failed call leaves the previous cart in place.
     */
    private val _cart = MutableLiveData<CartInfo>()
    val cart: LiveData<CartInfo> = _cart

    private val _user = MutableLiveData<UserInfo>()
    val user: LiveData<UserInfo> = _user

    private val _paymentCart = MutableLiveData<SaleInfo>()
    val paymentCart: LiveData<SaleInfo> = _paymentCart

    private val _establishment = MutableLiveData<EstablishmentComplete>()
    val establishment: LiveData<EstablishmentComplete> = _establishment

    /**
     * Only getEstablishment, loadUser and payment change this flag, and each of them clears it on
     * every result branch.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * The total argument is the cart total the caller had before this call, and it is compared
     * with the returned total as a plain string.
     */
    fun addUnitToProduct(uuid: String, barcode: String, cartUuid: String?, total: String) {
        viewModelScope.launch {
            val product = RequestAddProduct(uuid, barcode, cartUuid)
            // For example, a total of "10.00" and a returned total of "10.00" posts the stock
            // message and then the cart, while a returned "15.00" posts only the cart; "10.0"
            // against "10.00" counts as changed.
            when (val result = addUnitToProduct.invoke(product)) {
                is OperationResult.Success -> {
                    // An unchanged total means no unit could be added
                    if (total == result.data.total) {
                        _showMessage.postValue("No existe stock del producto")
                    }
                    _cart.postValue(result.data)
                }
                is OperationResult.Error -> {
                }
                is OperationResult.ControlError -> {}
            }
        }
    }

    /**
     * Uses the same request type as addUnitToProduct, with a cartUuid that may be null, but does
     * not compare totals and posts no message.
     */
    fun createProductToCart(uuid: String, barcode: String, cartUuid: String?) {
        viewModelScope.launch {
            val product = RequestAddProduct(uuid, barcode, cartUuid)
            when (val result = addProductToCart.invoke(product)) {
                is OperationResult.Success -> {
                    _cart.postValue(result.data)
                }
                is OperationResult.Error -> {
                }
                is OperationResult.ControlError -> {}
            }
        }
    }

    fun getEstablishment(uuid: String) {
        // The flag is posted before the coroutine starts, so the UI can show loading while the use
        // case is still running.
        _isLoading.postValue(true)
        viewModelScope.launch {
            when (val result = getEstablishment.invoke(uuid)) {
                is OperationResult.Success -> {
                    _isLoading.postValue(false)
                    _establishment.postValue(result.data)
                }
                is OperationResult.Error -> {
                    _isLoading.postValue(false)
                }
                is OperationResult.ControlError -> {
                    _isLoading.postValue(false)
                }
            }
        }
    }

    fun getProduct(barcode: String, establishment: String) {
        viewModelScope.launch {
            // The use case receives the barcode and the establishment as a two-element array in
            // that order.
            when (val result = getProduct.invoke(arrayOf(barcode, establishment))) {
                is OperationResult.Success -> {
                    // On Success the message is posted before the product; on failure no product
                    // is posted, so the last product found stays visible.
                    _showMessage.postValue("Producto encontrado con éxito!")
                    _product.postValue(result.data)
                }
                is OperationResult.Error -> {
                    _showMessage.postValue(result.error)
                }
                is OperationResult.ControlError -> {
                    _showMessage.postValue(result.controlError)
                }
            }
        }
    }

    fun loadUser() {
        // The user is requested with Unit as the argument.
        _isLoading.postValue(true)
        viewModelScope.launch {
            when (val result = getUser.invoke(Unit)) {
                is OperationResult.Success -> {
                    _isLoading.postValue(false)
                    _user.postValue(result.data)
                }
                is OperationResult.Error -> {
                    _isLoading.postValue(false)
                }
                is OperationResult.ControlError -> {
                    _isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * The uuid, the payment data and the status flag are passed unchanged into one RequestPayment.
     */
    fun payment(uuid: String, resultToPayment: PaymentData, status: Boolean) {
        _isLoading.postValue(true)
        viewModelScope.launch {
            val payment = RequestPayment(uuid, resultToPayment, status)
            when (val result = registerPayment.invoke(payment)) {
                is OperationResult.Success -> {
                    _isLoading.postValue(false)
                    // Only a successful registration yields a SaleInfo; observers get no separate
                    // signal for a failure other than loading ending.
                    _paymentCart.postValue(result.data)
                }
                is OperationResult.Error -> {
                    _isLoading.postValue(false)
                }
                is OperationResult.ControlError -> {
                    _isLoading.postValue(false)
                }
            }
        }
    }

    fun removeProductToCart(barcode: String, cartUuid: String?) {
        viewModelScope.launch {
            // cartUuid must not be null here; a null value throws a NullPointerException inside
            // the launched coroutine before the use case is called.
            val product = RequestRemoveProduct(barcode, cartUuid!!)
            when (val result = removeProductToCart.invoke(product)) {
                is OperationResult.Success -> {
                    _cart.postValue(result.data)
                }
                is OperationResult.Error -> {
                }
                is OperationResult.ControlError -> {}
            }
        }
    }

    fun removeUnitToProduct(barcode: String, cartUuid: String?) {
        viewModelScope.launch {
            // The same non-null rule for cartUuid applies as in removeProductToCart, and the
            // result replaces the whole cart rather than patching one line.
            val product = RequestRemoveProduct(barcode, cartUuid!!)
            when (val result = removeUnitToProduct.invoke(product)) {
                is OperationResult.Success -> {
                    _cart.postValue(result.data)
                }
                is OperationResult.Error -> {
                }
                is OperationResult.ControlError -> {}
            }
        }
    }

    /**
     * Reloads the cart for the given uuid and replaces the cart LiveData on Success, overwriting
     * any result that another cart call posted earlier.
     */
    fun searchCart(uuid: String) {
        viewModelScope.launch {
            when (val result = searchCart.invoke(uuid)) {
                is OperationResult.Success -> {
                    _cart.postValue(result.data)
                }
                is OperationResult.Error -> {
                }
                is OperationResult.ControlError -> {}
            }
        }
    }
}
