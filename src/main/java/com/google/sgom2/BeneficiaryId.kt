/*
 * Pairs a beneficiary id with a color string, both defaulting to empty.
 */
package com.google.sgom2

data class BeneficiaryId(
    val beneficiaryId : String = "",
    val color : String = ""
)
