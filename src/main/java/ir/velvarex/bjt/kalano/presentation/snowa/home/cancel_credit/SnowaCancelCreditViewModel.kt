/*
 * Holds the state of a credit-cancellation screen and submits the cancellation. The update methods
 * copy the comment and request id into one state flow. cancelCredit sets the status to Loading,
 * reads both values, and calls the repository. On success it records Done and sends a navigation
 * event to the result destination; on failure it records Failed with the error message.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.cancel_credit

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CancelCreditState
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import com.google.shared.SnowaDestinations
import com.google.sgom2.SnowaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.kalano.data.entity.CancelRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel class SnowaCancelCreditViewModel @Inject constructor(
    private val repository: SnowaRepository,
    ) : BaseViewModel(){

        /**
         * Backing state for the screen; only updateState writes it, and uiState exposes it
         * read-only.
         */
        private val mutableState = MutableStateFlow(CancelCreditState())
        val uiState: StateFlow<CancelCreditState> = mutableState.asStateFlow()

        private fun navigateToDestination() {
            // Called only after a successful cancellation, so the result screen opens once the
            // status is Done.
            _navigationObservable.value =
                NavigationEvent.NavigateTo(SnowaDestinations.cancelCreditResult())
    }

    fun cancelNavigation() {
        // Replaces any pending navigation event with CancelNavigation.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun cancelCredit(){
        viewModelScope.launch {
            updateState {
                it.copy(status = CardUpdateStatus.Loading)
            }

            // Read after the Loading update, so these are the comment and id last stored by the
            // update methods.
            val requestId = uiState.value.requestId
            val cancelCreditRequest = CancelRequest(uiState.value.comment)

            when(val cancelCreditResponse = repository.facilityCancellation(requestId, cancelCreditRequest)){
       is ApiResult.Success -> {
          updateState {
               // Success clears any earlier error message before navigating.
               it.copy(status = CardUpdateStatus.Done, message = "")
       }
           navigateToDestination()
       }
            is ApiResult.ApiResultError -> {
                  updateState {
                        // Failure keeps the user on this screen and puts the error's message into
                        // state.
                        it.copy(status = CardUpdateStatus.Failed, message = cancelCreditResponse.error.message)
                  }
      }
  }   }   }
            fun updateComment(comment: String){
            viewModelScope.launch {
               updateState {
                  it.copy(comment = comment)
           }
       }   }
      fun updateRequestId(requestId: String){
       viewModelScope.launch {
        // Only the request id changes; the comment, status and message are kept.
        updateState {
            it.copy(requestId = requestId)
   }
           }   }

     // Replaces the current state with the one the handler derives from it.
     private suspend fun updateState(handler: suspend (CancelCreditState) -> CancelCreditState){
       val current = uiState.value
      mutableState.value = handler(current)
          }  }
