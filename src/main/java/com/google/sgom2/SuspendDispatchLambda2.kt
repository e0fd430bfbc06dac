/*
 * Suspend lambda over a CoroutineScope whose four kinds behave the same way. invoke creates a
 * fresh instance through create and runs its body at once with a successful Unit result. The body
 * only rethrows a failed result and otherwise returns Unit, so it never suspends, and no state is
 * shared between the instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda taking a [CoroutineScope] whose body, selected by [kind],
 * only completes with [Unit].
 */
internal class SuspendDispatchLambda2(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 to 2 are kept, and every other byte maps to 3, so kind 7 yields a kind 3 copy. The
     * scope p0 is not stored; only the caller's completion is passed on, with arity 2.
     */
    override fun create(p0: Any?, completion: Continuation<*>): SuspendLambda {
        return when (kind.toInt()) {
            0 -> SuspendDispatchLambda2(2, completion as Continuation<Any?>, 0)
            1 -> SuspendDispatchLambda2(2, completion as Continuation<Any?>, 1)
            2 -> SuspendDispatchLambda2(2, completion as Continuation<Any?>, 2)
            else -> SuspendDispatchLambda2(2, completion as Continuation<Any?>, 3)
        }
    }

    /**
     * Both arguments are cast before any copy is made, so a first argument that is not a
     * CoroutineScope throws at once; the work runs on the new copy, leaving this instance
     * untouched.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val scope = p0 as CoroutineScope
        val completion = p1 as Continuation<*>
        return when (kind.toInt()) {
            0 -> (create(scope, completion) as SuspendDispatchLambda2).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, completion) as SuspendDispatchLambda2).invokeSuspend(Result.success(Unit))
            2 -> (create(scope, completion) as SuspendDispatchLambda2).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as SuspendDispatchLambda2).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * throwOnFailure rethrows the exception held in a failed result, so a failure surfaces from
     * this call instead of returning Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> result.throwOnFailure()
            1 -> result.throwOnFailure()
            2 -> result.throwOnFailure()
            else -> result.throwOnFailure()
        }
        return Unit
    }
}
