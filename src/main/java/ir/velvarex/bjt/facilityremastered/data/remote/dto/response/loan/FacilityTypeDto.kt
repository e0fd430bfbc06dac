/*
 * Maps facility type names to constants that also carry the wire string in strName, so the string
 * can be used without Moshi. Each annotated constant's strName equals its @Json name; Unknown uses
 * "UNKNOWN" as its strName but has no @Json name.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class FacilityTypeDto(val strName: String) {
    @Json(name = "BNPL")
    BNPL(
      strName = "BNPL",
    ),
    @Json(name = "CHILDBEARING")
    ChildBearing(
      strName = "CHILDBEARING",
    ),
    @Json(name = "KALANO")
    Kalano(
      strName = "KALANO",
    ),
    @Json(name = "TEBENO")
    Tebeno(
      strName = "TEBENO",
    ),
    @Json(name = "DARSENO")
    Darsino(
      strName = "DARSENO",
    ),
    @Json(name = "MARRIAGE")
    Marriage(
      strName = "MARRIAGE"
    ),
    @Json(name = "WELFARE")
    Welfare(
      strName = "WELFARE"
    ),
    Unknown(
      strName = "UNKNOWN"
    );
}
