/*
 * Wraps a single rule text for a loan type.
 */
package com.google.sgom2

data class DescLoanType(
    val rule:String
)
