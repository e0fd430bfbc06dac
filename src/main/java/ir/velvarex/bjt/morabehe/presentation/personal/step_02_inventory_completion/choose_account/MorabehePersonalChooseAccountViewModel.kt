/*
 * Holds the account-choice screen's state and turns the back press and an account choice into
 * navigation commands that carry the request id. The fragment writes the request id and the
 * accounts through updateState. Both navigations read the request id back from the state, so they
 * carry whatever id was last written there.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account

import com.google.sgom2.ChooseAccountToRuleFacilitiesDirections
import com.google.sgom2.ChooseAccountToStateDirections
import com.google.sgom2.CustomerAccountInfo
import com.google.sgom2.ChooseAccountUiState
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PersonalServiceHolder
import ir.velvarex.bjt.morabehe.data.morabehe_personal.Account
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MorabehePersonalChooseAccountViewModel(
    val repository: PersonalServiceHolder
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(
        ChooseAccountUiState(DefaultUiState2, "", "", "", false, emptyList())
    )
    val uiState = mutableState.asStateFlow()

    /**
     * The action gets the current state as its receiver, and its result replaces the whole state,
     * so a copy that names one field leaves the others as they were.
     */
    suspend fun updateState(action: suspend ChooseAccountUiState.() -> ChooseAccountUiState) {
        mutableState.value = action.invoke(uiState.value)
    }

    override fun onBackClick() {
        val requestId = mutableState.value.requestId
        navigationEvents.value = NavDirectionsCommand(ChooseAccountToStateDirections(requestId))
    }

    /**
     * The chosen account goes on to the loan's rules with the request id in the state
     * (ChooseAccountToRuleFacilitiesDirections, as the other copy's choice does).
     */
    fun onSelectAccount(account: CustomerAccountInfo) {
        val requestId = mutableState.value.requestId
        navigationEvents.value = NavDirectionsCommand(
            ChooseAccountToRuleFacilitiesDirections(Account(account.accountNumber, account.iban, requestId))
        )
    }
}
