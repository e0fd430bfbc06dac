/*
 * Holds the detail-screen state for one pay-later item as a StateFlow of BnplDetailEvent, and
 * sends one-shot UI events through a LiveData. fillFromItem seeds the state from a DataArray.
 * Every later action runs in viewModelScope and replaces the state with a copy that changes only a
 * few fields. Share and send flags stay true until resetEffect or resetStateEffect clears them.
 * updatePermit reads the facilityNumber that fillFromItem stored, so it should run after the state
 * has been filled.
 */
package ir.velvarex.bjt.presentation.bnpl.home.detail

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.BnplDetailEvent
import com.google.shared.BnplStatus
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.bnpl.entity.DebitPermitRequestModel
import ir.velvarex.bjt.data.bnpl.repo.BnplRepo
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.presentation.bnpl.home.DataArray
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DetailBnplViewModel @Inject constructor(
    private val bnplRepository: BnplRepo,
) : ViewModel() {

    val TAG = "DetailBnpl"
    /**
     * Holds BnplDetailEvent's default values until fillFromItem runs.
     */
    private val _state = MutableStateFlow(BnplDetailEvent())
    val state: StateFlow<BnplDetailEvent> = _state.asStateFlow()

    /**
     * Carries one-shot events such as closing; event exposes it as read-only LiveData.
     */
    private val singleEvent = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = singleEvent

    /**
     * Applies [builder] to the current state and publishes the result.
     */
    private suspend fun updateState(builder: suspend BnplDetailEvent.() -> BnplDetailEvent) {
        // The builder reads the value current when it runs, so each update keeps any fields it
        // does not copy.
        _state.value = _state.value.builder()
    }

    fun resetStateEffect() {
        viewModelScope.launch {
            // isSendRequested stays true after sendData until this clears it.
            updateState { copy(isSendRequested = false) }
        }
    }

    fun resetEffect() {
        viewModelScope.launch {
            updateState { copy(isShareRequested = false) }
        }
    }

    fun fillFromItem(itemDetail: DataArray) {
        Log.e("rr", "PERMITTED")
        viewModelScope.launch {
            updateState {
                // Nullable optional fields become "". isPermitted is true only for the exact
                // string "PERMITTED", so null or "INACTIVE" both give false. Status is reset to
                // Idle.
                copy(
                    status = BnplStatus.Idle,
                    productTitle = itemDetail.productTitle,
                    creditAmount = itemDetail.creditAmount,
                    signTime = itemDetail.signTime,
                    startDate = itemDetail.startDate,
                    expireDate = itemDetail.expireDate,
                    bankAccountNumber = itemDetail.bankAccountNumber,
                    facilityNumber = itemDetail.facilityNumber,
                    contractLink = itemDetail.contractLink ?: "",
                    productCode = itemDetail.productCode,
                    cardNumber = itemDetail.cardNumber ?: "",
                    directDebitPermit = itemDetail.directDebitPermit ?: "",
                    firstName = itemDetail.firstName ?: "",
                    lastName = itemDetail.lastName ?: "",
                    sheba = itemDetail.sheba ?: "",
                    isPermitted = itemDetail.directDebitPermit == "PERMITTED"
                )
            }
        }
    }

    fun shareData(dataShare: String) {
        Log.e(TAG, dataShare)
        viewModelScope.launch {
            // dataText is shared with sendData, so the most recent share or send call sets its
            // value.
            updateState { copy(isShareRequested = true, dataText = dataShare) }
        }
    }

    fun sendData(dataShare: String) {
        Log.e(TAG, dataShare)
        viewModelScope.launch {
            updateState { copy(isSendRequested = true, dataText = dataShare) }
        }
    }

    /**
     * Sends the new direct debit permit to the server; on failure the error is shown
     * for two seconds before the status returns to idle.
     */
    fun updatePermit(permitted: Boolean) {
        Log.e("save", permitted.toString())
        viewModelScope.launch {
            updateState { copy(status = BnplStatus.Loading) }

            // A missing facilityNumber is sent as "". true maps to "PERMITTED" and false to
            // "INACTIVE", and email is always empty.
            val requestModel = DebitPermitRequestModel(
                facilityNumber = _state.value.facilityNumber ?: "",
                directDebitPermit = if (permitted) "PERMITTED" else "INACTIVE",
                email = ""
            )

            val result = bnplRepository.updateDebitPermit(requestModel)

            when (result) {
                is Result.Success -> {
                    val resultData = result.data.data
                    Log.e(TAG, resultData.toString())
                    updateState {
                        // isPermitted changes only here, on success, so after an error the switch
                        // keeps its earlier value.
                        copy(status = BnplStatus.DoneStatus, isPermitted = permitted)
                    }
                }
                is Result.Error -> {
                    updateState {
                        copy(
                            status = BnplStatus.Failed,
                            errorMessage = result.error.actionMessage
                        )
                    }
                    // Failed stays visible for 2000 ms, then status returns to Idle. errorMessage
                    // keeps the last error text.
                    delay(2000)
                    updateState { copy(status = BnplStatus.Idle) }
                }
            }
        }
    }

    fun close() {
        // LiveData's value setter must be called on the main thread.
        singleEvent.value = UiEvent.CloseEvent
    }

    fun call() {
        Log.e(TAG, "call")
    }

    fun togglePermitFlag(permitted: Boolean) {
        viewModelScope.launch {
            updateState { copy(permitFlagSet = permitted) }
            // permitFlagSet is true for about one second. If the calls overlap, an earlier call's
            // reset can clear a later true early.
            delay(1000)
            updateState { copy(permitFlagSet = false) }
        }
    }

    fun showCopyMessage(copyData: String) {
        viewModelScope.launch {
            updateState { copy(showMessage = true, message = copyData) }
            // The message shows for about one second, then both showMessage and message are
            // cleared.
            delay(1000)
            updateState { copy(showMessage = false, message = "") }
        }
    }
}
