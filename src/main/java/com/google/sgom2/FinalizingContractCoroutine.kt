/*
 * Runs one of two suspend view-model actions chosen by kind: 0 updates the contract state, and any
 * other value finalizes the contract.
 */
package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractViewModel

class FinalizingContractCoroutine(val kind: Byte, val viewModel: MyGuaranteesFinalizingContractViewModel) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> viewModel.updateContractState()
            else -> viewModel.finalizeContract()
        }
    }

}
