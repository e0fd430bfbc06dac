/*
 * Response whose "data" object carries one non-null isNeedGuarantor flag; both classes get
 * generated Moshi adapters.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeStateToGuarantorResponse(

    @Json(name = "data")
    val data: ChangeStateToGuarantorData

) {
    @JsonClass(generateAdapter = true)
    data class ChangeStateToGuarantorData(
        @Json(name = "isNeedGuarantor")
        val isNeedGuarantor: Boolean
    )
}
