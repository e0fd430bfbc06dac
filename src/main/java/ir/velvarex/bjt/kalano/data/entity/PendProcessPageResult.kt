/*
 * Pairs an issuance PendingState with an extension PendingState, mapped by Moshi to JSON keys of
 * the same names.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PendProcessPageResult(
    @Json(name = "issuanceState")
    val issuanceState: PendingState,
    @Json(name = "extensionState")
    val extensionState: PendingState,
)
