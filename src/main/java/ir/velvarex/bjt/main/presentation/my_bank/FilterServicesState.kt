package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankServiceItem
import com.google.sgom2.MyBankUiState

/**
 * The mask 2147483647 minus 4366336 clears bits 13, 15, 17 and 22. Services whose f() matches none
 * of the three type strings are dropped.
 */
class FilterServicesState(private val accounts: List<*>, private val services: List<MyBankServiceItem>) {
    // The mask marks every field except the accounts and the three service lists as kept
    fun invoke(state: MyBankUiState): MyBankUiState = state.b(
        accounts = accounts,
        accountServices = services.filter { s -> s.f() == "FINANCIAL_ACCOUNT_SERVICE" },
        cardServices = services.filter { s -> s.f() == "FINANCIAL_CARD_SERVICE" },
        walletServices = services.filter { s -> s.f() == "FINANCIAL_WALLET_SERVICE" }
    )
}
