package com.google.sgom2

/** Top app bar configuration. */
internal data class CustomTopBarConfig(
    val title: String,
    val navigation: CustomTopBarItem?,
    val actions: List<CustomTopBarItem>,
    val exitConfirmation: TopBarExitConfirmation?,
    val onExitConfirmed: (() -> Unit)?,
    val style: CustomTopBarStyle
)
