/*
 * Carries one required permit flag, mapped to the JSON key permit through Moshi.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DataPayment(
    @Json(name = "permit")
    val permit: Boolean,
)
