package com.google.sgom2

/**
 * An action of a top bar: its [icon], what a tap does ([onClick]) and the icon's description.
 * Screens name the icon `icon` or `iconType` and the tap `onClick` or `onAction`.
 */
class ActionItem @JvmOverloads constructor(
    icon: IconType? = null,
    onClick: (() -> Unit)? = null,
    val contentDescription: String? = null,
    iconType: IconType? = null,
    onAction: (() -> Unit)? = null,
) {
    val icon: IconType = icon ?: iconType ?: IconType.Information
    val onClick: () -> Unit = onClick ?: onAction ?: {}
}
