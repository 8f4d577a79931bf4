package pe.com.torleren.android.domain.usecase

import l.s.d
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a use case from a coroutine, `useCase(params)`: the Java invoke gets the coroutine's
 * continuation and returns its result or suspends.
 */
suspend operator fun <P : Any, R> BaseUseCase<P, R>.invoke(params: P): R =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(params, continuation.asD()) }

/**
 * The coroutine's continuation under the type the decompiled Java methods take.
 */
fun <T> Continuation<T>.asD(): d<T> = object : d<T> {
    override val context: CoroutineContext get() = this@asD.context
    override fun resumeWith(result: Result<T>) = this@asD.resumeWith(result)
}
