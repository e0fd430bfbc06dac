/*
 * Holds a title, flag and message that PendingStateJsonAdapter reads and writes as JSON under the
 * same three key names.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PendingState(

    @Json(name = "title")
    val title: String,

    @Json(name = "pendingStateFlag")
    val pendingStateFlag: Boolean,

    @Json(name = "message")
    val message: String,
)
