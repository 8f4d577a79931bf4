package pe.com.torleren.android.data.firebase

import pe.com.torleren.android.domain.usecase.asD
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The analytics tags in the suspend form their Kotlin callers use: each hands the coroutine's
 * continuation to the Java method.
 */
suspend fun FirebaseAnalyticsInterface.tagBeginSignUp() {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagBeginSignUp(it.asD()) }
}

suspend fun FirebaseAnalyticsInterface.tagSignUp() {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagSignUp(it.asD()) }
}

suspend fun FirebaseAnalyticsInterface.tagViewCart() {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagViewCart(it.asD()) }
}

suspend fun FirebaseAnalyticsInterface.tagAbandonedCart() {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagAbandonedCart(it.asD()) }
}

suspend fun FirebaseAnalyticsInterface.tagAddToCart(value: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagAddToCart(value, it.asD()) }
}

suspend fun FirebaseAnalyticsInterface.tagCartWithProducts() {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagCartWithProducts(it.asD()) }
}

suspend fun FirebaseAnalyticsInterface.tagBeginCheckout() {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagBeginCheckout(it.asD()) }
}

suspend fun FirebaseAnalyticsInterface.tagPurchase(value: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagPurchase(value, it.asD()) }
}
