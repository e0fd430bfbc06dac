/*
 * Describes a response whose data key holds a list of contract entries, each with a badge, a name,
 * a guarantor flag and a type text.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property defaults to null, so absent JSON keys decode as null.
 */
@JsonClass(generateAdapter = true)
data class GetFinalizationContractResponse(
    @Json(name = "data") val data: List<DataFinalizationContract>? = null
) {
    @JsonClass(generateAdapter = true)
    data class DataFinalizationContract(
        @Json(name = "badgeTitle") val badgeTitle: String? = null,
        @Json(name = "badgeType") val badgeType: String? = null,
        @Json(name = "fullName") val fullName: String? = null,
        @Json(name = "isGuarantor") val isGuarantor: Boolean? = null,
        @Json(name = "typeName") val typeName: String? = null
    )
}
