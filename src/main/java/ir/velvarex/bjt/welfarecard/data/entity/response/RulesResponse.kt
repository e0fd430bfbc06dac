package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Answer of the welfare card rules request (WelfareService.rules): the rules text, as HTML. */
@JsonClass(generateAdapter = true)
data class RulesResponse(
    @Json(name = "data") val data: RulesData,
) {
    @JsonClass(generateAdapter = true)
    data class RulesData(
        @Json(name = "rules") val rules: String,
    )
}
