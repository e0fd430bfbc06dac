/*
 * Holds a snackbar's text and a flag for whether it shows a dismiss action.
 */
package com.google.sgom2

data class SnackbarMessage2(
    val text: String,
    val withDismissAction: Boolean
) {
    override fun toString(): String =
        "ScreenSnackbarMessage(text=" + text + ", withDismissAction=" + withDismissAction + ")"
}
