package com.google.sgom2

/**
 * A service the My Bank screen offers; f() is its category (FINANCIAL_ACCOUNT_SERVICE,
 * FINANCIAL_CARD_SERVICE or FINANCIAL_WALLET_SERVICE), by which the screen sorts services into
 * its tabs.
 */
data class MyBankServiceItem(val category: String) {
    fun f(): String = category
}
