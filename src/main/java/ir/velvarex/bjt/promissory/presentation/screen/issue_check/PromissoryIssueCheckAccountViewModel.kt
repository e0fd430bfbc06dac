/*
 * Runs the account check that starts note issuance and routes the user by its outcome.
 * handleIntent starts the check through the navigator with the DataStoreRepo, sending a loading
 * action first and recording the error text on failure. On success, continueWith either marks the
 * page as needing an account or navigates onward. The state starts as loading, and reduce rebuilds
 * a fresh loading state for every new check. The confirm intent skips the check and navigates with
 * openAccount.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_check

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.LoadingUiState as AsyncLoadingState
import com.google.sgom2.AssignResultHolder as AsyncSuccessState
import com.google.sgom2.DelegateNavCommand
import com.google.sgom2.IssueCheckAccountActions
import com.google.sgom2.PromissoryIssueCheckAccountAction2 as IssueCheckAccountIntents
import com.google.sgom2.LoadFailedAction4 as LoadFailedAction
import com.google.sgom2.PromissoryIssueCheckAccountState
import com.google.sgom2.PromissoryNavDelegateImpl
import com.google.sgom2.DelegateHolder as PromissoryNavigator
import com.google.sgom2.checkAccount
import com.google.sgom2.IssueDetails
import com.google.sgom2.IssueShowAccountRoute
import com.google.sgom2.PromissoryRouteImpl
import com.google.sgom2.toIssuanceArgs
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import kotlinx.coroutines.launch

class PromissoryIssueCheckAccountViewModel(
    val navigator: PromissoryNavigator,
    val dataStoreRepo: DataStoreRepo,
) : PromissoryMviViewModel<PromissoryIssueCheckAccountState, PromissoryIssueCheckAccountIntent, PromissoryIssueCheckAccountAction>() {
    private companion object {
        const val DEFAULT_INDEX = 0
    }

    fun handleIntent(intent: PromissoryIssueCheckAccountIntent) {
        when (intent) {
            // A successful check is not repeated.
            IssueCheckAccountIntents.SUBMIT ->
                if (stateFlow.value.pageState !is AsyncSuccessState) {
                    // After the needs-account result, which sets a success pageState, this guard
                    // makes any further submit do nothing; a failed or still-loading check can be
                    // submitted again.
                    viewModelScope.launch {
                        sendAction(IssueCheckAccountActions.defaultAction)
                        runCatching { navigator.checkAccount(dataStoreRepo) }
                            .onSuccess { data -> continueWith(data) }
                            .onFailure { error -> sendAction(LoadFailedAction(error.message.orEmpty())) }
                    }
                }
            IssueCheckAccountIntents.BACK ->
                onBackClick()
            // Cancel runs the same check without the success guard, so it runs even after a
            // needs-account result.
            IssueCheckAccountIntents.CANCEL ->
                viewModelScope.launch {
                    sendAction(IssueCheckAccountActions.defaultAction)
                    runCatching { navigator.checkAccount(dataStoreRepo) }
                        .onSuccess { data -> continueWith(data) }
                        .onFailure { error -> sendAction(LoadFailedAction(error.message.orEmpty())) }
                }
            // Confirm performs no check; it hands openAccount to navigate as a delegate command.
            IssueCheckAccountIntents.CONFIRM ->
                navigate(DelegateNavCommand(PromissoryNavDelegateImpl.openAccount))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Without an account the page offers to open one. Otherwise the customer's state picks the
     * next step, as the legacy check screen did (0, 1, 2 and 5: the note's details; 6: the queue;
     * any other: the account), and the check leaves the back stack.
     */
    private fun continueWith(data: PromissoryResponses.CustomerValidationData?) {
        // A null response and an empty accountInfo take the same path: pageState becomes a success
        // state with needsAccount true, which also blocks later submits.
        if (data == null || data.accountInfo.isEmpty()) {
            sendAction(IssueCheckAccountActions.secondaryAction)
            return
        }
        val issuance = data.toIssuanceArgs()
        // For example, state 5 opens IssueDetails, state 6 opens the queue, and state 3 or 7 opens
        // IssueShowAccountRoute; every non-queue branch carries the same issuance built from the
        // data.
        val next = when (data.state) {
            0, 1, 2, 5 -> IssueDetails(issuance)
            6 -> PromissoryRouteImpl.Queue
            else -> IssueShowAccountRoute(issuance)
        }
        navigateToRoutes(PromissoryRouteImpl.IssueCheck, true, next)
    }

    /**
     * Starting as loading rather than success means the first submit passes the success guard.
     */
    override fun initialState(): PromissoryIssueCheckAccountState =
        PromissoryIssueCheckAccountState(
            pageState = AsyncLoadingState,
            needsAccount = false,
            errorMessage = "",
        )

    override fun reduce(
        state: PromissoryIssueCheckAccountState,
        action: PromissoryIssueCheckAccountAction,
    ): PromissoryIssueCheckAccountState =
        when (action) {
            // Builds a new state instead of copying, so needsAccount and any old error text are
            // cleared at the start of each check.
            IssueCheckAccountActions.defaultAction ->
                PromissoryIssueCheckAccountState(pageState = AsyncLoadingState, needsAccount = false, errorMessage = "")
            IssueCheckAccountActions.secondaryAction ->
                state.copy(pageState = AsyncSuccessState(Unit), needsAccount = true)
            is LoadFailedAction ->
                state.copy(pageState = AsyncErrorState(action.message), errorMessage = action.message)
            else -> throw NoWhenBranchMatchedException()
        }
}
