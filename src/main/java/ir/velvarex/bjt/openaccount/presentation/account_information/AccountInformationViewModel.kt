/*
 * Loads and shows one account's information by turning user intents into reducer actions. A
 * LoadIntent or Reload starts a fetch through the dependency, and the fetch's progress, error and
 * result callbacks become LoadStarted, LoadFailedAction and AccountInformationLoaded. The reduce
 * method folds those actions into the single state flow. One-off events such as the copy snackbar
 * and navigation leave as side effects instead of state. Reload reuses the account number kept in
 * state, so it does nothing until a load has put a number there.
 */
package ir.velvarex.bjt.openaccount.presentation.account_information

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountInfoIntents
import com.google.sgom2.AccountInformationDependency
import com.google.sgom2.AccountInformationLoaded
import com.google.sgom2.AccountInformationState
import com.google.sgom2.StringResources
import com.google.sgom2.LoadFailedAction
import com.google.sgom2.LoadIntent
import com.google.sgom2.LoadStarted
import com.google.sgom2.NavigateEffect
import com.google.sgom2.ScreenActionCoroutine
import com.google.sgom2.ShowSnackbar
import com.google.sgom2.UiResultIdle
import com.google.sgom2.UiResultLoading
import com.google.sgom2.UiResultSuccess
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.openaccount.presentation.base.vm.MviOpenAccountViewModel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AccountInformationViewModel(
    private val dependency: AccountInformationDependency,
) : MviOpenAccountViewModel<AccountInformationState, AccountInformationAction, AccountInformationSideEffect>() {

    /**
     * Any intent type not listed falls to the else branch and throws, so a new intent needs its
     * own case here.
     */
    fun handleIntent(intents: AccountInformationIntent) {
        when (intents) {
            AccountInfoIntents.Back -> onBackClick()
            // Copying only shows a confirmation snackbar; nothing in state changes.
            AccountInfoIntents.CopyInformation -> emitSideEffect(
                ShowSnackbar(
                    StringResources.getString(
                        StringResources.information_copied
                    )
                )
            )

            AccountInfoIntents.Help -> onHelpClick()
            // Reruns the last load for the account number already in state; with the initial blank
            // number, takeIf yields null and Reload does nothing.
            AccountInfoIntents.Reload -> state.value.accountNumber.takeIf { it.isNotBlank() }
                ?.let { accountNumber ->
                    viewModelScope.launch {
                        // Each callback only sends an action, so the screen's loading, error and
                        // success phases all live in state through reduce.
                        ScreenActionCoroutine(
                            dependency = dependency,
                            onError = {
                                sendAction(
                                    LoadFailedAction(
                                        source = accountNumber,
                                        uiResult = it
                                    )
                                )
                            },
                            onProgress = {
                                sendAction(
                                    LoadStarted(
                                        accountNumber
                                    )
                                )
                            },
                            action = {
                                dependency.getAccountInformation(accountNumber)
                            }
                        ) { result ->
                            if (isActive) {
                                // Sent only while the launched coroutine is still active, so a
                                // result arriving after viewModelScope is cancelled does not touch
                                // state.
                                sendAction(
                                    AccountInformationLoaded(
                                        accountNumber,
                                        result
                                    )
                                )
                            }
                        }
                    }
                }

            is LoadIntent -> viewModelScope.launch {
                // Captured once so that every callback below reports the same source the fetch
                // used.
                val source = intents.source
                ScreenActionCoroutine(
                    dependency = dependency,
                    onError = {
                        sendAction(
                            LoadFailedAction(
                                source = source,
                                uiResult = it
                            )
                        )
                    },
                    onProgress = {
                        sendAction(
                            LoadStarted(
                                source
                            )
                        )
                    },
                    action = {
                        dependency.getAccountInformation(source)
                    }
                ) { result ->
                    if (isActive) {
                        sendAction(
                            AccountInformationLoaded(
                                source,
                                result
                            )
                        )
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Starts idle with no information and a blank account number.
     */
    override fun initialState(): AccountInformationState {
        return AccountInformationState(UiResultIdle, emptyList(), "")
    }

    /**
     * Navigation is not performed here: each command is handed to the screen as a NavigateEffect
     * side effect.
     */
    override fun onNavigate(command: NavCommand) {
        emitSideEffect(NavigateEffect(command))
    }

    /**
     * Example: after a successful load, a failed reload copies the old state, so the earlier
     * accountInformation list stays beside the error result. Only AccountInformationLoaded builds
     * a new state and replaces that list.
     */
    override fun reduce(
        state: AccountInformationState,
        action: AccountInformationAction,
    ): AccountInformationState =
        when (action) {
            is AccountInformationLoaded -> AccountInformationState(
                uiResult = UiResultSuccess(),
                accountInformation = action.accountInformation,
                accountNumber = action.source
            )

            is LoadFailedAction -> state.copy(
                uiResult = action.uiResult,
                accountNumber = action.source
            )

            is LoadStarted -> state.copy(
                uiResult = UiResultLoading,
                accountNumber = action.source
            )

            else -> throw NoWhenBranchMatchedException()
        }
}
