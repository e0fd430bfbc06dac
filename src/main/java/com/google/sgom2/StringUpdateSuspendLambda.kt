/*
 * A suspending function object that takes a UI state as Any?, casts it to the concrete state type
 * chosen by token and returns a data-class copy with one string field replaced by newString. Some
 * branches also set fixed companion fields, and the input state itself is left unchanged.
 */
package com.google.sgom2

// Returns a copy of the given UI state with the field selected by [token] set to [newString]
internal class StringUpdateSuspendLambda(
    private val newString: String,
    private val token: Byte
) : suspend (Any?) -> Any? {

    /**
     * The state's runtime type must match the token's branch; a mismatched or null state makes the
     * cast throw rather than return.
     */
    override suspend fun invoke(state: Any?): Any? {

        // The Byte token is widened to Int; for example, token 3 copies a
        // MorabehePersonalFinalReviewUiState with its requestId replaced.
        return when (token.toInt()) {
            0 -> {
                (state as FormState)
                    .copy(requestId = newString)
            }

            1 -> {
                (state as PersonalFacilityViewChartUiState)
                    .copy(requestId = newString)
            }

            2 -> {
                (state as MorabehePersonalFinalReviewEditUiState)
                    .copy(requestId = newString)
            }

            3 -> {
                (state as MorabehePersonalFinalReviewUiState)
                    .copy(requestId = newString)
            }

            4 -> {
                (state as MorabehePersonalListCheckUiState)
                    .copy(requestId = newString)
            }

            5 -> {
                (state as MorabehePersonalOnboardingUiState)
                    .copy(requestId = newString)
            }

            6 -> {
                (state as MorabehePersonalRateReportUiState)
                    .copy(requestId = newString)
            }

            7 -> {
                (state as MorabehePersonalReceiveFacilityUiState)
                    .copy(requestId = newString)
            }

            // Tokens 8 and 9 share one state type and differ only in which message field they
            // fill.
            8 -> {
                (state as PersonalStateUiState)
                    .copy(errorMessage = newString)
            }

            9 -> {
                (state as PersonalStateUiState)
                    .copy(apiResponseDescription = newString)
            }

            // Besides setting the URL, resets uiState to DefaultUiState4 and sets openDynamicUrl
            // to true.
            10 -> {
                (state as DigitalSignatureUiState)
                    .copy(uiState = DefaultUiState4, dynamicUrl = newString, openDynamicUrl = true)
            }

            // Also swaps uiState to DefaultUiState and sets isLoading to false.
            11 -> {
                (state as SplashUiState)
                    .copy(uiState = DefaultUiState, errorMessage = newString, isLoading = false)
            }

            12 -> {
                (state as SummaryFacilitiesUiState)
                    .copy(showCopyMessage = true, copyClick = newString)
            }

            13 -> {
                (state as WalletTransactionListUiState)
                    .copy(errorMessage = newString)
            }

            // Token 14 fills filterType; every other value, including 15 and negatives, reaches
            // else and fills filterTitle.
            14 -> {
                (state as WalletTransactionsFilterUiState)
                    .copy(filterType = newString)
            }

            else -> {
                (state as WalletTransactionsFilterUiState)
                    .copy(filterTitle = newString)
            }
        }
    }
}
