/*
 * Pairs a key with a session id; it is the data carried by MpgBillTokenResponse.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MpgBillTokenData(
    val key: String,
    val sessionId: String
)
