/*
 * Request body with one required "requestId" string, serialized by a Moshi-generated adapter.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostPaymentPersonalWageRequest(
    @Json(name = "requestId") val requestId: String
)
