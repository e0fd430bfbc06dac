/*
 * Defines a response that carries one required data object, whose isNeedGuarantor flag must be a
 * JSON boolean; each class gets its own Moshi adapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuarantorChequeDraftResponse(
    @Json(name = "data")
    val data: DataGuarantorChequeDraft
) {
    @JsonClass(generateAdapter = true)
    data class DataGuarantorChequeDraft(
        @Json(name = "isNeedGuarantor")
        val isNeedGuarantor: Boolean,
    )
}
