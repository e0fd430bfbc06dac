/*
 * Response of the account-opening process. Defaults let absent JSON keys become an empty error
 * message, an empty state list or an empty status.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class OpeningAccountProcess(
    @Json(name = "errorMessage")
    val errorMessage: String? = "",
    @Json(name = "statesInfo")
    val statesInfo: List<StatesInfo> = ArrayList(),
    @Json(name = "status")
    val status: String? = ""
)
