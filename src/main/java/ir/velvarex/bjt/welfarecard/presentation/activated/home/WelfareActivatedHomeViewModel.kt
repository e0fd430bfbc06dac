/*
 * Drives the activated welfare card home screen from a single `MutableStateFlow`,
 * `mutableUiState`. Every method writes to it with `update`, and the screen reads the shared
 * `uiState`. `activateCard` and `loadCardStatus` each set `uiResultCard` to loading and call
 * `repository.safeApiCall`. On success they build the card data, with cvv2 and expiry passed
 * through `cardCryptography`, and `loadCardStatus` also builds the delivery step list. One-off
 * links go out through `navigation`, and screen changes go out through `navigationEvents`. The
 * visibility toggles flip flags inside `cardUiData`.
 */
package ir.velvarex.bjt.welfarecard.presentation.activated.home

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.google.sgom2.AccountsStatus
import com.google.sgom2.AppResourceIds
import com.google.sgom2.ApiFailure
import com.google.sgom2.DataCardInfo as CardInfoUiModel
import com.google.sgom2.CardUiData
import com.google.sgom2.IssuanceCardRepoImpl
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ReceivingCardModel
import com.google.sgom2.ReceivingModel
import com.google.sgom2.RequestStatus2
import com.google.sgom2.ShipmentStatusMessages
import com.google.sgom2.ShopsFetchLambda
import com.google.sgom2.Success
import com.google.sgom2.TrackStatus
import com.google.sgom2.ErrorState as UiError
import com.google.sgom2.UiResult
import com.google.sgom2.UiResult.Loading as UiLoading
import com.google.sgom2.WelfareHomeCollectLambda
import com.google.sgom2.WelfareHomeToggleLambda
import com.google.sgom2.fetchCardBalance
import com.google.sgom2.WelfareActivatedHomeUiState
import com.google.sgom2.WelfareRequestLambda
import com.google.sgom2.WelfareServiceRepoImpl
import com.google.sgom2.WelfareStateCollector

import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.welfarecard.data.entity.response.CardInfoResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.GetStateCardResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * `repository` makes the card requests and `cardCryptography` transforms cvv2 and expiry values
 * before they reach the state.
 */
class WelfareActivatedHomeViewModel(
    val repository: WelfareServiceRepoImpl,
    private val dispatcher: IssuanceCardRepoImpl,
    private val cardCryptography: CardCryptography, val dataStore: DataStoreRepo,
) : BaseViewModel() {
    /**
     * Public and mutable so the launched lambdas can write it too; `update` retries on concurrent
     * change, so two writers never lose each other's fields.
     */
    val mutableUiState = MutableStateFlow(WelfareActivatedHomeUiState())
    /**
     * Upstream collection stays alive 5000 ms after the last subscriber leaves, so a short gap
     * such as a rotation does not restart it; until the first value arrives the state is a default
     * `WelfareActivatedHomeUiState`.
     */
    val uiState: StateFlow<WelfareActivatedHomeUiState> = flow<WelfareActivatedHomeUiState> { @Suppress("UNCHECKED_CAST") mutableUiState.collect(WelfareStateCollector(this as FlowCollector<Any?>, this@WelfareActivatedHomeViewModel)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), WelfareActivatedHomeUiState())

    /** The links the screen opens: a shop's link, the current delivery step's post tracking link. */
    val navigation = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** Loads the card of the request: an active card's information, else its delivery steps. */
    fun loadCard(requestId: String, traceId: String, isActive: Boolean) {
        // The work runs in `viewModelScope`, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = WelfareHomeToggleLambda(this, requestId, traceId, isActive))
    }

    /** Loads the card again with the request's ids, as it was first loaded. */
    fun onRetry() {
        // The mode comes from the state's current `isActive`: true gives 0 and false gives 1.
        val mode: Byte = if (mutableUiState.value.isActive) 0 else 1
        viewModelScope.launch { WelfareHomeCollectLambda(this@WelfareActivatedHomeViewModel, mode)() }
    }

    fun getBalance() {
        // Loading is set before the coroutine starts so the screen shows it at once.
        mutableUiState.update { it.copy(uiResultGetBalance = UiLoading) }
        viewModelScope.launch { fetchCardBalance() }
    }

    fun onVisibleCvv2Click() {
        // The flip reads the current value inside `update`, so two quick taps restore the original
        // visibility.
        mutableUiState.update { it.copy(cardUiData = it.cardUiData.copy(isVisibleCvv2 = !it.cardUiData.isVisibleCvv2)) }
    }

    fun onVisibleBalanceClick() {
        mutableUiState.update { it.copy(cardUiData = it.cardUiData.copy(isVisibleBalance = !it.cardUiData.isVisibleBalance)) }
    }

    /** A returned card is issued again through the card reissue graph, with the card's number. */
    fun onResendCardClick() {
        // The pan is read at click time from the current state and is sent under the bundle key
        // "pan" with the reissue action id.
        navigationEvents.value = NavDirectionsCommand(object : NavDirections {
            override val actionId: Int = AppResourceIds.action_activatedWelfareFragment_to_re_create_card_graph
            override val arguments = bundleOf("pan" to mutableUiState.value.cardUiData.pan)
        })
    }

    /** Opens the link of the shop named [shopName]. */
    fun openShop(shopName: String) {
        // On duplicate shop names the first match wins; no match or a null link emits an empty
        // string. The `tryEmit` result is ignored.
        navigation.tryEmit(mutableUiState.value.dataCardInfo.stores.firstOrNull { it.shopName == shopName }?.shopLink.orEmpty())
    }

    /** Opens the post tracking link of the current delivery step. */
    fun onFollowUpClick() {
        // The list may be null; `loadCardStatus` marks at most one step as current, and none when
        // every step has passed, in which case an empty string is emitted.
        navigation.tryEmit(mutableUiState.value.receivingModel.receivingList?.firstOrNull { it.isCurrent }?.postTrackingUri.orEmpty())
    }

    fun resetUiStateGetTrace() {
        // Returns the trace result to `Idle` so a finished result is not handled again.
        mutableUiState.update { it.copy(uiResultGetTrace = UiResult.Idle) }
    }

    suspend fun activateCard(cardNumber: String, userCode: String) {
        // Blank input never reaches the network: only the fixed error is set, with the second
        // argument false.
        if (cardNumber.isBlank() || userCode.isBlank())
            return mutableUiState.update { state ->
                state.copy(uiResultCard = UiError("خطا در دریافت اطلاعات کارت", false))
            }
        mutableUiState.update {
            it.copy(uiResultCard = UiLoading)
        }
        // The byte 0 selects this call's request in `WelfareRequestLambda`; `loadCardStatus`
        // passes 2 instead.
        val e = repository.safeApiCall(false, WelfareRequestLambda(repository, cardNumber, userCode, null, 0.toByte()))
        when (e) {
            is Success -> {
                // The cast requires this request to answer with `CardInfoResponse`; any other type
                // would throw here.
                val data = e.data as CardInfoResponse

                // Only the Rejecting and Issued codes are matched; every other code, including
                // unknown ones, maps to `Initial`.
                val statusText = when (data.data.status) {
                    RequestStatus2.Rejecting.code -> {
                        RequestStatus2.Rejecting
                    }

                    RequestStatus2.Issued.code -> {
                        RequestStatus2.Issued
                    }

                    else -> {
                        RequestStatus2.Initial
                    }
                }

                // A null `isActive` becomes false; cvv2 and expiry are stored only after
                // `transform`.
                mutableUiState.update { state ->
                    val res = state.cardUiData.copy(
                        pan = data.data.pan,
                        cvv2 = cardCryptography.transform(data.data.cvv2),
                        expirationDate = cardCryptography.transform(data.data.expDate),
                        balance = data.data.amount,
                        isActive = data.data.isActive ?: false,
                        stateLabel = statusText
                    )

                    // The new `CardInfoUiModel` gets only these three fields, so others, such as
                    // `stores`, take the class defaults until the shops are loaded.
                    state.copy(
                        uiResultCard = AccountsStatus,
                        cardUiData = res,
                        dataCardInfo = CardInfoUiModel(
                            infoDscCard = data.data.infoDscCard,
                            infoDscCardHeader = data.data.infoDscCardHeader,
                            isActiveText = data.data.isActiveText
                        ),
                    )
                }
                // Shops load only after a successful card update, in their own coroutine, so
                // `activateCard` returns without waiting for them.
                viewModelScope.launch(block = ShopsFetchLambda(this@WelfareActivatedHomeViewModel))
            }

            is ApiFailure -> {
                // The failure's error message is shown as is, with the same false flag as the
                // blank-input error.
                val m = { state: WelfareActivatedHomeUiState ->
                    state.copy(uiResultCard = UiError(e.error.message, false))
                }
                mutableUiState.update(m)
            }
        }
    }

    suspend fun loadCardStatus(cardNumber: String, userCode: String) {
        if (cardNumber.isBlank() || userCode.isBlank()) {
            mutableUiState.update {
                it.copy(uiResultCard = UiError("خطا در دریافت اطلاعات کارت", false))
            }
            return
        }
        mutableUiState.update {
            it.copy(uiResultCard = UiLoading)
        }
        // Byte 2 selects the card state request; the response must be a `GetStateCardResponse` or
        // the cast below throws.
        when (val result = repository.safeApiCall(false, WelfareRequestLambda(repository, cardNumber, userCode, null, 2.toByte()))) {
            is Success -> {
                val fullResponse = result.data as GetStateCardResponse
                val data = fullResponse.data
                // A response with no cards sets an error and stops here.
                val card = data.cards.firstOrNull() ?: return mutableUiState.update {
                    it.copy(uiResultCard = UiError("خطا در دریافت اطلاعات کارت", false))
                }
                mutableUiState.update { state ->
                    val isActiveCart = card.isActive == true
                    // This path always labels the card `Initial`, whatever its status.
                    val cardUiData = CardUiData(
                        cvv2 = cardCryptography.transform(card.cvv2),
                        pan = card.pan,
                        expirationDate = cardCryptography.transform(card.expirationDate),
                        balance = card.accountBalance,
                        isActive = card.status == "ACTIVE",
                        stateLabel = RequestStatus2.Initial
                    )

                    val cardStep = card.step
                    val cardStatus = card.status ?: ""
                    // A missing status or info becomes an empty string rather than null.
                    val description = fullResponse.data.info ?: ""

                    val cards = card.trackingCardStatus
                    val listCards = cards.let { list ->
                        if (list.isEmpty()) emptyList()
                        else {
                            // A one-step list is current at index 0 even if it has passed;
                            // otherwise the first unpassed step is current. For example, passed
                            // flags [true, true, false, false] make index 2 current, shown as
                            // `orderStep` 3; if all have passed there is no current step.
                            val currentIndex = if (list.size == 1) 0
                            else list.indexOfFirst { item -> !item.passed }.let { idx -> if (idx >= 0) idx else null }
                            list.mapIndexed { index, item ->
                                // The message is used as status key when it is a known status, otherwise the status field
                                val trackingCardStatus = item.message?.trim().orEmpty()
                                    .let { key -> if (key in ShipmentStatusMessages.allStatuses) key else item.status.trim() }
                                // A null message becomes empty, which gives an empty title and
                                // description.
                                val trackingMessage = item.message.orEmpty()

                                // Only the first '#' splits, so "A#B#C" gives title "A" and
                                // description "B#C". Without a '#' the whole message is the title,
                                // untrimmed, and the description is empty.
                                val (msgTitle, msgDesc) = if (!trackingMessage.contains('#')) {
                                    trackingMessage to ""
                                } else {
                                    val parts = trackingMessage.split('#', limit = 2)
                                    parts[0].trim() to parts.getOrNull(1).orEmpty().trim()
                                }

                                // The step title takes the first usable value. It is the trimmed
                                // `statusDesc` when non-empty and free of the fixed label text;
                                // else the message title when the status has no
                                // `ShipmentStatusMessages` message and the title is not a status
                                // name; else the fixed text for the status key; else an empty
                                // string.
                                val statusDesc = item.statusDesc
                                    .trim()
                                    .takeIf { sd -> sd.isNotEmpty() && !sd.contains("وضعیت کارت:") }
                                    ?: run {
                                        msgTitle
                                            .trim()
                                            .takeIf { msg ->
                                                ShipmentStatusMessages.statusMessage(trackingCardStatus) == null &&
                                                        msg.isNotEmpty() &&
                                                        msg !in ShipmentStatusMessages.allStatuses
                                            }
                                    }
                                    ?: when (trackingCardStatus) {
                                        "READY_TO_SEND","PREPARE" -> "در حال آماده\u200cسازی کارت"
                                        "SENDING","IN_TRANSIT" -> "در حال ارسال"
                                        "HANDED_TO_POST" -> "کارتت پست شد"
                                        "DELIVERED_TO_POST" -> "تحویل شده به پست"
                                        "TO_FILE" -> "در حال آماده\u200cسازی کارت"
                                        "RECEIVED" -> "تحویل داده شده"
                                        "PRE_RETURN" -> "در حال بازگشت"
                                        "RETURN" -> "بازگشت داده شده"
                                        else -> ""
                                    }

                                // `orderStep` counts from 1, and every null text field becomes an
                                // empty string.
                                ReceivingCardModel(
                                    orderStep = index + 1,
                                    cardRequestId = item.requestId,
                                    stepTitle = statusDesc,
                                    subTitle = item.actionDate?:"",
                                    message = listOf(msgTitle.takeIf { s -> s.isNotBlank() && s !in ShipmentStatusMessages.allStatuses }, msgDesc.takeIf { s -> s.isNotBlank() })
                                        .mapNotNull { it?.trim()?.toString() }.filter { it.isNotEmpty() }
                                        .distinct().joinToString("\n").ifBlank { ShipmentStatusMessages.statusMessage(trackingCardStatus) }.orEmpty(),
                                    postTrackingUri = item.postTrackingUri ?:"",
                                    postBarCode = item.postBarCode ?:"",
                                    lastModifiedDate = item.lastModifiedDate ?:"",
                                    status = when (trackingCardStatus) {
                                        "RECEIVED" -> TrackStatus.RECEIVED.track
                                        "FAILED" -> TrackStatus.FAILED.track
                                        "RETURN" -> TrackStatus.RETURNED.track
                                        "PRE_RETURN" -> TrackStatus.PRE_RETURN.track
                                        "HANDED_TO_POST", "DELIVERED_TO_POST", "SENDING", "READY_TO_SEND", "PREPARE", "TO_FILE", "IN_TRANSIT" -> TrackStatus.SENDING.track
                                        else -> trackingCardStatus
                                    },
                                    isCurrent = currentIndex == index,
                                    isPassed = item.passed
                                )
                            }
                        }
                    }

                    // `dataCardInfo` is rebuilt with `isActiveText` alone, and
                    // `ReceivingModel.step` is always the fixed "5", while the card's own step
                    // goes to `state.step`.
                    state.copy(
                        uiResultCard = AccountsStatus,
                        isActive = isActiveCart,
                        cardUiData = cardUiData,
                        dataCardInfo = CardInfoUiModel(
                            isActiveText = card.isActiveText
                        ),
                        receivingModel = ReceivingModel(
                            status = cardStatus,
                            receivingList = listCards,
                            step = "5"
                        ),
                        info = description,
                        step = cardStep,
                    )
                }
            }

            is ApiFailure -> {
                // As in `activateCard`, the failure message is shown with the false flag.
                mutableUiState.update {
                    it.copy(uiResultCard = UiError(result.error.message, false))
                }
            }
        }
    }
}
