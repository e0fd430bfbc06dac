/*
 * Four required boolean flags mapped to JSON keys of the same names, with a Moshi adapter
 * generated for them as the annotation requests.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRequestsStateData(
    @Json(name = "isAccountRequested")
    val isAccountRequested: Boolean,
    @Json(name = "isIdentityApproved")
    val isIdentityApproved: Boolean,
    @Json(name = "isProfileCompleted")
    val isProfileCompleted: Boolean,
    @Json(name = "isCardTemplateSelected")
    val isCardTemplateSelected: Boolean
)
