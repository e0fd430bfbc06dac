/*
 * Starts the result collection of WalletPaymentResultFragment, tied to its view lifecycle. invoke
 * makes a fresh copy through create and enters invokeSuspend. On its first entry, invokeSuspend
 * hands a ResultCollector to repeatOnLifecycle; on a resume, it only rethrows any failure before
 * finishing with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/** Runs the result collector of [WalletPaymentResultFragment] while its view is started. */
class WalletPaymentResultCollector2(
    val fragment: WalletPaymentResultFragment,
    completion: Continuation<Any?>,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var invoked = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        WalletPaymentResultCollector2(fragment, completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(coroutineScope, continuation) as WalletPaymentResultCollector2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (!invoked) {
            result.throwOnFailure()
            // Reading viewLifecycleOwner throws IllegalStateException when the fragment has no
            // view, so this body must start after the view is created.
            val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
            val collector = ResultCollector(fragment, null, 0)
            invoked = true
            // repeatOnLifecycle launches the collector each time the view reaches STARTED, cancels
            // it when the view falls below that state, and suspends until the lifecycle is
            // destroyed. This body therefore normally returns COROUTINE_SUSPENDED.
            if (viewLifecycleOwner.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    collector,
                    this
                ) == suspended
            )
                return suspended
        } else {
            result.throwOnFailure()
        }
        return Unit
    }
}
