package com.google.sgom2

/**
 * tenureMonths is nullable, so consumers must handle a missing tenure.
 */
data class KalanoTenureOptionSelect(val tenureMonths: Int?) : FeeRequestResult()
