/*
 * Holds one set of balance and loan status values read from JSON by Moshi, each property mapped to
 * the key named in its @Json annotation. Every property is nullable and defaults to null, so a
 * missing key leaves that property null without failing the read.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class DataBalanceList(

    @Json(name="averageDepositAmount")
    val averageDepositAmount: Long? = null,

    @Json(name="currentLoanAmount")
    val currentLoanAmount: Long? = null,

    @Json(name="depositDuration")
    val depositDuration: Long? = null,

    @Json(name="extendedTime")
    val extendedTime: Boolean? = null,

    @Json(name="isActiveWaitingPeriodButton")
    val isActiveWaitingPeriodButton: Boolean? = null,

    @Json(name="isRejectState")
    val isRejectState: Boolean? = null,

    @Json(name="lastBalanceAmount")
    val lastBalanceAmount: Long? = null,

    @Json(name="loanAmountBeforeExtended")
    val loanAmountBeforeExtended: Long? = null,

    @Json(name="loanCurrentState")
    val loanCurrentState: LoanCurrentState? = null,

    @Json(name="receiveLoanButtonState")
    val receiveLoanButtonState: Int? = null,

    @Json(name="requestedLoanAmount")
    val requestedLoanAmount: Long? = null,

    @Json(name="waitingDay")
    val waitingDay: String? = null
)
