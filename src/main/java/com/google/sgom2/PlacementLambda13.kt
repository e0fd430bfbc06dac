package com.google.sgom2

import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.ui.layout.Placeable

// Placement body chosen by [type]: 0 and 1 delegate to the material3 helpers,
// any other type places the placeable shifted back by [offset] on both axes.
class PlacementLambda13(
    val placeable: Placeable,
    val offset: Int,
    val type: Byte,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (type.toInt()) {
            0 -> AccessibilityUtilKt.e(
                placeable,
                offset,
                scope
            )

            1 -> AccessibilityUtilKt.b(
                placeable,
                offset,
                scope
            )

            else -> with(scope) {
                // The negative offset shifts the placeable up and left. For example, offset 8
                // places it at (-8, -8).
                placeable.place(-offset, -offset)
            }
        }
    }
}
