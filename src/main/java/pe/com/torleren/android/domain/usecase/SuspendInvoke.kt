package pe.com.torleren.android.domain.usecase

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a use case from a coroutine, `useCase(params)`: the Java invoke gets the coroutine's
 * continuation and returns its result or suspends.
 */
suspend operator fun <P : Any, R> BaseUseCase<P, R>.invoke(params: P): R =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(params, continuation) }
