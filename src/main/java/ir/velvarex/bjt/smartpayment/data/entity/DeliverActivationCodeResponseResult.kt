/*
 * Innermost result of the activation-code response. The JSON key tokenRequestorId is read into
 * tokenRequesterId.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class DeliverActivationCodeResponseResult(
    @Json(name = "trace")
    val trace: String,
    @Json(name = "tokenRequestorId")
    val tokenRequesterId: String,
    @Json(name = "nextSessionKey")
    val nextSessionKey: String

)
