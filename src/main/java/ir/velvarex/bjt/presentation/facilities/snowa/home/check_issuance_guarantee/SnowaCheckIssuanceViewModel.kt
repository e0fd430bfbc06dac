/*
 * Holds the state of the bank-guarantee check issuance screen in a StateFlow and sends one-shot
 * messages through a LiveData. Callers should set the request id first, because
 * fetchGuaranteeStatus reads it from the current state when it calls the repository. The reply
 * moves status from Loading to DoneStatus or Failed.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.check_issuance_guarantee

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.CheckIssuanceState
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaCheckIssuanceViewModel @Inject constructor(private val repo: SnowaRepo) : ViewModel() {

  private val _state = MutableStateFlow(CheckIssuanceState())
  val state = _state.asStateFlow()

  private val _uiEvent = SingleLiveEvent<UiEvent>()
  val uiEvent: LiveData<UiEvent> = _uiEvent

  fun emitMessage() {
    _uiEvent.value = UiEvent.ShowMessage(StringResources.getString(R.string.common_error))
  }

  //region helper
  private suspend fun updateState(handler: suspend (CheckIssuanceState) -> CheckIssuanceState) {
    // The handler gets the current snapshot, and what it returns replaces the whole state, so each
    // caller copies in only the fields it changes.
    _state.value = handler(state.value)
  }
  //endregion

  fun setGuaranteeFlag(isSet: Boolean) {
    viewModelScope.launch {
      updateState { it.copy(isGuaranteeSet = isSet) }
    }
  }

  fun fetchGuaranteeStatus() {
    viewModelScope.launch {
      updateState { it.copy(status = BnplStatus.Loading) }
      // Sends whatever requestId the state holds right now, which is the initial state's value if
      // setRequestId has not run.
      val response = repo.bankGuaranteeStatus(state.value.requestId)
      when (response) {
        is Result.Success -> {
          val responseData = response.data.data
          // A missing required balance becomes 0, and any earlier error message is cleared.
          updateState {
            it.copy(
              status = BnplStatus.DoneStatus,
              message = "",
              requiredBalance = responseData.bankGuaranteeRequiredBalance ?: 0
            )
          }
        }
        is Result.Error -> updateState {
          // Only status and message change, so requiredBalance keeps the value from any earlier
          // success.
          it.copy(
            status = BnplStatus.Failed,
            message = response.error.actionMessage
          )
        }
      }
    }
  }

  fun onRetry() {

  }

  /**
   * Unlike the other setters, this returns the launched Job.
   */
  fun setRequestId(requestId: String) = viewModelScope.launch {
    updateState { it.copy(requestId = requestId) }
  }
}
