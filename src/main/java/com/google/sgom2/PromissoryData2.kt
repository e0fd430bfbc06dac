/*
 * Immutable promissory note value. Its toString labels the output PromissoryData and lists all
 * five fields in declaration order.
 */
package com.google.sgom2

data class PromissoryData2(
    val amount: Long,
    val economicId: String,
    val issueDate: String,
    val issuerFullName: String,
    val promissoryNoteId: Int
) {
    override fun toString(): String =
        "PromissoryData(amount=$amount, economicId=$economicId, issueDate=$issueDate, " +
            "issuerFullName=$issuerFullName, promissoryNoteId=$promissoryNoteId)"
}
