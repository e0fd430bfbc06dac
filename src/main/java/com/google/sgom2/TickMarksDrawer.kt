/*
 * Draws tick marks for a speedometer by building one vertical segment on the canvas centre line
 * and redrawing it rotated about the centre once per tick. The rotation for tick i is
 * speedometer.a() + 90 + unit * i, so the ticks sit strictly between a() and b().
 */
package com.google.sgom2

import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.Dp

import com.github.anastr.speedometer.SpeedometerScope

internal class TickMarksDrawer(
  val strokeCap: StrokeCap,
  val strokeWidth: Dp,
  val startY: Dp,
  val endY: Dp,
  val speedometer: SpeedometerScope,
  val tickCount: Int,
  val tickColor: Color,
) : (DrawScope) -> Unit {

  // draws tickCount evenly spaced ticks between the speedometer's two angles
  override fun invoke(scope: DrawScope) = with(scope) {
    // A round cap sticks out half the stroke width past each end, so the segment starts that much
    // lower to keep the drawn tick inside startY.
    val pad = if (strokeCap == StrokeCap.Round) strokeWidth.toPx() * 0.5f else 0f
    val c = size.center
    val path = Path().also {
      it.moveTo(c.x, startY.toPx() + pad)
      // Because endY is added to the start position, it acts as the tick's length rather than an
      // absolute y.
      it.lineTo(c.x, endY.toPx() + (startY.toPx() + pad))
    }
    val angle = speedometer.b() - speedometer.a()
    // Dividing by tickCount + 1 leaves both ends free. With b() - a() = 270 and tickCount = 3,
    // unit is 67.5 and the ticks fall at 67.5, 135 and 202.5 past a(), while a tickCount of 0
    // draws nothing.
    val unit = angle / (tickCount + 1f)

    for (i in 1..tickCount) {
      withTransform(
        transformBlock = {
          rotate(
            degrees = speedometer.a() + 90 + unit * i,
            pivot = c
          )
        }
      ) {
        drawPath(
          path = path,
          color = tickColor,
          style = Stroke(
            width = strokeWidth.toPx(),
            cap = strokeCap,
          )
        )
      }
    }
  }
}
