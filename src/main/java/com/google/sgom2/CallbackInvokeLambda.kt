// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Wraps callback as a two-argument suspend lambda whose body passes the holder's number to
 * callback, so it can run where a suspend block is expected.
 */
class CallbackInvokeLambda(
    private val callback: kotlin.Function1<kotlin.Any, kotlin.Any>,
    private val item: ActionHolder,
    completion: Continuation<Any?>?,
    private val case: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      CallbackInvokeLambda(callback, item, completion as Continuation<Any?>, case)
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Builds a fresh instance bound to the continuation in p2 and runs its body at once with a
    // successful Unit result, so p2 must be a Continuation.
    return (create(p1, p2 as Continuation<*>) as CallbackInvokeLambda).invokeSuspend(Result.success(Unit))
  }
  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Rethrows any failure carried in result before the callback runs.
    result.getOrThrow()
    callback.invoke(item.number)
    // Returning Unit rather than a suspension marker completes the lambda in one step.
    return Unit
  }

}
