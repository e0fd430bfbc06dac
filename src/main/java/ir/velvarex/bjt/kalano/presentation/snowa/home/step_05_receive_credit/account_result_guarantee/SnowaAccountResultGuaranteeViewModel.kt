/*
 * Holds the state of a bank-guarantee inquiry result screen and updates it from user actions.
 * Every change goes through updateState, which swaps in a whole new copy of the StateFlow value.
 * inquire reads the request id already in state, calls the repository, and turns success or error
 * into status and display fields. Navigation methods emit events on the inherited navigation
 * observable.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_05_receive_credit.account_result_guarantee

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import com.google.sgom2.SnowaAccountResultGuaranteeFragmentDirections
import com.google.sgom2.SnowaAccountResultGuaranteeState
import com.google.sgom2.SnowaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaAccountResultGuaranteeViewModel
@Inject
constructor(private val repository: SnowaRepository) :
	BaseViewModel() {

	private val mutableState = MutableStateFlow(SnowaAccountResultGuaranteeState())
	val state: StateFlow<SnowaAccountResultGuaranteeState> = mutableState.asStateFlow()

	private suspend fun updateState(
		handler: suspend (SnowaAccountResultGuaranteeState) -> SnowaAccountResultGuaranteeState
	) {
		// The handler gets the current snapshot, and its result replaces that snapshot whole.
		// Fields the handler does not change keep their values.
		mutableState.value = handler.invoke(state.value)
	}

	fun inquire() {
		viewModelScope.launch {
			updateState { it.copy(status = CardUpdateStatus.Loading) }
			val requestID = state.value.requestId

			when (val response = repository.facilityBankGuarantyInquiry(requestId = requestID)) {
				is ApiResult.Success -> {
					// The payload is wrapped twice, so the fields sit under data.data.
					val responseData = response.data.data
					// A null message or a null accountBalanceError becomes an empty string rather
					// than null.
					updateState {
						it.copy(
							status = CardUpdateStatus.Done,
							creditResult = responseData.message ?: "",
							requestId = state.value.requestId,
							creditResultId = responseData.accountBalanceError?.accountNumber ?: "",
							accountNumber = responseData.accountBalanceError?.iban ?: "",
						)
					}
				}

				is ApiResult.ApiResultError -> {
					// On error only status and error change, so result fields from an earlier
					// success stay in place.
					updateState {
						it.copy(
							status = CardUpdateStatus.Failed,
							error = response.error.message,
						)
					}
				}
			}

		}
	}

	fun navigateFirst() {
		_navigationObservable.value =
			NavigationEvent.NavigateTo(SnowaAccountResultGuaranteeFragmentDirections.actionFirst())
	}

	fun navigateWithRequest() {
		_navigationObservable.value =
			NavigationEvent.NavigateTo(
				SnowaAccountResultGuaranteeFragmentDirections.actionWithRequestId(requestID = state.value.requestId)
			)
	}

	fun copyData(dataCopy: String) {
		viewModelScope.launch {
			updateState {
				it.copy(
					copyKey = true,
					copyData = dataCopy
				)
			}
			// copyKey stays true for 1000 ms, then both copy fields are reset.
			delay(1000)
			updateState {
				it.copy(
					copyKey = false,
					copyData = ""
				)
			}
		}
	}

	fun onFirstClick() {
		navigateFirst()
	}

	fun onInquireClick() {
		inquire()
	}

	fun navigateThird() {
		_navigationObservable.value =
			NavigationEvent.NavigateTo(SnowaAccountResultGuaranteeFragmentDirections.actionThird())
	}

	// Stores the new id, then starts an inquiry with it.
	fun updateRequestId(requestID: String) {
		viewModelScope.launch {
			updateState {
				it.copy(requestId = requestID)
			}
		}
		inquire()
	}

	fun setCreditVisibility(visible: Boolean) {
		viewModelScope.launch {
			updateState {
				it.copy(isShowCredit = visible)
			}
		}
	}

	fun setDetailsVisibility(visible: Boolean) {
		viewModelScope.launch {
			updateState {
				it.copy(isShowDetails = visible)
			}
		}
	}

	// Resets only shareKey. The error and shareData fields keep their values.
	fun clearError() {
		viewModelScope.launch {
			updateState {
				it.copy(shareKey = false)
			}
		}
	}

	// shareKey stays true until clearError resets it.
	fun shareData(dataShare: String) {
		viewModelScope.launch {
			updateState {
				it.copy(
					shareKey = true,
					shareData = dataShare
				)
			}
		}
	}
}
