package com.google.sgom2

/**
 * One entry of a service list or filter: its title (a string resource), its icon (a drawable
 * resource), whether it is selected and whether it can be chosen.
 */
data class SayadServiceItem(
    var isSelected: Boolean,
    val serviceName: Int,
    val iconResId: Int,
    val isEnable: Boolean,
) {
    // The credit screens read the title as titleRes.
    val titleRes: Int get() = serviceName
}
