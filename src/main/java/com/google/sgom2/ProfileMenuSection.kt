package com.google.sgom2

/**
 * titleRes holds a resource id. items takes elements of any type, including null.
 */
data class ProfileMenuSection(
    val titleRes: Int,
    val items: List<Any?>
)
