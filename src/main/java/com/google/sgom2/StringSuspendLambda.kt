/*
 * Suspend lambda that reads a code string from a PhoneVerificationState and passes it to a
 * suspending block. invoke builds a fresh copy bound to the caller's continuation and starts it
 * with Unit. The first invokeSuspend fetches the code and runs the block; a later resume returns
 * or rethrows what it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class StringSuspendLambda(
    val variant: Byte,
    val source: PhoneVerificationState,
    completion: Continuation<Any?>?,
    val block: Function2<String, Continuation<Any?>, Any?>,
) : SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {

    /**
     * Set before the block runs, so a resume after suspension skips refetching the code.
     */
    var resumed = false

    // Variants outside 0..9 are recreated as variant 10.
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        StringSuspendLambda(
            if (variant in 0..9) variant else 10.toByte(),
            source,
            completion as Continuation<Any?>,
            block,
        ) as Continuation<Unit>

    override fun invoke(p1: Continuation<*>): Any? =
        (create(p1) as StringSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when {
            !resumed -> {
                // Rethrows a failure delivered at start before any work happens.
                result.getOrThrow()
                val s = source.getCode()
                resumed = true
                val r = block(s, this)
                if (r === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else r
            }
            // After a suspension, returns the resumed value or rethrows its exception.
            resumed -> result.getOrThrow()
            else -> {
                ThrowHelper.logError("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
}
