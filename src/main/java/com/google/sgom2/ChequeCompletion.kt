/*
 * Pairs a sayadNo with an obligationPhase, both kept as plain strings.
 */
package com.google.sgom2

data class ChequeCompletion(
    val sayadNo: String,
    val obligationPhase: String
)
