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
import com.google.sgom2.Success
import com.google.sgom2.UiResult
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class IssuanceCardPreOrderViewModel (
    private val repository: IssuanceCardRepoImpl,
    private val eventChannel: AnalyticsTracker,
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(
        IssuanceCardPreOrderUiState(
            UiResult.Idle, UiResult.Idle, false, "", "", "", "", null, IssuanceCardModel(), false
        )
    )
    val uiState = _uiState.asStateFlow()

    private var hasIssuanceCardEventTracked = false

    /**
     * Loading is raised and any earlier failure cleared before the request; both result branches
     * lower loading again.
     */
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
                    // The flag lives in the view model, so a refetch after the view is recreated
                    // does not report again; only a serviceId equal to CARD_ISSUE counts.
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
                    copy(uiResult = UiResult.Error(response.error.message))
                }

            }
        }
    }

    fun publishModelState() {
        val response = uiState.value.initialIssuance
        // The next screen gets the initial issuance passed in, not the fetched preview.
        navigationCommand.value = NavDirectionsCommand(ActionIssuanceCardPreOrderToOrderResult(
            issuanceCard = response
        ))
    }


    /**
     * The lambda runs with the current state as receiver, and its result replaces the whole state.
     */
    suspend fun updateState(update: suspend IssuanceCardPreOrderUiState.()->IssuanceCardPreOrderUiState) {
        _uiState.value = _uiState.value.update()
    }

}
