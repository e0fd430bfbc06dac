/*
 * Models a bounced cheque inquiry response as nested Moshi data classes: a list of entries, each
 * carrying branch and service details plus title and value pairs. Every property is non-null
 * except serviceType, and the matching adapters enforce this while parsing.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InquiryBouncedChequeResponse(
    @Json(name = "data")
    val data: List<InquiryBouncedChequeData>
) {
    @JsonClass(generateAdapter = true)
    data class InquiryBouncedChequeData(
        @Json(name = "branchImageUrl")
        val branchImageUrl: String,
        @Json(name = "branchName")
        val branchName: String,
        @Json(name = "detailInfo")
        val detailInfo: List<DetailInfo>,
        @Json(name = "serviceName")
        val serviceName: String,
        @Json(name = "serviceType")
        val serviceType: String?
    ) {
        @JsonClass(generateAdapter = true)
        data class DetailInfo(
            @Json(name = "title")
            val title: String,
            @Json(name = "value")
            val value: String
        )
    }
}
