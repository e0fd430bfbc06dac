package com.google.sgom2

/**
 * titleRes holds a resource id; items are the menu rows under that title.
 */
data class ProfileMenuSection(
    val titleRes: Int,
    val items: List<SettingsMenuItem>
)
