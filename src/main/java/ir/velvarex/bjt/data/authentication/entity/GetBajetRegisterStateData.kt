/*
 * Holds four required Boolean flags, registered, personInfoChecked, identityApproved and
 * hasBankPassword, each read by Moshi from the JSON key of the same name.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBajetRegisterStateData(
    @Json(name = "registered")
    val registered: Boolean,
    @Json(name = "personInfoChecked")
    val personInfoChecked: Boolean,
    @Json(name = "identityApproved")
    val identityApproved: Boolean,
    @Json(name = "hasBankPassword")
    val hasBankPassword: Boolean
)
