/*
 * Card reissue request; unless given, the reason defaults to DAMAGED and the requester branch to
 * 10040.
 */
package ir.velvarex.bjt.data.card.entity

data class ReIssueRequestModel(
    val englishFirstName: String = "",
    val englishLastName: String = "",
    val nationalCode: String = "",
    val pan: String = "",
    val reIssueReason: String = "DAMAGED",
    val requesterBranchCode: String = "10040",
    val cardTemplateName: String = ""
)
