/*
 * Draws an indeterminate circular progress indicator whose size and stroke width come from the
 * theme's progress sizing. The thickness and stroke style pick the sizes, and three looping
 * animations share one infinite transition. The primary color pair, the sizes and the animation
 * states are bundled into a ProgressCanvasDrawer, which the Canvas runs as its draw block.
 */
@file:JvmName("BonCircularProgressIndicatorKt")

package com.google.sgom2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonProgressStroke
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonProgressThickness
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals.LocalBonMotion

@Composable
fun BonCircularProgressIndicator(
    modifier: Modifier,
    stroke: BonProgressStroke,
    thickness: BonProgressThickness,
) {
    val colors=LocalDefaultColor.current
    val primary=ColorPair(colors.primary.main,colors.primary.light)
   val sizing=LocalBonSizing.current.progress
    // Only two thickness values are accepted, BonDesignOptions.THIN_THICKNESS for the thin stroke
    // and DefaultProgressThickness.INSTANCE for the thick one; any other value throws
    // NoWhenBranchMatchedException.
    val thicknessStroke= when(thickness){
        BonDesignOptions.THIN_THICKNESS->
            sizing.strokeThin
        DefaultProgressThickness.INSTANCE->
            sizing.strokeThick
        else-> throw NoWhenBranchMatchedException()
    }
    // The type check decides how the drawer draws, while the size choice below compares the stroke
    // against the ProgressStrokeStyle.INSTANCE object.
    val isBonProgressStroke=stroke is ProgressStrokeStyle
    // The wave style takes the circularWave diameters and the plain style takes the circular ones,
    // each split by thickness; any other stroke value throws.
    val progressSize:Dp = when(stroke) {
        ProgressStrokeStyle.INSTANCE->
            when (thickness){
                BonDesignOptions.THIN_THICKNESS->
                    sizing.circularWaveThin
                DefaultProgressThickness.INSTANCE->
                    sizing.circularWaveThick
                else-> throw NoWhenBranchMatchedException()
            }
        BonDesignOptions.PLAIN_STROKE->
        when (thickness){
            BonDesignOptions.THIN_THICKNESS->
                sizing.circularThin
            DefaultProgressThickness.INSTANCE->
                sizing.circularThick
            else-> throw NoWhenBranchMatchedException()
        }
        else-> throw NoWhenBranchMatchedException()
    }


    // The padding is half the gap between the wave and plain diameters of the same thickness,
    // whatever the stroke. For example, a 48dp wave and a 40dp plain size give 4dp on each side.
    val padding=when (thickness) {
        BonDesignOptions.THIN_THICKNESS->
            ( sizing.circularWaveThin-sizing.circularThin) / 2
        DefaultProgressThickness.INSTANCE->
            (sizing.circularWaveThick-sizing.circularThick) / 2
        else-> throw NoWhenBranchMatchedException()
    }
    // Grouping the three sizes gives the drawer's remember block a single key for them.
    val options = FloatTriple(thicknessStroke,progressSize,padding)
    // Read the theme motion so changes to it recompose this indicator
    LocalBonMotion.current
    // The three animations share this clock. One sweeps 0 to 2π every 1000 ms and restarts, one
    // turns 0 to 360 every 2000 ms, and the track fraction swings between 0.15 and 0.75 every 1500
    // ms.
    val infiniteTransition = rememberInfiniteTransition()
    // Create a progress animtion
    val progress = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 6.2831855f,  // 2 * PI
        animationSpec =
            infiniteRepeatable(
                animation = tween(durationMillis = 1000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
    )
    val progressIndicatorVisibleAngle = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec =
            infiniteRepeatable(
                animation = tween(durationMillis = 2000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
    )
    // Create a progress animation
    val trackVisibleAngle = infiniteTransition.animateFloat(
        initialValue = 0.15f,
        targetValue = 0.75f,
        animationSpec =
            infiniteRepeatable(
                animation = tween(durationMillis = 1500, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse,
            ),
    )

    // Use remember to persist the progress path object
    val progressPath = remember { Path() }

    // progressSemantics with no value marks the indicator as indeterminate for accessibility, and
    // size fixes the canvas to the chosen diameter.
    val interactionSources = modifier
        .progressSemantics()
        .size(progressSize)
    // The keys are the State objects themselves, and those stay the same from frame to frame. The
    // drawer is therefore rebuilt only when the sizes, style, colors or path change, not on every
    // animation tick.
    val drawer=remember(options, isBonProgressStroke, progress, primary, progressPath, trackVisibleAngle, progressIndicatorVisibleAngle) {
        ProgressCanvasDrawer(
            options = options,
            isBonProgressStroke = isBonProgressStroke,
            colorPair = primary,
            progressPath = progressPath,
            progress = progress,
            trackVisibleAngle = trackVisibleAngle,
            progressIndicatorVisibleAngle = progressIndicatorVisibleAngle
        )
    }
    Canvas(modifier = interactionSources, onDraw = drawer)
}
