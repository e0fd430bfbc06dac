/*
 * Holds the credit rate screen's state in one MutableStateFlow and turns repository results into
 * it. The fragment writes the ids into mutableState, then calls onRetryClick, which fetches the
 * credit status and maps its score and captions onto the state. The screen reads uiState and calls
 * the dialog setters. onContinueClick records the loan state through WelfareRepository and, on
 * success, emits a navigation command built from the ids held in state. The fetch and the continue
 * call track loading separately, in uiState and uiStateStateLoan, while errorMessage is shared by
 * both.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ActionActivationWelfareCardCreditRateFragmentToActivationWelfareCardDetermineValidityFragment
import com.google.sgom2.ActivationWelfareCardCreditRateUiState
import com.google.sgom2.ApiFailure
import com.google.sgom2.AppResourceIds
import com.google.sgom2.ContentState
import com.google.sgom2.CreditRateInfo
import com.google.sgom2.DefaultUiState4
import com.google.sgom2.LoadingState2
import com.google.sgom2.LoadingUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.Success
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse
import com.google.sgom2.DefaultUiState
import com.google.sgom2.RemoteRepository
import com.google.sgom2.WelfareRepository
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivationWelfareCardCreditRateViewModel(
    val repository: RemoteRepository,
    val useCase: WelfareRepository,
    val utility: Utility
) : BaseViewModel() {
    /**
     * Starts with empty placeholders and showExitDialog false until the fragment fills in title and
     * the flag. creditRateInfo is a fresh mutable list for each instance.
     */
    val mutableState: MutableStateFlow<ActivationWelfareCardCreditRateUiState> =
        MutableStateFlow(
            value = ActivationWelfareCardCreditRateUiState(
                uiState = DefaultUiState,
                uiStateStateLoan = DefaultUiState,
                title = "",
                requestId = "",
                traceId = "",
                facilityName = "",
                creditDescription = "",
                creditRiskCode = "",
                creditScore = 0,
                creditRateInfo = mutableListOf(),
                showExitDialog = false,
                dialogScoreState = false,
                errorMessage = ""
            )
        )
    /**
     * This is a read-only view of mutableState for the screen; the fragment writes to mutableState
     * directly.
     */
    val uiState: StateFlow<ActivationWelfareCardCreditRateUiState> =
        mutableState.asStateFlow()

    /**
     * Writes the flag straight into showExitDialog: false sets it back to false, true sets it to true. No
     * other field changes.
     */
    fun confirmCreditRate(confirmed: Boolean) {
        // The update runs in a coroutine, so the new showExitDialog value lands after this call
        // returns rather than during it.
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    showExitDialog = confirmed
                )
            }
        }
    }

    /**
     * Loads the customer's credit status (the credit rating service's getCreditStatus): its score,
     * risk code, description and captions; without a score the dialog that asks for a credit
     * rating shows.
     */
    fun onRetryClick() {
        // This is set before the coroutine starts, so the screen shows loading at once; a retry
        // repeats the same sequence.
        mutableState.update { it.copy(uiState = LoadingState2) }
        viewModelScope.launch {
            // Only Success and ApiFailure change the state; any other result leaves uiState at
            // LoadingState2.
            when (val result = repository.fetchUnit()) {
                is Success -> {
                    // The payload is cast to CreditStatusResponse. Its data may be null, and every
                    // read below goes through the null-safe score.
                    val data = (result.data as CreditStatusResponse).data
                    val score = data?.creditScore
                    // Example: a response with no creditScore object gives creditScore 0 and
                    // dialogScoreState true. A score of 0 that is present also gives creditScore
                    // 0, but dialogScoreState false, since the dialog test uses the raw value
                    // rather than the fallback. Missing captions give an empty creditRateInfo.
                    mutableState.update {
                        it.copy(
                            uiState = ContentState,
                            creditScore = score?.creditScore ?: 0,
                            creditRiskCode = score?.creditRiskCode,
                            creditDescription = score?.creditScoreDescription,
                            creditScoreDescription = score?.creditScoreDescription,
                            reportExpirationTime = score?.reportExpirationTime,
                            creditRateInfo = data?.captions.orEmpty().map { caption ->
                                CreditRateInfo(caption.key, caption.caption, caption.value)
                            },
                            dialogScoreState = score?.creditScore == null,
                            errorMessage = ""
                        )
                    }
                }
                is ApiFailure -> mutableState.update {
                    // uiState moves to Error and the failure's message is kept; the score fields
                    // from an earlier load stay as they were.
                    it.copy(uiState = UiState.Error, errorMessage = result.error.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Shows or hides the credit score dialog. onRetryClick also sets this flag, from whether a
     * score came back.
     */
    fun changeCreditScoreDialogState(show: Boolean) {
        mutableState.update { it.copy(dialogScoreState = show) }
    }

    /**
     * This has the same effect as confirmCreditRate, but it is applied at once instead of in a
     * coroutine.
     */
    fun changeExitDialogState(show: Boolean) {
        mutableState.update { it.copy(showExitDialog = show) }
    }

    /** The customer gets a credit rating in the my-credit graph. */
    fun navigateToCreditScore() {
        // Emits a fixed navigation action with no arguments; the fragment acts on it through its
        // observation of events.
        navigationEvents.value = NavDirectionsCommand(
            ActionOnlyNavDirections(AppResourceIds.action_activationWelfareCardCreditRateFragment_to_my_credit_graph)
        )
    }

    /**
     * Records the loan's state for the request (setStateLoan), then goes on to the validity with
     * the request id, trace id and facility name.
     */
    fun onContinueClick() {
        // Only the continue call is marked as loading; uiState and the loaded score are left
        // alone.
        mutableState.update { it.copy(uiStateStateLoan = LoadingUiState) }
        viewModelScope.launch {
            // requestId is read from the current state, so the fragment must have copied it in
            // first; a null id is sent as an empty string.
            when (val result = useCase.setStateLoan(uiState.value.requestId.orEmpty())) {
                is Success -> {
                    mutableState.update { it.copy(uiStateStateLoan = DefaultUiState4, errorMessage = "") }
                    // Navigation is emitted only after the success update, so the continue state
                    // has already left loading when the command fires.
                    navigationEvents.value = NavDirectionsCommand(
                        ActionActivationWelfareCardCreditRateFragmentToActivationWelfareCardDetermineValidityFragment(
                            uiState.value.requestId.orEmpty(),
                            uiState.value.traceId.orEmpty(),
                            uiState.value.facilityName.orEmpty()
                        )
                    )
                }
                is ApiFailure -> mutableState.update {
                    // On failure the continue state returns to DefaultUiState rather than an error
                    // state, and only errorMessage carries the failure.
                    it.copy(uiStateStateLoan = DefaultUiState, errorMessage = result.error.message)
                }
            }
        }
    }

}
