/*
 * Drives a screen that fetches the guarantor's account and, on success, hands that account to the
 * show-account route. View intents reach handleIntent, which either navigates or launches
 * checkGuarantorAccount in viewModelScope. That coroutine only emits actions, and reduce folds
 * them into the page state. The page state moves from the reset value when a check starts, to
 * AssignResultHolder on success, or to AsyncErrorState carrying the failure text. handleIntent
 * reads the page state to decide whether a check may run.
 */
package ir.velvarex.bjt.promissory.presentation.screen.guarantee_check

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.AsyncUiStates
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.DelegateNavCommand
import com.google.sgom2.DelegateHolder as IODispatcher
import com.google.sgom2.LoadFailedAccountAction
import com.google.sgom2.PromissoryGuaranteeCheckAccountState
import com.google.sgom2.PromissoryGuaranteeCheckActions
import com.google.sgom2.PromissoryNavDelegateImpl
import com.google.sgom2.GuaranteeShowAccountRoute2
import com.google.sgom2.PromissoryRouteImpl
import com.google.sgom2.getGuarantorAccount
import com.google.sgom2.GuaranteeCheckAccountAction as ProfileFocusEvent
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import kotlinx.coroutines.launch

/**
 * dispatcher is only used as the receiver of getGuarantorAccount, with dataStoreRepo passed in as
 * its argument.
 */
class PromissoryGuaranteeCheckAccountViewModel(
    private val dispatcher: IODispatcher,
    private val dataStoreRepo: DataStoreRepo
) : PromissoryMviViewModel<PromissoryGuaranteeCheckAccountState, PromissoryGuaranteeCheckAccountIntent, PromissoryGuaranteeCheckAccountAction>() {

    /**
     * The starting page state is AsyncUiStates, which differs from the EmptyAsyncUiState that each
     * check resets to.
     */
    override fun initialState(): PromissoryGuaranteeCheckAccountState {
        return PromissoryGuaranteeCheckAccountState(
            pageState = AsyncUiStates,
            needsAccount = false,
            errorMessage = ""
        )
    }

    /**
     * Intents are matched by equality against the four ProfileFocusEvent constants, and any other
     * intent throws NoWhenBranchMatchedException.
     */
    fun handleIntent(intent: PromissoryGuaranteeCheckAccountIntent) {
        when (intent) {
            ProfileFocusEvent.FIRST -> {
                onBackClick()
            }

            ProfileFocusEvent.SECOND -> {
                // Opens the account page through the navigation delegate without running a check.
                navigate(DelegateNavCommand(PromissoryNavDelegateImpl.openAccount))
            }

            ProfileFocusEvent.THIRD -> {
                // Unlike FOURTH, this branch does not look at the page state, so it starts a new
                // fetch even after a success has been recorded.
                viewModelScope.launch {
                    checkGuarantorAccount()
                }
            }

            ProfileFocusEvent.FOURTH -> {
                // Skip when the account check has already completed
                if (state.value.pageState !is AssignResultHolder) {
                    viewModelScope.launch {
                        checkGuarantorAccount()
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The guarantor's account is asked for (an earlier error cleared first); on success the check
     * leaves the back stack for the account page, as the legacy check screen did.
     */
    private suspend fun checkGuarantorAccount() {
        // reduce builds a whole new state for this action rather than a copy, so needsAccount is
        // also set back to false.
        sendAction(PromissoryGuaranteeCheckActions.rejectAction)
        // Any exception from getGuarantorAccount goes to onFailure; a null message becomes "", so
        // the error state then carries an empty text.
        runCatching { dispatcher.getGuarantorAccount(dataStoreRepo) }
            .onSuccess { account ->
                sendAction(PromissoryGuaranteeCheckActions.acceptAction)
                // acceptAction is sent before navigating, so the AssignResultHolder that FOURTH
                // checks is already in state when the route changes.
                navigateToRoutes(PromissoryRouteImpl.GuaranteeCheck, true, GuaranteeShowAccountRoute2(account))
            }
            .onFailure { error -> sendAction(LoadFailedAccountAction(error.message.orEmpty())) }
    }

    /**
     * Only the three actions below are handled; any other action throws
     * NoWhenBranchMatchedException.
     */
    override fun reduce(
        state: PromissoryGuaranteeCheckAccountState,
        action: PromissoryGuaranteeCheckAccountAction
    ): PromissoryGuaranteeCheckAccountState {
        return when (action) {
            PromissoryGuaranteeCheckActions.rejectAction -> {
                PromissoryGuaranteeCheckAccountState(
                    pageState = EmptyAsyncUiState,
                    needsAccount = false,
                    errorMessage = ""
                )
            }

            PromissoryGuaranteeCheckActions.acceptAction -> {
                // The success marker carries Unit, so the account itself is kept only in the
                // route, not in this state.
                state.copy(pageState = AssignResultHolder(Unit))
            }

            is LoadFailedAccountAction -> {
                // The same text goes into both fields; a failure whose message is null leaves
                // AsyncErrorState("") and an empty errorMessage.
                state.copy(
                    pageState = AsyncErrorState(message = action.message),
                    errorMessage = action.message
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
