/*
 * Two composables for a speedometer gauge. SpeedView takes the gauge range, angles, text,
 * sections, marks and ticks and hands them all on in one positional call. SpeedViewBackground
 * draws a full-size canvas. Its draw callback is built once from the background list and the
 * scope, then reused.
 */
package com.google.sgom2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.github.anastr.speedometer.SpeedometerScope
import kotlinx.collections.immutable.ImmutableList

/**
 * Several styling defaults are read from the same holder. The unitText default is built from the
 * unit string that is passed in.
 */
@Composable
fun SpeedView(
    speed: Float,
    modifier: Modifier,
    minSpeed: Float,
    maxSpeed: Float,
    startDegree: Int,
    endDegree: Int,
    unit: String,
    textSpacing: Float = si7.a,
    textAlignment: Alignment = si7.j,
    textPadding: Float = si7.k,
    textColor: Color = si7.b,
    content: @Composable SpeedometerScope.() -> Unit,
    centerContent: @Composable SpeedometerScope.() -> Unit,
    speedText: @Composable () -> Unit,
    unitText: @Composable () -> Unit = si7.UnitText(unit),
    sections: ImmutableList<Float>,
    arcStyle: Int,
    marksColor: Color = si7.d,
    marksPadding: Float = si7.e,
    marksWidth: Float = si7.f,
    marksHeight: Float = si7.g,
    marksStyle: Int = si7.h,
    ticks: ImmutableList<Float>,
    tickPadding: Float,
    tickRotation: Boolean = true,
    tickLabel: @Composable SpeedometerScope.(Int, Float) -> Unit = s32.c,
) {
    // The arguments are positional, and their order differs from the parameter list. Speed comes
    // after the min and max, and an extra value is inserted second. Any reordering has to keep
    // this sequence.
    vi7.a(
        modifier,
        q32.b,
        minSpeed,
        maxSpeed,
        speed,
        startDegree,
        endDegree,
        unit,
        textSpacing,
        textAlignment,
        textPadding,
        textColor,
        content,
        centerContent,
        speedText,
        unitText,
        sections,
        arcStyle,
        marksColor,
        marksPadding,
        marksWidth,
        marksHeight,
        marksStyle,
        ticks,
        tickPadding,
        tickRotation,
        tickLabel,
    )
}

@Composable
fun SpeedViewBackground(
    scope: SpeedometerScope,
    backgroundColor: ImmutableList<Float>
) {
    // Keyed on backgroundColor and scope, so the draw callback is rebuilt only when one of them
    // changes, not on every recomposition.
    val onDraw = remember(backgroundColor, scope) { pi7(backgroundColor, scope) }
    // The canvas takes all of the space its parent allows.
    Canvas(modifier = Modifier.fillMaxSize(), onDraw = onDraw)
}
