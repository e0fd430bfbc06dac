/*
 * A labelled wage amount with its list of detail pairs.
 */
package com.google.sgom2

data class WageInfo(
    val label: String,
    val amount: Long,
    val details: List<Pair<Any?, String>>,
)
