/*
 * Wallet withdrawal screen state, with helpers that parse the typed amount and check it against
 * the limits and the withdrawable balance.
 */
package com.google.sgom2

/**
 * @property walletBalanceRial موجودی کل کیف پول.
 * @property withdrawableBalanceRial موجودی قابل برداشت.
 */
data class WalletWithdrawUiState(
    val uiResult: MarkerBase,
    val submitUiResult: MarkerBase,
    val digitalAccountNumber: String?,
    val walletBalanceRial: Long,
    val withdrawableBalanceRial: Long,
    val hasDigitalAccount: Boolean,
    val iban: String?,
    val noAccountMessage: String?,
    val amountText: String,
    val amountError: String,
    val showOpenAccountDialog: Boolean,
    val alertMessage: String?,
    val requiresVideoKyc: Boolean,
    val minAmount: Long,
    val maxAmount: Long,
) {
    /**
     * Keeps only digits, so "1,500" parses to 1500. Text with no digits, or too many digits for a
     * Long, gives null.
     */
    fun parseAmount(): Long? = amountText.filter { it.isDigit() }.toLongOrNull()

    fun isAmountInRange(): Boolean {
        val v = parseAmount() ?: return false
        // All three bounds are inclusive.
        return v >= minAmount && v <= maxAmount && v <= withdrawableBalanceRial
    }
}
