package ir.velvarex.bjt.account.presentation.account_information

import com.google.sgom2.AccountInformationItem
import com.google.sgom2.AccountInformationUiState
import com.google.sgom2.ApiFailure
import com.google.sgom2.ContentState
import com.google.sgom2.ErrorState
import com.google.sgom2.Success
import com.google.sgom2.AccountRepoImpl

import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Turns one account's details into the rows shown on screen and reports loading, content or error
 * through state.
 */
class AccountInformationViewModel (
    private val accountInfoSource: AccountRepoImpl
) : BaseViewModel() {

    /**
     * Starts Idle with an empty item list, so the screen has a state before any load.
     */
    private val mutableState = MutableStateFlow(
        AccountInformationUiState(ContentState.Idle, "", "", ArrayList(), false, true)
    )
    val state = mutableState.asStateFlow()

    suspend fun loadAccountInformation(source: String) {
        // Loading is published before the network call, so the screen shows progress while the
        // request is pending.
        updateState { it.copy(uiStatus = ContentState.Loading) }

        when (val response = accountInfoSource.fetchAccountInfo(source)) {
            is Success -> {
                // Item order is display order: account number, card, IBAN, customer number,
                // current, block and available balance, opening date, account type, branch. If the
                // response carries no data, items is null and the state still switches to Content.
                val items = response.data.data?.let { data ->
                    ArrayList<AccountInformationItem>().apply {
                        // Always present
                        add(
                            AccountInformationItem(
                                data.accountNumber.copyable,
                                data.accountNumber.title,
                                data.accountNumber.value
                            )
                        )
                        // card number may be absent
                        data.cardNumber?.let{
                            // An optional field whose value is null adds no row. A row with a
                            // missing copyable flag is not copyable, and a missing title becomes
                            // an empty string.
                            if (it.value!=null)
                            add(
                                AccountInformationItem(
                                    it.copyable?:false,
                                    it.title?:"",
                                    it.value
                                )
                            )
                        }


                        // Always present
                        add(
                            AccountInformationItem(
                                data.iban.copyable,
                                data.iban.title,
                                data.iban.value
                            )
                        )
                        // customer number may be absent
                        data.customerNumber?.let{
                            if (it.value!=null)
                            add(
                                AccountInformationItem(
                                    it.copyable?:false,
                                    it.title?:"",
                                    it.value
                                )
                            )
                        }
                        // balance information may be absent
                        data.currentBalance?.let{
                            if (it.value!=null)
                                add(
                                    AccountInformationItem(
                                        it.copyable?:false,
                                        it.title?:"",
                                        it.value
                                    )
                                )
                        }
                        data.blockBalance?.let{
                            if (it.value!=null)
                                add(
                                    AccountInformationItem(
                                        it.copyable?:false,
                                        it.title?:"",
                                        it.value
                                    )
                                )
                        }
                        data.availableBalance?.let{
                            if (it.value!=null)
                                add(
                                    AccountInformationItem(
                                        it.copyable?:false,
                                        it.title?:"",
                                        it.value
                                    )
                                )
                        }
                        // always present
                        add(
                            AccountInformationItem(
                                data.accountOpeningDate.copyable,
                                data.accountOpeningDate.title,
                                data.accountOpeningDate.value
                            )
                        )
                        // Account type is added unconditionally, like the opening date.
                        add(
                            AccountInformationItem(
                                data.accountType.copyable,
                                data.accountType.title,
                                data.accountType.value
                            )
                        )
                        data.branch?.let{
                            if (it.value!=null)
                            add(
                                AccountInformationItem(
                                    it.copyable?:false,
                                    it.title?:"",
                                    it.value
                                )
                            )
                        }
                    }
                }

                updateState {
                    it.copy(
                        uiStatus = ContentState.Content,
                        accountInformationItems = items
                    )
                }
            }

            is ApiFailure -> {
                // Only uiStatus changes, so items from an earlier successful load stay in state.
                updateState { it.copy(uiStatus = ErrorState.from(response)) }
            }
        }
    }


    /**
     * The reducer receives the current state and its result replaces it entirely.
     */
    private suspend fun updateState(reduce: suspend (AccountInformationUiState) -> AccountInformationUiState) {
        mutableState.value = reduce(state.value)
    }
}
