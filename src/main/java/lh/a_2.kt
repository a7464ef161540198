/*
 * Provides extension helpers that start suspend lambdas as coroutines. These either dispatch
 * through the continuation's interceptor or run directly in the caller's frame. The dispatched
 * starters b, c and d route any throw from creation or dispatch to a, which fails the completion
 * and rethrows. The undispatched starters f and g run the block immediately. They finish the
 * completion or scope only when the block returns without suspending.
 */
@file:JvmName("a_2")

package lh

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.unboxState

/**
 * Resumes this continuation with [e] as failure and rethrows it.
 */
internal fun Continuation<*>.a(e: Throwable) {
    resumeWith(Result.failure(e))
    throw e
}

internal fun Continuation<Unit>.b(fatalCompletion: Continuation<*>) {
    try {
        // Resumes through the interceptor with cancellable semantics. A throw here fails
        // fatalCompletion instead of this continuation.
        intercepted().resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
        fatalCompletion.a(e)
    }
}

internal fun <T> (suspend () -> T).c(completion: Continuation<T>) {
    try {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.a(e)
    }
}

internal fun <R, T> (suspend R.() -> T).d(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null,
) {
    try {
        // onCancellation is passed to the cancellable resume and is null by default.
        createCoroutineUnintercepted(receiver, completion)
            .intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        completion.a(e)
    }
}

/**
 * Runs this block directly in the caller's frame and resumes [completion] unless the block suspended.
 */
internal fun <R, T> (suspend R.() -> T).f(
    receiver: R,
    completion: Continuation<T>,
) {
    val result = try {
        startCoroutineUninterceptedOrReturn(receiver, completion)
    } catch (exception: Throwable) {
        // A throw before the first suspension fails completion directly and nothing is rethrown,
        // unlike in the dispatched starters.
        completion.resumeWith(Result.failure(exception))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        completion.resume(result as T)
    }
}

/**
 * Runs [block] in this scope without dispatching; returns its value, or COROUTINE_SUSPENDED
 * while the block or the scope's children are still running.
 */
internal fun <T, R> ScopeCoroutine<T>.g(
    receiver: R,
    block: suspend R.() -> T,
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (exception: Throwable) {
        CompletedExceptionally(exception)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // A failed state, from the block or a child, is rethrown to the caller rather than returned.
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}
