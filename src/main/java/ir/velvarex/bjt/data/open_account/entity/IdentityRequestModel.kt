/*
 * Carries one birth date string that Moshi reads and writes under the JSON key birthDate.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class IdentityRequestModel(
    @Json(name = "birthDate")
    var birthDate: String
)
