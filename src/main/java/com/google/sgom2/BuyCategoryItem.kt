/*
 * Immutable record of one buy category: its key, title, subtitle and artwork.
 */
package com.google.sgom2

internal data class BuyCategoryItem(
    val key: String,
    val title: String,
    val subtitle: String,
    val artwork: Illustration,
)
