package ir.velvarex.bjt.openaccount.presentaion.open_account_list.list

import androidx.lifecycle.viewModelScope
import com.google.shared.AccountDirections
import com.google.shared.AccountListState
import com.google.shared.AccountRequestState
import com.google.sgom2.AccountStatus
import ir.velvarex.bjt.data.open_account.entity.AccountType
import com.google.shared.AccountTypeCode
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.InquiryRepository
import com.google.shared.NavigationEvent
import com.google.shared.OpeningProcess
import com.google.shared.OpeningStateItem
import com.google.shared.OpeningStatus
import com.google.shared.ServiceCode
import com.google.shared.VirtualAccount
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import io.sentry.SentryLevel
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.openaccount.data.entity.AccountRequestsRequestModel
import ir.velvarex.bjt.openaccount.data.entity.AccountRequestsStatesData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccountListViewModel @Inject constructor(
    private val repo: InquiryRepository,
    private val utility: Utility
) : BaseViewModel() {

    private val _state = MutableStateFlow(AccountListState())
    val stateFlow = _state.asStateFlow()

    /**
     * Loads the list of accounts by fetching the account requests' states from the repository.
     * Updates the state with the fetched accounts or sets error message if the request fails.
     */
    fun loadAccounts() {
        viewModelScope.launch {
            updateState { it.copy(accountsStatus = CardUpdateStatus.Loading) }

            // The list is fetched for the requestId currently held in state.
            when (val statuses = repo.getAccountRequestsStates(requestId = stateFlow.value.requestId)) {
                is ApiResult.Success -> {
                    val rawData = statuses.value.data
                    // Only the first digital row is kept. If there is none, digitalAccount is
                    // null.
                    val digitalAccount =
                        rawData.find { it.accountTypeCode == AccountTypeCode.DIGITAL.value }
                            ?.toVirtualAccount(AccountType.Digital)
                    // Digital rows are left out of this list. Rows with an unrecognised type code
                    // or state map to a null type or status and are dropped here.
                    val accounts = rawData.filter {
                        it.accountTypeCode != AccountTypeCode.DIGITAL.value
                    }.map {
                        it.toVirtualAccount(accountType = accountTypeOf(it.accountTypeCode))
                    }.filter { it.type != null && it.status != null }
                    updateState {
                        it.copy(
                            accountsStatus = CardUpdateStatus.Done,
                            digitalAccount = digitalAccount,
                            accounts = accounts
                        )
                    }
                    // This runs after the state update above, so it sees the new accounts list.
                    updateSelectionEnabled()
                }

                is ApiResult.ApiResultError -> {
                    updateState {
                        it.copy(
                            accountsStatus = CardUpdateStatus.Failed,
                            errorMessage = statuses.error.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Posts an account request for the given virtual account.
     * Updates the state with the request result or sets error message if the request fails.
     *
     * @param virtualAccount The virtual account for which the request is being posted.
     */
    suspend fun postAccountRequest(virtualAccount: VirtualAccount) {
        // These ids must match typeIdOf: 10 short-term, 11 qarz-ol-hasane, 12 profit, 13 digital.
        // The same numbers choose the Zebline tag and are passed to the open-account screen.
        val selectedAccountTypeId = when (virtualAccount.type) {
            is AccountType.QarzolHasane -> {
                "11"
            }

            is AccountType.ShortTerm -> {
                "10"
            }

            is AccountType.Profit -> {
                "12"
            }

            is AccountType.Digital -> {
                "13"
            }

            else -> {
                // An unrecognised or null type is reported and marked failed without calling the
                // repository.
                Sentry.captureMessage(
                    "OpenAccount:  virtualAccountType is invalid",
                    SentryLevel.ERROR
                )
                viewModelScope.launch {
                    updateState {
                        it.copy(
                            requestStatus = CardUpdateStatus.Failed,
                            errorMessage = "مشکلی پیش آمده لطفا بعدا تلاش کنید"
                        )
                    }
                }
                return
            }
        }

        // Loading is published before the network call so the UI can show progress during it.
        updateState { it.copy(requestStatus = CardUpdateStatus.Loading) }
        when (val postRequestResult =
            repo.postAccountRequests(model = AccountRequestsRequestModel(selectedAccountTypeId))) {
            is ApiResult.Success -> {
                val requestId = postRequestResult.value.data.requestId

                // requestId is stored before navigating because navigateToOpenAccount reads it
                // from state, not from this result.
                updateState {
                    it.copy(
                        requestStatus = CardUpdateStatus.Done,
                        requestId = requestId
                    )
                }
                // The id is always one of the fixed numeric strings above. The -1 fallback matches
                // typeIdOf's value for an unknown type.
                navigateToOpenAccount(selectedAccountTypeId = selectedAccountTypeId.toIntOrNull() ?: -1)
            }

            is ApiResult.ApiResultError -> {
                updateState {
                    it.copy(
                        requestStatus = CardUpdateStatus.Failed,
                        errorMessage = postRequestResult.error.message
                    )
                }
            }
        }
    }

    /**
     * Inquires about the eligibility for account creation for the given virtual account.
     * Updates the state with the inquiry result or navigates to the appropriate screen based on the result.
     *
     * @param virtualAccount The virtual account to inquire about.
     */
    suspend fun inquire(virtualAccount: VirtualAccount) {
        updateState { it.copy(inquiryStatus = CardUpdateStatus.Loading) }
        when (val inquiryResult = repo.getInquiry()) {
            is ApiResult.Success -> {
                updateState { it.copy(inquiryStatus = CardUpdateStatus.Done) }
                // This inquiry gates the request. A request is posted only when the server allows
                // creation; otherwise the user is sent to the no-creation screen.
                if (inquiryResult.value.data.canCreateAccount) {
                    postAccountRequest(virtualAccount)
                } else {
                    _navigationObservable.value =
                        NavigationEvent.NavigateTo(AccountDirections.noAccountCreation())
                }
            }

            is ApiResult.ApiResultError -> {
                updateState {
                    it.copy(
                        inquiryStatus = CardUpdateStatus.Failed,
                        errorMessage = inquiryResult.error.message
                    )
                }
            }
        }
    }

    /**
     * Navigates to the open account screen with the specified account type ID.
     *
     * @param selectedAccountTypeId The ID of the selected account type.
     */
    private fun navigateToOpenAccount(selectedAccountTypeId: Int) {
        // requestId comes from state, so callers must store it before calling this.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            AccountDirections.openAccount(
                requestId = stateFlow.value.requestId,
                selectedAccountTypeId = selectedAccountTypeId
            )
        )
    }

    /**
     * Navigates to the card request screen with the specified card request ID and service key.
     *
     * @param cardRequestId The ID of the card request.
     * @param serviceKey The service key for the card request.
     */
    fun navigateToCardRequest(cardRequestId: String, serviceKey: String) {
        // requestId comes from state, as in navigateToOpenAccount.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            AccountDirections.cardRequest(
                requestId = stateFlow.value.requestId,
                cardRequestId = cardRequestId,
                serviceKey = serviceKey
            )
        )
    }

    /**
     * Navigates to the account detail screen of the given account.
     *
     * @param item The account to view details for.
     */
    fun navigateToAccountDetail(item: VirtualAccount) {
        _navigationObservable.value =
            NavigationEvent.NavigateTo(AccountDirections.accountDetail(item.accountNumber))
    }

    /**
     * Cancels any ongoing navigation.
     */
    fun cancelNavigation() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    /**
     * Handles the click event on an account item. Depending on the account status, performs
     * different actions such as updating Zebline, posting requests, or initiating inquiries.
     *
     * @param virtualAccount The virtual account that was clicked.
     */
    fun onAccountClicked(virtualAccount: VirtualAccount) {
        viewModelScope.launch {
            when (virtualAccount.status) {
                AccountStatus.ONGOING -> {
                    viewModelScope.launch {
                        // Both navigation helpers read requestId from state, so the tapped
                        // account's id is stored before either is called. Only ONGOING rows carry
                        // a requestId; every other status gets an empty string.
                        updateState { it.copy(requestId = virtualAccount.requestId) }
                        val openAccountTypeId = typeIdOf(virtualAccount.type)
                        when (openAccountTypeId) {
                            // The profit type (12) and unknown types (-1) have no Zebline tag.
                            10 -> utility.useZebline("open_account_shortterm")
                            11 -> utility.useZebline("open_account_interest_free")
                            13 -> utility.useZebline("digital_open_account")
                            else -> {
                                // Do nothing
                            }
                        }
                        if(virtualAccount.openingAccountProcess != null){
                            // The status match ignores case. With no FAILED step, serviceKey is
                            // null.
                            val serviceKey = virtualAccount.openingAccountProcess.states.find { it.status.equals(
                                OpeningStatus.FAILED.name, ignoreCase = true) }?.serviceKey
                            // A missing or blank key is reported, but navigation still goes ahead.
                            // Only a null key is replaced by the OPEN_ACCOUNT fallback.
                            if(serviceKey.isNullOrBlank()) {
                                Sentry.captureMessage(
                                    "OpenAccount:  serviceKey is invalid.",
                                    SentryLevel.ERROR
                                )
                            }

                            navigateToCardRequest(
                                cardRequestId = virtualAccount.cardRequestId,
                                serviceKey = serviceKey ?: ServiceCode.OPEN_ACCOUNT.name
                            )
                        }
                        else{
                            navigateToOpenAccount(selectedAccountTypeId = openAccountTypeId)
                        }
                    }
                }

                AccountStatus.OPENABLE -> {
                    when (virtualAccount.type) {
                        is AccountType.QarzolHasane -> {
                            // Do nothing
                        }

                        is AccountType.ShortTerm -> {
                            // Do nothing
                        }

                        is AccountType.Profit -> {
                            // Only the profit type logs a Metrix event; the inquiry below runs for
                            // every type.
                            Metrix.newEvent("sting")
                        }

                        else -> {
                            // Do nothing
                        }
                    }
                    viewModelScope.launch {
                        inquire(virtualAccount)
                    }
                }

                AccountStatus.OPENED -> {
                    // Do nothing
                }

                else -> {
                    //Do nothing
                }
            }
        }
    }

    /**
     * Flashes a loading state for 1 second.
     */
    fun flashLoading() {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            // Loading stays visible for 1000 ms, one second.
            delay(1000L)
            updateState { it.copy(isLoading = false) }
        }
    }

    /**
     * Refreshes the account list by reloading it.
     */
    fun refresh() {
        loadAccounts()
    }

    /**
     * Updates the request ID in the state and reloads the account list.
     *
     * @param accountRequestState The new request ID.
     */
    fun updateRequestId(accountRequestState: String) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    requestId = accountRequestState
                )
            }
        }
        // loadAccounts reads requestId from state, so it depends on the new id being stored first.
        loadAccounts()
    }

    /**
     * Updates the enabled state of the account selection based on the request ID and
     * the presence of non-digital accounts.
     */
    private fun updateSelectionEnabled() {
        viewModelScope.launch {
            // Selection is enabled only when a request id is set and at least one non-digital
            // account is listed.
            val isEnabled = stateFlow.value.requestId.isNotBlank() &&
                    stateFlow.value.accounts.filter {
                        it.accountTypeId.toString() != AccountTypeCode.DIGITAL.value
                    }.isNotEmpty()
            updateState { it.copy(isSelectionEnabled = isEnabled) }
        }
    }

    /**
     * Updates the account list state using the provided update lambda.
     *
     * @param update A lambda function to update the account list state.
     */
    private suspend fun updateState(update: suspend (AccountListState) -> (AccountListState)) {
        // Applies the transform to the current value and publishes the result as the new state.
        _state.value = update(stateFlow.value)
    }

    /**
     * Converts [AccountRequestsStatesData] to a [VirtualAccount] object.
     *
     * @param accountType The type of the account being converted.
     * @return A [VirtualAccount] object constructed from the state data.
     */
    private fun AccountRequestsStatesData.toVirtualAccount(accountType: AccountType?): VirtualAccount =
        VirtualAccount(
            accountType,
            when (state) {
                // Unknown state strings give a null status. Non-digital rows with a null status
                // are filtered out by loadAccounts; the digital account keeps it.
                AccountRequestState.ONGOING.value -> {
                    AccountStatus.ONGOING
                }

                AccountRequestState.OPENED.value -> {
                    AccountStatus.OPENED
                }

                AccountRequestState.OPENABLE.value -> {
                    AccountStatus.OPENABLE
                }

                else -> {
                    null
                }
            },
            if (state == AccountRequestState.OPENED.value) accountNumber.orEmpty() else "",
            0,
            false,
            accountTypeTitle,
            balanceRequired,
            cardNumber.orEmpty(),
            if (state == AccountRequestState.OPENED.value) iban.orEmpty() else "",
            cardRequestId.orEmpty(),
            order,
            if (state == AccountRequestState.ONGOING.value) requestId.orEmpty() else "",
            openingAccountProcess?.let {
                // Steps are sorted by order here, so a later search for the FAILED step finds the
                // earliest failed step.
                OpeningProcess(
                    errorMessage = it.errorMessage.orEmpty(),
                    states = it.statesInfo.sortedBy { it.order }.map { state ->
                        OpeningStateItem(
                            order = state.order,
                            serviceKey = state.serviceKey,
                            status = state.status.orEmpty(),
                            title = state.title
                        )
                    },
                    status = it.status.orEmpty()
                )
            }
        )

    /**
     * Maps account type codes to specific [AccountType] objects.
     *
     * @param type The account type code.
     * @return An [AccountType] object corresponding to the given type code.
     */
    private fun accountTypeOf(type: String?) =
        when (type) {
            // Digital is not mapped here; loadAccounts handles it separately. Any other code
            // returns null.
            AccountTypeCode.SHORT_TERM.value -> AccountType.ShortTerm
            AccountTypeCode.QARZOL_HASANE.value -> AccountType.QarzolHasane
            AccountTypeCode.PROFIT.value -> AccountType.Profit
            else -> {
                null
            }
        }

    /**
     * Converts [AccountType] to its corresponding type ID.
     *
     * @param type The account type.
     * @return The type ID associated with the given account type.
     */
    private fun typeIdOf(type: AccountType?) =
        when (type) {
            is AccountType.QarzolHasane -> 11
            is AccountType.ShortTerm -> 10
            is AccountType.Profit -> 12
            is AccountType.Digital -> 13
            else -> -1
        }
}
