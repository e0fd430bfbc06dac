package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.bk1
import com.google.sgom2.el2

/**
 * The mask 2147483647 minus 4366336 clears bits 13, 15, 17 and 22. Services whose f() matches none
 * of the three type strings are dropped.
 */
class FilterServicesState(private val accounts: List<*>, private val services: List<bk1>) {
    // The mask marks every field except the accounts and the three service lists as kept
    fun invoke(state: el2): el2 = el2.b(
        state, null, null, null, null, null, null, null, null, false, 0, null, false, null,
        accounts,
        null,
        services.filter { s -> s.f() == "FINANCIAL_ACCOUNT_SERVICE" },
        0,
        services.filter { s -> s.f() == "FINANCIAL_CARD_SERVICE" },
        null, 0, false, null,
        services.filter { s -> s.f() == "FINANCIAL_WALLET_SERVICE" },
        0, false, false, false, false, null, null, null, 2143117311, null
    )
}
