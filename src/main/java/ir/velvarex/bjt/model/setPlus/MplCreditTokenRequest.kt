/*
 * Immutable input made of a Long amount, a mobile number string and a free-form additional-data
 * string.
 */
package ir.velvarex.bjt.model.setPlus

data class MplCreditTokenRequest(
    val amount: Long,
    val mobileNo: String,
    val additionalData: String,
)
