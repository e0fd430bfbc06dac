/*
 * Plain value holder for a promissory note's fields, all kept as strings.
 */
package com.google.sgom2

data class PromissoryData3(
    val amount: String,
    val economicId: String,
    val issueDate: String,
    val issuerFullName: String,
    val promissoryNoteId: String
) {
    /**
     * Prints the name PromissoryData, without the 3.
     */
    override fun toString(): String =
        "PromissoryData(amount=$amount, economicId=$economicId, issueDate=$issueDate, " +
            "issuerFullName=$issuerFullName, promissoryNoteId=$promissoryNoteId)"
}
