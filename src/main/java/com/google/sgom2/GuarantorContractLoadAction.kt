package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a contract action of the view model: mode 0 loads the contract info, any other mode downloads the contract.
 */
class GuarantorContractLoadAction(
    val viewModel: GuarantorContractSignViewModel,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * mode is fixed at construction. Every value other than 0 downloads the contract.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> viewModel.fetchContractInfo()
            else -> viewModel.downloadContract()
        }
    }
}
