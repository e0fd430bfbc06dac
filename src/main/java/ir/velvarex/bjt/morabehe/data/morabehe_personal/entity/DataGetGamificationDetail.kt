/*
 * Holds four optional Int values, each null by default and read from JSON keys of the same names;
 * @JsonClass(generateAdapter = true) makes Moshi use DataGetGamificationDetailJsonAdapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DataGetGamificationDetail(
    @Json(name = "facilityId") val facilityId: Int? = null,
    @Json(name = "installmentAmount") val installmentAmount: Int? = null,
    @Json(name = "interestAmount") val interestAmount: Int? = null,
    @Json(name = "refundAmount") val refundAmount: Int? = null
)
