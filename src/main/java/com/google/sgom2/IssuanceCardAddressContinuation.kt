/*
 * Resumes a suspended loadCities call: it stores the resumed value, sets the highest bit of label
 * while keeping its lower bits, then calls loadCities on the held view model again with 0 and
 * itself.
 */
package com.google.sgom2

import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class IssuanceCardAddressContinuation(
    private val viewModel: IssuanceCardAddressViewModel,
    continuation: ContinuationImpl?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        return this.viewModel.loadCities(0, this)
    }
}
