/*
 * Pairs a window's original callback with a tap-down action, with value equality.
 */
package com.google.sgom2

import android.view.Window

internal data class RapidTapWrapper(
    val original: Window.Callback,
    val onTapDown: ActionLambda,
)
