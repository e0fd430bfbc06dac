/*
 * Renders a themed single-thumb slider in Compose. BonSlider turns the value into a 0..1 fraction,
 * converts that into pixel positions for the thumb, the active and inactive track segments and the
 * end ticks, and passes them to sliderCanvas. BonSliderValueIndicator floats a label next to the
 * thumb during a press. The layout size is learned through onSizeChanged, so drawing and touch
 * handling start only after the first measure. Touches go the other way: a pointer position
 * becomes a fraction, then a snapped value passed to onValueChange, and the thumb moves only when
 * the caller feeds that value back.
 */
package com.google.sgom2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonSliderOrientation
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonSliderSize
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonSliderVariant
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt

/**
 * The slider keeps no value state of its own. Snapping, the fraction math and the gesture wiring
 * are all recomputed on each composition from the parameters and the last measured size.
 */
@Composable
fun BonSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChangeFinished: (() -> Unit)?,
    variant: BonSliderVariant = BonSliderVariant.Filled,
    size: BonSliderSize,
    orientation: BonSliderOrientation = BonSliderOrientation.Horizontal,
    valueIndicatorContent: ((Float) -> String)?,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Pressed state comes only from Press, Release and Cancel emissions on this source, including
    // the ones the gesture below emits. A caller-supplied source can therefore also widen the
    // thumb and show the indicator.
    val isPressed by interactionSource.collectIsPressedAsState()
    val sizing = BonTheme.sizing.slider
    // The thumb width feeds thumbDp and trackLength below, so the thumb center shifts slightly
    // while pressed.
    val thumbWidth = if (isPressed) sizing.thumbWidthPressed else sizing.thumbWidth
    val thumbGap = sizing.thumbGap

    // Each size takes its own width, height and track height from the theme. The thumb and padding
    // values are shared, except that ExtraExtraLarge takes its own padding4.
    val sliderState = when (size) {
        BonSliderSize.Small -> SliderState2(
            width = sizing.smallWidth,
            height = sizing.smallHeight,
            thumbWidth = thumbWidth,
            thumbHeight = sizing.thumbHeight,
            thumbGap = thumbGap,
            trackHeight = sizing.smallTrackHeight,
            padding1 = sizing.padding1,
            padding2 = sizing.padding2,
            padding3 = sizing.padding3,
            padding4 = sizing.padding4,
            minHeight = sizing.minHeight,
            tickSize = sizing.tickSize,
        )
        BonSliderSize.Medium -> SliderState2(
            width = sizing.mediumWidth,
            height = sizing.mediumHeight,
            thumbWidth = thumbWidth,
            thumbHeight = sizing.thumbHeight,
            thumbGap = thumbGap,
            trackHeight = sizing.mediumTrackHeight,
            padding1 = sizing.padding1,
            padding2 = sizing.padding2,
            padding3 = sizing.padding3,
            padding4 = sizing.padding4,
            minHeight = sizing.minHeight,
            tickSize = sizing.tickSize,
        )
        BonSliderSize.Large -> SliderState2(
            width = sizing.largeWidth,
            height = sizing.largeHeight,
            thumbWidth = thumbWidth,
            thumbHeight = sizing.thumbHeight,
            thumbGap = thumbGap,
            trackHeight = sizing.largeTrackHeight,
            padding1 = sizing.padding1,
            padding2 = sizing.padding2,
            padding3 = sizing.padding3,
            padding4 = sizing.padding4,
            minHeight = sizing.minHeight,
            tickSize = sizing.tickSize,
        )
        BonSliderSize.ExtraLarge -> SliderState2(
            width = sizing.extraLargeWidth,
            height = sizing.extraLargeHeight,
            thumbWidth = thumbWidth,
            thumbHeight = sizing.thumbHeight,
            thumbGap = thumbGap,
            trackHeight = sizing.extraLargeTrackHeight,
            padding1 = sizing.padding1,
            padding2 = sizing.padding2,
            padding3 = sizing.padding3,
            padding4 = sizing.padding4,
            minHeight = sizing.minHeight,
            tickSize = sizing.tickSize,
        )
        BonSliderSize.ExtraExtraLarge -> SliderState2(
            width = sizing.extraExtraLargeWidth,
            height = sizing.extraExtraLargeHeight,
            thumbWidth = thumbWidth,
            thumbHeight = sizing.thumbHeight,
            thumbGap = thumbGap,
            trackHeight = sizing.extraExtraLargeTrackHeight,
            padding1 = sizing.padding1,
            padding2 = sizing.padding2,
            padding3 = sizing.padding3,
            padding4 = sizing.extraExtraLargePadding4,
            minHeight = sizing.minHeight,
            tickSize = sizing.tickSize,
        )
    }

    val colors = BonTheme.colors
    // When disabled, most roles switch to the outline color at 38% alpha and trackDisabled becomes
    // transparent. The chosen set goes to both the canvas and the value indicator.
    val dimensions = if (enabled) {
        SliderDimensions(
            primary = colors.primary.primary,
            onPrimary = colors.primary.onPrimary,
            trackActive = colors.primary.primary,
            trackInactive = colors.secondary.surface,
            trackDisabled = colors.primary.container.copy(alpha = 0.1f),
            thumb = colors.primary.container,
            outline = colors.neutral.outline,
            container = colors.primary.container,
            onContainer = colors.secondary.onSurface,
            text = colors.secondary.onContainer,
        )
    } else {
        SliderDimensions(
            primary = colors.secondary.outline.copy(alpha = 0.38f),
            onPrimary = colors.inverse.surface,
            trackActive = colors.secondary.outline.copy(alpha = 0.38f),
            trackInactive = colors.secondary.surface,
            trackDisabled = Color.Transparent,
            thumb = colors.secondary.outline.copy(alpha = 0.38f),
            outline = colors.secondary.outline.copy(alpha = 0.38f),
            container = colors.secondary.outline.copy(alpha = 0.38f),
            onContainer = colors.secondary.onSurface,
            text = colors.secondary.onContainer,
        )
    }

    val isHorizontal = orientation is BonSliderOrientation.Horizontal
    val layoutDirection = LocalLayoutDirection.current
    val isRtl = layoutDirection == LayoutDirection.Rtl
    val density = LocalDensity.current

    // The incoming value is snapped before use, so the position, the semantics and the indicator
    // text all reflect the snapped value rather than the raw one.
    val currentValue = snapToSteps(value, valueRange, steps)
    val span = valueRange.endInclusive - valueRange.start
    // A zero or reversed range pins the fraction to 0 instead of dividing by it. Example: range
    // 0..100 and value 25 give 0.25, and anything past the end clamps to 1.
    val fraction = if (span <= 0f) {
        0f
    } else {
        ((currentValue - valueRange.start) / span).coerceIn(0f, 1f)
    }

    // This starts at zero, so the first composition draws nothing and has no gestures.
    // onSizeChanged below stores the measured size, which triggers a recomposition.
    var sizeValue by remember { mutableStateOf(IntSize.Zero) }
    // All three values are in pixels: the thumb width, the thumb gap, and padding3, which is used
    // as the tick inset.
    val thumbDp = with(density) { sliderState.thumbWidth.toPx() }
    val trackDp = with(density) { sliderState.thumbGap.toPx() }
    val tickSizePx = with(density) { sliderState.padding3.toPx() }

    val size2d = Size(sizeValue.width.toFloat(), sizeValue.height.toFloat())
    // Only the length along the slider's axis matters for positions, so vertical sliders use the
    // measured height.
    val lengthPx = if (isHorizontal) size2d.width else size2d.height

    val clampedFraction = fraction.coerceIn(0f, 1f)
    val thumbCenterOffset = thumbDp / 2f
    // The thumb center travels from half a thumb in at one end to half a thumb in at the other.
    // Example: a length of 300px and a 4px thumb give trackLength 296, and fraction 0.25 puts the
    // center at 0.25 * 296 + 2 = 76px.
    val trackLength = (lengthPx - thumbDp).coerceAtLeast(0f)
    val thumbCenterPx = clampedFraction.coerceIn(0f, 1f) * trackLength + thumbCenterOffset
    // Free space kept on each side of the thumb before the track starts.
    val gapSize = thumbCenterOffset + trackDp

    val trackActiveSegments = mutableListOf<SliderSegment>()
    val trackInactiveSegments = mutableListOf<SliderSegment>()

    // Splits the track around the thumb. Continuing the example with a 6px gap (gapSize 8),
    // fraction 0.25 gives an active segment 0..68 and an inactive one 84..300. Positions are not
    // mirrored here; isHorizontal and isRtl are passed to sliderCanvas alongside them.
    when {
        // At the minimum there is no active part. If the gap reaches the end of a very short
        // slider, the whole length is drawn as one dashed, rounded inactive segment instead.
        clampedFraction <= 0f -> {
            val inactiveStart = (thumbCenterPx + gapSize).coerceAtMost(lengthPx)
            if (inactiveStart < lengthPx) {
                trackInactiveSegments.add(SliderSegment(inactiveStart, lengthPx, dashed = false, rounded = true))
            } else {
                trackInactiveSegments.add(SliderSegment(0f, lengthPx, dashed = true, rounded = true))
            }
        }
        // At the maximum there is no inactive part. The active segment ends one gap before the
        // thumb, or spans the whole length, dashed and rounded, when the slider is too short to
        // leave room.
        clampedFraction >= 1f -> {
            val activeEnd = (thumbCenterPx - gapSize).coerceAtLeast(0f)
            if (activeEnd > 0f) {
                trackActiveSegments.add(SliderSegment(0f, activeEnd, dashed = true, rounded = false))
            } else {
                trackActiveSegments.add(SliderSegment(0f, lengthPx, dashed = true, rounded = true))
            }
        }
        else -> {
            // These coerce calls only take effect if gapSize is negative. No active segment is
            // added when the thumb is within one gap of the start, and no inactive one when it is
            // within one gap of the end.
            val activeEnd = (thumbCenterPx - gapSize).coerceAtMost(thumbCenterPx)
            val inactiveStart = (thumbCenterPx + gapSize).coerceAtLeast(thumbCenterPx)
            if (activeEnd > 0f) {
                trackActiveSegments.add(SliderSegment(0f, activeEnd, dashed = true, rounded = false))
            }
            if (inactiveStart < lengthPx) {
                trackInactiveSegments.add(SliderSegment(inactiveStart, lengthPx, dashed = false, rounded = true))
            }
        }
    }

    // This is a one-entry list for SliderDrawData; the indicator below reads its first entry.
    val thumbPositions = listOf(thumbCenterPx)

    // Tick marks sit inside the ends of the inactive track.
    val ticks = mutableListOf<Float>()
    // Example: in the 300px track at fraction 0.25, the inactive segment 84..300 reaches the end,
    // so one tick goes at 300 - tickSizePx. A start tick appears only when an inactive segment
    // begins at 0, which happens in the dashed full-length case.
    if (trackInactiveSegments.isNotEmpty() && trackInactiveSegments.any { it.start <= 0f }) {
        ticks.add(tickSizePx)
    }
    if (trackInactiveSegments.isNotEmpty() && trackInactiveSegments.any { it.end >= lengthPx }) {
        ticks.add(lengthPx - tickSizePx)
    }

    // stepCenterPositions is always empty here, so no per-step positions reach the canvas even
    // when steps is positive.
    val drawData = SliderDrawData(
        thumbPositions = thumbPositions,
        trackActiveSegments = trackActiveSegments,
        trackInactiveSegments = trackInactiveSegments,
        stepCenterPositions = emptyList<Float>(),
        tickPoints = ticks,
    )

    // The semantics merge the children and expose the snapped value, the range and the step count,
    // so accessibility reports the same value the thumb shows.
    val mainModifier = modifier
        .semantics(mergeDescendants = true) {
            progressBarRangeInfo = ProgressBarRangeInfo(currentValue, valueRange, steps)
            if (!enabled) disabled()
        }
        .then(
            if (isHorizontal) {
                Modifier
                    .height(sliderState.height)
                    .widthIn(min = sliderState.padding4)
            } else {
                Modifier
                    .width(sliderState.height)
                    .heightIn(min = sliderState.padding4)
            },
        )
        .onSizeChanged {
            sizeValue = it
        }

    // Touch handling is attached only once a non-empty size is known, since pointer positions are
    // mapped against the measured length.
    val gesturesEnabled = enabled && sizeValue.width > 0 && sizeValue.height > 0

    // Maps a 0..1 fraction back into the range and snaps it before reporting. Example: range
    // 0..100 and fraction 0.5 report snapToSteps(50, valueRange, steps).
    val onFractionChange: (Float) -> Unit = { newFraction ->
        onValueChange(
            snapToSteps(
                valueRange.start + (valueRange.endInclusive - valueRange.start) * newFraction,
                valueRange,
                steps,
            ),
        )
    }
    val onDragStopped: () -> Unit = { onValueChangeFinished?.invoke() }
    // Half a thumb is subtracted so that the thumb-center positions at either end map exactly to 0
    // and 1. Example: width 300, thumb 4 and a touch at x = 76 give (76 - 2) / 296 = 0.25, or 0.75
    // in RTL; touches past the ends clamp.
    val positionToFraction: (Offset) -> Float = { position ->
        val along = if (isHorizontal) position.x else position.y
        val travel = ((if (isHorizontal) size2d.width else size2d.height) - thumbDp).coerceAtLeast(0f)
        val raw = if (travel <= 0f) 0f else ((along - thumbDp / 2f) / travel).coerceIn(0f, 1f)
        // Vertical sliders grow upwards and RTL sliders grow leftwards.
        if (!isHorizontal || isRtl) 1f - raw else raw
    }

    // This is a remembered no-op, but it is still invoked with the touch position on each press.
    val onDragStart: (Offset) -> Unit = remember<(Offset) -> Unit> { { } }
    // pointerInput is keyed only on gesturesEnabled, so its coroutine is not restarted when these
    // lambdas change. Reading them through updated state lets a running gesture use the latest
    // size, range and callbacks.
    val currentOnDragStart by rememberUpdatedState(onDragStart)
    val currentOnFractionChange by rememberUpdatedState(onFractionChange)
    val currentOnDragStopped by rememberUpdatedState(onDragStopped)
    val currentPositionToFraction by rememberUpdatedState(positionToFraction)
    val currentInteractionSource by rememberUpdatedState(interactionSource)

    val gestureModifier = if (gesturesEnabled) {
        mainModifier.pointerInput(gesturesEnabled) {
            awaitEachGesture {
                // requireUnconsumed = false lets a press start even when a child has already
                // consumed the down event.
                val down = awaitFirstDown(requireUnconsumed = false)
                // Emitting Press first flips isPressed, which widens the thumb and shows the
                // indicator. The value then jumps straight to the touched position before any drag
                // movement.
                val press = PressInteraction.Press(down.position)
                currentInteractionSource.tryEmit(press)
                currentOnDragStart(down.position)
                currentOnFractionChange(currentPositionToFraction(down.position))
                down.consume()
                // drag returns true when the pointer is lifted and false when the gesture ends
                // some other way. That result chooses between Release and Cancel below.
                val completed = try {
                    drag(down.id) { change ->
                        currentOnFractionChange(currentPositionToFraction(change.position))
                        change.consume()
                    }
                } catch (e: CancellationException) {
                    currentInteractionSource.tryEmit(PressInteraction.Cancel(press))
                    throw e
                }
                currentInteractionSource.tryEmit(
                    if (completed) PressInteraction.Release(press) else PressInteraction.Cancel(press),
                )
                // This runs once per gesture, after both a release and a non-cancellation abort.
                // It is skipped when the coroutine is cancelled, because the rethrow leaves the
                // block first.
                currentOnDragStopped()
            }
        }
    } else {
        mainModifier
    }

    Box(
        modifier = gestureModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Nothing is drawn until a real size is measured, so the canvas and the indicator never
        // work with a zero-size layout.
        if (sizeValue.width > 0 && sizeValue.height > 0) {
            sliderCanvas(
                Modifier.fillMaxSize(),
                drawData,
                sliderState,
                dimensions,
                isHorizontal,
                isRtl,
                isPressed,
            )

            val thumbFirst = thumbPositions.firstOrNull()
            val indicator = valueIndicatorContent
            // The indicator shows only while pressed and only when a formatter is supplied. Its
            // text comes from the snapped value parameter, so during a drag it changes only when
            // the caller recomposes with the new value.
            if (isPressed && indicator != null && thumbFirst != null) {
                val indicatorAt = indicator.invoke(currentValue)
                // The offset modifier already mirrors horizontally for RTL, so the thumb offset
                // is mirrored here only for vertical sliders.
                val indicatorXy = if (!isHorizontal) lengthPx - thumbFirst else thumbFirst
                // The slider's fixed cross-axis size in pixels; for a vertical slider this places
                // the indicator just past the slider's width.
                val indicatorHeight = with(density) { sliderState.height.toPx() }
                // Example for a vertical slider 300px tall with the thumb center 76px along the
                // axis: the label is centered 224px from the top.
                BonSliderValueIndicator(
                    text = indicatorAt,
                    dimensions = dimensions,
                    isHorizontal = isHorizontal,
                    thumbPositionPx = indicatorXy,
                    sliderSize = size2d,
                    trackThicknessPx = indicatorHeight,
                )
            }
        }
    }
}

/**
 * Places a label beside the thumb by offsetting a Surface inside the slider's Box, clamped so that
 * it stays within the slider's length. It needs its own measured size in order to center itself,
 * so it keeps that size in state.
 */
@Composable
fun BonSliderValueIndicator(
    text: String,
    dimensions: SliderDimensions,
    isHorizontal: Boolean,
    thumbPositionPx: Float,
    sliderSize: Size,
    trackThicknessPx: Float,
) {
    // Until the first measure this is zero, so the first placement centers the label as if it had
    // no size. The offset lambda reads this state during placement, so a size change re-places the
    // label without recomposing.
    var indicatorSize by remember { mutableStateOf(IntSize.Zero) }
    val gap = with(LocalDensity.current) { BonTheme.sizing.slider.indicatorGap.toPx() }
    val minIndicatorWidth = BonTheme.sizing.slider.indicatorMinWidth

    Surface(
        modifier = Modifier
            .onSizeChanged { indicatorSize = it }
            .widthIn(min = minIndicatorWidth)
            .offset {
                val indicatorWidth = indicatorSize.width.toFloat()
                val indicatorHeight = indicatorSize.height.toFloat()
                // Horizontal: the label is centered on the thumb, clamped to 0..(width minus label
                // width), and lifted above the top edge by its height plus the gap. Example: a
                // 300px slider, a 40px label and the thumb at 76 give x = 56; a thumb at 290 would
                // give 270, which clamps to 260.
                if (isHorizontal) {
                    val x = (thumbPositionPx - indicatorWidth / 2f)
                        .coerceIn(0f, (sliderSize.width - indicatorWidth).coerceAtLeast(0f))
                    IntOffset(x.roundToInt(), (-(indicatorHeight + gap)).roundToInt())
                } else {
                    // Vertical: the label is centered on the thumb's y, clamped to the slider's
                    // height, and moved sideways by the cross-axis thickness plus the gap.
                    // coerceAtLeast(0) keeps the clamp range valid when the label is taller than
                    // the slider.
                    val y = (thumbPositionPx - indicatorHeight / 2f)
                        .coerceIn(0f, (sliderSize.height - indicatorHeight).coerceAtLeast(0f))
                    IntOffset((trackThicknessPx + gap).roundToInt(), y.roundToInt())
                }
            },
        shape = BonTheme.shapes.slider.indicator,
        color = dimensions.container,
        contentColor = dimensions.onContainer,
        tonalElevation = BonTheme.elevation.surface.level1,
        shadowElevation = BonTheme.elevation.surface.level1,
    ) {
        Box(
            modifier = Modifier.padding(
                horizontal = BonTheme.spacing.s,
                vertical = BonTheme.spacing.xs,
            ),
            contentAlignment = Alignment.Center,
        ) {
            // The explicit color here takes precedence over the Surface contentColor for this
            // label.
            Text(
                text = text,
                style = BonTheme.typography.labelMedium,
                color = BonTheme.colors.primary.onPrimary,
            )
        }
    }
}
