/*
 * Runs the postal-code step of opening an account, keeping the request id, typed code, status and
 * returned data in one PostalCodeState flow, with one-off UI events alongside. The request id must
 * be set through onRequestIdReceived before either repo call, since both read it from the current
 * state. Typing a 10-character code submits it, and success stores the returned data. Approving
 * sends a true approval and, on success, emits a ContractGenerated event built from the request
 * id. Each repo call sets Loading first, then DoneStatus or Failed.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.ContractGenerator
import com.google.shared.PostalCodeState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.entity.PostalCodeApprovementRequestModel
import ir.velvarex.bjt.data.open_account.entity.PostalCodeRequestModel
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PostalCodeViewModel @Inject constructor(
	private val repo: OpenAccountRepo,

	) : ViewModel() {

	/**
	 * Starts from PostalCodeState() defaults and changes only through updateState, while state
	 * exposes it read-only.
	 */
	private val mutableState = MutableStateFlow(PostalCodeState())
	val state: StateFlow<PostalCodeState> = mutableState.asStateFlow()

	private val uiEvents = SingleLiveEvent<UiEvent>()
	val events: LiveData<UiEvent> = uiEvents


	private suspend fun submitPostalCode(){
		viewModelScope.launch {
			updateState {
				it.copy(status = BnplStatus.Loading)
			}
			// Both values are read from state when the call runs, so the postal code written just
			// before in onPostalCodeChanged is the one sent.
			val res = repo.putPostalCode(state.value.requestId, PostalCodeRequestModel(state.value.postalCode))
			// Any result other than Success or Error leaves the status at Loading.
			if (res is Result.Success){
				updateState {
					it.copy(
						status = BnplStatus.DoneStatus,
						data = res.data.data
					)
				}
			}else if (res is Result.Error){
				updateState {
					it.copy(
						status = BnplStatus.Failed,
					)
				}
			}
		}
	}

	/**
	 * Applies handler to the current value and writes the result back as a separate read and
	 * write, not one atomic update.
	 */
	private suspend fun updateState(handler: suspend (PostalCodeState) -> PostalCodeState) {
		mutableState.value = handler(mutableState.value)
	}

	fun onCloseClicked() {
		uiEvents.value = UiEvent.CloseEvent
	}


	fun approvePostalCode() {
		viewModelScope.launch {
			updateState {
				it.copy(
					status = BnplStatus.Loading
				)
			}

			val res = repo.putPostalCodeApprovement(state.value.requestId, PostalCodeApprovementRequestModel(true))
			if (res is Result.Success){

			updateState {
				it.copy(
					status = BnplStatus.DoneStatus
				)
			}

			// Generate the contract for this request and send the ContractGenerated event
			val randomContract = ContractGenerator.generate(state.value.requestId)
			uiEvents.value = UiEvent.ContractGenerated(randomContract)

			}else if (res is Result.Error){
				updateState {
					it.copy(
						status = BnplStatus.Failed,
					)
				}
			}
		}

	}

	fun onPostalCodeChanged(newText: String) {
		viewModelScope.launch {
			updateState { it.copy(postalCode = newText) }
			// Submit as soon as a full 10-digit postal code is entered
			if (newText.length == 10) {
				// The check is on length only, so any 10-character text, for example, is stored
				// and then submitted.
				submitPostalCode()
			}
		}
	}

	fun onRequestIdReceived(requestId: String) {
		viewModelScope.launch {
			updateState {
				it.copy(
					requestId = requestId,
				)
			}
		}
	}
}
