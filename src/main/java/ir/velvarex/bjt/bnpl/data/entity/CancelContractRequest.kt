/*
 * Holds the three strings sent to cancel a contract; Moshi reads and writes it through the
 * generated adapter under the same JSON key names.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class CancelContractRequest(
    @Json(name = "contractNumber")
    val contractNumber: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "description")
    val description: String,
)
