/*
 * Moshi request body carrying a single approval flag under JSON key isApproved.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WageApprovementRequestModel(
    @Json(name = "isApproved")
    var isApproved: Boolean
)
