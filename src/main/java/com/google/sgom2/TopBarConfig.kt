package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.base.components.AdaptiveVisualSpec

/**
 * Configuration for the screen top bar.
 *
 * By default, all buttons use standard icons.
 *
 * @property title The top-bar title text.
 * @property onBackClick Back button click callback.
 * @property onHelpClick Help button click callback.
 * @property onCloseClick Close button click callback.
 * @property showClose Whether to show the close button.
 * @property onDebugClick Debug button click callback.
 * @property onFilterClick Filter button click callback.
 * @property onEditClick Edit button click callback.
 * @property exitConfirmation Exit confirmation state.
 * @property backIcon Back button icon.
 * @property helpIcon Help button icon.
 * @property closeIcon Close button icon.
 * @property debugIcon Debug button icon.
 * @property filterIcon Filter button icon.
 * @property editIcon Edit button icon.
 */
data class TopBarConfig(
    val title: String,
    val onBackClick: () -> Unit,
    val onHelpClick: (() -> Unit)? = null,
    val onCloseClick: (() -> Unit)? = null,
    val showClose: Boolean = true,
    val onDebugClick: (() -> Unit)? = null,
    val onFilterClick: (() -> Unit)? = null,
    val onEditClick: (() -> Unit)? = null,
    val exitConfirmation: TopBarExitConfirmation? = null,
    val backIcon: AdaptiveVisualSpec? = IconSpec(IconType.ArrowBack),
    val helpIcon: AdaptiveVisualSpec? = IconSpec(IconType.QuestionMark),
    val closeIcon: AdaptiveVisualSpec? = IconSpec(IconType.Close),
    val debugIcon: AdaptiveVisualSpec? = IconSpec(IconType.Logo),
    val filterIcon: AdaptiveVisualSpec? = IconSpec(IconType.Filter),
    val editIcon: AdaptiveVisualSpec? = IconSpec(IconType.Edit)
) {
    /**
     * Returns a copy that differs only in exitConfirmation; this instance is left unchanged. Icons
     * and callbacks carry over, including any that were explicitly set to null.
     */
    fun withExitConfirmation(confirmation: TopBarExitConfirmation): TopBarConfig = copy(
        exitConfirmation = confirmation
    )
}
