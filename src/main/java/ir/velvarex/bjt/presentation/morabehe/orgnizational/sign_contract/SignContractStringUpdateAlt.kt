/*
 * Invoking copies the given state, replacing description with the stored String as is, even empty.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.state.SignContractViewState

class SignContractStringUpdateAlt(private val value:String) {
    suspend operator fun invoke(state: SignContractViewState) = state.copy(description =value)
}
