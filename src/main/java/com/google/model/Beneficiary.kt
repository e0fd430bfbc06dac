package com.google.model

/** Beneficiary of a Snowa bank guarantee draft. */
data class Beneficiary(
    val name: String,
    val registrationNumber: String,
)
