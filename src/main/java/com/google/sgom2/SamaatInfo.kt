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

/** The name the welfare card's Samaat detail load builds it under. */
typealias SamaatDetailsData = SamaatInfo

/** The name the welfare card's Samaat detail load builds the detail rows under. */
typealias DetailEntry = Details
