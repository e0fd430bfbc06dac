/*
 * Turns a credit status response into UI state by copying the given CreditStatusState with the
 * response's fields. Null values are replaced by defaults, and the screen is marked as content
 * with no error message.
 */
package com.google.sgom2

import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse

class CreditStatusSuspendCoroutine(
    private val creditStatusData: CreditStatusResponse.CreditStatusData
) {
    suspend operator fun invoke(it: CreditStatusState): CreditStatusState {
        // Extract values from creditStatusData
        val state = creditStatusData.state
        val hasBouncedCheque = creditStatusData.hasBouncedCheque ?: false
        val hasLateLoan = creditStatusData.hasLateLoan ?: false

        // A missing creditScore block gives a summary with score 0 and three empty strings.
        val creditScoreSummary = CreditScoreSummary(
            score = creditStatusData.creditScore?.creditScore ?: 0,
            scoreDescription = creditStatusData.creditScore?.creditScoreDescription ?: "",
            riskCode = creditStatusData.creditScore?.creditRiskCode ?: "",
            validityDate = creditStatusData.creditScore?.reportExpirationTime ?: ""
        )

        // Null captions stay null rather than becoming an empty list. Each present caption has a
        // null key, caption or value replaced by an empty string.
        val captions = creditStatusData.captions?.map { caption ->
            CaptionItem(
                key = caption.key ?: "",
                caption = caption.caption ?: "",
                value = caption.value ?: ""
            )
        }

        // Return a copy of CreditStatusState with all properties replaced
        return it.copy(
            uiState = ContentState,
            errorMessage = "",
            state = state,
            hasBouncedCheque = hasBouncedCheque,
            hasLateLoan = hasLateLoan,
            creditScore = creditScoreSummary,
            creditCaptions = captions
        )
    }
}
