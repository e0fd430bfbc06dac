/*
 * Carries a titled block of detail strings read from JSON. Every field defaults to null when its
 * key is absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuaranteeRequiredDetail(

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "detailTitle")
    val detailTitle: String? = null,

    @Json(name = "details")
    val details: List<String>? = null,

)
