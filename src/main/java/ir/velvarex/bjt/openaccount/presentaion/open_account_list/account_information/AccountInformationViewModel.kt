/*
 * Holds the account-information screen state as a StateFlow and fills it from a repository call.
 * Loading starts in loadFromArguments, which first stores the account number in state and then
 * fetches; reloadAccountInformation later reuses that stored number. A fetch marks the state
 * Loading, then either turns the response into an ordered list of detail rows and clears the
 * error, or records the error message and whether the user may retry. Every state change goes
 * through updateState, which replaces the whole value with a transformed copy.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account_list.account_information

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountInformationFragmentArgs
import com.google.sgom2.AccountInformationRepository
import com.google.sgom2.AccountInformationState
import com.google.sgom2.AccountInformationState.DetailItem
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.account.data.entity.response.GetAccountInformationResponse
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccountInformationViewModel @Inject constructor(
    private val repository: AccountInformationRepository
) : BaseViewModel(
) {
    /**
     * The only writable copy of the screen state; observers get the read-only view below.
     */
    private val mutableState = MutableStateFlow(AccountInformationState())
    val state: StateFlow<AccountInformationState> = mutableState.asStateFlow()

    private suspend fun loadAccountInformation(accountNumber: String) {
        updateState { it.copy(status = CardUpdateStatus.Loading) }

        // A result that is neither Success nor Error reaches the else branch, which leaves the
        // status at Loading.
        when (val result = repository.getAccountInformation(accountNumber = accountNumber)) {
            is ApiResult.Success -> {
                val response = result.data
                // When response.data is null, items is null, so the list becomes empty below while
                // the status still moves to Done.
                val items = response.data?.run { buildDetailItems(this) }
                updateState {
                    it.copy(
                        status = CardUpdateStatus.Done,
                        items = items ?: listOf(),
                        errorMessage = "",
                        isInteractive = true,
                    )
                }
            }
            is ApiResult.Error -> {
                // Items from an earlier successful load are kept here, because copy only changes
                // the status, the message and interactivity.
                updateState {
                    it.copy(
                        status = CardUpdateStatus.Failed,
                        errorMessage = result.error.message,
                        isInteractive = result.error.canRetry,
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Builds rows in a fixed display order: account number, card number, IBAN, customer number,
     * current, blocked and available balance, opening date, account type, branch. Account number,
     * IBAN, opening date and type are always added as given. Each other entry is added only when
     * both the entry and its value are non-null, with a null title falling back to "" and a null
     * copyable to false. For example, with only the required fields plus a branch, the list has
     * five rows and the branch is last.
     */
    fun buildDetailItems(data: GetAccountInformationResponse.GetAccountInformationData): List<DetailItem> {
        val detailItems = mutableListOf<DetailItem>()
        detailItems.add(
            DetailItem(
                copyable = data.accountNumber.copyable,
                title = data.accountNumber.title,
                value = data.accountNumber.value
            )
        )
        // takeIf drops an entry whose value is null, so the value fallback to "" below never
        // applies.
        data.cardNumber?.takeIf { it.value != null }?.let { cardNumberItem ->
            detailItems.add(
                DetailItem(
                    copyable = cardNumberItem.copyable ?: false,
                    title = cardNumberItem.title ?: "",
                    value = cardNumberItem.value ?: ""
                )
            )
        }
        detailItems.add(
            DetailItem(
                copyable = data.iban.copyable,
                title = data.iban.title,
                value = data.iban.value
            )
        )

        data.customerNumber?.takeIf { it.value != null }?.let { customerNumberItem ->
            detailItems.add(
                DetailItem(
                    copyable = customerNumberItem.copyable ?: false,
                    title = customerNumberItem.title ?: "",
                    value = customerNumberItem.value ?: ""
                )
            )
        }
        data.currentBalance?.takeIf { it.value != null }?.let { currentBalanceItem ->
            detailItems.add(
                DetailItem(
                    copyable = currentBalanceItem.copyable ?: false,
                    title = currentBalanceItem.title ?: "",
                    value = currentBalanceItem.value ?: ""
                )
            )
        }

        data.blockBalance?.takeIf { it.value != null }?.let { blockBalanceItem ->
            detailItems.add(
                DetailItem(
                    copyable = blockBalanceItem.copyable ?: false,
                    title = blockBalanceItem.title ?: "",
                    value = blockBalanceItem.value ?: ""
                )
            )
        }

        data.availableBalance?.takeIf { it.value != null }?.let { availableBalanceItem ->
            detailItems.add(
                DetailItem(
                    copyable = availableBalanceItem.copyable ?: false,
                    title = availableBalanceItem.title ?: "",
                    value = availableBalanceItem.value ?: ""
                )
            )
        }
        detailItems.add(
            DetailItem(
                copyable = data.accountOpeningDate.copyable,
                title = data.accountOpeningDate.title,
                value = data.accountOpeningDate.value
            )
        )
        detailItems.add(
            DetailItem(
                copyable = data.accountType.copyable,
                title = data.accountType.title,
                value = data.accountType.value
            )
        )
        data.branch?.takeIf { it.value != null }?.let { branchItem ->
            detailItems.add(
                DetailItem(
                    copyable = branchItem.copyable ?: false,
                    title = branchItem.title ?: "",
                    value = branchItem.value ?: ""
                )
            )
        }
        return detailItems
    }

    fun navigateBack() {
        // Navigation goes through the observable inherited from the base class rather than through
        // state.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    /**
     * Turns the progress flag on, then off after about one second; no data is fetched.
     */
    fun refreshWithProgress() {
        viewModelScope.launch {
            updateState { it.copy(isProgressVisible = true) }
            delay(1000)
            updateState { it.copy(isProgressVisible = false) }
        }
    }

    fun reloadAccountInformation() {
        viewModelScope.launch {
            // Uses the number stored by loadFromArguments; before that call it is whatever
            // AccountInformationState() starts with.
            loadAccountInformation(state.value.accountNumber)
        }
    }

    fun loadFromArguments(args: AccountInformationFragmentArgs) {
        viewModelScope.launch {
            // The number is stored before fetching so that a later reload asks for the same
            // account.
            updateState { it.copy(accountNumber = args.accountNumber) }
            loadAccountInformation(
                accountNumber = args.accountNumber
            )
        }
    }

    private suspend fun updateState(block: suspend (AccountInformationState) -> AccountInformationState) {
        // The block gets the current state and its result replaces it entirely, so each caller
        // must copy any field it wants to keep.
        mutableState.value = block(state.value)
    }
}
