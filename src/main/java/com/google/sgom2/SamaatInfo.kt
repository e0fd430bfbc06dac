package com.google.sgom2

/**
 * Value holder; equality and copy() cover all five fields, including details.
 */
data class SamaatInfo(
    val badgeTitle: String,
    val bankIcon: String,
    val bankName: String,
    val details: List<Details>,
    val type: ChequeServiceType,
)
