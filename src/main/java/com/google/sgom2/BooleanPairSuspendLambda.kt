/*
 * Suspend lambda that takes two Booleans and returns them as a Pair without ever suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class BooleanPairSuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion),
    Function3<Boolean, Boolean, Continuation<Any?>, Any?> {
    var first = false

    var second = false

    override fun invoke(
        p1: Boolean,
        p2: Boolean,
        p3: Continuation<Any?>,
    ): Any? {
        // Each call uses a fresh instance, so the argument fields are never shared between calls.
        val lambda = BooleanPairSuspendLambda(3, p3)
        lambda.first = p1
        lambda.second = p2
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val booleanPair = Pair(first, second)
        // Rethrows if resumed with a failure; otherwise the pair built above is returned.
        result.getOrThrow()
        return booleanPair
    }
}
