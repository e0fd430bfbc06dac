/*
 * Invoking returns the given state copied with rejectReason replaced by the constructor's String.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.state.SignContractViewState

class SignContractStringUpdate(private val value:String) {
    suspend operator fun invoke(state: SignContractViewState) = state.copy(rejectReason = value)

}
