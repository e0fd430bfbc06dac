package com.google.sgom2

/** Issuer of a Snowa promissory note draft, as the issuance screen shows it. */
data class SnowaPromissoryIssuer(
    val fullName: String,
    val nationalCode: String,
    val mobileNumber: String,
    val accountNumber: String,
    val iban: String,
    val address: String,
)
