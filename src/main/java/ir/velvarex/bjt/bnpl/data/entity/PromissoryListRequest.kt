/*
 * Wraps the single required product code that Moshi serializes under the JSON name productCode.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PromissoryListRequest(
    @Json(name = "productCode") val productCode: String
)
