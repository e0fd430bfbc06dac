/*
 * Service types that map the JSON names ALL, DEBT and CHECK to constants.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json

enum class SamatServiceTypeDto{
    @Json(name = "ALL") All,
    @Json(name = "DEBT") Debt,
    @Json(name = "CHECK") Cheque,
    Unknown
}
