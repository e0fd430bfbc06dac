/*
 * Holds the state of a card reissue summary screen and fills it from a preview request to the card
 * repository. requestPreview first marks the state Loading and sends a "Card_ReIssue" request with
 * the pan and national id. On success it copies the account, pan, addresses, total cost and
 * service details into the state as DoneStatus; on error it stores the error's action message as
 * Failed. The UI reads data from the state flow and one-off close signals from events, while the
 * loading flag is set on its own through setLoading.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.summary_ok

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import ir.velvarex.bjt.data.card.entity.ServiceDetail as ServiceDetailItem
import com.google.shared.SingleLiveEvent
import com.google.shared.SummaryState
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.card.InformationModel
import ir.velvarex.bjt.data.card.entity.PreviewRequestModel
import ir.velvarex.bjt.data.card.repo.CardRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SummaryCardViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val cardRepository: CardRepo,
) : ViewModel() {
/**
 * Log tag passed to every SentryLogcatAdapter call in this class.
 */
val tag = "SelectFrame"
    private val mutableState = MutableStateFlow(SummaryState())
    val state = mutableState.asStateFlow()
    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents


   var selectedItem: InformationModel = InformationModel()
   var selectedIndex: Int = -1


    /**
     * Replaces the whole state with what the handler returns when given the current value, so each
     * caller changes only the fields it copies.
     */
    private suspend fun updateState(handler: suspend (SummaryState) -> SummaryState) {
        mutableState.value = handler(state.value)
    }

    fun hideLoading() {
        setLoading(false)
    }


    fun sendDismissEvent() {
        mutableEvents.value = UiEvent.CloseEvent
    }

    fun logCall() {
        SentryLogcatAdapter.e(tag, "call")
    }

    /**
     * The update runs in a coroutine on viewModelScope, so the flag changes after this method
     * returns.
     */
    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(loading = loading)
            }
        }
    }

    fun requestPreview(pan: String, nationalId: String) {
        viewModelScope.launch {

            updateState {
            it.copy(status = BnplStatus.Loading)

        }
            val requestModel = PreviewRequestModel(
                "Card_ReIssue",
                pan,
                nationalId,

            )
            val beneficiaryResponse = cardRepository.getPreview(requestModel)
            // A Result that is neither Success nor Error leaves status at Loading.
            if (beneficiaryResponse is Result.Success) {
                val response = beneficiaryResponse.data.data
                SentryLogcatAdapter.e(tag, response.toString())
                updateState {
                    it.copy(
                        status = BnplStatus.DoneStatus,
                        accountNumber =response.accountNumber,
                        pan = response.pan,
                        homeAddress = response.homeAddress.toString(),
                        branchAddress = response.branchAddress.toString(),
                        totalCost = response.totalCost,
                        serviceDetails = response.serviceDetail.map {
                            // Each key and value of the response's serviceDetail map becomes one
                            // ServiceDetailItem, in the map's iteration order.
                            ServiceDetailItem(it.key, it.value)
                        }
                    )
                }
            }else if (beneficiaryResponse is Result.Error){

                updateState {
                    it.copy(
                        status = BnplStatus.Failed,
                        actionMessage = beneficiaryResponse.error.actionMessage
                    )
                }
        }



        }
    }


}
