package com.google.sgom2

/**
 * One transfer type row of the transfer info screen: the server's type, its shown label, the
 * joined description lines and the sort order (Int.MAX_VALUE when the server gives none).
 */
data class ScoredItem(
    val type: String,
    val label: String,
    val desc: String,
    val order: Int,
)
