/*
 * Holds one follow-up requirement and whether it is granted; neither field has a default, so the
 * generated adapter rejects a missing or null value.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FollowUpRequirementDto(
    @Json(name = "type")
    val type: FollowUpRequirementTypeDto,
    @Json(name = "is_granted")
    val isGranted: Boolean,
)
