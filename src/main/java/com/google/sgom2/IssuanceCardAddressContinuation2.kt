/*
 * Continuation for the view model's inquirePostalCode suspend call. On resume it stores the value
 * in result, marks label, then calls inquirePostalCode again and passes itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class IssuanceCardAddressContinuation2(
    @JvmField val viewModel: IssuanceCardAddressViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    // Stores the resumed value and re-enters the view model's suspended call
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit is set on top of the stored step number, so the low bits of label still
        // hold that step.
        this.label = this.label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (viewModel::inquirePostalCode as (Continuation<Any?>) -> Any?).invoke(this)
    }
}
