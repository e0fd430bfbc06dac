/*
 * Keeps the bank screen's state in one MutableStateFlow of BankUiState. It turns the
 * accounts-and-cards response into account items, card states and pager pages, and sends clicks
 * out as navigation. The companion's loadAccounts drives the main path: it marks the state
 * refreshing, awaits the repository's cards, and passes the items to buildAccountPages, which
 * calls buildAccountItem and buildCardState for each one. After a successful load it may call
 * fetchAccountInfo for the selected account. Every write is a uiState.update with copy, and
 * getSelectedAccount reads the selected account from the current pages and selectedPageIndex each
 * time, so most actions depend on the latest built pages.
 */
package ir.velvarex.bjt.main.presentation.bank

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountAction
import com.google.sgom2.AccountCodeUtils
import com.google.sgom2.AccountGateError
import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.AccountsCardsPrefetchHolder
import com.google.sgom2.AccountsCardsRepository
import com.google.sgom2.AccountsStatus
import com.google.sgom2.ActiveCardState
import com.google.sgom2.BankAccountCardItem
import com.google.sgom2.ApiFailure
import com.google.sgom2.BankTrackingCardStatus
import com.google.sgom2.BankUiState
import com.google.sgom2.DeactivatedCardState
import com.google.sgom2.CardActionType
import com.google.sgom2.CardDetails
import com.google.sgom2.CardSecurityType
import com.google.sgom2.CardStatus
import com.google.sgom2.DefaultSpacer
import com.google.sgom2.ErrorContent
import com.google.sgom2.ErrorEvent
import com.google.sgom2.ExpiredCardState
import com.google.sgom2.FailedAccountsCardsResult
import com.google.sgom2.HomeNavigationDirections
import com.google.sgom2.Idle
import com.google.sgom2.IssuanceCardRepoImpl
import com.google.sgom2.IssuedPagerPage
import com.google.sgom2.AccountsCardsSuccess
import com.google.sgom2.LoanTerm
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.OtherPage
import com.google.sgom2.ProcessType
import com.google.sgom2.PromoType
import com.google.sgom2.ServiceType
import com.google.sgom2.ServiceUrl
import com.google.sgom2.StringResources
import com.google.sgom2.Success
import com.google.sgom2.TimestampedValue
import com.google.sgom2.UnknownCardState

import ir.velvarex.bjt.base.config.AppConfig
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.data.entity.request.CardIssuancesRequest
import ir.velvarex.bjt.main.data.entity.response.AccountsCardsResponse
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.webview.util.WebViewType
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The dependencies are public vals so that the companion's loadAccounts can reach bankRepository
 * and utility through the instance it is given.
 */
class BankViewModel(
    val bankRepository: AccountsCardsRepository,
    val accountStore: AccountsCardsPrefetchHolder,
    val accountMapper: AccountRepoImpl,
    val cardRepository: IssuanceCardRepoImpl,
    val cardCryptography: CardCryptography,
    val utility: Utility,
    val appConfig: AppConfig
) : BaseViewModel() {

    /**
     * Writes go through uiState.update and reads through uiStateFlow.value, so each write builds
     * on the latest state rather than on a value captured earlier.
     */
    val uiState = MutableStateFlow(BankUiState())
    val uiStateFlow = uiState.asStateFlow()

    // The account that the current shareData and shareUiResult belong to.
    private var shareAccountNumber: String? = null

    /**
     * Turns an open-account or issuance failure into uiResult. The duplicate-account code gets an
     * ErrorEvent, and any other code gets a TimestampedValue that carries the error's retryable
     * flag. The retryable field is then copied from whichever flag the chosen event holds.
     */
    fun showOpenAccountError(error: ErrorContent) {
        // A null actionCode becomes an empty string, which matches no code and so takes the else
        // branch.
        val code = error.actionCode.orEmpty()
        val message = error.actionMessage
        val nextResult = when {
            code.equals("BANK-ACCOUNT-00024", ignoreCase = true) -> {
                ErrorEvent(AccountGateError.DuplicateAccountOfSubtype, message, false)
            }

            else -> {
                // A blank message is replaced by the localized retry text. For example, an
                // actionMessage of "  " shows the string resource instead.
                val resolvedMessage = message.takeIf { it.isNotBlank() }
                    ?: utility.getString(StringResources.open_account_error_retry_message)
                TimestampedValue(resolvedMessage, error.retryable)
            }
        }
        // isRefreshing is cleared here so that a refresh indicator left on by a load stops when
        // the error is shown.
        uiState.update {
            it.copy(
                isRefreshing = false,
                uiResult = nextResult,
                retryable = when (nextResult) {
                    is TimestampedValue -> nextResult.enabled
                    is ErrorEvent -> nextResult.dismissable
                    else -> false
                }
            )
        }
    }

    /**
     * Pages are ordered as follows: at most one page for the first digital account, then one
     * IssuedPagerPage per DONE non-digital account, then at most one promo page covering all
     * pending non-digital accounts. The sort puts non-digital items before digital ones (false
     * sorts before true), and each group is ordered by accountNumber.
     */
    suspend fun buildAccountPages(
        sourceItems: List<AccountsCardsResponse.Item>,
        preserveSelection: Boolean
    ) {
        // The lookup is keyed by account number, so if two old items share a number, the later one
        // is the one kept.
        val existingItems = uiStateFlow.value.items.associateBy { it.accountNumber }
        val items = sourceItems
            .map { item ->
                val builtItem = buildAccountItem(item)
                // On a full load, every item starts with the null balance and hidden secrets that
                // buildAccountItem sets.
                if (!preserveSelection) {
                    return@map builtItem
                }
                val cachedItem = existingItems[builtItem.accountNumber]
                if (cachedItem == null) {
                    builtItem
                } else {
                    // Carrying over balance and secretsVisible keeps a refresh from hiding shown
                    // secrets or dropping a balance that was already loaded.
                    builtItem.copy(
                        balance = cachedItem.balance,
                        secretsVisible = cachedItem.secretsVisible
                    )
                }
            }
            .sortedWith(
                compareBy<BankAccountCardItem> { AccountCodeUtils.isDigitalSubType(it.accountSubTypeCode) }
                    .thenBy { it.accountNumber }
            )

        // The first digital account gets its own page that follows its opening progress.
        val guestOtherProduct = items.firstOrNull { AccountCodeUtils.isDigitalSubType(it.accountSubTypeCode) }
        // The subtype code picks the green title, and any other code gives Both. Statuses NONE,
        // ACCOUNT_OPENING and CARD_ISSUE (any case) give an OtherPage with the matching
        // ProcessType. Any other status, DONE for example, shows the account itself. Digital
        // accounts after the first stay in items but get no page.
        val guestOtherPage = guestOtherProduct?.let { item ->
            val loanTerm = when (item.accountSubTypeCode) {
                "040-001" -> LoanTerm.Qarz
                "030-004" -> LoanTerm.ShortTerm
                else -> LoanTerm.Both
            }

            when {
                item.displayStatus.equals("NONE", true) -> OtherPage(
                    accountSubTypeCode = item.accountSubTypeCode,
                    kind = ServiceType.Digital,
                    greenTitle = loanTerm,
                    action = ProcessType.OpenAccount
                )

                item.displayStatus.equals("ACCOUNT_OPENING", true) -> OtherPage(
                    accountSubTypeCode = item.accountSubTypeCode,
                    kind = ServiceType.Digital,
                    greenTitle = loanTerm,
                    action = ProcessType.CompleteProcess
                )

                item.displayStatus.equals("CARD_ISSUE", true) -> OtherPage(
                    accountSubTypeCode = item.accountSubTypeCode,
                    kind = ServiceType.Digital,
                    greenTitle = loanTerm,
                    action = ProcessType.CardIssue
                )

                else ->
                    null
            } ?: IssuedPagerPage(item)
        }

        // Non-digital accounts are split by whether their displayStatus is DONE, compared in any
        // case.
        val promoItems = items.filterNot { AccountCodeUtils.isDigitalSubType(it.accountSubTypeCode) }
        val managerPages = promoItems
            .filter { it.displayStatus.equals("DONE", true) }
            .map(::IssuedPagerPage)
        // Collected into a set, so several pending accounts with the same subtype count once.
        val pendingPromoCodes = promoItems
            .filterNot { it.displayStatus.equals("DONE", true) }
            .map { it.accountSubTypeCode }
            .toSet()

        // Examples: pending codes {"040-001", "030-004"} give Both, {"040-001"} gives Qarz, and a
        // set with neither code also gives Both. The page carries
        // PromoType.defaultOtherPromo.code, not any pending account's code.
        val promoPage = if (pendingPromoCodes.isEmpty()) {
            null
        } else {
            val hasConsumer = pendingPromoCodes.contains("040-001")
            val hasShortTerm = pendingPromoCodes.contains("030-004")
            val loanTerm = when {
                hasConsumer && hasShortTerm -> LoanTerm.Both
                hasConsumer -> LoanTerm.Qarz
                hasShortTerm -> LoanTerm.ShortTerm
                else -> LoanTerm.Both
            }

            OtherPage(
                accountSubTypeCode = PromoType.defaultOtherPromo.code,
                kind = ServiceType.Other,
                greenTitle = loanTerm,
                action = ProcessType.OpenAccount
            )
        }

        // The digital page and the promo page are each optional, so a list of n DONE accounts
        // yields between n and n + 2 pages.
        val pages = buildList<BankPagerPage> {
            addAll(listOfNotNull(guestOtherPage))
            addAll(managerPages)
            addAll(listOfNotNull(promoPage))
        }
        // The isNotEmpty check is needed because coerceIn(0, -1) throws on an empty list. Example:
        // a kept index of 4 with 3 pages becomes 2. A full load always resets to 0.
        val selectedIndex = if (preserveSelection && pages.isNotEmpty()) {
            uiStateFlow.value.selectedPageIndex.coerceIn(0, pages.lastIndex)
        } else {
            0
        }

        // Clears balanceUiResult and the refresh flag, and marks the content as shown with retry
        // allowed.
        uiState.update {
            it.copy(
                uiResult = AccountsStatus,
                retryable = true,
                isRefreshing = false,
                balanceUiResult = null,
                items = items,
                pages = pages,
                selectedPageIndex = selectedIndex
            )
        }
    }

    /**
     * Loads the share data for the selected account into shareData and shareUiResult.
     * shareAccountNumber records which account those fields belong to. Non-forced calls return
     * early when a load for this account is in flight, when it is already loaded, or when matching
     * accountInfo data can be copied over instead.
     */
    fun fetchAccountInfo(force: Boolean = false) {
        val accountNumber = getSelectedAccount()?.accountNumber.orEmpty()
        // Without a selected issued account, or with a blank number, nothing is requested and the
        // share state is left as it is.
        if (accountNumber.isBlank()) {
            return
        }
        val state = uiStateFlow.value
        // DefaultSpacer here means a request for this account is already in flight, so a
        // non-forced call does not start a second one.
        if (!force && state.shareUiResult == DefaultSpacer.INSTANCE && shareAccountNumber == accountNumber) {
            return
        }
        // A share result already loaded for this same account is kept as it is.
        if (!force && state.shareUiResult == AccountsStatus && state.shareData != null && shareAccountNumber == accountNumber) {
            return
        }
        // Data already loaded in the accountInfo fields for this account is copied into the share
        // fields, so no network call is made.
        if (
            !force &&
            state.accountInfoAccountNumber == accountNumber &&
            state.accountInfoUiResult == AccountsStatus &&
            state.accountInfoData != null
        ) {
            shareAccountNumber = accountNumber
            uiState.update {
                it.copy(
                    shareData = state.accountInfoData,
                    shareUiResult = AccountsStatus
                )
            }
            return
        }

        // Set before the launch so the check inside the coroutine can compare against it. A later
        // call for another account overwrites it, which makes this call's response be dropped.
        shareAccountNumber = accountNumber
        // Clearing shareData and setting DefaultSpacer marks the load as in flight, which is what
        // the first guard above checks for.
        uiState.update {
            it.copy(
                shareData = null,
                shareUiResult = DefaultSpacer.INSTANCE
            )
        }

        viewModelScope.launch {
            val result = accountMapper.fetchAccountInfo(accountNumber)
            // A response for an account that is no longer the requested one is dropped.
            if (shareAccountNumber != accountNumber) return@launch
            when (result) {
                    is ApiFailure -> {
                        // On failure the error's message and retryable flag are kept, and no data
                        // is shown.
                        val nextResult = TimestampedValue(result.error.actionMessage, result.error.retryable)

                        uiState.update {
                            it.copy(
                                shareUiResult = nextResult,
                                shareData = null
                            )
                        }
                    }
                    is Success -> {
                        // The payload's inner data field is what gets stored as shareData.
                        val response = result.data
                        val nextResult = AccountsStatus
                        uiState.update {
                            it.copy(
                                shareData = response.data,
                                shareUiResult = nextResult
                            )
                        }
                    }
                }
        }
    }

    fun onOpenAccountClick() {
        navigateTo(HomeNavigationDestination.OpenAccountGraph)
    }

    // A setting's id is its CardSecurityType wire name; it asks for the sheet of the account
    // action of the same name, and a setting without one asks for none.
    fun onSettingItemClick(id: String) {
        // Security has no sheet: it blocks the selected card (the compiled ScreenEventHandler's kind 3)
        if (id == CardSecurityType.Security.wireName) {
            // With no selected account or a blank pan, nothing happens, and the early return also
            // leaves initialSheet unchanged.
            getSelectedAccount()?.panCard?.takeIf { it.isNotBlank() }?.let { navigateTo(HomeNavigationDestination.BlockCardGraph(it)) }
            return
        }
        // A sheet's option (the compiled ScreenEventHandler's kind 3) opens the selected card's or account's graph
        val pan = getSelectedAccount()?.panCard?.takeIf { it.isNotBlank() }
        // "dynamic-pin", "change-pin" and "current-pan" need a pan. Without one they resolve to
        // null and fall through to the sheet lookup below. With a pan, "current-pan" and "new-pan"
        // lead to the same ReCreateCardGraph(pan, true).
        val option = when (id) {
            "dynamic-pin" -> pan?.let { HomeNavigationDestination.ActiveDynamicPinGraph(it) }
            "change-pin" -> pan?.let { HomeNavigationDestination.ChangeCardPinGraph(it) }
            "current-pan" -> pan?.let { HomeNavigationDestination.ReCreateCardGraph(it, true) }
            // a new card: the card's reissue with a new number, or for an account without a card a new card's order (its issuance request, then the issuance graph)
            "new-pan" -> pan?.let { HomeNavigationDestination.ReCreateCardGraph(it, true) } ?: run {
                // With no selected account, this returns from onSettingItemClick itself, so
                // neither the option nor the sheet lookup below runs.
                val account = getSelectedAccount() ?: return
                // The launch does not wait. This branch yields null at once, so the sheet lookup
                // below runs for "new-pan" before the issuance result arrives.
                viewModelScope.launch {
                    val result = cardRepository.requestIssuance(CardIssuancesRequest(CardActionType.CARD_ISSUE.value, accountType = account.accountSubTypeCode))
                    // Only an ApiFailure is shown as an error. Any other result that is not a
                    // Success ends without any change.
                    if (result is ApiFailure) showOpenAccountError(result.error)
                    if (result !is Success) return@launch
                    uiState.update { it.copy(initialSheet = AccountAction.None) }
                    // The new request's requestId from the response goes into the
                    // IssuanceCardModel that the issuance graph receives.
                    navigateTo(HomeNavigationDestination.InitialIssuanceGraph(IssuanceCardModel(CardActionType.CARD_ISSUE.value, result.data.requestId), false, CardNameBankType.BAJET))
                }
                null
            }
            "sms" -> getSelectedAccount()?.accountNumber?.takeIf { it.isNotBlank() }?.let { HomeNavigationDestination.AccountActiveSmsGraph(it) }
            "proxy" -> HomeNavigationDestination.WebViewGraph(WebViewType.Ghaf(ServiceUrl.VEKALATI))
            // a card on its way or received is activated by its request (the compiled kind 6)
            "activate" -> when (val state = getSelectedAccount()?.card?.cardState) {
                is ReceivedCardState -> state.requestId
                is ReceivingCardState -> state.trackingCardStatus.firstOrNull { it.isCurrentStatus }?.requestId
                else -> null
            }?.let { HomeNavigationDestination.ConfirmCardGraph(it) }
            else -> null
        }
        // The sheet is closed before navigating, so it is not still open when the user comes back.
        if (option != null) {
            uiState.update { it.copy(initialSheet = AccountAction.None) }
            navigateTo(option)
            return
        }
        // Maps the id to a CardSecurityType by wireName, then to the AccountAction with the same
        // enum name. A miss at either step gives None, which closes any open sheet.
        val type = CardSecurityType.entries.firstOrNull { it.wireName == id }
        val sheet = AccountAction.entries.firstOrNull { it.name == type?.name } ?: AccountAction.None
        uiState.update { it.copy(initialSheet = sheet) }
    }

    // The features' ids pick their graphs; a feature without one, or the features' "more" (null),
    // opens nothing.
    fun onFeatureClick(id: String?) {
        val destination = when (id) {
            "transfer" -> HomeNavigationDestination.SmartTransferGraph
            "facility" -> HomeNavigationDestination.LoanGraph
            "bnpl" -> HomeNavigationDestination.FacilityRemasteredGraph(FacilityJourney.Borrower.BNPL.Personal)
            else -> null
        } ?: return
        navigateTo(destination)
    }

    /**
     * The index is stored as given, without clamping. getSelectedAccount handles an index that is
     * out of range.
     */
    fun selectPage(index: Int) {
        uiState.update { it.copy(selectedPageIndex = index) }
    }

    /** Shows or hides the selected account's balance and card secrets. */
    fun toggleSecretsVisible() {
        // Only going from hidden to shown starts a balance fetch. The visibility flip is written
        // right away, and the balance arrives later in its own update.
        val selected = getSelectedAccount() ?: return
        // Shown, the card's balance is brought up to date by the balance inquiry (the loaded balance a refresh keeps).
        if (!selected.secretsVisible) viewModelScope.launch {
            // Any result that is not a Success, or a null mainBalance, leaves the balance as it
            // was.
            val balance = (accountMapper.fetchAccount(selected.accountNumber) as? Success)?.data?.data?.mainBalance ?: return@launch
            // The item is looked up again by number so the balance lands on the current item,
            // keeping the secretsVisible just written. If a refresh removed the account, the state
            // is left unchanged.
            uiState.update { s -> s.findAccountItem(selected.accountNumber)?.copy(balance = balance)
                ?.let { s.copy(items = replaceAccountItem(s.items, it), pages = replaceAccountInPages(s.pages, it)) } ?: s }
        }
        // Built from the item read at the start and written to both items and pages, because each
        // holds its own copy of the account.
        val updatedItem = selected.copy(secretsVisible = !selected.secretsVisible)
        uiState.update {
            it.copy(
                items = replaceAccountItem(it.items, updatedItem),
                pages = replaceAccountInPages(it.pages, updatedItem)
            )
        }
    }

    fun navigateTo(destination: HomeNavigationDestination) {
        uiState.update { it.copy() }
        // Navigation goes out through the inherited navigationEvents as a NavDirectionsCommand
        // that wraps HomeNavigationDirections for the destination.
        navigationEvents.value = NavDirectionsCommand(HomeNavigationDirections(destination))
    }

    /**
     * Returns false while a load is already refreshing, so refreshes do not overlap. Otherwise it
     * resets the prefetch store to Idle and starts a load that keeps content and selection.
     */
    fun refreshIfIdle(): Boolean {
        if (uiStateFlow.value.isRefreshing) {
            return false
        }

        accountStore.state = Idle   // the bank's cards anew (a card blocked, reissued or activated meanwhile)
        loadAccounts(this, true)
        return true
    }

    /**
     * Falls back to the first issued page when the selected page is an OtherPage or the index is
     * out of range. Example: pages [OtherPage, Issued(A), Issued(B)] give A for index 0 or 7, and
     * B for index 2.
     */
    fun getSelectedAccount(): BankAccountCardItem? {
        val state = uiStateFlow.value
        val page = state.pages.getOrNull(state.selectedPageIndex) as? IssuedPagerPage
            ?: state.pages.firstOrNull { it is IssuedPagerPage } as? IssuedPagerPage
        return page?.item
    }

    /**
     * Returns the selected account's pan as its title, or null when the pan is missing or blank.
     */
    fun getSelectedAccountTitle(): String? {
        return getSelectedAccount()
            ?.panCard
            ?.takeIf { it.isNotBlank() }
    }

    /**
     * Only issued pages whose account number matches are replaced. Other pages, and an updated
     * item with no matching page, leave the list's contents as they were.
     */
    fun replaceAccountInPages(
        pages: List<BankPagerPage>,
        updatedItem: BankAccountCardItem
    ): List<BankPagerPage> {
        return pages.map { page ->
            when (page) {
                is IssuedPagerPage -> {
                    if (page.item.accountNumber == updatedItem.accountNumber) {
                        IssuedPagerPage(updatedItem)
                    } else {
                        page
                    }
                }

                else -> page
            }
        }
    }

    /**
     * A pure function that returns a new state. It returns the given state unchanged when the
     * account is in neither pages nor items.
     */
    fun updateAccountState(
        state: BankUiState,
        accountNumber: String,
        isBalanceRefreshing: Boolean
    ): BankUiState {
        val targetAccount = state.findAccountItem(accountNumber) ?: return state
        val updatedItem = targetAccount.copy(isBalanceRefreshing = isBalanceRefreshing)
        return state.copy(
            items = replaceAccountItem(state.items, updatedItem),
            pages = replaceAccountInPages(state.pages, updatedItem)
        )
    }

    /**
     * Items with a digital subtype, or with a PromoType marked isOther, take the server's subtype
     * title. All others get the bajet string. The account status matches a CardStatus name in any
     * case and otherwise falls back to Undefined.
     */
    suspend fun buildAccountItem(item: AccountsCardsResponse.Item): BankAccountCardItem {
        val subTypeCode = item.accountSubTypeCode.orEmpty()
        // The pan is trimmed here, and this trimmed value is what the blank checks elsewhere test.
        // It fills both panCard and panAccount.
        val panCard = item.card?.pan.orEmpty().trim()
        val isDigitalAccount = AccountCodeUtils.isDigitalSubType(subTypeCode)
        val promoType = PromoType.entries.firstOrNull { it.code == subTypeCode }
        val type = when {
            isDigitalAccount -> item.accountSubTypeTitle.orEmpty()
            promoType?.isOther == true -> item.accountSubTypeTitle.orEmpty()
            else -> utility.getString(StringResources.bajet, *emptyArray<Any>())
        }
        val status = CardStatus.entries
            .firstOrNull { it.name.equals(item.account?.accountStatus, ignoreCase = true) }
            ?: CardStatus.Undefined

        return BankAccountCardItem(
            accountNumber = item.account?.accountNumber.orEmpty(),
            accountGroupDesc = type,
            accountSubTypeCode = subTypeCode,
            accountStatus = status,
            branchCode = "",
            panCard = panCard,
            card = item.card?.let { buildCardState(it) },
            displayStatus = item.displayStatus.orEmpty(),
            balance = null,
            secretsVisible = false,
            isBalanceRefreshing = false,
            panAccount = panCard,
        )
    }

    /**
     * Chooses the current tracking step: none for an empty history, 0 for a single step whatever
     * its passed flag, and otherwise the first step not marked passed (null counts as not passed).
     * Example: passed [true, true, false, null] gives index 2. When all steps are passed there is
     * no current step.
     */
    suspend fun buildCardState(card: AccountsCardsResponse.Card): CardDetails {
        val trackingHistory = card.trackingCardStatus ?: emptyList()
        val currentTrackingIndex = if (trackingHistory.isEmpty()) {
            null
        } else if (trackingHistory.size == 1) {
            0
        } else {
            trackingHistory.indexOfFirst { status -> status.passed != true }.takeIf { it >= 0 }
        }
        val receivingSteps = trackingHistory.mapIndexed { index, status ->
            tracking(
                index = index,
                currentIndex = currentTrackingIndex,
                status = status
            )
        }
        val cardNumber = card.pan.orEmpty()
        // Expiration date and cvv2 go through cardCryptography.transform, and a blank result is
        // stored as null.
        val expirationDate =
            card.expirationDate?.let { cardCryptography.transform(it) }?.takeIf { it.isNotBlank() }
        val cvv2 = card.cvv2?.let { cardCryptography.transform(it) }?.takeIf { it.isNotBlank() }
        // Despite its name, this holds card.state.status, which CardDetails receives as status.
        val applicationDate = card.state?.status.orEmpty()
        val currentStatus = currentTrackingIndex
            ?.let(trackingHistory::getOrNull)

        // Tracking wins over the card's own state: with a current step, that step's status picks
        // the state, and an unlisted step status gives an EmptyCardState.
        val receiveState = if (receivingSteps.isNotEmpty() && currentStatus != null) {
            when (currentStatus.status) {
                "RETURN",
                "PRE_RETURN" -> ReturnedCardState(
                    title = currentStatus.statusDesc.orEmpty(),
                    message = currentStatus.message.orEmpty(),
                    isReturn = currentStatus.status == "RETURN",
                    requestId = currentStatus.requestId.orEmpty()
                )

                "SENDING",
                "DELIVERED_TO_POST",
                "PREPARE",
                "READY_TO_SEND" -> ReceivingCardState(
                    status = currentStatus.status.orEmpty(),
                    trackingCardStatus = receivingSteps
                )

                "RECEIVED" -> {
                    // Example: a message of "A#B#C" gives contentOne "A" and contentTwo "B". A
                    // null or blank message gives two empty strings.
                    val parts = currentStatus.message?.takeIf { it.isNotBlank() }
                        ?.split("#")
                        .orEmpty()
                    ReceivedCardState(
                        title = currentStatus.statusDesc.orEmpty(),
                        contentOne = parts.getOrElse(0) { "" },
                        contentTwo = parts.getOrElse(1) { "" },
                        requestId = currentStatus.requestId.orEmpty()
                    )
                }

                else -> EmptyCardState(message = currentStatus.message.orEmpty())
            }
        } else {
            null
        }

        // Used only when tracking gave no state. Matching is exact and case-sensitive, and a null
        // or unlisted status gives UnknownCardState.
        val cardState = receiveState ?: when (card.state?.status) {
            "EXPIRED",
            "EXPIRE" -> ExpiredCardState(
                message = card.state?.message.orEmpty(),
                pan = card.pan.orEmpty()
            )

            "UNKNOWN" -> UnknownCardState(card.state?.message.orEmpty())
            "ACTIVE" -> ActiveCardState
            "DE_ACTIVE" -> DeactivatedCardState(card.state?.message.orEmpty())
            else -> UnknownCardState(card.state?.message.orEmpty())
        }

        return CardDetails(
            pan = cardNumber,
            expirationDate = expirationDate,
            cvv2 = cvv2,
            status = applicationDate,
            trackingCardStatus = receivingSteps,
            cardState = cardState
        )
    }

    /**
     * Steps are numbered from 1. statusCode and expiration are the first and second "#"-separated
     * parts of the message. Example: "X#Y" gives "X" and "Y", while a message with no "#" gives
     * the whole message and "".
     */
    private fun tracking(
        index: Int,
        currentIndex: Int?,
        status: AccountsCardsResponse.TrackingCardStatus
    ) = BankTrackingCardStatus(
        isCurrentStatus = currentIndex != null && index == currentIndex,
        step = index + 1,
        actionDate = status.actionDate.orEmpty(),
        lastModifiedDate = status.lastModifiedDate.orEmpty(),
        message = status.message.orEmpty(),
        passed = status.passed ?: false,
        postBarCode = status.postBarCode.orEmpty(),
        postTrackingUri = status.postTrackingUri.orEmpty(),
        requestId = status.requestId.orEmpty(),
        status = status.status.orEmpty(),
        statusDesc = status.statusDesc.orEmpty(),
        statusCode = status.message.orEmpty().split("#").getOrNull(0).orEmpty(),
        expiration = status.message.orEmpty().split("#").getOrNull(1).orEmpty(),
    )

    companion object {

        // When pages already exist, uiResult stays AccountsStatus so the content remains visible
        // during the refresh. Otherwise DefaultSpacer shows loading. shareUiResult is cleared for
        // the check after the load.
        fun loadAccounts(viewModel: BankViewModel, preserveContent: Boolean) {
            viewModel.viewModelScope.launch {
                val hasExistingPages = viewModel.uiStateFlow.value.pages.isNotEmpty()
                viewModel.uiState.update { current ->
                    current.copy(
                        uiResult = if (hasExistingPages) AccountsStatus else DefaultSpacer.INSTANCE,
                        retryable = false,
                        isRefreshing = true,
                        balanceUiResult = null,
                        shareUiResult = null
                    )
                }
                // The prefetch is restarted only for a full load with stale data (prefetchCards
                // never repeats a success). A preserving refresh awaits whatever the store already
                // holds.
                if (!preserveContent) {
                    viewModel.bankRepository.prefetchCards()
                }

                val failureMessage: String? = try {
                    // A result that is neither a failure nor an AccountsCardsSuccess builds empty
                    // pages rather than an error.
                    when (val cards = viewModel.bankRepository.loadCards(forceRefresh = false)) {
                        is FailedAccountsCardsResult -> cards.error.actionMessage
                        else -> {
                            viewModel.buildAccountPages(
                                sourceItems = (cards as? AccountsCardsSuccess)?.items.orEmpty()
                                    .filterIsInstance<AccountsCardsResponse.Item>(),
                                preserveSelection = preserveContent
                            )
                            null
                        }
                    }
                } catch (throwable: Throwable) {
                    // Anything thrown, including from buildAccountPages, is shown as the
                    // service-unavailable message.
                    viewModel.utility.getString(StringResources.message_service_unavailable)
                }
                if (failureMessage != null) {
                    // Load errors are always marked retryable, and the refresh flag is cleared so
                    // refreshIfIdle can run again.
                    val errorEvent = TimestampedValue(failureMessage, true)
                    viewModel.uiState.update {
                        it.copy(
                            uiResult = errorEvent,
                            isRefreshing = false,
                            retryable = true
                        )
                    }
                    return@launch
                }
                val nextState: BankUiState = viewModel.uiStateFlow.value
                // Because the start of the load cleared shareUiResult, this is true unless a
                // fetchAccountInfo during the load set it to loading or loaded, and
                // accountInfoUiResult is also loading or loaded.
                val requestShareData =
                        nextState.shareUiResult !in listOf(AccountsStatus, DefaultSpacer.INSTANCE) || (
                        nextState.accountInfoUiResult !in listOf(
                            AccountsStatus,
                            DefaultSpacer.INSTANCE
                        )
                    )

                if (requestShareData) {
                    // This is a non-forced call, so fetchAccountInfo's own guards can still skip
                    // it, and it does nothing without a selected account.
                    viewModel.fetchAccountInfo()
                }
            }
        }

        // Searches the issued pages first and the items second, so the page copy of an account
        // wins when both hold one.
        fun BankUiState.findAccountItem(accountNumber: String): BankAccountCardItem? {
            return pages
                .filterIsInstance<IssuedPagerPage>()
                .map { it.item }
                .firstOrNull { it.accountNumber == accountNumber }
                ?: items.firstOrNull { it.accountNumber == accountNumber }
        }

        // Replaces every entry with the same account number. When nothing matches, the list keeps
        // the same contents and the item is not added.
        fun replaceAccountItem(
            current: List<BankAccountCardItem>,
            updated: BankAccountCardItem
        ): List<BankAccountCardItem> {
            return current.map { existing ->
                if (existing.accountNumber == updated.accountNumber) {
                    updated
                } else {
                    existing
                }
            }
        }
    }

}
