/*
 * Holds a beneficiary id and a colour string, both empty when not given.
 */
package com.google.sgom2

data class BeneficiaryId3(
    val beneficiaryId: String = "",
    val color: String = "",
) {
    override fun toString(): String {
        return "BeneficiaryId(beneficiaryId=$beneficiaryId, color=$color)"
    }
}
