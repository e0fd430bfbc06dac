package com.google.sgom2

/**
 * A guarantor of a Snowa contract draft as the signing screen lists it: the guarantor's name and
 * the guaranty status the server gave.
 */
data class SnowaContractGuarantor(
    val name: String,
    val status: String,
)
