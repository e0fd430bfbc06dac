/*
 * Drives a card re-issue request and hands the fee payment to the payment graph. submitReIssue
 * asks the service for a request id, and openPaymentJourney then fetches the fee breakdown, saves
 * it in PaymentJourneyStore and posts navigation to the payment graph. State lives in
 * mutableState, which CardReIssueFragment also writes. Any API failure turns uiResult into a
 * failure carrying the error message.
 */
package ir.velvarex.bjt.card.presentation.re_issue

import com.google.sgom2.ApiFailure
import com.google.sgom2.CardIssuanceService
import com.google.sgom2.CardReIssueUiState
import com.google.sgom2.NoOpSingleton3 as InitialUiResult
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ReIssueCardToPaymentGraphAction
import com.google.sgom2.NavIds
import com.google.sgom2.Success
import com.google.sgom2.TimestampedValue as UiFailure
import com.google.sgom2.UiResult
import com.google.shared.splitFeeItems
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CardReIssueViewModel(
    val repository: CardIssuanceService,
) : BaseViewModel() {
    /**
     * Set by CardReIssueFragment once a successful payment result starts the follow-up, so later
     * results do not restart it.
     */
    var reissuing = false

    /** Raised while the re-issue goes straight to issuance (GuarantorDeleteCoroutine's case 6). */
    var isBusy = false
    val mutableState = MutableStateFlow(
        CardReIssueUiState(InitialUiResult, "", false, "", "", "", true, false)
    )
    val state = mutableState.asStateFlow()

    /**
     * Keeps the current card number (true) or asks for a new one (false) (the compiled screen's
     * selectCurrent).
     */
    fun selectCurrent(isCurrent: Boolean) {
        mutableState.update { it.copy(selectCurrent = isCurrent) }
    }

    suspend fun submitReIssue() {
        mutableState.update { it.copy(uiResult = UiResult.Loading) }
        // Both values are read from the current state, so selectCurrent must be chosen before
        // submitting.
        when (val result = repository.requestCardReissue(state.value.currentPan, state.value.selectCurrent)) {
            is Success -> {
                val reqId = result.data
                // uiResult stays Loading on success because the flow goes straight on into
                // openPaymentJourney.
                mutableState.update { it.copy(uiResult = UiResult.Loading, requestId = reqId) }
                openPaymentJourney(reqId)
            }
            is ApiFailure -> mutableState.update {
                it.copy(
                    uiResult = UiFailure(result.error.message, false)
                )
            }
        }
    }

    suspend fun openPaymentJourney(reqId: String) {
        when (val result = repository.fetchWages(reqId)) {
            is Success -> {
                val breakdown = result.data
                // Each fee line's amount is turned into text for PaymentFeeItem; splitFeeItems
                // then yields two parallel lists that are both saved and passed as navigation
                // arguments.
                val feeItems = breakdown.lines.map { PaymentFeeItem(it.title, it.amount.toString()) }
                val total = breakdown.totalAmount
                val (keys, values) = feeItems.splitFeeItems()
                // Saved under reqId before the navigation is posted; the fragment later asks the
                // same store about this id through consumePendingConfirm.
                PaymentJourneyStore.save(
                    reqId,
                    true,
                    total,
                    keys,
                    values,
                    "issuance_card",
                    NavIds.reIssueCardFragment,
                    NavIds.re_create_card_graph
                )
                mutableState.update { it.copy(uiResult = UiResult.Loading) }
                navigationEvents.value = NavDirectionsCommand(
                    ReIssueCardToPaymentGraphAction(total, reqId, keys, values)
                )
            }
            is ApiFailure -> mutableState.update {
                it.copy(
                    uiResult = UiFailure(result.error.message, false)
                )
            }
        }
    }
}
