/*
 * Holds one label and value text pair as an immutable data class.
 */
package com.google.sgom2

data class BonHomeCardDetail(
    val label: String,
    val value: String,
)
