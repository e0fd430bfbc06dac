/*
 * Holds one promissory record: its amount and fee, tax and economic IDs, its states, and who
 * created or last modified it, when, and from which IP.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Dates are stored as String or Any values and are not parsed here.
 */
data class PromissoryGuarantorPromissoryInfo(
    val amount: Long,
    val lastModifyBy: Any,
    val lastModifierIp: Any,
    val fee: Int,
    val taxPaymentId: String,
    val economicId: String,
    val creationDate: String,
    val userId: Int,
    val promissoryState: String,
    val rrn: Int,
    val finalizeDate: Any,
    val createdBy: String,
    val organId: String,
    val signedDate: Any,
    val id: Int,
    val state: Int,
    val issueDate: String,
    val creatorIp: String,
    val lastModifyDate: String
)
