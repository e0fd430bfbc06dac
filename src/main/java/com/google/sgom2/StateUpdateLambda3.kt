/*
 * Builds the state-update step run after an API failure. Given the current screen state, it
 * returns a copy with the failure's message written into one field. The kind value picks both the
 * state class the input is cast to and which field receives the message, so the caller must pass a
 * state of the matching class. Kinds 0 to 5 wrap the message in a TimestampedValue with flag
 * false. Kinds 6 and up reset one sub-state to DefaultUiState and set errorMessage.
 */
package com.google.sgom2

// Puts the failure message into the UI state picked by kind and clears that state's loading flag.
internal class StateUpdateLambda3(
    private val owner: ApiFailure,
    private val kind: Byte
) : suspend (Any) -> Any {
    /**
     * The message is read once, before the switch, and every branch uses that same value. If the
     * state is not of the class its kind expects, the `as` cast throws ClassCastException.
     */
    override suspend fun invoke(state: Any): Any {
        val message = owner.error.message
        // Byte kind is widened to Int for matching. Several kinds produce identical copies: for
        // example, 0, 1, 3 and 4 all set uiResultConfirm on IssuanceCardPreOrderUiState.
        return when (kind.toInt()) {
            0 -> (state as IssuanceCardPreOrderUiState).copy(
                uiResultConfirm = TimestampedValue(value = message, flag = false)
            )

            1 -> (state as IssuanceCardPreOrderUiState).copy(
                uiResultConfirm = TimestampedValue(value = message, flag = false)
            )

            // Kind 2 is the only IssuanceCardPreOrderUiState case that writes uiResult instead of
            // uiResultConfirm.
            2 -> (state as IssuanceCardPreOrderUiState).copy(
                uiResult = TimestampedValue(value = message, flag = false)
            )

            3 -> (state as IssuanceCardPreOrderUiState).copy(
                uiResultConfirm = TimestampedValue(value = message, flag = false)
            )

            4 -> (state as IssuanceCardPreOrderUiState).copy(
                uiResultConfirm = TimestampedValue(value = message, flag = false)
            )

            // The issuance's select frame state (the compiled InitialIssuanceSelectUiState).
            5 -> (state as InitialIssuanceSelectFrameUiState).copy(
                uiResult = TimestampedValue(value = message, flag = false)
            )

            // From here on, each case resets one sub-state and sets errorMessage in the same copy,
            // so the two fields always change together.
            6 -> (state as JobDocumentsUiState).copy(
                uiStateDeleteDocuments = DefaultUiState,
                errorMessage = message
            )

            7 -> (state as JobDocumentsUiState).copy(
                uiStateUploadDocuments = DefaultUiState,
                errorMessage = message
            )

            8 -> (state as JobDocumentsUiState).copy(
                uiStateUploadDocuments = DefaultUiState,
                errorMessage = message
            )

            9 -> (state as JobDocumentsUiState).copy(
                uiStateDownloadDocuments = DefaultUiState,
                errorMessage = message
            )

            10 -> (state as JobDocumentsUiState).copy(
                uiStateDownloadDocuments = DefaultUiState,
                errorMessage = message
            )

            11 -> (state as MorabeheAccountListUiState).copy(
                uiState = DefaultUiState,
                errorMessage = message
            )

            12 -> (state as MorabeheAccountListUiState).copy(
                uiState = DefaultUiState,
                errorMessage = message
            )

            13 -> (state as CancelLoanState).copy(
                uiState = DefaultUiState,
                errorMessage = message
            )

            14 -> (state as MorabeheCheckState).copy(
                uiState = DefaultUiState,
                errorMessage = message
            )

            // For MorabehChooseTypeState, kind 15 resets uiStateExistsCustomerPersonal, while
            // kinds 16 and 17 reset uiState.
            15 -> (state as MorabehChooseTypeState).copy(
                uiStateExistsCustomerPersonal = DefaultUiState,
                errorMessage = message
            )

            16 -> (state as MorabehChooseTypeState).copy(
                uiState = DefaultUiState,
                errorMessage = message
            )

            17 -> (state as MorabehChooseTypeState).copy(
                uiState = DefaultUiState,
                errorMessage = message
            )

            18 -> (state as MorabeheDigitalLoanCalculateUiState).copy(
                uiState = DefaultUiState,
                errorMessage = message
            )

            // Kinds 19 and 20 both reset uiStateConfirmLoan, and kind 21 resets uiStateRefresh
            // instead.
            19 -> (state as MorabeheDigitalLoanCalculateUiState).copy(
                uiStateConfirmLoan = DefaultUiState,
                errorMessage = message
            )

            20 -> (state as MorabeheDigitalLoanCalculateUiState).copy(
                uiStateConfirmLoan = DefaultUiState,
                errorMessage = message
            )

            21 -> (state as MorabeheDigitalLoanCalculateUiState).copy(
                uiStateRefresh = DefaultUiState,
                errorMessage = message
            )

            22 -> (state as MorabeheDigitalLoanCreditRateUiState).copy(
                uiState = DefaultUiState,
                errorMessage = message
            )

            23 -> (state as LoanFacilityQueueUiState).copy(
                uiState = DefaultUiState,
                errorMessage = message
            )

            // For MorabeheDigitalLoanGuaranteeTypeUiState, kinds 24, 26 and 27 reset
            // uiStateSelectedGuarantee, and only kind 25 resets uiState.
            24 -> (state as MorabeheDigitalLoanGuaranteeTypeUiState).copy(
                uiStateSelectedGuarantee = DefaultUiState,
                errorMessage = message
            )

            25 -> (state as MorabeheDigitalLoanGuaranteeTypeUiState).copy(
                uiState = DefaultUiState,
                errorMessage = message
            )

            26 -> (state as MorabeheDigitalLoanGuaranteeTypeUiState).copy(
                uiStateSelectedGuarantee = DefaultUiState,
                errorMessage = message
            )

            27 -> (state as MorabeheDigitalLoanGuaranteeTypeUiState).copy(
                uiStateSelectedGuarantee = DefaultUiState,
                errorMessage = message
            )

            // Kind 28 resets uiStateAccountBalanceInquiry. Every unmatched kind falls to the else
            // branch, which casts to LoanPrecalculateUiState and resets uiState. That includes 29
            // through 127 and all negative Byte values.
            28 -> (state as LoanPrecalculateUiState).copy(
                uiStateAccountBalanceInquiry = DefaultUiState,
                errorMessage = message
            )

            else -> (state as LoanPrecalculateUiState).copy(
                uiState = DefaultUiState,
                errorMessage = message
            )
        }
    }
}
