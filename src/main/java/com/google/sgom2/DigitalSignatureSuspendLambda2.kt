/*
 * Updates the view model state by copying it with one button-enabled flag set to enabled. Kind 0
 * sets the final-confirm flag, and every other kind value sets the reject-confirm flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureViewModel

class DigitalSignatureSuspendLambda2(
    private val viewModel: MyGuaranteesDigitalSignatureViewModel,
    private val enabled: Boolean,
    private val kind: Byte,
) {
    suspend fun invokeSuspend() {
        viewModel.updateState {
            // Only kind 0 takes this branch. Any other byte, including negative values, falls to
            // the reject-confirm copy.
            if (kind.toInt() == 0) {
                copy(isFinalConfirmPrimaryButtonEnabled = enabled)
            } else {
                copy(isRejectConfirmPrimaryButtonEnabled = enabled)
            }
        }
    }
}
