/*
 * Holds one installment row. Every field has a default: zero, an empty string, false or
 * InstallmentState.DEFAULT, so Installment3() builds a blank placeholder. Money amounts are Long
 * values, while penaltyAmount is kept as a String.
 */
package com.google.sgom2

/**
 * Equality, hashCode and copy still come from the data class and cover all fourteen properties.
 * Only toString is replaced.
 */
data class Installment3(
    val badgeState: Int = 0,
    val half: Int = 0,
    val status: String = "",
    val state: InstallmentState = InstallmentState.DEFAULT,
    val stateDesc: String = "",
    val installmentAmount: Long = 0L,
    val installmentDate: String = "",
    val installmentNumber: Int = 0,
    val remainInstallmentAmount: Long = 0L,
    val paidAmount: Long = 0L,
    val payableAmount: Long = 0L,
    val paymentStatus: String = "",
    val penaltyAmount: String = "",
    val hasInfo: Boolean = false,
) {
    // Printed under the model name "Installment".
    override fun toString(): String =
        "Installment(badgeState=$badgeState, half=$half, status=$status, state=$state, stateDesc=$stateDesc, " +
            "installmentAmount=$installmentAmount, installmentDate=$installmentDate, " +
            "installmentNumber=$installmentNumber, remainInstallmentAmount=$remainInstallmentAmount, " +
            "paidAmount=$paidAmount, payableAmount=$payableAmount, paymentStatus=$paymentStatus, " +
            "penaltyAmount=$penaltyAmount, hasInfo=$hasInfo)"
}
