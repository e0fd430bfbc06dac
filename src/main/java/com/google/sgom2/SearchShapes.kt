/*
 * Holds the three shapes a search field and its expanded view use: a circle for the field, corners
 * rounded by the Spacing28Dp token for the view, and only the top corners rounded in full screen.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class SearchShapes(
  val fieldShape: Shape = CircleShape,
  val viewShape: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing28Dp)),
  val viewFullScreenShape: Shape = RoundedCornerShape(
    topStart = Dp(SpacingTokens.Spacing28Dp),
    topEnd = Dp(SpacingTokens.Spacing28Dp)
  )
) {
  /**
   * The printed name is BonShapesSearch, not the class name.
   */
  override fun toString(): String =
    "BonShapesSearch(field=$fieldShape, view=$viewShape, viewFullScreen=$viewFullScreenShape)"
}
