/*
 * Holds a beneficiary name and a color, both defaulting to empty strings.
 */
package com.google.sgom2

data class BeneficiaryName3(
    val beneficiaryName: String = "",
    val color: String = ""
) {
    override fun toString(): String =
        "BeneficiaryName(beneficiaryName=$beneficiaryName, color=$color)"
}
