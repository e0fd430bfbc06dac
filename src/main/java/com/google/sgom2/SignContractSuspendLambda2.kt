package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands [flag] to the view model as a state update;
 * [variant] 0 and any other value select different updates.
 */
class SignContractFlagUpdate(
    val viewModel: ApplicantSignContractViewModel,
    val flag: Boolean,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is never used. Variant 0 passes 2 as the last argument, and every other variant
     * passes 3.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> viewModel.updateState(BooleanStateUpdate(flag, null, 2))
            else -> viewModel.updateState(BooleanStateUpdate(flag, null, 3))
        }
    }
}
