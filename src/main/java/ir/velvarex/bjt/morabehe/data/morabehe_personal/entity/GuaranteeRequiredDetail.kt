/*
 * Guarantee requirement with a title, a detail heading and detail lines, serialized by a generated
 * Moshi adapter; every field defaults to null when absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GuaranteeRequiredDetail (
    
    @Json(name = "title")
    val title: String? = null,
    
    @Json(name = "detailTitle")
    val detailTitle: String? = null,
    
    @Json(name = "details")
    val details: List<String>? = null

)
