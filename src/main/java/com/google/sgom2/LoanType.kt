/*
 * Immutable loan option: facility config ID, facility name, title and description.
 */
package com.google.sgom2

data class LoanType(
    val desc: String,
    val facilityConfigID: String,
    val facilityName: String,
    val title: String
)
