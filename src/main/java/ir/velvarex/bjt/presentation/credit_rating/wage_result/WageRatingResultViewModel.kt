/*
 * Loads the user's credit status for the wage rating result screen, keeps it in a state flow, and
 * sends one-off UI events. fetchCreditStatus sets the status to Loading, calls the repository, and
 * writes either the returned national code and state or a Failed status. The stored state string
 * is then checked, which either shows an in-progress message or emits a generated contract. Every
 * state change goes through updateState, and events go through a single-fire LiveData that
 * resetEvent overwrites with a close event.
 */
package ir.velvarex.bjt.presentation.credit_rating.wage_result

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import com.google.appcore.ContractFactory
import com.google.appcore.CreditStatusType
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import com.google.appcore.WageRatingState

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.my_credit.repo.MyCreditRepo
import ir.velvarex.bjt.presentation.utils.PaymentResult

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class WageRatingResultViewModel @Inject constructor(
    private val repo: MyCreditRepo,
) : ViewModel() {

    private val mutableState = MutableStateFlow(WageRatingState())
    val state = mutableState.asStateFlow()

    /**
     * Holds one-off events such as messages and the generated contract, and exposes them only as
     * read-only LiveData.
     */
    private val singleEvent = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent>
        get() = singleEvent

    private fun navigateToFinish() {
        // The contract is built from whatever contract the state holds now, because
        // fetchCreditStatus does not change that field.
        singleEvent.value = UiEvent.ContractGenerated(ContractFactory.create(mutableState.value.contract))
    }

    private fun showInProgressMessage() {
        singleEvent.value = UiEvent.ShowMessage(StringResources.getString(R.string.credit_profile_in_progress))
    }

    fun resetEvent() {
        singleEvent.value = UiEvent.CloseEvent
    }

    /**
     * Any type that matches neither the in-progress nor the end value leaves the events untouched.
     */
    private fun handleType(type: String) {
        if (type == CreditStatusType.INPROGRESS.value) {
            showInProgressMessage()
        } else if (type == CreditStatusType.END.value) {
            navigateToFinish()
        }
    }

    fun onReset() {

    }

    fun fetchCreditStatus() {
        viewModelScope.launch {
            // Loading is published before the request starts, so observers see it while the
            // repository call is suspended.
            updateState { it.copy(status = BnplStatus.Loading) }
            val res = repo.setCreditStatus("https://api.backend.example/api/v1/credit-profiles/")
            when (res) {
                is Result.Success -> {
                    val data = res.data.data
                    // If the response holds no data, the status is marked Failed and nothing is
                    // emitted.
                    if (data != null) {
                        updateState { it.copy(status = BnplStatus.DoneStatus, message = "", nationalCode = data.nationalCode, state = data.state) }
                        // Reads the state just written by updateState, so it acts on the state
                        // returned by this response.
                        handleType(type = mutableState.value.state)
                    } else {
                        updateState { it.copy(status = BnplStatus.Failed) }
                    }
                }
                is Result.Error -> {
                    // copy keeps the earlier national code and state and replaces only the status
                    // and message.
                    updateState {
                        it.copy(
                            status = BnplStatus.Failed,
                            message = res.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    fun onPaymentResult(paymentResult: PaymentResult) {
        viewModelScope.launch {
            // Only the payment result is replaced; the status, message and contract stay as they
            // are.
            updateState {
                it.copy(
                    paymentResult = paymentResult
                )
            }
        }
    }

    // Applies the handler to the current state and publishes the result.
    private suspend fun updateState(handler: suspend (WageRatingState) -> WageRatingState) {
        this.mutableState.value = handler(this.state.value)
    }

}
