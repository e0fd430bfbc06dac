/*
 * Holds one promissory note's details: its amount, issue date, state codes and document link, plus
 * issuer, optional guarantor list and recipient records.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

/**
 * Keep stops shrinking tools from removing or renaming this class and its fields.
 */
@Keep
data class GetDetailsByPromissoryIdData(
    val economicId: String? = null,
    val promissoryId: Long,
    val state: Int,
    val issuerState: Int,
    val issueDate: String,
    val amount: Amount,
    val stateBtn: Int,
    val documentUrl: String,
    val description: String? = null,
    val issuerInfoDetails: IssuerInfoDetails,
    val gaurantorInfoDetails: List<IssuerInfoDetails>? = null,
    val promissoryRecipientDetails: PromissoryRecipientDetails,
)
