/*
 * Backs a screen with account, card and wallet tabs by holding a single immutable state snapshot
 * and turning user actions into repository calls, state changes and navigation events. Almost
 * every state change goes through updateState inside a viewModelScope coroutine, so the screen
 * sees whole-snapshot replacements rather than field edits. Data loads follow one pattern: reset
 * or flag the state, await an ApiResult, then fold the success or error into the state. Selection
 * indexes in the state decide which card or account each action targets. Link strings from service
 * menus are routed by prefix to web, external-URL, destination or journey handlers, and those emit
 * events on the inherited _navigationObservable.
 */
package ir.velvarex.bjt.main.presentation.my_bank

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope

import com.google.shared.AccountCardInfo
import com.google.shared.AccountRepository
import com.google.sgom2.ApiResult
import com.google.shared.BalanceRepository
import com.google.shared.CardItem
import com.google.shared.CardTypeResend
import com.google.shared.CardTypeStandard
import com.google.shared.CardTypeTransactions
import com.google.shared.CardUpdateStatus
import com.google.shared.IssuanceCardRepository
import com.google.shared.LoadState
import com.google.shared.MenuItem
import com.google.shared.MyBankDestinations
import com.google.shared.MyBankState
import com.google.shared.MyBankTab
import com.google.shared.NavActions
import com.google.shared.NavigationEvent
import com.google.shared.ServiceItem
import com.google.shared.TraceType
import com.google.shared.WalletCardItem
import com.google.shared.WalletRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.data.entity.TraceRequest
import ir.velvarex.bjt.legacy.ui.messages.MessagesActivity
import ir.velvarex.bjt.legacy.ui.wallet.WalletActivity
import ir.velvarex.bjt.main.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import javax.inject.Inject

@HiltViewModel
class MyBankViewModel @Inject constructor(
    private val cardRepository: BalanceRepository,
    private val accountRepository: AccountRepository,
    private val walletRepo: WalletRepository,
    private val issuanceCardRepo: IssuanceCardRepository,
    private val cardCryptography: CardCryptography,
    private val utility: Utility,
) : BaseViewModel() {

    /**
     * Only this class writes the snapshot. The screen collects the read-only view exposed below.
     */
    private val mutableState = MutableStateFlow(MyBankState())
    val state: StateFlow<MyBankState> = mutableState.asStateFlow()

    init {
        // The view model runs this once on construction, before any tab is loaded.
        utility.useZebline("mybank")
    }

    /**
     * Applies the reducer to the snapshot read at call time and replaces the whole value with the
     * result. Because the reducer may suspend, any write made to mutableState while it is
     * suspended is overwritten by the returned snapshot.
     */
    private suspend fun updateState(reducer: suspend MyBankState.() -> MyBankState) {
        mutableState.value = state.value.reducer()
    }

    fun toggleCardSelection(cardsCardInfo: CardItem) {
        viewModelScope.launch {
            // Copies the card's accNumberIndex into selectedIndex. The other card actions read
            // selectedCardIndex.
            updateState { copy(selectedIndex = cardsCardInfo.accNumberIndex) }
        }
    }

    fun showCardsTab() {
        viewModelScope.launch {
            updateState {
                copy(
                    showCards = true
                )
            }
        }
    }

    /**
     * Ignored while no cards are loaded: with an empty card list, setCardCount(3) leaves cardCount
     * unchanged.
     */
    fun setCardCount(count: Int) {
        val cards = state.value.cards
        if (cards.isNotEmpty()) {
            viewModelScope.launch { updateState { copy(cardCount = count) } }
        }
    }

    fun blockCard() {
        // Returns before launching anything when selectedCardIndex points past the card list.
        val cardNumber = state.value.cards.getOrNull(state.value.selectedCardIndex)?.pan ?: return
        viewModelScope.launch {
            updateState { copy(loadingItems = mutableListOf(0)) }
            // clearState launches its own coroutine, so the reset is not awaited here. Navigation
            // is emitted only after the 200 ms delay that follows.
            clearState()
            delay(200)
            _navigationObservable.value =
                NavigationEvent.NavigateTo(MyBankDestinations.blockCard(cardNumber))
        }
    }

    fun blockAccount() {
        // Same flow as blockCard, keyed by the selected account's number instead of a card pan.
        val accountNumber =
            state.value.accounts.getOrNull(state.value.selectedAccountIndex)?.accountNumber ?: return
        viewModelScope.launch {
            updateState { copy(loadingItems = mutableListOf(0)) }
            clearState()
            delay(200)
            _navigationObservable.value =
                NavigationEvent.NavigateTo(MyBankDestinations.accountBlock(accountNumber))
        }
    }

    fun runLoadingCycle() {
        viewModelScope.launch {
            // Keeps isLoading true for about one second no matter what else is happening, then
            // sets it false.
            updateState { copy(isLoading = true) }
            delay(1000)
            updateState { copy(isLoading = false) }
        }
    }

    fun clearError() {
        viewModelScope.launch {
            // Uses an empty string as the "no error" value, then also runs the general reset.
            updateState { copy(error = "") }
            clearState()
        }
    }

    fun onServiceClicked(item: ServiceItem) {
        // Items without nested items act as direct links. A null link becomes "", which handleLink
        // drops as blank. Items with nested items only raise noAccessError when requestable, or
        // disruptionError otherwise.
        if (item.nestedItems == null) {
            handleLink(item.link ?: "", item.title, item.status)
        } else if (item.isRequestable) {
            viewModelScope.launch { updateState { copy(noAccessError = item) } }
        } else {
            viewModelScope.launch { updateState { copy(disruptionError = item) } }
        }
    }

    fun onServiceItemClick(item: ServiceItem) {
        // The dialog is dismissed in every case, including requestable items that go no further.
        viewModelScope.launch { updateState { copy(dialogItem = null) } }
        if (item.isRequestable) {
            return
        }
        handleLink(item.link ?: "", item.title, item.status)
    }

    fun onTransactionClick() {
        val cardType = state.value.cards.getOrNull(state.value.selectedCardIndex)?.cardType
        // Only CardTypeTransactions carries a URL here. Other card types and a missing selection
        // do nothing.
        if (cardType is CardTypeTransactions) {
            _navigationObservable.value = NavigationEvent.OpenUrl(cardType.url)
        }
    }

    fun refreshCurrentTab() {
        val currentTab = state.value.tabIndex
        // Loads the current tab only if it has not reached LoadState.Done. refreshTab reloads
        // unconditionally.
        refreshTabIfNeeded(currentTab)
    }

    fun openCardDetail() {
        val card =
            state.value.cards.getOrNull(state.value.selectedCardIndex)?.pan ?: return
        // Both the pan and isDefault must be present, or no event is sent. The false flag
        // separates this path from the CARD_REISSUE journey, which passes true.
        val isDefault = state.value.cards.getOrNull(state.value.selectedCardIndex)?.isDefault
            ?: return
        _navigationObservable.value =
            NavigationEvent.NavigateTo(MyBankDestinations.reissue(card, false, isDefault))
    }

    fun resendCardTrace() {
        val type = state.value.cards.getOrNull(state.value.selectedCardIndex)?.cardType ?: return
        val accountNumber =
            state.value.cards.getOrNull(state.value.selectedCardIndex)?.pan ?: return
        val isDefault =
            state.value.cards.getOrNull(state.value.selectedCardIndex)?.isDefault ?: return

        // Only cards in the resend state have a requestId to trace. The card's pan is passed as
        // the account number.
        if (type is CardTypeResend) {
            val requestId = type.requestId
            requestCardTrace(TraceType.CARD_RESEND.value, requestId, accountNumber, isDefault)
        }
    }

    fun refreshTab() {
        val currentTab = state.value.tabIndex
        // Tab indexes that match none of the three MyBankTab values trigger no load.
        when (currentTab) {
            MyBankTab.ACCOUNTS.value -> loadAccounts()
            MyBankTab.CARDS.value -> loadCards()
            MyBankTab.WALLET.value -> loadBalance()
        }
    }

    fun setProgress(pro: Int) {
        // The refresh is called right after launching the update, not after it completes, so it
        // reads whichever tabIndex is current at that moment.
        viewModelScope.launch { updateState { setProgress(pro, this) } }
        refreshCurrentTab()
    }

    fun setDefaultAccount() {
        // The reset runs even when no account is selected and the method returns on the next line.
        clearState()
        val accountNumber = state.value.accounts.getOrNull(state.value.selectedAccountIndex)?.accountNumber ?: return
        viewModelScope.launch {
            // Empties the card list before the request, so cards tied to the previous default are
            // not shown while it is pending.
            updateState { copy(isLoading = true, cards = mutableListOf()) }
            when (val result = accountRepository.setDefaultAccount(accountNumber)) {
                is ApiResult.Success -> {
                    updateState { selectAccount(accountNumber, this) }
                }
                is ApiResult.ApiResultError -> {
                    updateState { showError(result, this) }
                }
            }
        }
    }

    fun setDefaultCard() {
        clearState()
        val card =
            state.value.cards.getOrNull(state.value.selectedCardIndex)?.pan ?: return
        viewModelScope.launch {
            updateState { copy(isLoading = true) }
            when (val result = cardRepository.setDefaultCard(card)) {
                is ApiResult.Success -> {
                    // Only the chosen card stays marked as the selected one
                    val allCards = state.value.cards.map {
                        if (it.isSelected && it.pan != card) {
                            it.copy(isSelected = false)
                        } else if (it.pan == card) {
                            it.copy(isSelected = true)
                        } else it
                    }.toMutableList()
                    updateState { copy(cards = allCards) }
                }
                is ApiResult.ApiResultError -> {
                    // Errors here go through showListError, while account failures use showError.
                    updateState { showListError(result, this) }
                }
            }
        }
    }

    fun refreshCardBalance() {
        clearState()
        val accountNumber =
            state.value.accounts.getOrNull(state.value.selectedAccountIndex)?.accountNumber ?: return
        viewModelScope.launch {
            updateState { copy(isLoading = true, cards = mutableListOf()) }
            // Queries the balance of the selected account, not a card. The result is stored
            // against that account number.
            when (val result = accountRepository.balanceInquiry(accountNumber)) {
                is ApiResult.Success -> {
                    updateState { updateBalance(accountNumber, result, this) }
                }
                is ApiResult.ApiResultError -> {
                    updateState { showBalanceError(result, this) }
                }
            }
        }
    }

    fun onWalletCardSelected(walletCardInfo: WalletCardItem) {
        // toggleAccount receives the current snapshot as its second argument.
        viewModelScope.launch { updateState { toggleAccount(walletCardInfo, this) } }
    }

    fun setCode(code: Int) {
        // The guard checks walletCards, not cards, so codes are ignored until wallet data is
        // loaded.
        val cards = state.value.walletCards
        if (cards.isNotEmpty()) {
            viewModelScope.launch { updateState { setCode(code, this) } }
        }
    }

    fun navigateToUrl(url: String) {
        _navigationObservable.value = NavigationEvent.OpenUrl(url)
    }

    fun onDynamicMenusLoaded(dynamicMenus: List<MenuItem>) {
        // Uses only the first menu whose type is "FINANCIAL". If none exists, empty item and link
        // lists are still mapped, which blanks that section.
        val accountsMenu = dynamicMenus.find { it.type == "FINANCIAL" }
        val serviceItems = accountsMenu?.items ?: emptyList()
        val activeMenuLinks = accountsMenu?.links ?: emptyList()
        viewModelScope.launch {
            updateState { mapAccounts(serviceItems, activeMenuLinks) }
        }
    }

    /**
     * The parameter named state shadows the view model's state property within this method, so
     * state here is the item's CardUpdateStatus.
     */
    fun handleLink(link: String, title: String, state: CardUpdateStatus) {
        // ComingSoon, Disabled and IDLE items never navigate. Any other status falls through to
        // link routing.
        if (state == CardUpdateStatus.ComingSoon) return
        if (state == CardUpdateStatus.Disabled) return
        if (state == CardUpdateStatus.IDLE) return

        when {
            link.isBlank() -> {
                return
            }
            link.startsWith("IN:") -> {
                // substringAfter cuts at the first marker, so "IN:abc" opens "abc" in the in-app
                // web view. "OUT:" links go to an external URL instead.
                val targetLink = link.substringAfter("IN:")
                navigateToWebView(targetLink)
            }
            link.startsWith("OUT:") -> {
                val targetLink = link.substringAfter("OUT:")
                navigateToUrl(targetLink)
            }
            link.startsWith("JETPAY:") -> {
                val targetLink = link.substringAfter("JETPAY:")
                // The title travels with the target in the bundle under the keys "title" and
                // "url".
                _navigationObservable.value = NavigationEvent.NavigateToDestination(
                    NavActions.fromId(R.id.rocket_graph),
                    bundleOf("title" to title, "url" to targetLink)
                )
            }
            else -> {
                // Any non-blank link without a known prefix is treated as a journey id. Unknown
                // ids are ignored by handleJourney.
                handleJourney(link)
            }
        }
    }

    fun refreshTabIfNeeded(index: Int) {
        // Loads the tab's data unless it has already been loaded
        when (index) {
            MyBankTab.ACCOUNTS.value -> {
                // Any status other than Done causes a load, so a tab whose earlier load did not
                // finish is reloaded on revisit.
                if (state.value.accountsStatus != LoadState.Done) {
                    loadAccounts()
                }
            }
            MyBankTab.CARDS.value -> {
                if (state.value.cardsStatus != LoadState.Done) {
                    loadCards()
                }
            }
            MyBankTab.WALLET.value -> {
                if (state.value.walletStatus != LoadState.Done) {
                    loadBalance()
                }
            }
        }
    }

    fun loadAccounts() {
        viewModelScope.launch {
            // The clearState(this) called here takes the snapshot as an argument. It is a
            // different function from this class's no-argument clearState.
            updateState { clearState(this) }
            when (val result = accountRepository.getAccounts()) {
                is ApiResult.Success -> {
                    updateState { mapAccountsToState(result.value.data, this) }
                }
                is ApiResult.ApiResultError -> {
                    updateState { applyResultState(result, this) }
                }
            }
        }
    }

    fun loadCards() {
        viewModelScope.launch {
            updateState { clearState(this)}

            when (val result = cardRepository.getCards()) {
                is ApiResult.Success -> {
                    // buildCardItems is passed this view model rather than the state snapshot.
                    updateState { buildCardItems(result.value.data, this@MyBankViewModel) }
                }
                is ApiResult.ApiResultError -> {
                    updateState { updateResultState(result, this) }
                }
            }
        }
    }

    fun requestCardTrace(
        type: String,
        requestID: String,
        accountNumber: String,
        isDefault: Boolean
    ) {
        viewModelScope.launch {
            updateState { emptyFun(this) }
            // Only the trace type and request id vary. The flag and the two text fields are sent
            // with fixed values.
            val param = TraceRequest(
                type,
                requestID,
                false,
                "",
                ""
            )
            when (val result = issuanceCardRepo.getGetTrace(param)) {
                is ApiResult.Success -> {
                    val amount = result.value.data
                    updateState { feeFun(amount, this) }
                    // Navigation uses the requestId returned in the response, not the requestID
                    // that was sent, and happens only on success.
                    navigateToIssuance(type, amount.requestId, accountNumber, isDefault)
                }
                is ApiResult.ApiResultError -> {
                    updateState { accountFun(result, this) }
                }
            }

        }
    }

    fun loadBalance() {
        viewModelScope.launch {
            // Applies the same update as setErrorVisible before the wallet balance request.
            updateState { updateErrorVisibility(this) }

            when (val result = walletRepo.getBalance()) {
                is ApiResult.Success -> {
                    updateState { walletFun(result.value.data, this) }
                }
                is ApiResult.ApiResultError -> {
                    updateState { transactionBalance(result, this) }
                }
            }
        }
    }

    /**
     * The reset runs asynchronously, so its effect is not guaranteed to be visible to code that
     * reads state.value right after calling this.
     */
    fun clearState() {
        viewModelScope.launch {
            updateState { clearStateReset(this) }
        }
    }

    fun navigateToActivity(cls: Class<*>) {
        _navigationObservable.value = NavigationEvent.NavigateToActivity(cls)
    }

    private fun navigateToIssuance(
        type: String,
        requestId: String,
        accountNumber: String,
        isDefault: Boolean
    ) {
        // The false flag matches openCardDetail's reissue path. isDefault is forwarded unchanged.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            MyBankDestinations.issuance(
                IssuanceCardModel(type, requestId, accountNumber),
                false,
                isDefault
            )
        )
    }


    fun handleJourney(journeyId: String) {
        // Unlisted ids and the branches with empty bodies do nothing. Most card journeys act on
        // the card at selectedCardIndex and are skipped when there is none.
        when (journeyId) {
            "CARD_BALANCE" ->
                state.value.cards.getOrNull(state.value.selectedCardIndex)?.pan?.let {
                    _navigationObservable.value =
                        NavigationEvent.NavigateTo(MyBankDestinations.cardBalance(it))
                }
            "CARD_CHANGE_PIN_1" ->
                state.value.cards.getOrNull(state.value.selectedCardIndex)?.pan?.let {
                    _navigationObservable.value =
                        NavigationEvent.NavigateTo(MyBankDestinations.changePin(it))
                }
            "CARD_CHANGE_PIN_2" -> {
            }
            "CARD_REISSUE" ->
                state.value.cards.getOrNull(state.value.selectedCardIndex)?.pan?.let {
                    // A missing isDefault defaults to false here, while openCardDetail aborts in
                    // that case.
                    _navigationObservable.value =
                        NavigationEvent.NavigateTo(MyBankDestinations.reissue(
                            it,
                            true,
                            state.value.cards.getOrNull(state.value.selectedCardIndex)?.isDefault
                                ?: false
                        ))
                }
            "CARD_TRANSACTION" -> {
            }
            "CARD_TRANSFER" -> {
            }
            "CARD_DYNAMIC_PIN_ACTIVATION" -> {
                // The reset is launched before the card is read, so the pan used for dynamicPin
                // may come from the pre-reset or the post-reset state.
                clearState()
                state.value.cards.getOrNull(state.value.selectedCardIndex)?.pan?.let {
                    _navigationObservable.value =
                        NavigationEvent.NavigateTo(MyBankDestinations.dynamicPin(it))
                }
            }

            "CARD_BLOCK" -> {
                clearState()
                _navigationObservable.value =
                    NavigationEvent.NavigateTo(MyBankDestinations.blockCard(
                        state.value.cards.getOrNull(state.value.selectedCardIndex)?.pan ?: return
                    ))
            }
            "NOTIFICATION" ->
                navigateToActivity(MessagesActivity::class.java)

            "PROFILE" ->
                _navigationObservable.value = NavigationEvent.NavigateToDestination(
                    NavActions.fromId(R.id.action_global_profileFragment)
                )
            "WALLET_DEPOSIT" ->
                navigateToActivity(WalletActivity::class.java)

            "WALLET_TRANSACTION" ->
                _navigationObservable.value =
                    NavigationEvent.NavigateTo(MyBankDestinations.walletTransaction())
            "ACCOUNT_TRANSFER" -> {
            }
            "ACCOUNT_DESCRIPTION" -> {
                clearState()
                // Tab 0 describes the selected account and tab 1 the selected card, and either
                // case returns early if nothing is selected. Any other tab navigates with an empty
                // string.
                val account = if (state.value.tabIndex == 0) {
                    state.value.accounts.getOrNull(state.value.selectedAccountIndex)?.accountNumber ?: return
                } else if (state.value.tabIndex == 1) {
                    state.value.cards.getOrNull(state.value.selectedCardIndex)?.pan ?: return
                } else ""
                _navigationObservable.value =
                    NavigationEvent.NavigateTo(MyBankDestinations.description(account))
            }
            "ACCOUNT_STATEMENT" -> {
                state.value.accounts.getOrNull(state.value.selectedAccountIndex)?.accountNumber?.let { accountNumber ->
                    _navigationObservable.value = NavigationEvent.NavigateTo(
                        MyBankDestinations.accountStatement(accountNumber, state.value.accounts.getOrNull(state.value.selectedAccountIndex)?.accountType)
                    )
                }
            }
            "ACCOUNT_TRANSACTION" -> {
            }
            "SUPPORT" ->
                _navigationObservable.value = NavigationEvent.Support
        }
    }

    /**
     * Opens the in-app web view destination with the URL as its only bundle argument.
     */
    fun navigateToWebView(url: String) {
        _navigationObservable.value = NavigationEvent.NavigateToDestination(
            NavActions.fromId(R.id.webViewFragment),
            bundleOf("url" to url)
        )
    }

    fun showBalance() {
        // Uses the one-argument showBalanceError, unlike the error branches, which also pass the
        // ApiResult.
        viewModelScope.launch { updateState { showBalanceError(this) } }
    }

    fun setErrorVisible() {
        viewModelScope.launch { updateState { updateErrorVisibility(this) } }
    }

    fun selectAccountsCard(accountsCardInfo: AccountCardInfo) {
        // The decision rests on the status of the account at selectedAccountIndex, not on the
        // accountsCardInfo argument.
        val isSelected = state.value.accounts.getOrNull(state.value.selectedAccountIndex)?.accountStatus
            ?: return
        // Only a status of exactly "-1" triggers a fresh balance inquiry. Every other status just
        // shows the given card info.
        if (isSelected == "-1") {
            val accountNumber =
                state.value.accounts.getOrNull(state.value.selectedAccountIndex)?.accountNumber ?: return
            viewModelScope.launch {
                // Unlike refreshCardBalance, this path does not clear the card list or run the
                // general reset before the request.
                updateState { clearBalanceLoading(this) }
                when (val result = accountRepository.balanceInquiry(accountNumber)) {
                    is ApiResult.Success -> {
                        updateState { updateBalance(accountNumber, result, this) }
                    }
                    is ApiResult.ApiResultError -> {
                        updateState { showBalanceError(result, this) }
                    }
                }
            }
        } else {
            viewModelScope.launch {
                updateState { showSelectedAccount(accountsCardInfo, this) }
            }
        }
    }

    fun selectAccountsTab() {
        viewModelScope.launch { updateState { selectAccountTab(this) } }
    }

    fun setPageIndex(c: Int) {
        val accounts = state.value.accounts
        // Page changes are ignored until at least one account is loaded.
        if (accounts.isNotEmpty()) {
            viewModelScope.launch { updateState { pageIndex(c, this) } }
        }
    }

    fun openWalletList() {
        _navigationObservable.value =
            NavigationEvent.NavigateTo(MyBankDestinations.walletList())
    }

    fun openTransactionDetails() {
        // Standard and transaction-type cards both open the transactions destination with their
        // id. Any other card type, or no selected card, does nothing.
        when (val type = state.value.cards.getOrNull(state.value.selectedCardIndex)?.cardType) {
            is CardTypeStandard -> {
                _navigationObservable.value =
                NavigationEvent.NavigateTo(MyBankDestinations.transactions(type.id))
            }
            is CardTypeTransactions -> {
                _navigationObservable.value =
                NavigationEvent.NavigateTo(MyBankDestinations.transactions(type.id))
            }
            else -> {}
        }
    }
}
