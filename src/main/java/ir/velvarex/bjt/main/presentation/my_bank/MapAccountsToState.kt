package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.el2
import com.google.sgom2.f3
import com.google.sgom2.g84
import ir.velvarex.bjt.account.data.entity.response.GetAccountsResponse

/**
 * The mask 2147483646 minus 16768 clears bits 0, 7, 8 and 14. A null response or account list
 * gives an empty list, and null entries become blanks and false.
 */
class MapAccountsToState(private val data: GetAccountsResponse.GetAccountsData?) {

    // The mask marks every field except the status, the two error fields and the account list as kept
    fun invoke(state: el2): el2 = el2.b(
        state, g84.d_2.a, null, null, null, null, null, null, "", true, 0, null, false, null, null,
        data?.customerAccounts?.map { s ->
            f3(
                1, false, null,
                s?.accountGroupDesc ?: "",
                s?.accountNumber ?: "",
                null,
                s?.isDefault ?: false,
                s?.branchCode ?: "",
                s?.isBajet ?: false,
                false, 36, null
            )
        }
            ?.sortedWith(AccountSortComparator()) ?: emptyList(),
        null, 0, null, null, 0, false, null, null, 0, false, false, false, false, null, null, null,
        2147466878, null
    )
}
