/*
 * Backs a change-of-address screen: it looks up an address by postal code, submits that address as
 * the home delivery address, and then emits a navigation event. Screen data lives in a StateFlow
 * of AddressState that is replaced wholesale through updateState, while outcomes meant for the UI
 * are posted to the events LiveData. The submit request and the navigation directions read
 * information and selectedIndex, so updateInformation and updateSelectedIndex are expected to run
 * before submitAddress. Submit sends whatever postal code and full address the state holds at that
 * moment, so a successful lookup is what fills them.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.address.change

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AddressState
import com.google.shared.BnplStatus
import com.google.sgom2.ChangeAddressNavigation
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
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeAddressViewModel @Inject constructor(cardRepository: CardRepo) : ViewModel() {
    private val repository = cardRepository
    val title = "Change Address"
    private val mutableState = MutableStateFlow(AddressState())
    val state = mutableState.asStateFlow()
    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents
    /**
     * Starts as a default InformationModel until updateInformation replaces it, and submitAddress
     * writes into this same object.
     */
    private var information = InformationModel()
    /**
     * Stays -1 until updateSelectedIndex is called, and is passed unchanged into the navigation
     * directions.
     */
    private var selectedIndex = -1

    // Replaces the current state with the result of the given transformation.
    suspend fun updateState(transform: suspend AddressState.() -> AddressState) {
        // The read and the write are separate steps, but every caller here launches on
        // viewModelScope, whose main-thread dispatcher keeps these updates from interleaving.
        mutableState.value = state.value.transform()
    }

    fun updateCode(code: String) {
        viewModelScope.launch {
            // Clearing fullAddress and resetting the lookup status means an address found for an
            // earlier code cannot be submitted with the new one.
            updateState { copy(postalCode = code, fullAddress = "", lookupStatus = BnplStatus.Idle) }
        }
    }

    fun lookupPostalCode(postalCode: String) {
        viewModelScope.launch {
            // Loading stays set until the repository returns; on success the postal code is
            // overwritten with the value the server sent back.
            updateState { copy(lookupStatus = BnplStatus.Loading) }
            when (val result = repository.getAddress(PostalCodeRequestModel(postalCode))) {
                is Result.Success -> {
                    SentryLogcatAdapter.e(title, result.data.data.toString())
                    updateState {
                        copy(
                            lookupStatus = BnplStatus.DoneStatus,
                            postalCode = result.data.data.postalCode,
                            province = result.data.data.province,
                            city = result.data.data.city,
                            zone = result.data.data.zone,
                            fullAddress = result.data.data.fullAddress
                        )
                    }
                }
                is Result.Error -> {
                    // Only the status and the message change, so any fields filled by an earlier
                    // lookup remain in the state.
                    updateState {
                        copy(
                            lookupStatus = BnplStatus.Failed,
                            errorMessage = result.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    fun submitAddress() {
        // This is set before the request and stays set even if the submission fails.
        information.deliveryType = "Home"
        viewModelScope.launch {
            updateState { copy(submitStatus = BnplStatus.Loading) }
            // The constructor arguments are positional; the literal "0" and "" values are sent as
            // they stand.
            when (val result = repository.setDeliveryAddressSubmission(
                AddressSubmissionRequestModel(
                    information.pan,
                    information.customerNumber,
                    information.deliveryType,
                    "0",
                    state.value.postalCode,
                    state.value.fullAddress,
                    "",
                    information.mobileNumber
                )
            )) {
                is Result.Success -> {
                    SentryLogcatAdapter.e(title, result.data.toString())
                    updateState { copy(submitStatus = BnplStatus.DoneStatus) }
                    // These are copied only after a successful submit, so the directions carry the
                    // address that was just accepted.
                    information.postalCode = state.value.postalCode
                    information.homeAddress = state.value.fullAddress
                    mutableEvents.value = UiEvent.ContractGenerated(
                        ChangeAddressNavigation.createDirections(
                            information,
                            state.value.postalCode,
                            selectedIndex
                        )
                    )
                }
                is Result.Error -> {
                    updateState {
                        copy(
                            submitStatus = BnplStatus.Failed,
                            errorMessage = result.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    fun onSubmit() {
        submitAddress()
    }

    fun resetEvent() {
        // The pending event is replaced with CloseEvent rather than cleared.
        mutableEvents.value = UiEvent.CloseEvent
    }

    fun logCall() {
        SentryLogcatAdapter.e(title, "call")
    }

    fun updateSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun updateInformation(item: InformationModel) {
        information = item
    }
}
