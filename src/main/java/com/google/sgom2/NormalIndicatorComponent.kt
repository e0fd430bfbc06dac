/*
 * Composable helper that fills the available space with a Canvas whose draw callback is a
 * PinShapeDrawer built from the given radius and color.
 */
package com.google.sgom2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class NormalIndicatorComponent {
  public companion object {
    @Composable
    @JvmStatic
    public fun drawIndicator(
      modifier: Modifier = Modifier,
      color: Color = Color(0xFF2196F3),
      radius: Dp = 12.dp,
    ) {
      Canvas(modifier.fillMaxSize(),
          onDraw = remember(radius, color) {
          PinShapeDrawer(radius, color) })
    }
  }
}
