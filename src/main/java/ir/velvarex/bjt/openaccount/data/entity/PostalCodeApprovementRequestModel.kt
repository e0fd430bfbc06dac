package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body with one required, mutable flag, written as {"isApproved": true} or {"isApproved":
 * false}.
 */
@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class PostalCodeApprovementRequestModel(
    @Json(name = "isApproved")
    var isApproved: Boolean,
)
