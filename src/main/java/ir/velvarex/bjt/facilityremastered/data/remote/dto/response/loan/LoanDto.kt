/*
 * Holds a response's active and available loan lists. Each list is null when the JSON omits it or
 * sets it to null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoanDto(
    @Json(name = "active_loan")
    val activeLoan: List<ActiveLoanDto>?,
    @Json(name = "available_loan")
    val availableLoan: List<AvailableLoanDto>?,
)
