/*
 * Drives the screen where the note's amount and organization are entered. handleIntent copies the
 * incoming issuance arguments into state once, keeps the amount text to digits only (so
 * "1,200,000" becomes "1200000"), records a picked organization and fetches its description, and
 * checks amount and organization before moving on. reduce applies each resulting action to
 * PromissoryIssueAmountState. The issuance object in state is the one handed to later routes, with
 * the edited fields copied into it only at navigation time. At most one description request is
 * kept in descriptionJob, so a newer pick replaces an older one.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_amount

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AmountChangedAction
import com.google.sgom2.StringResources
import com.google.sgom2.ArgumentsReceived as ArgumentsReceivedIntent
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.LoadingUiState as AsyncLoadingState
import com.google.sgom2.AssignResultHolder as AsyncSuccessState
import com.google.sgom2.DescriptionLoaded as DescriptionLoadedAction
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.OrganizationPickedIntent as FacilitySelectionSuspend
import com.google.sgom2.NavigateToRouteCommand
import com.google.sgom2.OrganizationChangedAction
import com.google.sgom2.PayToOrderHolder as PayToOrderRoute
import com.google.sgom2.PromissoryIssueAmountArguments
import com.google.sgom2.PromissoryIssueAmountIntentImpl
import com.google.sgom2.PromissoryIssueAmountObject
import com.google.sgom2.PromissoryIssueAmountState
import com.google.sgom2.DelegateHolder as PromissoryNavigator
import com.google.sgom2.getPayToOrderDescription
import com.google.sgom2.ResidenceRoute2 as ResidenceRoute
import com.google.sgom2.StringChangeEvent
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PromissoryIssueAmountViewModel(val navigator: PromissoryNavigator) :
    PromissoryMviViewModel<PromissoryIssueAmountState, PromissoryIssueAmountIntent, PromissoryIssueAmountAction>() {
    private companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set by the first ArgumentsReceived intent; later ones return early, so a repeated delivery
     * cannot reset amount or organization edits already in state.
     */
    var isSubmitted = false

    /**
     * Holds the latest description request; it is cancelled before a new one starts, so only the
     * newest organization's description can reach state.
     */
    private var descriptionJob: Job? = null

    fun handleIntent(intent: PromissoryIssueAmountIntent) {
        when (intent) {
            is ArgumentsReceivedIntent -> {
                // The screen arguments are applied only once.
                if (isSubmitted) return
                isSubmitted = true
                // A zero or negative stored amount shows as an empty field (0 gives "", 5000 gives
                // "5000"), and an organization code that is not a whole number becomes 0 (for
                // example, "12a" gives 0).
                sendAction(
                    PromissoryIssueAmountArguments(
                        issuance = intent.issuance,
                        amountText = intent.issuance.amount.takeIf { it > 0L }?.toString().orEmpty(),
                        organizationTitle = intent.issuance.organizationName,
                        organizationCode = intent.issuance.organizationCode.toIntOrNull() ?: 0,
                        description = intent.issuance.description,
                    )
                )
            }
            // The primary intent only goes back; no state changes.
            PromissoryIssueAmountIntentImpl.primary ->
                onBackClick()
            is StringChangeEvent ->
                sendAction(AmountChangedAction(intent.text.filter { it.isDigit() }))
            // Moves to PayToOrderRoute without the amount check done for tertiary. Text that does
            // not parse, such as an empty field, is sent as amount 0, and the organization fields
            // in state are not copied into the issuance here.
            PromissoryIssueAmountIntentImpl.secondary -> {
                val state = stateFlow.value
                val amount = state.amountText.toLongOrNull() ?: 0L
                navigate(
                    NavigateToRouteCommand(
                        PayToOrderRoute(
                            issuance = state.issuance.copy(amount = amount)
                        )
                    )
                )
            }
            is FacilitySelectionSuspend -> {
                val result = intent.result
                // The title and code go into state at once, before the description request
                // finishes.
                sendAction(
                    OrganizationChangedAction(
                        code = result.code,
                        title = result.title
                    )
                )
                // Marks pageState as loading while the description is fetched.
                sendAction(PromissoryIssueAmountObject.instance)
                // Cancelling the earlier job means a slow reply for a previous pick cannot
                // overwrite the description of the current one.
                descriptionJob?.cancel()
                descriptionJob = viewModelScope.launch {
                    // The isActive checks drop a result that arrives after this job was cancelled;
                    // a failure sets an error pageState with an empty message and leaves the
                    // previous description unchanged.
                    runCatching { navigator.getPayToOrderDescription(result) }
                        .onSuccess { description -> if (isActive) sendAction(DescriptionLoadedAction(description)) }
                        .onFailure { if (isActive) sendAction(PromissoryIssueAmountObject.secondInstance) }
                }
            }
            PromissoryIssueAmountIntentImpl.tertiary -> {
                val state = stateFlow.value
                val amount = state.amountText.toLongOrNull() ?: 0L
                // Continues only when the amount is at least 10,000,000 and the organization code
                // is nonzero: "9999999" or an empty field shows the invalid-amount message, while
                // "10000000" with code 12 navigates.
                if (amount <= 9_999_999L || state.organizationCode == 0) {
                    emitMessage(StringResources.getString(StringResources.message_enter_valid_amount))
                } else {
                    // ResidenceRoute receives the issuance with the amount, organization title,
                    // organization code as text, and description all taken from the current state.
                    navigate(
                        NavigateToRouteCommand(
                            ResidenceRoute(
                                issuance = state.issuance.copy(
                                    amount = amount,
                                    organizationName = state.organizationTitle,
                                    organizationCode = state.organizationCode.toString(),
                                    description = state.description,
                                )
                            )
                        )
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * organizationCode starts at 0, which tertiary treats as missing, until arguments or an
     * organization pick set it.
     */
    override fun initialState(): PromissoryIssueAmountState =
        PromissoryIssueAmountState(
            issuance = PromissoryIssuanceArgs(),
            amountText = "",
            organizationTitle = "",
            organizationCode = 0,
            description = "",
            pageState = EmptyAsyncUiState,
        )

    /**
     * Only the description actions change pageState; arguments, amount edits and organization
     * edits leave it as it was.
     */
    override fun reduce(
        state: PromissoryIssueAmountState,
        action: PromissoryIssueAmountAction,
    ): PromissoryIssueAmountState =
        when (action) {
            is PromissoryIssueAmountArguments -> state.copy(
                issuance = action.issuance,
                amountText = action.amountText,
                organizationTitle = action.organizationTitle,
                organizationCode = action.organizationCode,
                description = action.description,
            )
            is AmountChangedAction ->
                state.copy(amountText = action.value)
            is OrganizationChangedAction -> state.copy(
                organizationTitle = action.title,
                organizationCode = action.code,
            )
            PromissoryIssueAmountObject.instance ->
                state.copy(pageState = AsyncLoadingState)
            is DescriptionLoadedAction ->
                state.copy(description = action.description, pageState = AsyncSuccessState(Unit))
            PromissoryIssueAmountObject.secondInstance ->
                state.copy(pageState = AsyncErrorState(""))
            else -> throw NoWhenBranchMatchedException()
        }
}
