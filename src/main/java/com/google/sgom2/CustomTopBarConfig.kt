package com.google.sgom2

/** Top app bar configuration. */
internal data class CustomTopBarConfig(
    val title: String,
    val navigation: CustomTopBarIconAction?,
    val actions: List<CustomTopBarIconAction>,
    val exitConfirmation: TopBarExitConfirmation?,
    val onExitConfirmed: (() -> Unit)?,
    val style: CustomTopBarStyle
)
