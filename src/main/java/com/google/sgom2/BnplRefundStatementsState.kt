package com.google.sgom2

/**
 * State of the BNPL refund screen (bnpl/presentation/refund): the request statuses, whether the
 * refund list is shown, the products and statements listed, the loading flag and the error text.
 */
data class BnplRefundStatementsState(
    val status: ScreenRequestStatus = ScreenRequestStatus.b_2,
    val service3Status: ScreenRequestStatus = ScreenRequestStatus.b_2,
    val isLoading: Boolean = false,
    val isRefund: Boolean = false,
    val errorMessage: String = "",
    val availableProducts: List<BnplRefundProduct>? = null,
    val availableStatementInfoList: List<BnplStatement>? = null,
    val refundLines: List<BnplRefundProduct>? = null,
    val refundStatementInfoList: List<BnplStatement>? = null,
)
