package ir.velvarex.bjt.issuancecard.presentation.pre_order

import com.google.sgom2.ActionIssuanceCardPreOrderToOrderResult
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.CardActionType
import com.google.sgom2.IssuanceCardAnalyticsEvent
import com.google.sgom2.IssuanceCardPreOrderUiState
import com.google.sgom2.IssuanceCardRepoImpl
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.Success
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class IssuanceCardPreOrderViewModel (
    private val repository: IssuanceCardRepoImpl,
    private val eventChannel: AnalyticsTracker,
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(IssuanceCardPreOrderUiState())
    val uiState = _uiState.asStateFlow()

    private var hasIssuanceCardEventTracked = false

    /**
     * Loading is raised and any earlier failure cleared before the request; both result branches
     * lower loading again.
     */
    suspend fun fetchPreview() {
        updateState {
            copy(shouldShowLoading = true, failure = null)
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
                    eventChannel.trackEvent(IssuanceCardAnalyticsEvent)
                }
                updateState {
                    copy(
                        previewResponse = data,
                        shouldShowLoading = false
                    )
                }

            }
            is ApiFailure ->{
                updateState {
                    copy(shouldShowLoading = false, failure = response)
                }

            }
        }
    }

    fun publishModelState() {
        val response = uiState.value.initialIssuance
        // The next screen gets the initial issuance passed in, not the fetched preview.
        _navigationEvents.value = NavDirectionsCommand(ActionIssuanceCardPreOrderToOrderResult(
            issuance = response
        ))
    }


    /**
     * The lambda runs with the current state as receiver, and its result replaces the whole state.
     */
    suspend fun updateState(update: suspend IssuanceCardPreOrderUiState.()->IssuanceCardPreOrderUiState) {
        _uiState.value = _uiState.value.update()
    }

}
