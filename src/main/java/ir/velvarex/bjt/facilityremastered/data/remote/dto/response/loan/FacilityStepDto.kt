/*
 * Lists the facility process steps as enum constants mapped from upper-case JSON names, with @Keep
 * so code shrinking does not remove the constants that Moshi looks up by reflection.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class FacilityStepDto {
    @Json(name = "INIT")
    Init,

    @Json(name = "CREATE_REQUEST")
    CreateRequest,

    @Json(name = "WAGE")
    Wage,

    @Json(name = "GUARANTEE")
    Guarantee,

    @Json(name = "CONTRACT")
    Contract,

    @Json(name = "SIGN")
    Sign,

    @Json(name = "ASSIGN")
    Assign,

    @Json(name = "CARD_ISSUE")
    CardIssue,

    Unknown
}
