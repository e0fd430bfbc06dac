/*
 * Holds the screen state for picking a bank branch on a map and submitting a card delivery
 * address. Every state change goes through reduceState, which is launched in viewModelScope and
 * replaces the immutable MapBranchState that the UI reads from the state flow. One-off outcomes,
 * closing the screen and a generated contract, go out through the events LiveData instead.
 * searchBankBranches fills the branch list from the repository, and submitDeliveryAddress builds
 * its request from the stored InformationModel. Call setInformation before setBranchCode and
 * setSelectedIndex, because it replaces the whole model and so drops a branch code written into
 * the old one.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.select_branch.map_branch

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.shared.BnplStatus
import com.google.sgom2.BranchItem
import com.google.sgom2.ContractFactory
import com.google.sgom2.DisplayState
import com.google.sgom2.MapBranchState
import com.google.sgom2.MessageType
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.data.card.InformationModel
import ir.velvarex.bjt.data.card.entity.AddressSubmissionRequestModel
import ir.velvarex.bjt.data.card.entity.BankBranchRequestModel
import ir.velvarex.bjt.data.card.repo.CardRepo
import ir.velvarex.bjt.data.common.Result

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MapBranchCardViewModel @Inject constructor(private val cardRepository: CardRepo) : ViewModel() {

    /**
     * Single source of truth for the screen: branches, display mode, the two status fields, map
     * points and messages all live in one MapBranchState that is replaced, not mutated.
     */
    private val mutableState = MutableStateFlow(MapBranchState())
    val state = mutableState.asStateFlow()
    private val mutableEvent = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvent
    /**
     * Shared mutable request data. setBranchCode and selectBothDelivery write into it,
     * setInformation replaces it, and submitDeliveryAddress and ContractFactory.create read from
     * it.
     */
    private var information = InformationModel()
    /**
     * Stays -1 until setSelectedIndex is called, and is passed unchanged to ContractFactory.create
     * on a successful submission.
     */
    private var selectedIndex: Int = -1
    val tag = "MapBranchCard"

    /**
     * Rebuilds the whole list so that only branches whose id matches are selected. With ids 3, 5
     * and 7, selectBranch(5) marks just 5. An id not in the list clears every selection, and
     * duplicate ids are all marked.
     */
    fun selectBranch(id: Int) {
        val branches = mutableListOf<BranchItem>()
        state.value.branches.map {
            if (it.id == id)
                branches.add(it.copy(selected = true))
            else
                branches.add(it.copy(selected = false))
        }
        viewModelScope.launch { reduceState { it.copy(branches = branches) } }
    }

    /**
     * Writes the code both into information, which the submission request reads, and into state,
     * for display.
     */
    fun setBranchCode(code: String) {
        SentryLogcatAdapter.e("code", code)
        information.branchCode = code
        viewModelScope.launch {
            reduceState {
                it.copy(
                    branchCode = code
                )
            }
        }
    }

    /**
     * Each call sets bnplStatus to Loading before the repository call. On success it switches the
     * view to ShowBranch with the returned branches; on error it records Failed and the error's
     * actionMessage.
     */
    fun searchBankBranches(location: LatLng) {
        SentryLogcatAdapter.e("map search points", location.toString())
        viewModelScope.launch {
            reduceState { it.copy(bnplStatus = BnplStatus.Loading) }
            cardRepository.getBankBranchCode(
                BankBranchRequestModel(
                    2000,
                    location.latitude,
                    location.longitude
                )
            )
                .also { result ->
                    when (result) {
                        is Result.Error -> {

                            reduceState {
                                it.copy(
                                    bnplStatus = BnplStatus.Failed,
                                    errorMessage = result.error.actionMessage
                                )
                            }
                        }

                        is Result.Success -> {
                            SentryLogcatAdapter.e(tag, result.data.toString())
                            reduceState {
                                it.copy(
                                    bnplStatus = BnplStatus.DoneStatus,
                                    displayState = DisplayState.ShowBranch,
                                    branches = result.data.data.map { branch ->
                                        BranchItem(
                                            id = branch.id,
                                            branchCode = branch.branchCode,
                                            branchName = branch.branchName,
                                            ostanName = branch.ostanName,
                                            cityCode = branch.cityCode,
                                            cityName = branch.cityName,
                                            zeroIndex = branch.zeroIndex,
                                            branchAddress = branch.branchAddress ?: "",
                                            latLng = LatLng(branch.lat, branch.lon),
                                            organName = branch.organName
                                        )
                                    }
                                )
                            }
                        }

                        else -> {

                        }
                    }
                }
        }
    }

    /**
     * Works as a step back: from ShowBranch it returns to Searching and empties the list; from
     * Searching it emits CloseEvent; any other display state does nothing.
     */
    fun changeDisplayState() {
        if (state.value.displayState == DisplayState.ShowBranch) {
            viewModelScope.launch {
                SentryLogcatAdapter.e("map change state", "change")

                reduceState {
                    it.copy(displayState = DisplayState.Searching, branches = mutableListOf())
                }
            }
        } else if (state.value.displayState == DisplayState.Searching) {
            mutableEvent.value = UiEvent.CloseEvent
        }
    }


    // Applies the reducer to the current state and publishes the result.
    private suspend fun reduceState(block: suspend (MapBranchState) -> MapBranchState) {
        val newState = block(state.value)
        mutableState.value = newState
    }

    fun setLoading(value: Boolean) {
        viewModelScope.launch { reduceState { it.copy(isLoading = value) } }
    }

    fun submitDeliveryAddress() {
        viewModelScope.launch {
            // Uses deliveryStatus rather than bnplStatus, so submission progress is tracked apart
            // from the branch search.
            reduceState { it.copy(deliveryStatus = BnplStatus.Loading) }
            cardRepository.setDeliveryAddressSubmission(
                AddressSubmissionRequestModel(
                    panNumber = information.pan,
                    customerNumber = information.customerNumber,
                    deliveryType = information.deliveryType,
                    branchCode = information.branchCode,
                    receiverPostalCode = information.postalCode,
                    receiverAddress = information.homeAddress,
                    receiverName = "",
                    receiverMobileNo = information.mobileNumber,
                )
            ).also { result ->
                when (result) {
                    is Result.Error -> {
                        reduceState {
                            it.copy(
                                deliveryStatus = BnplStatus.Failed,
                                errorMessage = result.error.actionMessage
                            )
                        }
                    }

                    is Result.Success -> {
                        SentryLogcatAdapter.e(tag, result.data.toString())
                        reduceState { it.copy(deliveryStatus = BnplStatus.DoneStatus) }
                        // Sent after deliveryStatus becomes DoneStatus, and built from information
                        // and selectedIndex as they stand when the response arrives.
                        mutableEvent.value =
                            UiEvent.ContractGenerated(ContractFactory.create(information, selectedIndex))
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Updates selectedLocation only. The dropped pin is kept separately in pinLocation through
     * selectPin.
     */
    fun selectLocation(latLng: LatLng) {
        viewModelScope.launch {
            SentryLogcatAdapter.e("map set current", latLng.toString())
            reduceState { it.copy(selectedLocation = latLng) }
        }
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun setInformation(item: InformationModel) {
        information = item
    }

    fun selectPin(latLng: LatLng) {
        viewModelScope.launch {
            SentryLogcatAdapter.e("map set current pin", latLng.toString())
            reduceState { it.copy(pinLocation = latLng) }
        }
    }

    fun showMessage(type: MessageType, message: String) {
        viewModelScope.launch {
            reduceState {
                it.copy(messageType = type, message = message)
            }
        }
    }

    /**
     * Overwrites deliveryType in the shared information before submitting, so later submissions
     * also carry "Both" unless setInformation replaces the model.
     */
    fun selectBothDelivery() {
        information.deliveryType = "Both"
        submitDeliveryAddress()
    }

    fun logCall() {
        SentryLogcatAdapter.e(tag, "call")
    }

}
