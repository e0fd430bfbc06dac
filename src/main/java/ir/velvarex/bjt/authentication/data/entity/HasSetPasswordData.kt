/*
 * Carries one required flag, read from the hasBankPassword key, that tells whether a bank password
 * is set.
 */
package ir.velvarex.bjt.authentication.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HasSetPasswordData(
    @Json(name = "hasBankPassword") val hasBankPassword: Boolean,
)
