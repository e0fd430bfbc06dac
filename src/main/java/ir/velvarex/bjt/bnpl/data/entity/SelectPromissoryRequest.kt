/*
 * Request body naming a product code and the promissory identifier to select for it; both fields
 * are required strings.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SelectPromissoryRequest(
    @Json(name = "productCode") val productCode: String,
    @Json(name = "promissoryId") val promissoryId: String
)
