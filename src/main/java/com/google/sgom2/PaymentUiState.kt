/*
 * Payment screen state whose defaults describe an empty start: both result markers are
 * NoOpSingleton3.INSTANCE, the channel is ACCOUNT, the lists and strings are empty, and the
 * payable amount is zero.
 */
package com.google.sgom2

data class PaymentUiState(
    val uiResultGetAccounts: MarkerBase = NoOpSingleton3.INSTANCE,
    val uiResultPayment: MarkerBase = NoOpSingleton3.INSTANCE,
    val selectedPayment: PaymentChannel = PaymentChannel.ACCOUNT,
    val accounts: List<Any> = emptyList(),
    val paymentItems: List<Any> = emptyList(),
    val selectedAccountNumber: String = "",
    val fees: List<Any> = emptyList(),
    val totalFees: String = "",
    val totalPayableAmount: Long = 0L
)
