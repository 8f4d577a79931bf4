/*
 * Sends checkout-start and purchase events through the injected analytics interface, each on a new
 * IO coroutine whose Job is returned.
 */
package pe.com.torleren.android.ui.resume

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pe.com.torleren.android.data.firebase.FirebaseAnalyticsInterface
import pe.com.torleren.android.data.firebase.tagBeginCheckout
import pe.com.torleren.android.data.firebase.tagPurchase

class ResumeViewModel(
    private val firebaseUseCase: FirebaseAnalyticsInterface
) : ViewModel() {

    /**
     * The scope is new for each call and is not the ViewModel's own, so clearing the ViewModel
     * cancels nothing.
     */
    fun tagBeginCheckout() = CoroutineScope(Dispatchers.IO).launch {
        firebaseUseCase.tagBeginCheckout()
    }

    fun tagPurchase(purchase: String) = CoroutineScope(Dispatchers.IO).launch {
        firebaseUseCase.tagPurchase(purchase)
    }
}
