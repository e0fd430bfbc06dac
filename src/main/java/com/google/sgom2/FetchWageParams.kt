package com.google.sgom2

/**
 * Asks for the wages (fees) of opening one account sub-type.
 */
data class FetchWageParams(
    val accountSubTypeCode: String,
)
