package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response data object
 */
@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class ReportReceivedData(
        @Json(name = "time") val time: Int
)
