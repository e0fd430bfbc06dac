/*
 * Carries the national code and economic id sent to request issuer info.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class GetIssuerInfoRequest(
    val NationalCode: String,
    val EconomicId: String
)
