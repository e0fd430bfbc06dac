/*
 * Loads the order's notice for the result screen and decides where the user goes afterwards. The
 * state is a MutableStateFlow that changes only through updateState. fetchNotice sets loading,
 * requests the notice for initialIssuance's requestId and serviceId, and stores either the error
 * or the notice texts with AccountsStatus; onRetry runs it again. navigateAfterResult chooses the
 * way out from the result and the card's flags. Both onNavigateExit and back after success use
 * navigateAfterResult, while back at any other time goes to BaseViewModel.
 */
package ir.velvarex.bjt.issuancecard.presentation.order_result

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.AccountsStatus
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.BooleanStateHolder
import com.google.sgom2.CardActionType
import com.google.sgom2.DefaultAction
import com.google.sgom2.InitialIssuanceOrderResultUiState
import com.google.sgom2.IssuanceCardRepoImpl
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.PopToRootJourneyWithArgs
import com.google.sgom2.PopupGraphArgs
import com.google.sgom2.R
import com.google.sgom2.UiResult
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.domain.IssuanceCardFlowResult
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IssuanceCardOrderResultViewModel(private val repository: IssuanceCardRepoImpl) :
    BaseViewModel() {

    private val mutableState = MutableStateFlow(
        InitialIssuanceOrderResultUiState(
            NoOpSingleton3.INSTANCE,
            ArrayList(),
            "",
            "",
            "",
            "",
            "",
            "",
            initialIssuance = IssuanceCardModel()
        )
    )

    val state = mutableState.asStateFlow()

    suspend fun updateState(updater: suspend InitialIssuanceOrderResultUiState.() -> InitialIssuanceOrderResultUiState) {
        mutableState.value = updater(state.value)
    }

    /**
     * The order is done only when uiResult is AccountsStatus, which fetchNotice sets when the
     * notice loads.
     */
    fun navigateAfterResult() {
        val isSuccess = state.value.uiResult is AccountsStatus
        val serviceId = state.value.initialIssuance.serviceId
        val requestStatusCard = state.value.initialIssuance.exitHostOnComplete
        val exitToHome = state.value.initialIssuance.exitToHomeOnComplete

        // refreshBank is always true, and exitHostOnComplete copies the card's flag; both popping
        // routes below carry this result.
        val cardNavigationResultBas = IssuanceCardFlowResult(
            refreshBank = true,
            exitHostOnComplete = requestStatusCard
        )
        // Example: a done order whose serviceId is not CARD_REISSUE's value, with both exit flags
        // false, sets BooleanStateHolder and then reaches PopupGraphArgs through isSuccess. A done
        // CARD_REISSUE order ignores both flags and pops to the journey's root.
        if (isSuccess && serviceId == CardActionType.CARD_REISSUE.value) {
            navigationCommand.value = PopToRootJourneyWithArgs(
                "IssuanceCardFlowResult",
                cardNavigationResultBas,
                2
            )
        } else {
            if (isSuccess) {
                // The holder is set on every done order that is not a reissue, before the branches
                // below, so it is set even when leaving for home.
                BooleanStateHolder.value = true
            }
            // exitToHomeOnComplete is checked first, so it wins over both exitHostOnComplete and
            // success.
            if (exitToHome) {
                navigationCommand.value = DefaultAction.Instance
            } else if (requestStatusCard || isSuccess) {
                navigationCommand.value = PopupGraphArgs(
                    "IssuanceCardFlowResult",
                    cardNavigationResultBas
                )
            } else {
                // This is reached only for an order that is not done and has neither flag set.
                navigationCommand.value = NavDirectionsCommand(
                    ActionOnlyNavDirections(actionId = R.id.pop_up_initial_issuance_graph)
                )
            }
        }
    }

    suspend fun fetchNotice() {
        // Loading replaces any earlier error, so onRetry shows progress again.
        updateState { copy(uiResult = UiResult.Loading) }
        val re = state.value.initialIssuance.requestId
        val serviceId = state.value.initialIssuance.serviceId
        // requestId and serviceId come from initialIssuance, which the fragment must have set
        // first.
        when (val response = repository.fetchNoticeDetails(requestId = re, serviceId = serviceId)) {
            is ApiError -> updateState { copy(uiResult = UiResult.Error(response.error.message)) }

            is ApiSuccess -> updateState {
                // The notice fills the screen's texts and card design; AccountsStatus marks the
                // order as done, which back navigation checks.
                val notice = response.data
                copy(
                    uiResult = AccountsStatus,
                    extra = notice.extra,
                    extraHeader = notice.extraHeader,
                    header = notice.header,
                    note = notice.note,
                    templateName = notice.templateName,
                    templateLayout = notice.templateLayout,
                    templateUrl = notice.templateUrl
                )
            }
        }
    }

    /** The result's exit button: the same way out as back after the order. */
    fun onNavigateExit() {
        navigateAfterResult()
    }

    fun onRetry() {
        // fetchNotice suspends, so the retry launches it in the view model's scope.
        viewModelScope.launch { fetchNotice() }
    }

    override fun onBackClick() {
        // Before the notice loads, or after an error, back uses the base behaviour; after success
        // it takes the same route as the exit button.
        if (state.value.uiResult is AccountsStatus) {
            navigateAfterResult()
        } else {
            super.onBackClick()
        }
    }

}
