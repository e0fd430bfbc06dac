/*
 * Response whose required "data" object holds a non-null requestId string and a success flag. Both
 * classes use Moshi-generated adapters.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostPaymentPersonalWageResponse(
    @Json(name = "data") val data: PostPaymentPersonalWageResponseData
) {
    @JsonClass(generateAdapter = true)
    data class PostPaymentPersonalWageResponseData(
        @Json(name = "requestId") val requestId: String,
        @Json(name = "success") val success: Boolean
    )
}
