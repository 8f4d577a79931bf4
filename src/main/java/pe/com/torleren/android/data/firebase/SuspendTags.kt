/*
 * Kotlin callers get suspend wrappers for the analytics tags of the Java
 * FirebaseAnalyticsInterface, one per tag. Each wrapper's block returns whatever the Java method
 * returns. If that value is the suspension marker, the coroutine waits until the Java side resumes
 * the continuation. Any other value ends the call at once, and the value is dropped because every
 * wrapper returns Unit.
 */
package pe.com.torleren.android.data.firebase

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The analytics tags in the suspend form their Kotlin callers use: each hands the coroutine's
 * continuation to the Java method.
 */
suspend fun FirebaseAnalyticsInterface.tagBeginSignUp() {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagBeginSignUp(it) }
}

suspend fun FirebaseAnalyticsInterface.tagSignUp() {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagSignUp(it) }
}

suspend fun FirebaseAnalyticsInterface.tagViewCart() {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagViewCart(it) }
}

suspend fun FirebaseAnalyticsInterface.tagAbandonedCart() {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagAbandonedCart(it) }
}

/**
 * The value goes to the Java method ahead of the continuation; tagPurchase has the same shape.
 */
suspend fun FirebaseAnalyticsInterface.tagAddToCart(value: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagAddToCart(value, it) }
}

suspend fun FirebaseAnalyticsInterface.tagCartWithProducts() {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagCartWithProducts(it) }
}

suspend fun FirebaseAnalyticsInterface.tagBeginCheckout() {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagBeginCheckout(it) }
}

suspend fun FirebaseAnalyticsInterface.tagPurchase(value: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { tagPurchase(value, it) }
}
