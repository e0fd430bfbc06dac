/*
 * Drives the BNPL home screen by keeping one BnplState in a StateFlow and sending one-off
 * navigation and message events through a LiveData. loadMainData builds a MainRequestModel from
 * G.session(), fetches the product groups from BnplRepo, and maps each entry into a DataArray row.
 * On success it goes on to loadBnplCards for the stored selectedCard. loadBnplCards takes a
 * product code from the first group, cancels any earlier card request, and fills shopGroups. All
 * writes to the state go through updateState, while the navigation helpers set the event LiveData
 * directly.
 */
package ir.velvarex.bjt.presentation.bnpl.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.BnplItemGroup
import com.google.sgom2.BnplShopItem
import com.google.sgom2.BnplState
import com.google.shared.BnplStatus
import com.google.sgom2.HomeBnplFragmentDirections
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.bnpl.entity.MainRequestModel
import ir.velvarex.bjt.data.bnpl.repo.BnplRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt supplies the BnplRepo through the constructor, and both loaders use it for their network
 * calls.
 */
@HiltViewModel
class HomeBnplViewModel @Inject constructor(
    private val bnplRepository: BnplRepo
) : ViewModel() {

    private val logTag = "HomeBnpl"
    fun logCall() {
        // Logs the message "call" at error level under the tag "HomeBnpl" through Sentry's logcat
        // adapter.
        SentryLogcatAdapter.e(logTag, "call")
    }

    /**
     * This is the backing state. It starts from the BnplState() defaults and is only ever
     * replaced, as a whole copy, inside updateState.
     */
    private val _state = MutableStateFlow(BnplState())
    /**
     * This is the read-only view for the UI. loadMainData and loadBnplCards also read the current
     * value from it.
     */
    val state: StateFlow<BnplState> = _state.asStateFlow()

    /**
     * Holds the running card request so that loadBnplCards can cancel it before starting another.
     * It is null until the first card load.
     */
    private var cardsJob: Job? = null

    /**
     * Holds one-off events such as directions and messages, kept apart from BnplState so they are
     * not kept as screen state.
     */
    private val _navigationEvents = SingleLiveEvent<UiEvent>()
    val navigationEvents: LiveData<UiEvent> = _navigationEvents

    /**
     * A refresh runs the full main load, which also reloads the cards when it succeeds.
     */
    fun refresh() {
        loadMainData()
    }

    fun loadMainData() {
        // Each call starts a new coroutine; earlier main loads are not cancelled here.
        viewModelScope.launch {
            // Status becomes Loading before the request is sent. errorMessage keeps its old value
            // until a result arrives.
            updateState { copy(status = BnplStatus.Loading) }

            // The request is rebuilt on every call, so it carries whatever G.session() returns at
            // that moment.
            val requestModel = MainRequestModel(
                nationalCode = G.session().nationalCode(),
                shenase = G.session().shenase()
            )

            when (val result = bnplRepository.getMainBnpl(requestModel)) {
                is Result.Error -> {
                    // On failure only status and errorMessage change, so groups keep the rows from
                    // the last successful load.
                    updateState {
                        copy(
                            status = BnplStatus.Failed,
                            errorMessage = result.error.actionMessage
                        )
                    }
                }
                is Result.Success -> {
                    // result.data.data is the list of groups, and each group's own data list
                    // becomes its rows.
                    val data = result.data.data

                    updateState {
                        // Nullable strings fall back to "", and errorMessage is cleared so a
                        // message from an earlier failure goes away. A null startDate formats as "
                        // " (two spaces), because each of the three parts becomes "" while the
                        // separating spaces stay.
                        copy(
                            status = BnplStatus.Success,
                            groups = data.map { main ->
                                BnplItemGroup(
                                    main.id,
                                    main.title,
                                    main.itemCategory,
                                    main.data.map { bnpl ->
                                        DataArray(
                                            bnpl.isRegistered,
                                            bnpl.productCode,
                                            bnpl.productTitle ?: "",
                                            bnpl.productDesc,
                                            bnpl.productCompleteDesc,
                                            bnpl.isOrganType,
                                            bnpl.isSinged,
                                            bnpl.balance ?: "",
                                            bnpl.contractStatus ?: "",
                                            bnpl.requiredToReevaluate,
                                            // Dates are shown as "day monthName year"
                                            "${bnpl.startDate?.day ?: ""} ${bnpl.startDate?.monthName ?: ""} ${bnpl.startDate?.year ?: ""}",
                                            "${bnpl.expireDate?.day ?: ""} ${bnpl.expireDate?.monthName ?: ""} ${bnpl.expireDate?.year ?: ""}",
                                            bnpl.signTime,
                                            bnpl.logo ?: "",
                                            bnpl.contractLink ?: "",
                                            bnpl.facilityNumber,
                                            bnpl.bankAccountNumber,
                                            bnpl.creditAmount,
                                            bnpl.debitAmount,
                                            bnpl.feeInfos?.map { info ->
                                                FeeInfo(info.title, info.code, info.amount, info.paymentStatus)
                                            },
                                            bnpl.code,
                                            name = bnpl.name,
                                            address = bnpl.address ?: "",
                                            title = bnpl.title ?: "",
                                            type = bnpl.type,
                                            directDebitPermit = bnpl.directDebitPermit ?: "",
                                            cardNumber = bnpl.cardNumber,
                                            categoryCode = bnpl.categoryCode,
                                            categoryTitle = bnpl.categoryTitle,
                                            description1 = bnpl.description1,
                                            description2 = bnpl.description2
                                        )
                                    }
                                )
                            },
                            errorMessage = ""
                        )
                    }

                    // This runs only after groups are stored, because loadBnplCards reads the
                    // first group. Using the stored selectedCard means a refresh reloads the card
                    // the user last picked.
                    loadBnplCards(state.value.selectedCard)
                }
            }
        }
    }

    /**
     * index is an item position inside the first group. It is passed in by the caller, not read
     * from state.
     */
    private fun loadBnplCards(index: Int) {
        // Cancels the previous card request before a new one starts, so two selections do not both
        // proceed.
        cardsJob?.cancel()
        cardsJob = viewModelScope.launch {
            // cardStatus is separate from status, so a card load does not change the product
            // list's status.
            updateState { copy(cardStatus = BnplStatus.Loading) }

            val requestModel = MainRequestModel(
                nationalCode = G.session().nationalCode(),
                shenase = G.session().shenase()
            )

            // Only the first group supplies card product codes. With no group or an index past its
            // items the card status goes back to Idle; a missing product code is sent as "".
            val productCode = state.value.groups.getOrNull(0)?.items?.getOrNull(index)
                ?.let { it.productCode ?: "" }
                ?: run {
                    // For example, with three items in the first group, index 3 ends up here and
                    // no request is sent.
                    updateState { copy(cardStatus = BnplStatus.Idle) }
                    return@launch
                }

            // The same kind of request model is sent, together with the chosen productCode.
            when (val result = bnplRepository.getMainBNPLByPageCards(requestModel, productCode)) {
                is Result.Error -> {
                    // errorMessage is shared with the main load, so a card failure replaces any
                    // message set there.
                    updateState {
                        copy(
                            cardStatus = BnplStatus.Failed,
                            errorMessage = result.error.actionMessage
                        )
                    }
                }
                is Result.Success -> {
                    val data = result.data.data
                    // shopGroups is replaced as a whole. Missing strings become "", while name is
                    // passed through unchanged.
                    updateState {
                        copy(
                            cardStatus = BnplStatus.Success,
                            shopGroups = data.map { main ->
                                BnplItemGroup(
                                    main.id,
                                    main.title,
                                    main.itemCategory,
                                    shops = main.data.map { bnpl ->
                                        BnplShopItem(
                                            bnpl.title ?: "",
                                            bnpl.shopId ?: "",
                                            bnpl.logo ?: "",
                                            bnpl.address ?: "",
                                            bnpl.type ?: "",
                                            bnpl.categoryCode ?: "",
                                            bnpl.categoryTitle ?: "",
                                            bnpl.phoneNumber ?: "",
                                            bnpl.location ?: "",
                                            bnpl.city ?: "",
                                            bnpl.code ?: "",
                                            bnpl.name
                                        )
                                    }
                                )
                            },
                            errorMessage = ""
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the index so a later refresh reloads the same card, then starts the card load for it.
     */
    fun onCardSelected(index: Int) {
        viewModelScope.launch {
            updateState { copy(selectedCard = index) }
        }
        loadBnplCards(index)
    }

    // Applies the transform to the current state and publishes the result.
    private suspend fun updateState(transform: suspend BnplState.() -> BnplState) {
        // The read and the write of _state.value are two separate steps around the transform.
        _state.value = _state.value.transform()
    }

    /**
     * Only stores the flag in the state; no request is made.
     */
    fun setPaymentFlag(isSelected: Boolean) {
        viewModelScope.launch {
            updateState { copy(isPaymentSelected = isSelected) }
        }
    }

    /**
     * A null shopItem clears shopId to "" while still storing isSelected.
     */
    fun selectItem(shopItem: BnplShopItem?, isSelected: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(
                    isItemSelected = isSelected,
                    shopId = shopItem?.shopId ?: "",
                )
            }
        }
    }

    fun navigateToItem(shopItem: BnplShopItem) {
        // Builds a one-element array that holds the item's id as an Int.
        val ids = IntArray(1) { shopItem.id.toInt() }
        // Setting LiveData.value must happen on the main thread, so this and the other event
        // senders must be called from it.
        _navigationEvents.value = UiEvent.ContractGenerated(HomeBnplFragmentDirections.navigateToItem(ids))
    }

    /**
     * Sets isLoading without touching status or cardStatus.
     */
    fun showLoading() {
        viewModelScope.launch {
            updateState { copy(isLoading = true) }
        }
    }

    fun showNetworkError() {
        // The message text is looked up from resources each time it is sent.
        _navigationEvents.value = UiEvent.ShowMessage(StringResources.getString(R.string.no_internet))
    }

    fun showServerError() {
        _navigationEvents.value = UiEvent.ShowMessage(StringResources.getString(R.string.error_server))
    }

    /**
     * Passes the whole DataArray row to the detail destination.
     */
    fun showItemDetail(item: DataArray) {
        _navigationEvents.value = UiEvent.ContractGenerated(
            HomeBnplFragmentDirections.itemDetail(item)
        )
    }
}
