/*
 * Payload holding a request id and a success flag, which stays false unless set.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

public data class PaymentWageInfoData(
    val requestId: String? = null,
    val success: Boolean = false,
)
