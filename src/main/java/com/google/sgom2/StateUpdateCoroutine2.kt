/*
 * Suspend state updater whose variant byte chooses the state type. Variant 0 copies a
 * WalletTransactionListUiState with new account number, account type and filter value. Any other
 * variant copies an ApplicantSignContractUiState using the same three strings.
 */
package com.google.sgom2

internal class StateUpdateCoroutine2(
    private val variant: Byte,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String,
) : suspend (Any) -> Any {
    override suspend fun invoke(receiver: Any): Any {
        when (variant) {
            0.toByte() -> {
                // The cast throws if the receiver is another type, so the variant must match the
                // state being updated.
                val state = receiver as WalletTransactionListUiState
                return state.copy(
                    accountNumber = firstValue,
                    accountType = secondValue,
                    filterValue = thirdValue,
                )
            }
            else -> {
                val state = receiver as ApplicantSignContractUiState
                return state.copy(
                    isAccountNumberEdited = firstValue,
                    authToken = secondValue,
                    captchaValue = thirdValue,
                )
            }
        }
    }
}
