/*
 * Request body with pan and pin2 strings, both defaulted so it can be built without arguments.
 */
package ir.velvarex.bjt.card.data.entity.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)

class BalanceRequest(
    @Json(name = "pan")
    val pan: String = "",
    @Json(name = "pin2")
    val pin2: String = "",
)
