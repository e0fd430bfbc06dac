/*
 * Draws a decorative background into a DrawScope: faint white diagonal stripes across the whole
 * area, then three filled circles in the given colors. Circle radii come from the shorter side,
 * and the Dp values are converted to pixels with the scope's density on each call.
 */
package com.google.sgom2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class DrawBackgroundCirclesLambda(
	private val primaryColor: Color,
	private val secondaryColor: Color,
	private val tertiaryColor: Color,
	private val lineSpacing: Dp,
	private val lineWidth: Dp
) : (DrawScope) -> Unit {

	override fun invoke(scope: DrawScope) {
		val lineSpacingPx: Float = with(scope) { lineSpacing.toPx() }
		val lineWidthPx: Float = with(scope) { lineWidth.toPx() }
		val color: Color = Color.White.copy(alpha = 0.10f)
		val width: Float = scope.size.width
		val height: Float = scope.size.height
		// Diagonal stripes covering the whole area
		var startX: Float = -height
		// Stripes start at -height so the left corner is covered. For example, with width 100,
		// height 50 and spacing 10 px, stripes start at -50, -40 and so on up to 140.
		while (startX < width + scope.size.height) {
			scope.drawLine(
				color = color,
				start = Offset(startX, 0f),
				end = Offset(startX + height, height),
				strokeWidth = lineWidthPx
			)
			startX += lineSpacingPx
		}
		// The circles are drawn after the stripes so they sit on top; their centers are fractions
		// of the width and height.
		var center: Offset = Offset(width * 0.18f, height * 0.38f)
		scope.drawCircle(
			primaryColor,
			scope.size.minDimension * 0.34f,
			center
		)
		center = Offset(width * 0.78f, height * 0.62f)
		scope.drawCircle(
			secondaryColor,
			scope.size.minDimension * 0.28f,
			center
		)
		center = Offset(width * 0.52f, height * 0.22f)
		scope.drawCircle(
			tertiaryColor,
			scope.size.minDimension * 0.22f,
			center
		)
	}
}
