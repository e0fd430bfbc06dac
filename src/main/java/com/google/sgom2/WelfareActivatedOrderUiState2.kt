/*
 * Immutable screen state for an activated welfare order, holding load state, error text, ids,
 * amount, date and credit direction, with paging defaulting to page 1 of 10 items.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class WelfareActivatedOrderUiState2(
    val uiState: UiState = ContentState,
    val errorMessage: String = "",
    val requestId: String = "",
    val traceId: String = "",
    val amount: String = "",
    val transactionDate: String = "",
    val transactionType: CreditOperation = CreditOperation.INCREMENT,
    val pageIndex: Int = 1,
    val pageSize: Int = 10,
    val periodTime: Int = 0
) {
    /**
     * Prints under the label WelfareActivatedOrderUiState, listing every property.
     */
    override fun toString(): String =
        "WelfareActivatedOrderUiState(uiState=$uiState, errorMessage=$errorMessage, requestId=$requestId, traceId=$traceId, amount=$amount, transactionDate=$transactionDate, transactionType=$transactionType, pageIndex=$pageIndex, pageSize=$pageSize, periodTime=$periodTime)"
}
