/*
 * Holds the optional list of InquiryMyPromissory entries read from the inquiryMyPromissory key,
 * which stays null when the key is absent.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class InquiryPromissoryData(

    @Json(name = "inquiryMyPromissory")
    val inquiryMyPromissory: List<InquiryMyPromissory>? = null
)
