/*
 * Wraps a suspend call that sends a null intent to the change-guarantor view model and returns the
 * result.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorViewModel

class ChangeGuarantorContinuation(
    private val viewModel: ChangeGuarantorViewModel,
) {
    suspend fun resume(): Any? = viewModel.processIntent(null)
}
