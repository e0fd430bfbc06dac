package com.google.sgom2

/**
 * CancelLoanSubmitLambda's state update: kind 16 keeps the reason typed (valid when not blank, with
 * the characters left of the 800), kind 17 the request being cancelled. The second argument is the
 * decompiled lambda's completion, always null.
 */
class CancelLoanRequest(
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CancelLoanState) -> CancelLoanState {
    override suspend fun invoke(state: CancelLoanState): CancelLoanState =
        if (kind.toInt() == 16) {
            state.copy(cancelReason = value, isCancelReasonValid = value.isNotBlank(), remainingCharacters = 800 - value.length)
        } else {
            state.copy(requestId = value)
        }
}
