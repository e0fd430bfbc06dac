/*
 * Token request body carrying a Long amount, mobileNo and an additionalData string.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MplCreditTokenRequest(
    val amount: Long,
    val mobileNo: String,
    val additionalData: String
)
