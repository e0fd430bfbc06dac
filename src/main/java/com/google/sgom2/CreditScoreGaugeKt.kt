/*
 * Draws a credit score gauge in Compose. The outer composable turns a score into band weights,
 * thresholds, colours and a needle angle, then stacks the arc canvas and a rotated needle in one
 * Box. The arc overload derives per-band gap angles and bar widths in a LaunchedEffect and passes
 * those state lists, with a text paint, to GaugeDrawer as its draw lambda. drawTextAtAngle places
 * centred text at a polar position on the native canvas.
 */
package com.google.sgom2

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

@Composable
fun CreditScoreGauge(value: Long, modifier: Modifier) {
    val colors: List<Color>
    val angles: List<Float>
    val colorCenter: Color
    val sweepAngles: List<Int>

    // A positive score gets five bands whose weights sum to 1.0, with upper thresholds from 460 to
    // 900. A score of zero or below gets one grey band with no thresholds, and its needle is fixed
    // at 90 degrees.
    if (value > 0) {
        angles = remember {
            listOf(0.30f, 0.15f, 0.125f, 0.125f, 0.3f)
        }
        sweepAngles = remember { listOf(460, 520, 580, 640, 900) }
        colors = listOf(
            Color(0xFFBF3333),
            Color(0xFFD96F3B),
            Color(0xFFD9B13A),
            Color(0xFFC6D93A),
            Color(0xFF3AD997),
        )
        colorCenter = Color(0xFF74797F)
    } else {
        angles = remember {
            listOf(1f)
        }
        sweepAngles = remember { listOf() }
        colors = remember {
            listOf(
                Color(0xFFC4C8D0),
            )
        }
        colorCenter = Color(0xFFC4C8D0)
    }

    // Maps the score onto the 0..180 degree sweep of the gauge
    val angle =
        if (value > 0)
            // Above the last threshold the needle is pinned at 180. Otherwise the score is scaled
            // by the summed weights up to its band: 500 falls in the 520 band (index 1), giving
            // 500 × 0.45 / 520 × 180 ≈ 77.9 degrees. An exact threshold such as 580 takes its
            // cumulative weight, 0.575 × 180 = 103.5.
            if (value > sweepAngles.last())
                180f
            else if (!sweepAngles.contains(value.toInt()))
                value * angles.subList(
                    0,
                    sweepAngles.indexOfFirst { sweepAngle -> sweepAngle >= value } + 1
                ).sum() /
                        sweepAngles.first { sweepAngle -> sweepAngle >= value } * 180 else
                angles.subList(0, sweepAngles.indexOf(value.toInt()) + 1).sum() * 180
        else
            90f
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        CreditScoreGauge(
            modifier = modifier.padding(BonTheme.spacing.gaugePadding),
            angles = angles,
            colors = colors,
            sweepAngles = sweepAngles
        )
        // Aligned to the bottom centre of the Box and composed after the arc, so it is drawn over
        // it.
        GaugeIndicator(
            modifier = Modifier
                .padding(top = BonTheme.radius.indicatorPadding)
                .align(Alignment.BottomCenter)
                .size(BonTheme.sizing.gauge.indicatorSize), color = colorCenter,
            angle = angle
        )
    }
}

@Composable
fun CreditScoreGauge(
    modifier: Modifier,
    angles: List<Float>,
    sweepAngles: List<Int>,
    spacing: Dp = BonTheme.spacing.gaugePadding,
    colors: List<Color>,
) {
    val context = LocalContext.current

    // Per-band gap angles and bar widths, filled by the LaunchedEffect below. They start empty, so
    // a draw before the effect runs sees no entries.
    val gapDegrees = remember {
        mutableStateListOf<Float>()
    }

    val gapBarWidths = remember {
        mutableStateListOf<Float>()
    }

    val animatedSweepAngles = remember {
        // Seeded once with the thresholds in reverse order. Because remember has no key, later
        // sweepAngles values do not reach it.
        mutableStateListOf<Int>(*sweepAngles.reversed().toTypedArray())
    }
    // Offset of band it: the sum of the first it gaps plus the first it bar widths, which is 0 for
    // index 0.
    fun getStartPoint(it: Int): Double {
        return (gapDegrees.take(it).sum() + gapBarWidths.take(it).sum()).toDouble()
    }
    val textSize = with(LocalDensity.current){8.sp.toPx()}
    // Reruns when angles changes. Both lists are cleared first so that entries from a previous
    // angles list are not summed in.
    LaunchedEffect(angles) {
        gapDegrees.clear()
        gapBarWidths.clear()
        // Both lists are empty while this map runs, because += appends only after it finishes, so
        // getStartPoint returns 0 for every band here.
        gapDegrees += angles.mapIndexed { index, point ->
            val pi = point * Math.PI * 0.53226f
            val startPoint = getStartPoint(index)
            (Math.asin((pi * cos(startPoint + pi / 2) / 180))).toFloat()
        }

        val r = 180 / 2
        // By this point gapDegrees is filled but gapBarWidths is still empty. Each start point is
        // therefore just the sum of the preceding gaps, and r is half of 180.
        gapBarWidths += angles.mapIndexed { index, _ ->
            val startPoint = getStartPoint(index)
            (r.toFloat() * sqrt(
                cos(startPoint + gapDegrees[index]).pow(2) -
                        cos(startPoint).pow(2)
            )).toFloat()
        }
    }

    val textPaint = androidx.compose.ui.graphics.Paint().asFrameworkPaint().apply {
        textAlign = android.graphics.Paint.Align.LEFT
        isAntiAlias = true
        this.textSize = textSize
        typeface = ResourcesCompat.getFont(context , FontResources.iran_yekan_x_fanum_regular)
    }
    // GaugeDrawer receives the same state list objects that the effect fills, so later writes to
    // them are visible when it draws.
    val drawer = remember(spacing, colors, textPaint) {
        GaugeDrawer(
            gapDegrees,
            gapBarWidths,
            colors,
            spacing,
            animatedSweepAngles,
            textPaint
        )
    }


    Canvas(
        modifier = modifier
            .padding(top = BonTheme.spacing.gaugePadding)
            .width(BonTheme.sizing.labels.width)
            .height(BonTheme.sizing.gauge.height),
        onDraw = drawer
    )
}

@Composable
fun GaugeIndicator(modifier: Modifier, color: Color, angle: Float) {
    // The rotation maps angle 0 to -90 degrees and 180 to +90, so the centre value of 90 leaves
    // the needle unrotated.
    Canvas(
        modifier = modifier.rotate(-90 + angle),
        onDraw = remember<DrawScope.() -> Unit>(color) {
            {
                // Concentric discs at the canvas centre, drawn largest first so each smaller one
                // paints over the last. The set ends with a 2dp dot in the band colour.
                drawCircle(
                    color = Color(0xFF0B9CC8),
                    radius = 24.dp.toPx(),
                )
                drawCircle(
                    color = Color(0xFFFFFFFF),
                    radius = 16.dp.toPx(),
                )
                drawCircle(
                    color = Color(0xFF43758A),
                    radius = 10.dp.toPx(),
                )
                drawCircle(color = color, radius = 2.dp.toPx())
                drawPath(
                    color = color,
                    path = Path().apply {
                        // A thin filled triangle: its tip sits 10dp above the bottom edge and its
                        // 2dp-wide base sits 28dp above it.
                        moveTo(x = size.width / 2, y = size.height - 10.dp.toPx())
                        lineTo(x = size.width / 2 - 1.dp.toPx(), y = size.height - 28.dp.toPx())
                        lineTo(
                            x = size.width / 2 + 1.dp.toPx(),
                            y = size.height - 28.dp.toPx()
                        )

                    }
                )
            }
        }
    )
}

fun drawTextAtAngle(
    drawScope: DrawScope,
    angle: Double,
    centerX: Float,
    centerY: Float,
    radius: Float,
    scale: Double,
    text: String,
    textPaint: Paint
) {
    val canvas = drawScope.drawContext.canvas.nativeCanvas
    // Converts polar to screen coordinates. y is subtracted because screen y grows downward, so
    // angle 90 with radius 100 and scale 1 lands 100px straight above the centre.
    val x = centerX + (radius * scale * cos(Math.toRadians(angle))).toFloat()
    val y = centerY - (radius * scale * sin(Math.toRadians(angle))).toFloat()
    // This sets the caller's paint object, so the centre alignment stays on it after the call
    // returns.
    textPaint.textAlign = Paint.Align.CENTER
    canvas.drawText(
        text,
        x,
        y,
        textPaint
    )
}
