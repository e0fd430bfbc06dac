package com.google.sgom2

/**
 * The loan tenure, in months, that the user picked.
 */
data class KalanoTenureOptionSelect(val tenureMonths: Int) : FeeRequestResult()
