package com.google.model

/** Issuer of a Snowa bank guarantee draft, as the guarantee issuance screen shows it. */
data class Issuer(
    val fullName: String,
    val nationalCode: String,
    val mobileNumber: String,
    val accountNumber: String,
    val iban: String,
    val address: String,
)
