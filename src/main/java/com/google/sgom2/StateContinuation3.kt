/*
 * Holds the resumed result and step label for BalanceSummaryLoader.fetchCreditBalances. Each
 * resume stores the outcome and calls fetchCreditBalances again with this object, returning
 * whatever it gives back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateContinuation3(
    @JvmField val loader: BalanceSummaryLoader,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // stores the raw resumed value, not a boxed Result
        this.result = outcome.value
        // Sets the sign bit of label while keeping its lower bits, so the current step number is
        // preserved for the next call.
        this.label = this.label or Int.MIN_VALUE
        return (loader::fetchCreditBalances as (kotlin.coroutines.Continuation<Any?>) -> Any?)(this)
    }
}
