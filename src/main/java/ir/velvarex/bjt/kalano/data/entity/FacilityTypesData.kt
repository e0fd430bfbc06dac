/*
 * Holds the parsed type list plus optional opt-out notification settings; only types is required,
 * and the other two default to null when absent.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FacilityTypesData(
    @Json(name = "isEnableOptOutNotification")
    val isEnableOptOutNotification: Boolean? = null,
    @Json(name = "optOutNotificationSettings")
    val optOutNotificationSettings: OptOutNotificationSettings? = null,
    @Json(name = "types")
    val types: List<TypeItems>
)
