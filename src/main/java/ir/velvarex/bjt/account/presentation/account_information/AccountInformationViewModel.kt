/*
 * Turns a fetch of account information into a single state flow for the screen. A load sets
 * Loading, remembers the source, calls fetchAccountInfo and then either builds an ordered list of
 * rows or records the error and whether it can be retried. A retry reloads the remembered source,
 * so it relies on a load having run first. The state lives in a private MutableStateFlow that is
 * exposed read-only.
 */
package ir.velvarex.bjt.account.presentation.account_information

import com.google.sgom2.AccountInformation
import com.google.sgom2.AccountInformationUiState
import com.google.sgom2.ApiFailure
import com.google.sgom2.DefaultUiState4
import com.google.sgom2.Success
import com.google.sgom2.AccountRepoImpl

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.presentation.BaseViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountInformationViewModel (
    private val accountInfoSource: AccountRepoImpl
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(
        AccountInformationUiState(UiState.Idle, ArrayList(), "", "", false, true)
    )
    val state = mutableState.asStateFlow()

    suspend fun loadAccountInformation(source: String) {
        // The source is stored before the fetch, so a retry after a failure asks for the same
        // account.
        updateState { it.copy(uiState = UiState.Loading, accountNumber = source) }

        when (val response = accountInfoSource.fetchAccountInfo(source)) {
            is Success -> {
                // Rows appear in this fixed order: account number, card, IBAN, customer number,
                // current, blocked and available balance, opening date, account type, branch. An
                // optional row is skipped when its object or its value is null, a missing title
                // becomes an empty string and a missing copyable becomes false. For example, with
                // no card and a branch whose value is null, the result is 8 rows. If data itself
                // is null, items is null and becomes an empty list below.
                val items = response.data.data?.let { data ->
                    ArrayList<AccountInformation>().apply {
                        // Always present
                        add(
                            AccountInformation.SingleItem(data.accountNumber.title, data.accountNumber.value, data.accountNumber.copyable)
                        )
                        // card number may be absent
                        data.cardNumber?.let{
                            if (it.value!=null)
                            add(
                                AccountInformation.SingleItem(it.title?:"", it.value, it.copyable?:false)
                            )
                        }


                        // Always present
                        add(
                            AccountInformation.SingleItem(data.iban.title, data.iban.value, data.iban.copyable)
                        )
                        // customer number may be absent
                        data.customerNumber?.let{
                            if (it.value!=null)
                            add(
                                AccountInformation.SingleItem(it.title?:"", it.value, it.copyable?:false)
                            )
                        }
                        // balance information may be absent
                        data.currentBalance?.let{
                            if (it.value!=null)
                                add(
                                    AccountInformation.SingleItem(it.title?:"", it.value, it.copyable?:false)
                                )
                        }
                        data.blockBalance?.let{
                            if (it.value!=null)
                                add(
                                    AccountInformation.SingleItem(it.title?:"", it.value, it.copyable?:false)
                                )
                        }
                        data.availableBalance?.let{
                            if (it.value!=null)
                                add(
                                    AccountInformation.SingleItem(it.title?:"", it.value, it.copyable?:false)
                                )
                        }
                        // always present
                        add(
                            AccountInformation.SingleItem(data.accountOpeningDate.title, data.accountOpeningDate.value, data.accountOpeningDate.copyable)
                        )
                        add(
                            AccountInformation.SingleItem(data.accountType.title, data.accountType.value, data.accountType.copyable)
                        )
                        data.branch?.let{
                            if (it.value!=null)
                            add(
                                AccountInformation.SingleItem(it.title?:"", it.value, it.copyable?:false)
                            )
                        }
                    }
                }

                // Only uiState is changed here, so errorMessage and retryable keep whatever an
                // earlier failure set.
                updateState {
                    it.copy(
                        uiState = DefaultUiState4,
                        accountInformation = items.orEmpty(),
                        isCopyClicked = false
                    )
                }
            }

            is ApiFailure -> {
                // The items stay as they were, so an earlier successful load is kept behind the error.
                updateState {
                    it.copy(
                        uiState = UiState.Error,
                        errorMessage = response.error.message,
                        retryable = response.error.retryable
                    )
                }
            }
        }
    }


    /** Loads again the account the last load asked for. */
    fun onRetryClick() {
        // A retry made while a load is still running starts a second load, and whichever of the
        // two finishes last sets the final state.
        viewModelScope.launch { loadAccountInformation(state.value.accountNumber) }
    }

    /** The screen shows its copied message when the flag turns true; the next load clears it. */
    fun onCopyClick() {
        // update applies the change atomically to the current value.
        mutableState.update { it.copy(isCopyClicked = true) }
    }

    /**
     * Reads the current value, runs the suspending reducer on it and assigns the result; the read
     * and the write are separate steps, unlike update.
     */
    private suspend fun updateState(reduce: suspend (AccountInformationUiState) -> AccountInformationUiState) {
        mutableState.value = reduce(state.value)
    }
}
