/*
 * Value type for one installment of a facility, with its amounts held as Long and its state as a
 * NoticeType.
 */
package com.google.sgom2

data class Installment2(
    val installmentNumber: Int,
    val installmentDate: String,
    val status: String,
    val state: NoticeType,
    val stateDesc: String,
    val paidAmount: Long,
    val payableAmount: Long,
    val installmentAmount: Long,
    val remainInstallmentAmount: Long,
    val facilityNumber: String = "",
    val hasInfo: Boolean = false,
) {
    /**
     * The text names the class Installment rather than Installment2 and lists every field in
     * declaration order, including facilityNumber and hasInfo when they hold their defaults.
     */
    override fun toString(): String =
        "Installment(installmentNumber=$installmentNumber, installmentDate=$installmentDate, status=$status, " +
            "state=$state, stateDesc=$stateDesc, paidAmount=$paidAmount, payableAmount=$payableAmount, " +
            "installmentAmount=$installmentAmount, remainInstallmentAmount=$remainInstallmentAmount, " +
            "facilityNumber=$facilityNumber, hasInfo=$hasInfo)"
}
