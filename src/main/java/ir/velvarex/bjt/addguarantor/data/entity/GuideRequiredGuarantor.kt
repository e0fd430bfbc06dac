/*
 * Holds an optional title, detail title and list of detail lines read from JSON; any key missing
 * from the input stays null.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GuideRequiredGuarantor(
    @Json(name = "detailTitle")
    val detailTitle: String? = null,
    @Json(name = "details")
    val details: List<String>? = null,
    @Json(name = "title")
    val title: String? = null
)
