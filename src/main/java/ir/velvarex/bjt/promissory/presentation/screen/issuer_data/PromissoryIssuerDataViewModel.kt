/*
 * Holds the issuer-data screen's state and turns user intents into state actions, one lookup call
 * and navigation. onIntent cleans typed input, seeds the account once and, on Submit, checks the
 * current state before it launches the lookup. Every change goes through sendAction into reduce,
 * which copies one field per action. The submitted flag is the only state this class keeps outside
 * the state flow.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issuer_data

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.AsyncUiStates
import com.google.sgom2.GuaranteeDetailsRoute
import com.google.sgom2.LoadingUiState
import com.google.sgom2.NavigateToRouteCommand
import com.google.sgom2.PromissoryIssuerState as aj6
import com.google.sgom2.DelegateHolder as dr
import com.google.sgom2.StringResources as gq6
import com.google.sgom2.StringResources as pt2
import com.google.sgom2.PromissoryAccountArgumentsSet as qi6
import com.google.sgom2.NationalCodeChanged as ri6
import com.google.sgom2.PageStateChangedAction3 as si6
import com.google.sgom2.TreasuryChangedAction as ti6
import com.google.sgom2.IssuerDataEvent as ui6
import com.google.sgom2.PromissoryIssuerDataIntentImpl as vi6
import com.google.sgom2.NationalCodeChangedIntent as wi6
import com.google.sgom2.TreasuryChangedIntent as xi6
import com.google.sgom2.getIssuerInfo
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs
import kotlinx.coroutines.launch

class PromissoryIssuerDataViewModel(

    private val issuerDataUseCase: dr,

) : PromissoryMviViewModel<

        aj6,

        PromissoryIssuerDataIntent,

        PromissoryIssuerDataAction>() {



    /**
     * Set to true by the first ui6 event, so any later ui6 event never overwrites the account
     * already held in state.
     */
    private var submitted = false



    /**
     * The treasury id and national code start empty, so a Submit before any typing fails the check
     * and shows the enter-treasury-id message.
     */
    override fun initialState() = aj6(PromissoryAccountArgs(), "", "", AsyncUiStates)



    /**
     * Each action replaces exactly one field of the state. Any other action type throws
     * NoWhenBranchMatchedException instead of being ignored.
     */
    override fun reduce(state: aj6, action: PromissoryIssuerDataAction) =

        when (action) {

            is qi6 -> {

                state.copy(account = action.account)

            }

            is ti6 -> {

                state.copy(treasuryId = action.value)

            }

            is ri6 -> {

                state.copy(issuerNationalCode = action.value)

            }

            is si6 -> {

                state.copy(pageState = action.pageState)

            }

            else -> throw NoWhenBranchMatchedException()

        }



    fun onIntent(intent: PromissoryIssuerDataIntent) {

        when (intent) {

            is ui6 -> {

                if (submitted.not()) {

                    submitted = true

                    sendAction(qi6(intent.account))

                }

            }

            vi6.Submit -> {

                // The state is read once, and the coroutine uses this snapshot, so edits made
                // while the request runs do not change what is sent.
                val currentState = stateFlow.value

                if (!currentState.treasuryId.isNullOrBlank() &&

                    currentState.issuerNationalCode.isNotBlank()

                ) {

                    viewModelScope.launch {

                        // Loading is set before the call, and both outcomes replace it:
                        // AsyncUiStates on success and an error state carrying the message on
                        // failure.
                        sendAction(si6(LoadingUiState))
                        // runCatching turns any exception from the lookup into the failure branch.
                        // The treasury id is known to be non-blank here, so orEmpty only satisfies
                        // its nullable type.
                        runCatching { issuerDataUseCase.getIssuerInfo(currentState.issuerNationalCode, currentState.treasuryId.orEmpty()) }
                            .onSuccess { guarantee ->
                                sendAction(si6(AsyncUiStates))
                                // The page state is reset before navigating, and the lookup's
                                // result is passed as the route argument.
                                navigate(NavigateToRouteCommand(GuaranteeDetailsRoute(guarantee)))
                            }
                            .onFailure { error ->
                                sendAction(si6(AsyncErrorState(error.message.orEmpty())))
                                emitMessage(error.message.orEmpty())
                            }

                    }

                } else {

                    emitMessage(pt2.getString(gq6.message_enter_treasury_id))

                }

            }

            is xi6 -> {

                // Every non-digit is dropped, with no length limit. For example, "12-34a" becomes
                // "1234".
                val digitsOnly = intent.value.filter { it.isDigit() }

                sendAction(ti6(digitsOnly))

            }

            is wi6 -> {

                // Keeps digits only and cuts them to the first 10. For example, "00123 456789"
                // filters to "00123456789", and take(10) gives "0012345678".
                val digitsOnly = intent.value.filter { it.isDigit() }.take(10)

                sendAction(ri6(digitsOnly))

            }

            vi6.CancelIssuer -> {

                onBackClick()

            }

            else -> throw NoWhenBranchMatchedException()

        }

    }

}
