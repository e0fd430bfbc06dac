/*
 * Models a response whose data object carries one required flag saying whether a guarantor is
 * needed, with @JsonClass asking for adapters for both classes.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromissorySelectedResponse(
    @Json(name = "data")
    val data: PromissorySelectedData,
) {
    @JsonClass(generateAdapter = true)
    data class PromissorySelectedData(
        @Json(name = "isNeedGuarantor")
        val isNeedGuarantor: Boolean,
    )
}
