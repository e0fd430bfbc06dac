package com.google.sgom2

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.roundToInt
import kotlin.ranges.ClosedFloatingPointRange

@Composable
fun sliderCanvas(
  modifier: Modifier,
  scopeUpdate: SliderDrawData,
  state: SliderState2,
  dimensions: SliderDimensions,
  isVertical: Boolean,
  isInverse: Boolean,
  isSliderEnabled: Boolean
) {
  Canvas(
    modifier =
      modifier,
    onDraw =
      remember(isVertical, state, scopeUpdate, isInverse, dimensions, isSliderEnabled) {
        // The draw block is rebuilt only when a remember key changes, so any new input it reads
        // must be added to the keys.
        SliderDrawBlock(
          isVertical,
          state,
          scopeUpdate,
          isInverse,
          dimensions,
          isSliderEnabled
        )
      }
  )
}

/**
 * Helper function to draw a rounded rectangle with a color.
 */
internal fun drawRoundRect(
  scope: DrawScope,
  color: Color,
  bounds: Rect,
  topLeft: Float,
  topRight: Float,
  bottomRight: Float,
  bottomLeft: Float
) {
  scope.drawPath(
    path =
      androidx.compose.ui.graphics.Path().apply {
        addRoundRect(
          RoundRect(
            rect = bounds,
            topLeft = CornerRadius(topLeft),
            topRight = CornerRadius(topRight),
            bottomRight = CornerRadius(bottomRight),
            bottomLeft = CornerRadius(bottomLeft)
          )
        )
      },
    color = color
  )
}

/**
 * Draw a slider segment (track portion) with rounded corners. Handles both track orientations, as
 * well as inverse slider mode.
 *
 * @param scope The DrawScope to draw on
 * @param segment The segment containing start/end positions and rounded flags
 * @param signPixels The length used to mirror the segment positions when they are inverted
 * @param sliderWidth The width of the slider track
 * @param isVertical When true the segment is laid out along the x axis, otherwise along the y axis
 * @param isInverse Whether the slider is in inverse mode
 * @param color The color to draw the segment
 * @param radiusLarge The corner radius used for a rounded end
 * @param radiusSmall The corner radius used for an end that is not rounded
 */
internal fun drawSliderSegment(
  scope: DrawScope,
  segment: SliderSegment,
  signPixels: Float,
  sliderWidth: Float,
  isVertical: Boolean,
  isInverse: Boolean,
  color: Color,
  radiusLarge: Float,
  radiusSmall: Float
) {
  val start = segment.start
  val end = segment.end
  val roundedStart = segment.rounded
  val roundedEnd = segment.rounded

  // Positions are mirrored unless laid out along the x axis without inverse mode
  val shouldInvert = !isVertical || isInverse

  val startPos: Float = if (shouldInvert) signPixels - start else start
  val endPos: Float = if (shouldInvert) signPixels - end else end

  // Mirroring swaps the order of start and end, so min and max restore left-to-right order. With
  // signPixels 100, start 20 and end 60 map to 80 and 40, which gives 40..80.
  val startPosCoordinate: Float = kotlin.math.min(startPos, endPos)
  val endPosCoordinate: Float = kotlin.math.max(startPos, endPos)
  val distanceEdge: Float = endPosCoordinate - startPosCoordinate

  // Only draw if segment has width
  if (distanceEdge <= 0) return

  // After mirroring, the lower coordinate belongs to the segment's end
  val roundLowSide = if (shouldInvert) roundedEnd else roundedStart
  val roundHighSide = if (shouldInvert) roundedStart else roundedEnd

  // Calculate corner radii
  val cornerSizeStartPos =
    (if (roundLowSide) radiusLarge else radiusSmall).coerceAtMost(distanceEdge / 2)

  val cornerSizeEndPos =
    (if (roundHighSide) radiusLarge else radiusSmall).coerceAtMost(distanceEdge / 2)
  // Both ends are capped at half the segment length and half the track width. With radius 12,
  // length 10 and width 8, the corner is min(12, 5) = 5, then min(5, 4) = 4.
  val cornerSizeSmall = sliderWidth / 2f
  val cornerSizeLow = cornerSizeStartPos.coerceAtMost(cornerSizeSmall)
  val cornerSizeHigh = cornerSizeEndPos.coerceAtMost(cornerSizeSmall)

  // Draw the segment based on orientation
  if (isVertical) {
    // Centres the track across the canvas height.
    val paddingVertical = (scope.size.height - sliderWidth) / 2
    drawRoundRect(
      scope = scope,
      color = color,
      bounds =
        Rect(
          left = startPosCoordinate,
          top = paddingVertical,
          right = endPosCoordinate,
          bottom = paddingVertical + sliderWidth
        ),
      topLeft = cornerSizeLow,
      topRight = cornerSizeHigh,
      bottomRight = cornerSizeHigh,
      bottomLeft = cornerSizeLow
    )
    return
  }
  val paddingHorizontal = (scope.size.width - sliderWidth) / 2
  drawRoundRect(
    scope = scope,
    color = color,
    bounds =
      Rect(
        left = paddingHorizontal,
        top = startPosCoordinate,
        right = paddingHorizontal + sliderWidth,
        bottom = endPosCoordinate
      ),
    topLeft = cornerSizeLow,
    topRight = cornerSizeLow,
    bottomRight = cornerSizeHigh,
    bottomLeft = cornerSizeHigh
  )
}

/**
 * Snap a value to the nearest step within a continuous range. Useful for discrete slider steps.
 *
 * @param x The current value
 * @param range The continuous range to snap within
 * @param steps Number of discrete steps (0 for continuous)
 * @return The snapped value within the range
 */
fun snapToSteps(x: Float, range: ClosedFloatingPointRange<Float>, steps: Int): Float {
  // coerceIn throws IllegalArgumentException when range.start is greater than range.endInclusive.
  val clamped = x.coerceIn(range.start, range.endInclusive)
  if (steps <= 0) return clamped

  val length = range.endInclusive - range.start
  // A single-point range has nothing to step between, and returning here avoids a zero stepVal
  // below.
  if (length <= 0f) return range.start

  // The range is split into steps + 1 equal intervals, giving steps + 2 stops including both ends.
  // For 0..10 with 4 steps, stepVal is 2, and x = 4.9 gives index round(2.45) = 2, so it returns
  // 4.
  val stepVal = length / (steps + 1)
  val stepIndex = ((clamped - range.start) / stepVal).roundToInt()
  // Keeps the index, and so the result, within the range ends if floating-point division slightly
  // overshoots.
  val boundedStepIndex = stepIndex.coerceIn(0, steps + 1)
  return range.start + stepVal * boundedStepIndex
}
