/*
 * Holds a beneficiary name with a color string, both defaulting to empty.
 */
package com.google.sgom2

data class BeneficiaryName(
    val beneficiaryName: String = "",
    val color: String = "",

    )
