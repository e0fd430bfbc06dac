package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.github.anastr.speedometer.SpeedometerScope
import kotlinx.collections.immutable.ImmutableList

/** Content layered inside the speedometer, drawn back to front. */
fun SpeedometerContent(
    contentBackground: Color,
    speedometerBackground: @Composable SpeedometerScope.(ImmutableList<*>, ImmutableList<*>) -> Unit,
    speedRanges: ImmutableList<*>,
    measurementPhases: ImmutableList<*>,
    markType: Byte,
    bgColor: Color,
    bgStroke: Dp,
    bgCorner: Dp,
    bgPadding: Dp,
    markCount: Int,
    tickLength: Dp,
    ticksEnabled: Boolean,
    tickContent: @Composable SpeedometerScope.(Int, Float) -> Unit,
    labelPadding: Dp,
    label: String,
    labelAlignment: Alignment,
    primaryLabelText: @Composable () -> Unit,
    secondaryLabelText: @Composable () -> Unit,
    labelVerticalBias: Float,
    animatedAngle: Float,
    indicatorContent: @Composable SpeedometerScope.() -> Unit,
    centerContent: @Composable SpeedometerScope.() -> Unit
): @Composable SpeedometerScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxSize().background(contentBackground, CircleShape))

    speedometerBackground(speedRanges, measurementPhases)

    DrawMarks(markType, null, bgColor, bgStroke, bgCorner, bgPadding, markCount)

    renderTicks(measurementPhases, tickLength, ticksEnabled, tickContent)

    SpeedUnitText(
        Modifier.padding(labelPadding),
        labelAlignment,
        primaryLabelText,
        secondaryLabelText,
        !label.isBlank(),
        labelVerticalBias
    )

    indicatorBox(Modifier.fillMaxSize(), animatedAngle, indicatorContent)

    CenterBox(Modifier.fillMaxSize(), centerContent)
}
