/*
 * Maps selection state strings to constants. Unknown matches its plain constant name.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json

enum class SelectionStateDto {
    @Json(name = "PENDING") Pending,
    @Json(name = "SELECTED") Selected,
    Unknown,
}
