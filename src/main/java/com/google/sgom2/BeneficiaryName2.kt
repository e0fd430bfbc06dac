/*
 * Holds a beneficiary name and a color string; toString labels it BeneficiaryName.
 */
package com.google.sgom2

data class BeneficiaryName2(val beneficiaryName: String, val color: String) {
    override fun toString() = "BeneficiaryName(beneficiaryName=$beneficiaryName, color=$color)"
}
