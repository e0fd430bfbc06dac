/*
 * Moshi JSON body holding a single required account number string, kept from shrinking.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccountsRequest(
    @Json(name = "accountNumber")
    val accountNumber: String,
)
