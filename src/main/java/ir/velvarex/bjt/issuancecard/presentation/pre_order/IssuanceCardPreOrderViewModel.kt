/*
 * Holds the pre-order screen's state and places the card order. The fragment fills initialIssuance
 * through updateState, then fetchPreview loads the address and card details into the state, and
 * onRetryClick repeats that fetch. onConfirmClick sends the request that matches the card's
 * serviceId and tracks its progress in a separate confirm result. On success, publishModelState
 * hands the card to the order-result screen. Every state change goes through updateState, which
 * replaces the whole state value with a modified copy.
 */
package ir.velvarex.bjt.issuancecard.presentation.pre_order

import com.google.sgom2.ActionIssuanceCardPreOrderToOrderResult
import com.google.sgom2.AccountsStatus
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.CardActionType
import com.google.sgom2.CardIssueScreenView
import com.google.sgom2.IssuanceCardPreOrderUiState
import com.google.sgom2.IssuanceCardRepoImpl
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PersianDateConverter
import com.google.sgom2.ResourceIds6
import com.google.sgom2.Success
import com.google.sgom2.UiResult
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.data.entity.request.IssueCardRequest
import ir.velvarex.bjt.issuancecard.data.entity.request.ReissueBody
import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IssuanceCardPreOrderViewModel (
    private val repository: IssuanceCardRepoImpl,
    private val eventChannel: AnalyticsTracker,
) : BaseViewModel() {
    /**
     * Starts with two Idle results and a default IssuanceCardModel(), so the card's ids are not
     * the real ones until the fragment has copied the card in.
     */
    private val _uiState = MutableStateFlow(
        IssuanceCardPreOrderUiState(
            UiResult.Idle, UiResult.Idle, false, "", "", "", "", null, IssuanceCardModel(), false
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * Never reset, so retries and fetches from a recreated view do not report the screen view
     * again.
     */
    private var hasIssuanceCardEventTracked = false

    suspend fun fetchPreview() {
        updateState {
            copy(uiResult = UiResult.Loading)
        }
        val response = repository.fetchPreviewDetails(
            requestId = uiState.value.initialIssuance.requestId,
            serviceId = uiState.value.initialIssuance.serviceId
        )
        when(response){
            is Success -> {
                val data = response.data
                // The card-issue event is reported only once per view model
                if (hasIssuanceCardEventTracked.not() &&
                    uiState.value.initialIssuance.serviceId == CardActionType.CARD_ISSUE.value) {
                    hasIssuanceCardEventTracked = true
                    eventChannel.trackEvent(CardIssueScreenView.INSTANCE)
                }
                updateState {
                    // Missing optional texts are shown as empty strings.
                    copy(
                        uiResult = AccountsStatus,
                        address = data.address,
                        postalAdditionalData = data.postalAdditionalData.orEmpty(),
                        templateName = data.templateName.orEmpty(),
                        oldPan = data.oldPan.orEmpty(),
                        isNew = data.isNew
                    )
                }

            }
            is ApiFailure ->{
                updateState {
                    // Only uiResult is replaced, so a failed preview leaves the confirm result as
                    // it was.
                    copy(uiResult = UiResult.Error(response.error.message))
                }

            }
        }
    }

    /**
     * Sets the navigation command to the order-result action carrying the unchanged
     * initialIssuance; onConfirmClick calls it only after a successful request.
     */
    fun publishModelState() {
        val response = uiState.value.initialIssuance
        navigationCommand.value = NavDirectionsCommand(ActionIssuanceCardPreOrderToOrderResult(
            issuanceCard = response
        ))
    }


    /**
     * Applies the transform to the current value and publishes the result. Because the transform
     * may suspend, the value it starts from is read before it runs and written only after it
     * returns.
     */
    suspend fun updateState(update: suspend IssuanceCardPreOrderUiState.()->IssuanceCardPreOrderUiState) {
        _uiState.value = _uiState.value.update()
    }

    /** The exit dialog's confirm: leaves the issuance graph. */
    fun onMenuClick() {
        navigationEvents.value = NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds6.pop_up_initial_issuance_graph))
    }

    fun onRetryClick() {
        // Restarts the whole preview fetch, which first sets the result back to Loading.
        viewModelScope.launch { fetchPreview() }
    }

    fun changeStateDialogExit(show: Boolean) {
        // Launched because updateState is a suspend function.
        viewModelScope.launch { updateState { copy(showDialogExit = show) } }
    }

    /**
     * Places the order as the request's action asks: an issue completes the account request, a
     * reissue reissues the card's number, a resend resends, a welfare card is issued by its
     * flow; on success the result screen follows, a failure stays here as the confirm's error.
     */
    fun onConfirmClick() {
        val issuance = uiState.value.initialIssuance
        val actionType = issuance.serviceId
        // Any other serviceId returns at once, so neither the loading state nor a request is made.
        if (actionType != CardActionType.CARD_ISSUE.value && actionType != CardActionType.CARD_REISSUE.value &&
            actionType != CardActionType.CARD_RESEND.value && actionType != CardActionType.CARD_ISSUE_REFAHI.value
        ) return
        viewModelScope.launch {
            updateState { copy(uiResultConfirm = UiResult.Loading) }
            val result = when (actionType) {
                CardActionType.CARD_ISSUE.value -> repository.completeAccountRequest(issuance.accountRequestId, issuance.requestId)
                CardActionType.CARD_REISSUE.value -> repository.reissue(
                    issuance.requestId,
                    ReissueBody(PersianDateConverter.cardTypeLabel(issuance.serviceId), issuance.pan.orEmpty())
                )
                CardActionType.CARD_RESEND.value -> repository.resend(issuance.requestId, issuance.serviceId)
                else -> when (issuance.welfareFlow) {
                    // The legacy flow identifies the order by the welfare service's request id and
                    // trace id instead of requestId.
                    WelfareCardFlow.LEGACY -> repository.issueCard(IssueCardRequest(issuance.requestIdWelfareService, issuance.traceId))
                    WelfareCardFlow.FACILITY -> repository.welfareIssuance(issuance.requestId)
                }
            }
            when (result) {
                is Success -> {
                    // Runs before publishModelState, so the confirm result is already successful
                    // when the navigation command is set.
                    updateState { copy(uiResultConfirm = AccountsStatus) }
                    publishModelState()
                }
                is ApiFailure -> updateState { copy(uiResultConfirm = UiResult.Error(result.error.message)) }
            }
        }
    }
}
