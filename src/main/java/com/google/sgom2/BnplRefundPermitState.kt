package com.google.sgom2

/**
 * State of the BNPL refund screen (presentation/bnpl/refund): the statuses of the payment permit
 * and of the purchase, the loading flag, the refund account text and the error text.
 */
data class BnplRefundPermitState(
    val permitStatus: CallStatus = CallStatus.a_2,
    val purchaseStatus: CallStatus = CallStatus.a_2,
    val loading: Boolean = false,
    val refundAccount: String = "",
    val errorMessage: String = "",
)
