/*
 * Declares the response shape for guarantee types: a data object holding a list of detail entries,
 * each with an active flag, two texts, a guarantee type and an optional status.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.google.sgom2.ProgressState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuaranteeTypeResponse(
    @Json(name = "data")
    val data: GuaranteeTypeData,
) {
    @JsonClass(generateAdapter = true)
    data class GuaranteeTypeData(
        @Json(name = "detailInfo")
        val detailInfo: List<DetailInfo>,
    ) {
        /**
         * Every field except status has no default, so the JSON must supply it; status may be left
         * out and then stays null.
         */
        @JsonClass(generateAdapter = true)
        data class DetailInfo(
            @Json(name = "isActive")
            val isActive: Boolean,
            @Json(name = "subTitle")
            val subTitle: String,
            @Json(name = "title")
            val title: String,
            @Json(name = "type")
            val type: MorabeheGuaranteeType,
            @Json(name = "status")
            val status: ProgressState? = null,
        )
    }
}
