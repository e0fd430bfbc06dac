/*
 * Maps one credit-status response onto the sheet state, copying the given SheetState2.
 */
package com.google.sgom2

import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse

class CreditStatusMapper(
    private val creditStatusData: CreditStatusResponse.CreditStatusData
) {
    /**
     * Copying keeps every other field of currentState. The copy switches to ContentState and
     * clears any error text. customerName is filled with the national code.
     */
    suspend fun map(currentState: SheetState2): SheetState2 {
        val nationalId = creditStatusData.nationalCode
        val response = creditStatusData.state
        return currentState.copy(
            uiState = ContentState,
            errorMessage = "",
            hasWageRating = true,
            customerName = nationalId,
            status = response
        )
    }
}
