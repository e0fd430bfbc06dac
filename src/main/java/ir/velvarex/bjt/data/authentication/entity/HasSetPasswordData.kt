/*
 * Holds one required flag, read from the JSON key hasBankPassword.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HasSetPasswordData(
    @Json(name = "hasBankPassword")
    val hasBankPassword: Boolean
)
