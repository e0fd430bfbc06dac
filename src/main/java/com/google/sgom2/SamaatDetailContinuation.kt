/*
 * Continuation for a suspended call of MorabeheDigitalSamaatDetailViewModel.fetchBouncedChecks; it
 * keeps that call's label and result between resumptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SamaatDetailContinuation(
    val viewModel: MorabeheDigitalSamaatDetailViewModel,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {
    var sender: Any? = null
    var value: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value
        // The top bit of label is set and the lower bits are kept, then fetchBouncedChecks is
        // re-entered with this object and its return value is passed back unchanged.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.fetchBouncedChecks(this)
    }
}
