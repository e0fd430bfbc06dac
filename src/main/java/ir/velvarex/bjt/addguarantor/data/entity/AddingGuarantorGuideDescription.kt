/*
 * Holds an optional title and an optional list of detailTitle strings, both null by default, which
 * the generated Moshi adapter reads from and writes to JSON.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@StabilityInferred(parameters = 0)
@JsonClass(
        generateAdapter = true)
data class AddingGuarantorGuideDescription(

        @Json(
        name = "detailTitle")
        val detailTitle: List<String>? = null,

        @Json(
        name = "title")
        val title: String? = null

)
