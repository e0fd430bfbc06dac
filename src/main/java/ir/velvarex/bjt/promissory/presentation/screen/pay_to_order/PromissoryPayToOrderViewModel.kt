/*
 * Drives the pay-to-order screen. handleIntent turns intents into loads or navigation, and
 * loadOrganizations fetches the list through dispatcher and reports each stage as an action.
 * reduce folds those actions into the page state, the organization list and the error message. The
 * issuance arguments arrive once through an intent and are reused to build the routes when an
 * organization is picked.
 */
package ir.velvarex.bjt.promissory.presentation.screen.pay_to_order

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.AsyncUiStates
import com.google.sgom2.DelegateHolder as dr
import com.google.sgom2.ArgumentsReceivedIntent3 as lk6
import com.google.sgom2.PayToOrderLoadFailed as ik6
import com.google.sgom2.PromissoryPayToOrderDefaultAction as jk6
import com.google.sgom2.OrganizationsLoadedAction as kk6
import com.google.sgom2.IssueAmountRoute2 as km6
import com.google.sgom2.LoadingUiState
import com.google.sgom2.PayToOrderDone as mk6
import com.google.sgom2.OrganizationClickedIntent as nk6
import com.google.sgom2.OrganizationRow
import com.google.sgom2.PromissoryPayToOrderState as rk6
import com.google.sgom2.getOrganizations
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import kotlinx.coroutines.launch

class PromissoryPayToOrderViewModel(
    val dispatcher: dr,
) : PromissoryMviViewModel<rk6, PromissoryPayToOrderIntent, PromissoryPayToOrderAction>() {

    /**
     * Holds defaults until the arguments intent arrives, so a pick made earlier navigates with an
     * empty PromissoryIssuanceArgs.
     */
    var issuanceArgs: PromissoryIssuanceArgs = PromissoryIssuanceArgs()
    var argsApplied = false

    /**
     * The list starts empty, which lets the thirdInstance intent trigger the first load.
     */
    override fun initialState(): rk6 = rk6(AsyncUiStates, emptyList(), "")

    /**
     * Only OrganizationRow entries of a loaded list are kept; a failure stores its message both in
     * the page state and in errorMessage.
     */
    override fun reduce(
        state: rk6,
        action: PromissoryPayToOrderAction,
    ): rk6 =
        when (action) {
            is kk6 ->
                state.copy(
                    pageState = AssignResultHolder(Unit),
                    organizations = action.organizations.filterIsInstance<OrganizationRow>(),
                )
            is ik6 ->
                state.copy(
                    pageState = AsyncErrorState(action.message),
                    errorMessage = action.message,
                )
            // Loading clears any earlier error message.
            jk6.INSTANCE ->
                state.copy(pageState = LoadingUiState, errorMessage = "")
            else -> throw NoWhenBranchMatchedException()
        }

    fun handleIntent(intent: PromissoryPayToOrderIntent) {
        when (intent) {
            is lk6 -> {
                // Arguments are applied only once.
                if (!argsApplied) {
                    argsApplied = true
                    issuanceArgs = intent.value
                }
            }

            mk6.thirdInstance -> {
                // Loads only while the list is empty, so a shown list is not fetched again, while
                // a failed load leaves it empty and the next call retries.
                if (stateFlow.value.organizations.isEmpty()) {
                    loadOrganizations()
                }
            }

            mk6.secondInstance -> loadOrganizations()
            mk6.firstInstance -> onBackClick()

            is nk6 -> {
                val row = intent.row
                // Both routes reuse issuanceArgs; only the second carries the clicked row's code
                // and title.
                navigateToRoutes(
                    km6(issuanceArgs, null, null),
                    true,
                    km6(issuanceArgs, row.code, row.title),
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun loadOrganizations() {
        viewModelScope.launch {
            // The loading action goes out before the call; an error without a message is reported
            // as an empty string.
            sendAction(jk6.INSTANCE)
            runCatching { dispatcher.getOrganizations() }
                .onSuccess { result -> sendAction(kk6(ArrayList(result))) }
                .onFailure { error -> sendAction(ik6(error.message.orEmpty())) }
        }
    }
}
