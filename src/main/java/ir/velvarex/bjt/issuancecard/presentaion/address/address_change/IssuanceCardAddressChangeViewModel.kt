/*
 * Keeps the state of a card's address-change screen in a StateFlow and runs the postal-code
 * inquiry for it. The UI writes the typed postal code and the delivery flag into that state, and
 * submitAddressChange stores the card model and cost description. inquirePostalCode then sends the
 * stored card id and postal code to the repository. The card id comes from the stored card model,
 * so submitAddressChange has to run before the inquiry. Screen changes are sent through the base
 * class's navigation observable.
 */
package ir.velvarex.bjt.issuancecard.presentaion.address.address_change

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.IssuanceCardAddressChangeState
import com.google.shared.IssuanceCardRepository
import com.google.shared.IssuanceCardRoutes
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.data.entity.InquiryPostalCodeRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IssuanceCardAddressChangeViewModel @Inject constructor(
    private val repository: IssuanceCardRepository
) : BaseViewModel() {

    /**
     * The only writable copy of the screen state; the UI observes it through the read-only state
     * below.
     */
    private val mutableState = MutableStateFlow(IssuanceCardAddressChangeState())
    val state = mutableState.asStateFlow()

    fun inputPostalCode(inputtedPost: String) {
        viewModelScope.launch {
            updateState {
                it.copy(postalCode = inputtedPost)
            }
        }
    }

    fun setDeliveryFlag(deliveryFlag: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(deliveryFlag = deliveryFlag)
            }
        }
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun navigateToPostalCodeResult() {
        _navigationObservable.value =
            NavigationEvent.NavigateTo(route = IssuanceCardRoutes.postalCodeResult())
    }

    fun submitAddressChange(initialIssuance: IssuanceCardModel, costDescription: String) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    costDescription = costDescription,
                    initialIssuance = initialIssuance
                )
            }
        }
    }

    /**
     * Moves the status from Loading to Done or Failed, so the UI can show progress and then the
     * outcome.
     */
    fun inquirePostalCode() {
        viewModelScope.launch {
            updateState {
                it.copy(status = CardUpdateStatus.Loading)
            }

            // The request is built after Loading is set, from whatever postal code and card the
            // state holds at that moment.
            val result = repository.getInquiryPostalCode(
                request = InquiryPostalCodeRequest(
                    cardId = state.value.initialIssuance.cardId,
                    postalCode = state.value.postalCode,
                )
            )

            when (result) {
                is ApiResult.Success -> {
                    updateState {
                        it.copy(status = CardUpdateStatus.Done)
                    }
                    // On success the screen closes by sending CancelNavigation.
                    navigateBack()
                }

                is ApiResult.ApiResultError -> {
                    // On failure the screen stays open and shows the error's message.
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }
            }

        }

    }

    // Replaces the current state with the one produced by the handler.
    private suspend fun updateState(handler: suspend (IssuanceCardAddressChangeState) -> IssuanceCardAddressChangeState) {
        // The handler gets the current value, and its return value replaces it.
        mutableState.value = handler(state.value)
    }

}
