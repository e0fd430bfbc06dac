/*
 * Carries one isApproved flag under the JSON key isApproved.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityApprovementRequestModel(
    @Json(name = "isApproved") var isApproved: Boolean
)
