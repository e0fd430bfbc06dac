/*
 * Groups a status, a Long balance, phone number, IBAN, integer inviter id and a description.
 */
package ir.velvarex.bjt.model.setPlus

data class ReportingDetailData(

    val status: String,

    val currentBalance: Long,

    val phoneNo: String,

    val iban: String,

    val inviterId: Int,

    val description: String
)
