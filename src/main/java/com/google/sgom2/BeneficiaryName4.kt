/*
 * Pairs a beneficiary name with a color string, and prints itself with the label BeneficiaryName.
 */
package com.google.sgom2

data class BeneficiaryName4(
    val beneficiaryName: String,
    val color: String
) {
    override fun toString(): String = "BeneficiaryName(beneficiaryName=$beneficiaryName, color=$color)"
}
