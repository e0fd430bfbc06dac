/*
 * Holds six required values; currentBalance is a Long and inviterId an Int.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class ReportingDetailData(
    val status: String,
    val currentBalance: Long,
    val phoneNo: String,
    val iban: String,
    val inviterId: Int,
    val description: String
)
