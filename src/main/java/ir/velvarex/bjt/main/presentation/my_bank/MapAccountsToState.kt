/*
 * Builds a new screen state from an optional accounts response: it sets a fixed payment method
 * status, clears both error fields and fills the account list with one entry per customer account,
 * sorted with AccountSortComparator.
 */
package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState
import com.google.sgom2.MyBankAccount
import com.google.sgom2.ScreenRequestStatus
import ir.velvarex.bjt.account.data.entity.response.GetAccountsResponse

/**
 * Null data or a null account list gives an empty list, and a null entry still yields a type-1
 * account with empty strings and false flags.
 */
class MapAccountsToState(private val data: GetAccountsResponse.GetAccountsData?) {

    // The mask marks every field except the status, the two error fields and the account list as kept
    fun invoke(state: MyBankUiState): MyBankUiState = state.b(
        paymentMethodStatus = ScreenRequestStatus.d_2.a,
        paymentMethodErrorText = "",
        showPaymentMethodError = false,
        accountList = data?.customerAccounts?.map { s ->
            MyBankAccount(
                type = 1,
                isLoading = false,
                accountGroupDesc = s?.accountGroupDesc ?: "",
                accountNumber = s?.accountNumber ?: "",
                isDefault = s?.isDefault ?: false,
                branchCode = s?.branchCode ?: "",
                isBajet = s?.isBajet ?: false,
                isSelected = false
            )
        }
            ?.sortedWith(AccountSortComparator()) ?: emptyList()
    )
}
