/*
 * Drives a card-listing screen. loadCustomerCards fetches the customer's cards through MyBankRepo,
 * maps each one to a CardInfo and publishes them, with the customer's details, in a StateFlow of
 * ViewState2. Every state change goes through updateState, which replaces the whole value with a
 * copy built from the current one. handleAction turns a chosen CardAction into a one-shot UiEvent
 * that carries a CardOperations result. That result is built from values already in state, so it
 * depends on earlier updates. For Reissue, formData is stored first and the event is emitted
 * after.
 */
package ir.velvarex.bjt.presentation.my_bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.app.CardAction
import ir.velvarex.bjt.card.data.entity.response.CardInfo
import com.google.app.CardOperations
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.app.ViewState2
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.card.InformationModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.my_bank.entity.CustomerCardsRequest
import ir.velvarex.bjt.data.my_bank.repo.MyBankRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyBankViewModel @Inject constructor(
    private val myBakRepo: MyBankRepo,
) : ViewModel() {

    /**
     * Only this ViewModel writes mutableState, and state exposes it read-only.
     */
    private val mutableState: MutableStateFlow<ViewState2> = MutableStateFlow(ViewState2())
    val state = mutableState.asStateFlow()

    /**
     * results exposes one-shot events to the UI as plain LiveData, so observers cannot post to it.
     */
    private val resultEvent = SingleLiveEvent<UiEvent>()
    val results: LiveData<UiEvent> get() = resultEvent

     /**
      * Reads the current value and applies block as a receiver lambda, so a bare copy(...) inside
      * it refers to that ViewState2. It then assigns the result, and fields that block leaves out
      * keep their values.
      */
     private suspend fun updateState(block: suspend ViewState2.() -> ViewState2) {
        mutableState.value = block(state.value)
    }

    fun loadCustomerCards() {
        viewModelScope.launch {
            // Loading is set before the request, so the UI can show progress for the whole call.
            updateState {
                copy(
                    customerCardsStatus = BnplStatus.Loading,
                )
            }

            // The user's national code, read from the repo, is the only input to the request.
            when (val result = myBakRepo.getCustomersCards(CustomerCardsRequest(myBakRepo.retrieveUserNationalCode()))) {
                is Result.Success -> {
                    val data = result.data.data
                    updateState {
                        val cards = data.cards.map {
                            // Each pan is cut at 0, 4, 8, 12 and 16, so a non-null pan shorter
                            // than 16 characters makes substring throw. balanceLastModified is
                            // split on a space: a value like "D T" gives lastDate "D" and lastHour
                            // "T". A non-empty value with no space gives lastHour "".
                            CardInfo(
                                name = it.bin ?: "",
                                contact = it.pan ?: "",
                                // Card number shown as its 4-digit groups in reverse order
                                title = "${it.pan?.substring(12, 16)}  ${it.pan?.substring(8, 12)}  ${
                                    it.pan?.substring(
                                        4,
                                        8
                                    )
                                }  ${it.pan?.substring(0, 4)}",
                                operation = it.productCode ?: 0,
                                status = it.status.orEmpty(),
                                bankName = it.bankName ?: "",
                                bankCode = it.bankCode ?: "",
                                cardImageUri = it.cardImageUri.orEmpty(),
                                cardImage = it.cardImage.orEmpty(),
                                cardBalance = it.balance ?: "",
                                lastDate = if (it.balanceLastModified.isNullOrEmpty()) ""
                                else it.balanceLastModified?.split(" ")?.get(0) ?: "",
                                lastHour = if (it.balanceLastModified.isNullOrEmpty()) ""
                                else it.balanceLastModified?.split(" ")?.getOrNull(1) ?: "",
                            )
                        }

                        // cards is a map of data.cards, so both lists are the same size. With
                        // three cards, position 0 is selected and cardIdentity is the first pan,
                        // or "" when that pan is null. With no cards, the position is -1 and
                        // cardIdentity is "".
                        copy(
                            selectedCardPosition = if (cards.isNotEmpty()) 0 else -1,
                            cardIdentity = if (data.cards.isNotEmpty()) data.cards[0].pan ?: "" else "",
                            customerPostalCode = data.postalCode ?: "",
                            customerNumber = data.customerNumber,
                            customerNationalCode = data.nationalCode,
                            customerAddress = data.address ?: "",
                            customerTel = data.tel ?: "",
                            customerMobile = data.mobile ?: "",
                            customerCardsStatus = BnplStatus.DoneStatus,
                            cards = cards,
                        )
                    }
                }
                is Result.Error -> {
                    // On failure, earlier cards and customer fields stay as they were, and only
                    // error and the status change.
                    updateState {
                        copy(
                            error = result.error.actionMessage,
                            customerCardsStatus = BnplStatus.Failed,
                        )
                    }
                }
            }
        }
    }

    /**
     * The index is stored as given and is not checked against the size of cards.
     */
    fun selectCard(index: Int) {
        viewModelScope.launch {
            updateState {
                copy(
                    selectedCardPosition = index,
                )
            }
        }
    }

    /**
     * ShowBalance, Activate, Block and ChangePin set resultEvent.value synchronously, which
     * LiveData allows only on the main thread. They read customerCardNumber and
     * customerCardIdentity from state at the moment of the call. Any other CardAction besides
     * Reissue is ignored.
     */
    fun handleAction(item: CardAction) {
        when (item) {
            CardAction.ShowBalance -> {
                resultEvent.value = UiEvent.ContractGenerated(
                    CardOperations.showBalance(state.value.customerCardNumber, state.value.customerCardIdentity)
                )
            }
            CardAction.Activate -> {
                resultEvent.value = UiEvent.ContractGenerated(
                    CardOperations.activate(state.value.customerCardNumber, state.value.customerCardIdentity)
                )
            }
            CardAction.Block -> {
                resultEvent.value = UiEvent.ContractGenerated(
                    CardOperations.block(state.value.customerCardNumber, state.value.customerCardIdentity)
                )
            }
            CardAction.ChangePin -> {
                resultEvent.value = UiEvent.ContractGenerated(
                    CardOperations.changePin(state.value.customerCardNumber, state.value.customerCardIdentity)
                )
            }
            CardAction.Reissue -> {
                // formData is written before the event is emitted, so an observer that reads state
                // when the event arrives sees the filled InformationModel.
                viewModelScope.launch {
                    updateState {
                        // Every InformationModel field is copied from the current state. A field
                        // that was never set carries whatever default ViewState2 holds.
                        val filled = InformationModel(
                            customerCardNumber = customerCardNumber,
                            customerNumber = customerNumber,
                            customerNationalCode = customerNationalCode,
                            customerAddress = customerAddress,
                            customerTel = customerTel,
                        )
                        copy(
                            formData = filled,
                        )
                    }

                    // Unlike the other actions, reissue takes selectedCardBankCode rather than
                    // customerCardNumber as its first argument.
                    resultEvent.value = UiEvent.ContractGenerated(
                        CardOperations.reissue(state.value.selectedCardBankCode, state.value.customerCardIdentity)
                    )
                }
            }
            else -> {
            }
        }
    }

    fun onDismiss() {
    }


    fun reset() {
    }
}
