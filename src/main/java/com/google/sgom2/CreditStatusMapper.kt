package com.google.sgom2

import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse

class CreditStatusMapper(
    private val creditStatusData: CreditStatusResponse.CreditStatusData
) {
    /**
     * Only these fields change; the rest of currentState is copied unchanged. The message is
     * cleared on every call.
     */
    suspend fun map(currentState: CheckRatingState): CheckRatingState {
        val nationalId = creditStatusData.nationalCode
        val response = creditStatusData.state
        return currentState.copy(
            status = CheckRatingStatus.Content,
            message = "",
            isContentChange = true,
            nationalCode = nationalId,
            statusResponse = response
        )
    }
}
