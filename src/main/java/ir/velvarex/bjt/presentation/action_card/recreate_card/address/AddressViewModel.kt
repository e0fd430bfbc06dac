/*
 * Holds the state of an address step. It looks up an address from a postal code, lets the user
 * confirm it, submits it as a home delivery address, and emits a navigation event to the next
 * screen. Screen state lives in a StateFlow of AddressUiState, and every change replaces it
 * through updateUiState. One-off navigation goes through a separate LiveData. An InformationModel
 * and a selected index are set from outside through updateInformation and updateSelectedIndex.
 * Both are copied into the request and the navigation target, so set them before calling
 * confirmAddress or proceedToSummary.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.AddressUiState
import com.google.shared.BnplStatus
import com.google.shared.ContractNavigation
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.card.InformationModel
import ir.velvarex.bjt.data.card.entity.AddressSubmissionRequestModel
import ir.velvarex.bjt.data.card.entity.PostalCodeRequestModel
import ir.velvarex.bjt.data.card.repo.CardRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddressViewModel @Inject constructor(
    private val cardRepository: CardRepo,
) : ViewModel() {

    val tag: String = "AddressUiState"

    /**
     * Coroutines write _uiState, and the screen reads only the read-only uiState view.
     */
    private val _uiState = MutableStateFlow(AddressUiState())
    val uiState: StateFlow<AddressUiState> = _uiState.asStateFlow()

    /**
     * Navigation is kept apart from uiState so that a screen change is emitted as an event rather
     * than kept as lasting state.
     */
    private val _navigationEvents = SingleLiveEvent<UiEvent>()
    val navigationResults: LiveData<UiEvent> = _navigationEvents

    /**
     * Stays -1 until updateSelectedIndex is called, and is passed unchanged to both navigation
     * targets.
     */
    private var selectedIndex: Int = -1

    /**
     * The delivery type is set before launching, so the request is built with "Home". The postal
     * code and address are read from uiState when the coroutine runs, not from information.
     */
    fun submitDeliveryAddress() {
        information.deliveryType = "Home"
        viewModelScope.launch {
            updateUiState { it.copy(deliveryStatus = BnplStatus.Loading) }

            val result = cardRepository.setDeliveryAddressSubmission(
                AddressSubmissionRequestModel(
                    pan = information.pan,
                    custid = information.customerNumber,
                    deliveryType = information.deliveryType,
                    pickupBranchCode = "0",
                    postalCode = uiState.value.postalCode,
                    address = uiState.value.homeAddress,
                    pickupBranchTitle = "",
                    mobileNo = information.mobileNumber
                )
            )

            // Only Success and Error change the state, so any other Result leaves deliveryStatus
            // at Loading.
            when (result) {
                is Result.Success -> {
                    SentryLogcatAdapter.e(tag, result.data.toString())
                    updateUiState { it.copy(deliveryStatus = BnplStatus.DoneStatus) }
                    // The navigation target is built after DoneStatus is published, using the same
                    // postal code that was sent in the request.
                    val screenNav = ContractNavigation.instance.toContract(
                        information,
                        uiState.value.postalCode,
                        selectedIndex
                    )
                    _navigationEvents.value = UiEvent.ContractGenerated(screenNav)
                }

                is Result.Error -> updateUiState {
                    it.copy(
                        deliveryStatus = BnplStatus.Failed,
                        actionMessage = result.error.actionMessage
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * updateInformation replaces this whole object, while the other methods change the current
     * instance in place. So the caller that passed the model in sees the copied postal code and
     * address.
     */
    private var information = InformationModel()

    /**
     * Copies the edited address into information before submitting, so the model passed to the
     * contract screen carries it.
     */
    fun confirmAddress() {
        information.postalCode = uiState.value.postalCode
        information.homeAddress = uiState.value.homeAddress
        SentryLogcatAdapter.e("ee", "rr")
        submitDeliveryAddress()
    }

    // Applies the transform to the current state and publishes the result.
    private suspend fun updateUiState(transform: suspend (AddressUiState) -> AddressUiState) {
        _uiState.value = transform(uiState.value)
    }

    /**
     * The status moves from Loading to DoneStatus or Failed. On success, every address field in
     * the state is overwritten, and the postal code returned by the server replaces the one passed
     * in.
     */
    fun fetchAddressByPostalCode(postalCode: String) {
        viewModelScope.launch {
            updateUiState { it.copy(addressStatus = BnplStatus.Loading) }

            when (val result = cardRepository.getAddress(PostalCodeRequestModel(postalCode))) {
                is Result.Success -> {
                    // The response wraps the address in a second data field.
                    val address = result.data.data
                    SentryLogcatAdapter.e(tag, address.toString())
                    updateUiState {
                        it.copy(
                            addressStatus = BnplStatus.DoneStatus,
                            postalCode = address.postalCode,
                            province = address.province,
                            city = address.city,
                            zone = address.zone,
                            homeAddress = address.fullAddress
                        )
                    }
                }

                is Result.Error -> {
                    updateUiState {
                        it.copy(
                            addressStatus = BnplStatus.Failed,
                            actionMessage = result.error.actionMessage
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Unlike confirmAddress, this skips the delivery submission and goes straight to the summary
     * with the same copied address.
     */
    fun proceedToSummary() {
        information.postalCode = uiState.value.postalCode
        information.homeAddress = uiState.value.homeAddress
        _navigationEvents.value = UiEvent.ContractGenerated(
            ContractNavigation.instance.toSummary(
                information,
                selectedIndex
            )
        )
    }

    /**
     * Replaces the pending navigation value with CloseEvent, so observers see a close instead of
     * the earlier contract event.
     */
    fun clearNavigation() {
        _navigationEvents.value = UiEvent.CloseEvent
    }

    fun logCall() {
        SentryLogcatAdapter.e(tag, "call")
    }

    fun updateSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun updateInformation(item: InformationModel) {
        information = item
    }
}
