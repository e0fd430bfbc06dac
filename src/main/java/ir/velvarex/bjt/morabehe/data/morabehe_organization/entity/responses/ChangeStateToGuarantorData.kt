/*
 * Holds the single isNeedGuarantor flag, read from JSON through a generated Moshi adapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ChangeStateToGuarantorData(
    @Json(name = "isNeedGuarantor")
    val isNeedGuarantor: Boolean
)
