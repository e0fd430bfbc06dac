package com.google.sgom2

/**
 * Data class representing dialog information.
 *
 * @property title The dialog title.
 * @property message The dialog message.
 * @property type The dialog variant.
 */
data class DialogData(
    val title: String,
    val message: String,
    val type: DialogType
)
