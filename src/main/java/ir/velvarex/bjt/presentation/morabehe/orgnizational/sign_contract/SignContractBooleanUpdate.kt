/*
 * Invoking returns the given state copied with showRejectDialog set to the constructor's Boolean.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.state.SignContractViewState

class SignContractBooleanUpdate(private val value:Boolean) {
    suspend operator fun invoke(state: SignContractViewState) = state.copy(showRejectDialog = value)
}
