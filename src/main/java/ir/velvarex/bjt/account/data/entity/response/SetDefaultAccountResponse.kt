/*
 * Holds a set-default-account reply whose only field, data, may hold any JSON value or null.
 */
package ir.velvarex.bjt.account.data.entity.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SetDefaultAccountResponse(
    @Json(name = "data")
    val data: Any?
)
