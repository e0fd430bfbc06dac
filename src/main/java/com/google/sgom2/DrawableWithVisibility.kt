/*
 * Pairs a drawable with a flag saying whether it is shown.
 */
package com.google.sgom2

import android.graphics.drawable.Drawable

data class DrawableWithVisibility(
    val drawable: Drawable,
    val visible: Boolean,
)
