/*
 * Describes the guarantee type response body as nested Moshi-mapped classes: a data object holding
 * a detailInfo list, where each entry has an active flag, subtitle, title, type and optional
 * status.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.google.sgom2.PaymentInstrumentType
import com.google.sgom2.TransactionStatus2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuaranteeTypeResponse(
    @Json(name = "data")
    val data: GuaranteeTypeData
) {
    @JsonClass(generateAdapter = true)
    data class GuaranteeTypeData(
        @Json(name = "detailInfo")
        val detailInfo: List<DetailInfoGuarantee>
    ) {
        @JsonClass(generateAdapter = true)
        data class DetailInfoGuarantee(
            @Json(name = "isActive")
            val isActive: Boolean,
            @Json(name = "subTitle")
            val subTitle: String,
            @Json(name = "title")
            val title: String,
            @Json(name = "type")
            val type: PaymentInstrumentType,
            @Json(name = "status")
            val status: TransactionStatus2? = null
        )
    }
}
