/*
 * Loads the user's credit profile status from the repository, keeps it in a state flow and turns
 * it into one-shot UI events. loadCreditStatus publishes Loading, fetches, then writes DoneStatus
 * or Failed. On success it calls onScoreCreditChanged, which shows an info message or passes the
 * stored profile state to onStatusChanged to pick an event. Routing reads the state flow rather
 * than the fetched data, so the state must be written before it is called.
 */
package ir.velvarex.bjt.presentation.credit_rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.ContractGenerator
import com.google.shared.CreditProfileStatus
import com.google.shared.CreditRatingState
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
class CheckRatingViewModel @Inject constructor(private val repository: MyCreditRepo) : ViewModel() {
    private val mutableState: MutableStateFlow<CreditRatingState> =
        MutableStateFlow(CreditRatingState())
    val state: StateFlow<CreditRatingState> = mutableState.asStateFlow()

    private val singleEvent = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = singleEvent

    /**
     * False shows the info message; true routes on the state string already stored in
     * mutableState.
     */
    fun onScoreCreditChanged(isScoreCredit: Boolean) {
        when {
            !isScoreCredit -> {
                showInfoMessage()
            }
            isScoreCredit -> {
                onStatusChanged(mutableState.value.state)
            }
        }
    }

    /**
     * Only the INPROGRESS, END and EXPIRED values emit an event; any other string emits nothing.
     */
    fun onStatusChanged(type: String) {
        when {
            type == CreditProfileStatus.INPROGRESS.value -> {
                showInProgressMessage()
            }
            (type == CreditProfileStatus.END.value || type == CreditProfileStatus.EXPIRED.value) -> {
                showRatingResult()
            }
        }
    }

    /**
     * The contract is generated from the stored state string, not from any argument.
     */
    fun showRatingResult() {
        singleEvent.value = UiEvent.ContractGenerated(
            ContractGenerator.Default.generate(mutableState.value.state)
        )
    }

    fun showInProgressMessage() {
        singleEvent.value = UiEvent.ShowMessage(StringResources.getString(R.string.profile_is_in_inprogress_status))
    }

    fun showInfoMessage() {
        singleEvent.value = UiEvent.ShowMessage(StringResources.getString(R.string.you_need_credit_rating))
    }

    // Applies the handler to the current state and publishes the result.
    suspend fun updateState(handler: suspend (CreditRatingState) -> CreditRatingState) {
        mutableState.value = handler(state.value)
    }

    fun loadCreditStatus() {
        viewModelScope.launch {
            // Loading is published before the request starts, so observers see it for the whole
            // fetch.
            updateState {
                it.copy(
                    status = BnplStatus.Loading
                )
            }

            when (
                val result = repository.getCreditStatus("https://api.company.example/api/v1/credit-profiles/")
            ) {
                is Result.Success -> {
                    val data = result.data.data
                    // A success with no data means no profile: isScoreCredit becomes false, which
                    // leads to the info message below.
                    if (data == null) {
                        updateState {
                            it.copy(
                                status = BnplStatus.DoneStatus,
                                message = "",
                                isScoreCredit = false
                            )
                        }
                    } else {
                        // nationalCode and state are kept so that the routing below and
                        // showRatingResult can use them.
                        updateState {
                            it.copy(
                                status = BnplStatus.DoneStatus,
                                message = "",
                                isScoreCredit = true,
                                nationalCode = data.nationalCode,
                                state = data.state
                            )
                        }
                    }
                    // For example, if data.state equals the END value, this emits a
                    // ContractGenerated event.
                    onScoreCreditChanged(isScoreCredit = mutableState.value.isScoreCredit)
                }
                is Result.Error -> updateState {
                    it.copy(
                        status = BnplStatus.Failed,
                        message = result.error.actionMessage
                    )
                }
            }
        }
    }

    fun refresh() {
        // Each call launches a new coroutine, so overlapping refreshes can finish in either order.
        loadCreditStatus()
    }
}
