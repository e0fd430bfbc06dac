/*
 * Holds one approval flag, which Moshi writes and reads under the JSON key isApproved.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class PostalCodeApprovementRequestModel(

    @Json(name = "isApproved")
    var isApproved: Boolean,

    )
