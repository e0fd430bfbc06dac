/*
 * Carries an account type's code, title and description as three required strings, and Moshi
 * builds its JSON adapter from the JsonClass annotation.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableServices(
    @Json(name = "accountTypeCode") var accountTypeCode: String,
    @Json(name = "accountTypeTitle") var accountTypeTitle: String,
    @Json(name = "accountDescription") var accountDescription: String
)
