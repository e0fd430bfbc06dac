/*
 * Token, its expireDateTime as text and orderId, nested inside MplCreditTokenResponse.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MplCreditTokenData(
    val token: String,
    val expireDateTime: String,
    val orderId: Long
)
