/*
 * Describes one bank account as a JSON object: four text fields are required, and the last is
 * optional.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Kept under code shrinking; the last field defaults to null when absent.
 */
@Keep
@JsonClass(generateAdapter = true)
data class TejaratAccountList(
    @Json(name = "accountNumber")
    val accountNumber: String,
    @Json(name = "iban")
    val iban: String,
    @Json(name = "branch")
    val branch: String,
    @Json(name = "accountType")
    val accountType: String,
    @Json(name = "manzoomehAccountNumber")
    val manzoomehAccountNumber: String? = null
)
