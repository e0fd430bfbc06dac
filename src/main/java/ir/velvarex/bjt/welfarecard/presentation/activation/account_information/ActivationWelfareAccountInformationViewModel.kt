/*
 * Loads the details of one account and turns them into an ordered list of title/value rows for the
 * information screen. loadAccountInformation moves the state to EmptyUiState and calls
 * getAccountInformation through the repository's safeApiCall. On Success it maps the response
 * fields into AccountInformationItem3 rows and clears the error. On ApiFailure it keeps the
 * previous rows and stores the error's action message and retryable flag. The state is private and
 * exposed read-only.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.account_information

import com.google.sgom2.AccountInformationItem3
import com.google.sgom2.ActivationWelfareAccountInformationUiState
import com.google.sgom2.ApiFailure
import com.google.sgom2.DefaultUiState
import com.google.sgom2.DefaultUiState4
import com.google.sgom2.EmptyUiState
import com.google.sgom2.Success
import com.google.sgom2.WelfareServiceRepoImpl
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ActivationWelfareAccountInformationViewModel(
    private val repository: WelfareServiceRepoImpl,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(
        ActivationWelfareAccountInformationUiState(DefaultUiState, "", "", ArrayList(), true)
    )
    val state: StateFlow<ActivationWelfareAccountInformationUiState> =
        mutableState.asStateFlow()

    /**
     * This suspends until the request finishes, so the caller provides the coroutine. The string
     * is passed unchanged to getAccountInformation; the fragment supplies the account number from
     * its arguments.
     */
    suspend fun loadAccountInformation(authorizationCode: String) {
        mutableState.update {
            // The state stays EmptyUiState while the request runs; only the Success or ApiFailure
            // branch moves it on.
            it.copy(uiState = EmptyUiState)
        }
        val actionResult = repository.safeApiCall(false) {
            repository.welfareService.getAccountInformation(authorizationCode)
        }
        if(actionResult is Success) {
            // The payload sits inside a second data wrapper and may be null.
            val data = actionResult.data.data
            // Optional rows are only listed when the server sent a value for them
            val accountInformation = if (data != null) {
                // Rows always come in this order: account number, card number, IBAN, customer
                // number, current, block and available balance, opening date, account type,
                // branch. Account number, IBAN, opening date and type are always added, so a list
                // has 4 to 10 rows. Example: a response with a card number and a branch value but
                // no balances or customer number gives 6 rows: account number, card, IBAN, opening
                // date, type, branch.
                ArrayList<AccountInformationItem3>().apply {
                    add(
                        AccountInformationItem3(
                            data.accountNumber.copyable,
                            data.accountNumber.title,
                            data.accountNumber.value
                        )
                    )
                    // An optional row needs both the field and its value to be non-null; a missing
                    // copyable becomes false and a missing title becomes "". So a card number with
                    // a value but no title shows a row with an empty title that cannot be copied.
                    data.cardNumber?.let { cardNumber ->
                        cardNumber.value?.let { value ->
                            add(AccountInformationItem3(cardNumber.copyable ?: false, cardNumber.title ?: "", value))
                        }
                    }
                    add(AccountInformationItem3(data.iban.copyable, data.iban.title, data.iban.value))
                    data.customerNumber?.let { customerNumber ->
                        customerNumber.value?.let { value ->
                            add(
                                AccountInformationItem3(
                                    customerNumber.copyable ?: false,
                                    customerNumber.title ?: "",
                                    value
                                )
                            )
                        }
                    }
                    data.currentBalance?.let { currentBalance ->
                        currentBalance.value?.let { value ->
                            add(
                                AccountInformationItem3(
                                    currentBalance.copyable ?: false,
                                    currentBalance.title ?: "",
                                    value
                                )
                            )
                        }
                    }
                    data.blockBalance?.let { blockBalance ->
                        blockBalance.value?.let { value ->
                            add(AccountInformationItem3(blockBalance.copyable ?: false, blockBalance.title ?: "", value))
                        }
                    }
                    data.availableBalance?.let { availableBalance ->
                        availableBalance.value?.let { value ->
                            add(
                                AccountInformationItem3(
                                    availableBalance.copyable ?: false,
                                    availableBalance.title ?: "",
                                    value
                                )
                            )
                        }
                    }
                    add(
                        AccountInformationItem3(
                            data.accountOpeningDate.copyable,
                            data.accountOpeningDate.title,
                            data.accountOpeningDate.value
                        )
                    )
                    add(
                        AccountInformationItem3(
                            data.accountType.copyable,
                            data.accountType.title,
                            data.accountType.value
                        )
                    )
                    data.branch?.let { branch ->
                        branch.value?.let { value ->
                            add(AccountInformationItem3(branch.copyable ?: false, branch.title ?: "", value))
                        }
                    }
                }
            } else {
                null
            }
            // When the payload is null the list is empty but the state is still DefaultUiState
            // with no error, so the screen shows no rows instead of an error.
            mutableState.update {
                it.copy(
                    uiState = DefaultUiState,
                    accountInformation = accountInformation ?: listOf(),
                    errorMessage = "",
                    retryable = true
                )
            }
        }else if(actionResult is ApiFailure) {
            // accountInformation is left as it was, so rows from an earlier load stay visible; the
            // error's retryable flag is stored and shown to the screen.
            mutableState.update {
                it.copy(
                    uiState = DefaultUiState4,
                    errorMessage = actionResult.error.actionMessage,
                    retryable = actionResult.error.retryable
                )
            }
        }else {
            // Any result that is neither Success nor ApiFailure throws out of this suspend call
            // into the coroutine the fragment launched.
            throw NoWhenBranchMatchedException()
        }
    }
}
