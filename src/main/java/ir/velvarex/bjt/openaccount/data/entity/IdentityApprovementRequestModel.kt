/*
 * Holds one non-null approval flag, mapped to the JSON key isApproved for Moshi.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IdentityApprovementRequestModel(
    @Json(name = "isApproved")
    var isApproved: Boolean,



)
