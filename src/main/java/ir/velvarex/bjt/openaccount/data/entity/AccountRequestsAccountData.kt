/*
 * Success flag and message text, both required, carried in the data field of
 * AccountRequestsAccountServerModel.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AccountRequestsAccountData(
    @Json(name = "isSucceed")
    val isSucceed: Boolean,
    @Json(name = "message")
    val message: String
)
