/*
 * Supplies an initials avatar as a search bar's trailing element.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarTrailing

/**
 * Only initials is required; every callback and icon field defaults to null.
 */
data class Avatar(
    val initials: String,
    val onClick: (() -> Unit)? = null,
    val icon: IconType? = null,
    val onIconClick: (() -> Unit)? = null,
    val iconContentDescription: String? = null
) : BonSearchBarTrailing
