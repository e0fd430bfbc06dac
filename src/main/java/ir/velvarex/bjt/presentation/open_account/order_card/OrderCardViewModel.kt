/*
 * Drives a card-ordering screen, keeping one immutable OrderCardState in a StateFlow and sending
 * one-off UiEvents through a LiveData. On creation it copies the wallet balance saved in DataStore
 * into the state and loads the active debit card templates. selectRequest should run first, since
 * it stores the requestId that every later repository call reads, and then fills in the holder's
 * name and address. updateStep then fetches the request's wage, saves the returned balance back to
 * DataStore, and moves on to submitCardTemplate, which either sends the templates and emits a
 * contract or emits a balance contract.
 */
package ir.velvarex.bjt.presentation.open_account.order_card

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import com.google.shared.ContractHelper
import com.google.shared.OrderCardState
import com.google.shared.SingleLiveEvent
import com.google.shared.TemplateCardItem
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.common.WALLET_BALANCE_PREFERENCES
import ir.velvarex.bjt.data.open_account.entity.CardTemplateRequestModel
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class OrderCardViewModel @Inject constructor(
    private val repo: OpenAccountRepo,
    private val dataStore: DataStore<Preferences>
) : ViewModel() {

    /**
     * Only updateState writes this, so every change is a copy of the current value.
     */
    private val mutableState = MutableStateFlow(OrderCardState())
    val state: StateFlow<OrderCardState> = mutableState.asStateFlow()

    /**
     * Events are kept apart from state; resetEvent replaces the last one with CloseEvent.
     */
    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents

    init {
        viewModelScope.launch {
            // Keeps collecting for the view model's lifetime, so each later write to the balance
            // key, including the one in loadAccountWage, flows back into state.balance; a missing
            // key reads as 0.
            dataStore.data.map {
                it[WALLET_BALANCE_PREFERENCES] ?: 0L
            }.collect {
                updateState { copy(balance = it) }
            }
        }


        viewModelScope.launch {
            updateState { copy(cardsStatus = BnplStatus.Loading) }
            // This load does not depend on a selected request, since the call takes only the fixed
            // "debit" filter.
            val cards = repo.getCardProductionTemplateFiltered("debit")
            when (cards) {
                is Result.Success -> {

                    updateState {
                        copy(
                            cardsStatus = BnplStatus.DoneStatus,
                            templates = cards.data.data.filter { it.isActive }.map {
                                TemplateCardItem(
                                    it.tName, it.layout, it.isActive, it.url
                                )
                            })
                    }
                }

                is Result.Error -> updateState { copy(cardsStatus = BnplStatus.Failed) }

            }

        }

    }

    private suspend fun loadAccountWage() {
        viewModelScope.launch {
            updateState { copy(status = BnplStatus.Loading) }

            // Reads the requestId set by selectRequest; before that call it is whatever default
            // OrderCardState holds.
            when (val result = repo.getAccountRequestsWage(state.value.requestId)) {
                is Result.Success -> {
                    val data = result.data.data
                    dataStore.edit {
                        it[WALLET_BALANCE_PREFERENCES] = data.currentUserBalance
                    }
                    // remainingAmount is the final step price minus the balance, e.g. 500000 -
                    // 120000 = 380000; it goes negative when the balance exceeds the price.
                    updateState {
                        copy(
                            status = BnplStatus.Ready,
                            balance = data.currentUserBalance,
                            remainingAmount = data.finalStepPrice - data.currentUserBalance
                        )
                    }
                    // Runs only after a successful wage load, so the balance check inside sees the
                    // freshly fetched value.
                    submitCardTemplate()
                }

                is Result.Error -> updateState { copy(status = BnplStatus.Failed) }

            }

        }
    }

    private suspend fun loadAccountDetails() {
        updateState { copy(status = BnplStatus.Loading) }

        when (val result = repo.getAccountRequestsById(state.value.requestId)) {
            is Result.Success -> {
                // A missing first or last name becomes an empty string but the space is kept, so a
                // null first name with last name "Smith" gives " Smith".
                updateState {
                    copy(
                        status = BnplStatus.Ready,
                        name = (result.data.data.profileInfo.firstNameEnglish ?: "") + " " +
                            (result.data.data.profileInfo.lastNameEnglish ?: ""),
                        address = result.data.data.profileInfo.address.description ?: ""
                    )
                }
            }

            is Result.Error -> updateState { copy(status = BnplStatus.Failed) }

        }

    }

    private suspend fun submitCardTemplate() {
        updateState { copy(status = BnplStatus.Loading) }
        // The template is only sent to the server when this value is not positive;
        // otherwise the balance contract is shown instead.
        if (state.value.balance <= 0) {
            when (val res = repo.putCardTemplate(
                state.value.requestId,
                CardTemplateRequestModel(state.value.templates)
            )) {
                is Result.Success -> {
                    updateState { copy(status = BnplStatus.DoneStatus) }
                    // Status is set to DoneStatus before the event is posted.
                    mutableEvents.value = UiEvent.ContractGenerated(
                        ContractHelper.createContract(state.value.requestId)
                    )

                }

                is Result.Error -> {
                    updateState { copy(status = BnplStatus.Failed) }
                }
            }
        } else {
            // No request is sent on this branch; status returns to Ready and the balance contract
            // is emitted.
            updateState { copy(status = BnplStatus.Ready) }
            mutableEvents.value = UiEvent.ContractGenerated(
                ContractHelper.createBalanceContract(state.value.requestId)
            )
        }
    }

    fun updateStep(step: Int) {
        viewModelScope.launch {
            // Step and Loading are written in one copy; loadAccountWage then sets Loading again
            // and later Ready or Failed.
            updateState { copy(status = BnplStatus.Loading, step = step) }
            loadAccountWage()
        }
    }

    fun selectRequest(requestId: String) {
        viewModelScope.launch {
            updateState { copy(requestId = requestId) }
            loadAccountDetails()
        }
    }

    fun resetEvent() {
        mutableEvents.value = UiEvent.CloseEvent
    }

    /**
     * Reads the current value, applies the transform as a receiver lambda and writes the whole
     * result back.
     */
    private suspend fun updateState(update: suspend OrderCardState.() -> OrderCardState) {
        mutableState.value = state.value.update()
    }
}
