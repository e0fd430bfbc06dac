/*
 * Holds one installment row with its number, dates, amounts and state. installmentDateTime and
 * facilityNumber default to empty strings, so callers may leave them out.
 */
package com.google.sgom2

data class Installment4(
    val installmentNumber: String,
    val installmentDateTime: String = "",
    val installmentDate: String,
    val status: String,
    val paidAmount: Long,
    val installmentAmount: Long,
    val remainAmount: Long,
    val facilityNumber: String = "",
    val state: NoticeType,
    val stateDesc: String,
) {
    /**
     * The printed text starts with Installment, not Installment4, while listing every constructor
     * field.
     */
    override fun toString(): String =
        "Installment(installmentNumber=$installmentNumber, installmentDateTime=$installmentDateTime, " +
            "installmentDate=$installmentDate, status=$status, paidAmount=$paidAmount, " +
            "installmentAmount=$installmentAmount, remainAmount=$remainAmount, " +
            "facilityNumber=$facilityNumber, state=$state, stateDesc=$stateDesc)"
}
