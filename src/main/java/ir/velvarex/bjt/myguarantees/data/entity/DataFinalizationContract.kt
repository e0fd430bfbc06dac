/*
 * Carries the badge, name, guarantor flag and type name read from JSON; every property is nullable
 * and defaults to null, so any key may be absent.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DataFinalizationContract(
    @Json(name = "badgeTitle")
    val badgeTitle: String? = null,
    @Json(name = "badgeType")
    val badgeType: String? = null,
    @Json(name = "fullName")
    val fullName: String? = null,
    @Json(name = "isGuarantor")
    val isGuarantor: Boolean? = null,
    @Json(name = "typeName")
    val typeName: String? = null
)
