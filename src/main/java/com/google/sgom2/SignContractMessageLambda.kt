/*
 * Returns a copy of the UI state with an error message chosen by selector. Selector 0 resets
 * uiStateSign to DefaultUiState and sets the exit-retry error string. Every other value resets
 * uiStateEditGuarantor instead and sets the contact-support string. The copy keeps all other
 * fields.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel

internal class SignContractMessageLambda(
    private val selector: Byte,
    private val viewModel: ApplicantSignContractViewModel,
) {
    suspend fun invoke(item: ApplicantSignContractUiState): ApplicantSignContractUiState =
        when (selector) {
            0.toByte() -> {
                val string =
                    viewModel.utility.getString(R.string.sign_flow_exit_retry_error)
                item.copy(uiStateSign = DefaultUiState, errorMessage = string)
            }

            else -> {
                val string =
                    viewModel.utility.getString(R.string.message_contact_support)
                item.copy(uiStateEditGuarantor = DefaultUiState, errorMessage = string)
            }
        }
}
