/*
 * Holds a facility id and its installment, interest and refund amounts from a JSON response, each
 * nullable and null by default.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataGetGamificationDetail(
    @Json(name = "facilityId"     ) val facilityId     : Int? = null,
    @Json(name = "installmentAmount") val installmentAmount: Int? = null,
    @Json(name = "interestAmount" ) val interestAmount : Int? = null,
    @Json(name = "refundAmount"   ) val refundAmount   : Int? = null
)
