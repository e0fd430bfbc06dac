/*
 * Invoking returns the given state copied with isRejectConfirmed replaced by the stored Boolean.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.state.SignContractViewState

class SignContractBooleanUpdateAlt(private val value:Boolean) {
    suspend operator fun invoke(state: SignContractViewState) = state.copy(isRejectConfirmed = value)
}
