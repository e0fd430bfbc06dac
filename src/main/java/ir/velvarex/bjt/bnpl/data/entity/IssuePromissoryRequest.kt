/*
 * Request body pairing a product code with an account number; both must be present and non-null,
 * and the JSON keys match the property names.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
@Keep
data class IssuePromissoryRequest(
    @Json(name = "productCode")
    val productCode: String,
    @Json(name = "accountNumber")
    val accountNumber: String
)
