/*
 * Keeps the payment result screen's state in a StateFlow and sends one-shot UI events through a
 * SingleLiveEvent. applyPaymentResult fills the state from a PaymentResult. submit then either
 * runs the contract payment or emits CloseEvent. The payment sets Loading, calls the repo with the
 * stored requestId, and ends in DoneStatus with a generated contract event, or in Failed with the
 * error's message.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.result_signature_wage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.ContractGenerator
import com.google.sgom2.PaymentUiState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.PaymentResult
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaResultSignatureViewModel @Inject constructor(
  private val repo: SnowaRepo,
) : ViewModel() {

  // region UiState
  private val mutableState = MutableStateFlow(PaymentUiState())
  val uiState: StateFlow<PaymentUiState> = mutableState.asStateFlow()
  // endregion

  // region Events
  private val resultEvent: SingleLiveEvent<UiEvent> = SingleLiveEvent()
  val resultLiveData: LiveData<UiEvent> = resultEvent
  // endregion

  // region Public Functions
  fun submit() {
    // The flag comes from applyPaymentResult; a null result stores false, so submit only closes.
    if (uiState.value.state) contractPayment()
    else resetResult()
  }

  fun emitResult() {
    val contractFile = ContractGenerator.generate(uiState.value.requestId)
    resultEvent.value = UiEvent.ContractGenerated(contractFile)
  }

  /**
   * Reads the current value once and replaces it with whatever the handler returns.
   */
  suspend fun updateState(handler: suspend (PaymentUiState) -> PaymentUiState) {
    val currentState = uiState.value
    mutableState.value = handler(currentState)
  }

  fun resetResult() {
    resultEvent.value = UiEvent.CloseEvent
  }

  fun contractPayment() {
    viewModelScope.launch {
      updateState {
        it.copy(
          status = BnplStatus.Loading
        )
      }
      // Uses the requestId stored by applyPaymentResult, which is empty if no result was applied.
      when (val result = repo.contractPayment(uiState.value.requestId)) {
        is Result.Success -> updateState {
          it.copy(
            status = BnplStatus.DoneStatus,
            errorMessage = ""
          )
        }.also {
          // Runs only after the state already shows DoneStatus.
          emitResult()
        }

        is Result.Error -> result.error.actionMessage.let { message ->
          updateState {
            it.copy(
              status = BnplStatus.Failed,
              errorMessage = message
            )
          }
        }

        else -> Unit
      }
    }
  }

  /**
   * A null result or null field stores "" or false, so the amount null becomes "".
   */
  fun applyPaymentResult(result: PaymentResult?) {
    viewModelScope.launch {
      updateState {
        it.copy(
          amount = result?.amount?.toString() ?: "",
          number = result?.number ?: "",
          requestId = result?.requestId ?: "",
          state = result?.state ?: false,
          time = result?.time ?: "",
          date = result?.date ?: ""
        )
      }
    }
  }

  // endregion
}
