/*
 * Loads a credit profile through the repository and exposes it to the screen as a StateFlow of
 * CreditRatingUiState, while one-off navigation, message and close actions go out as LiveData
 * events. loadCreditStatus first marks the status Loading. On success it maps the response into
 * display fields and marks it Done; on error it records the error's action message and marks it
 * Failed. Both refresh methods just rerun that load, and every state change passes through
 * updateState.
 */
package ir.velvarex.bjt.presentation.credit_rating.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.CaptionItem
import com.google.sgom2.CreditRatingDirections
import com.google.sgom2.CreditRatingUiState
import com.google.sgom2.CreditStatusDetails
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.my_credit.repo.MyCreditRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CreditRatingViewModel @Inject constructor(
    private val repo: MyCreditRepo
) : ViewModel() {

    /**
     * Holds the whole screen state; outside code reads it only through the read-only state view
     * below.
     */
    private val _state = MutableStateFlow(CreditRatingUiState())
    val state: StateFlow<CreditRatingUiState> = _state.asStateFlow()
    private val _events = SingleLiveEvent<UiEvent>()

    /**
     * Exposed as plain LiveData so observers can watch events but cannot send them.
     */
    val events: LiveData<UiEvent> = _events
    fun showLoading() {
        // Emits a navigation event carrying the next-screen direction built with false; the state
        // flow is not touched.
        _events.value = UiEvent.ContractGenerated(CreditRatingDirections.Companion.actionNext(false))
    }


    fun showMessage() {
        // Sends a one-off message with the generic try-again text; the state is left as it is.
        _events.value = UiEvent.ShowMessage(
            stringRes = StringResources.fromId(R.string.something_went_wrong_try_again_later)
        )
    }

    // Applies the transform to the current state and publishes the result.
    private suspend fun updateState(transform: suspend CreditRatingUiState.() -> CreditRatingUiState) {
        // Starts from the latest state, so each transform keeps whatever earlier updates left in
        // place.
        _state.value = transform(state.value)
    }

    fun loadCreditStatus() {
        viewModelScope.launch {
            // Set before the request so the screen shows loading while the repository call
            // suspends.
            updateState { copy(bnplStatus = BnplStatus.Loading) }

            when (val r = repo.getCreditStatus("https://api.service.example/api/v1/credit-profiles/")) {
                is Result.Success -> {
                    // The response body is wrapped once more, so the profile sits under data.data.
                    val data = r.data.data
                    if (data != null) {
                        updateState {
                            // Missing numbers and texts fall back to 0 and empty strings, and a
                            // null flag counts as false; a profile with no creditScore object
                            // gives factor 0 and blank descriptions. exception is cleared so an
                            // earlier failure text does not linger.
                            copy(
                                bnplStatus = BnplStatus.DoneStatus,
                                exception = "",
                                state = data.state,
                                hasBouncedCheque = data.hasBouncedCheque == true,
                                hasLateLoan = data.hasLateLoan == true,
                                creditStatusDetails = CreditStatusDetails(
                                    creditScoreFactor = data.creditScore?.creditScore ?: 0.toLong(),
                                    creditScoreDescription = data.creditScore?.creditScoreDescription
                                        ?: "",
                                    riskLevelDescription = data.creditScore?.creditRiskCode ?: "",
                                    reportExpirationTime = data.creditScore?.reportExpirationTime
                                        ?: ""
                                ),
                                captions = data.captions?.map {
                                    // captions stays null when the response has none, instead of
                                    // becoming an empty list.
                                    CaptionItem(
                                        key = it.key,
                                        caption = it.caption,
                                        value = it.value,
                                    )
                                }
                            )
                        }
                    }
                }

                is Result.Error -> {
                    updateState {
                        // Only status and exception change, so previously loaded details stay in
                        // the state.
                        copy(
                            bnplStatus = BnplStatus.Failed,
                            exception = (r.error).actionMessage
                        )
                    }
                }
            }
        }
    }

    fun emitDismiss() {
        // Emits a close event and leaves the state unchanged.
        _events.value = UiEvent.CloseEvent
    }

    fun refreshForState(@Suppress("UNUSED_PARAMETER") state: String) {
        // Reloads exactly like refresh; the state argument plays no part in the request.
        loadCreditStatus()
    }

    fun refresh() {
        loadCreditStatus()
    }
}
