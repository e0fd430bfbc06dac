/*
 * Resumes viewModel.loadProvinces by storing the result and calling that function again with
 * itself, which then reads result and label to continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.sgom2

import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AddressViewModelContinuation2(
    @JvmField val viewModel: IssuanceCardAddressViewModel, completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit as a resumption flag and leaves the lower label bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.loadProvinces(this)
    }
}
