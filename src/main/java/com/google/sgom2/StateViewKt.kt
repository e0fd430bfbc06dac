/*
 * Builds a step-progress screen in Compose. The upper area scrolls and holds a title and a
 * vertical list of numbered steps, drawn over a dashed connector line. A fixed lower area holds
 * content from the caller. StateView turns each ActivationStepState into plain values and passes
 * them to StateStep, which picks one of three badge styles. StateDashLine draws the connector on a
 * Canvas sized to the box that holds the step list.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect

/**
 * 状态页面
 */
@Composable
internal fun StateView(
    modifier: Modifier,
    steps: MutableList<ActivationStepState>,
    title: String,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize().padding(spacing.f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight(1f) child is measured after the unweighted content column, so it takes only
        // the height left over. The title and steps scroll inside that space, while the content
        // below stays fixed at the bottom.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 标题部分
            BonText(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(bottom = spacing.h),
                style = BonTypography.title01,
                colorRole = BonColorRole.End,
            )
            // 步骤部分
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // 虚线
                StateDashLine(
                    modifier = Modifier.matchParentSize().padding(start = spacing.e, bottom = spacing.h)
                )
                // step list 部分
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Steps are drawn in list order. Null fields fall back to defaults: a step
                    // with every field null shows a "0" badge in the plain style with an empty
                    // title.
                    steps.forEach { step ->
                        val isCurrent = step.isCurrent ?: false
                        val isPassed = step.isPassed ?: false
                        val orderStep = step.orderStep ?: 0
                        val stepTitle = step.stepTitle ?: ""
                        StateStep(
                            isCurrent = isCurrent,
                            isPassed = isPassed,
                            orderStep = orderStep,
                            stepTitle = stepTitle
                        )
                    }
                }
            }
        }
        // 内容部分
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = spacing.f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The content is placed outside the scrolling column, so it stays visible however many
            // steps there are.
            content()
        }

    }
}

/**
 * 单个步骤
 */
@Composable
fun StateStep(
    isCurrent: Boolean,
    isPassed: Boolean,
    orderStep: Int,
    stepTitle: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = spacing.h),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The branches are checked in order, so isCurrent wins. A step marked both current and
        // passed shows its number with the current style, not the check mark.
        when {
            isCurrent -> {
                // 活动中样式
                Box(
                    modifier = Modifier.size(sizing.a.c).border(spacing.a, colors.a.d, shapes.a.i)
                        .background(colors.surface.b, shapes.a.i),
                    contentAlignment = Alignment.Center
                ) {
                    BonText(
                        text = orderStep.toString(),
                        style = BonTypography.body01,
                        colorRole = BonColorRole.End
                    )
                }
            }

            // A passed step replaces its number with a check icon, so orderStep is not shown for
            // it.
            isPassed -> {
                Box(
                    modifier = Modifier.size(sizing.a.c)
                        .clip(shapes.a.i)
                        .background(colors.a.a),
                    contentAlignment = Alignment.Center
                ) {
                    BonIcon(
                        modifier = Modifier.padding(spacing.b),
                        iconType = IconType.Check,
                        contentDescription = "Check Icon",
                        tint = colors.a.b,
                        size = spacing.f
                    )
                }
            }

            else -> {
                // A step that is neither current nor passed shows its number on a different
                // surface colour, with the Center colour role instead of End.
                Box(
                    modifier = Modifier.size(sizing.a.c)
                        .clip(shapes.a.i)
                        .background(colors.surface.j),
                    contentAlignment = Alignment.Center
                ) {
                    BonText(
                        text = orderStep.toString(),
                        style = BonTypography.body01,
                        colorRole = BonColorRole.Center
                    )
                }
            }
        }

        // The title is set in paragraph02 only for the current step; every other step uses body01.
        BonText(
            text = stepTitle,
            modifier = Modifier.padding(start = spacing.f),
            style = if (isCurrent) BonTypography.paragraph02 else BonTypography.body01,
            colorRole = BonColorRole.End
        )
    }
}


/**
 * 步骤之间的竖直虚线
 */
@Composable
fun StateDashLine(
    modifier: Modifier,
) {
    // The colour is read here, in composable scope, because the Canvas draw lambda is not
    // composable and cannot read it itself.
    val lineColor = colors.surface.n
    // The dashes are 15 pixels drawn and 10 pixels blank, repeating every 25 pixels from phase 0
    // at the top of the line.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(15f, 10f), 0f)
    Canvas(
        modifier = modifier.fillMaxHeight()
    ) {
        // The line runs at x = 0 of the padded canvas, from the top to the full height. StateView
        // sets the padding, so the start padding sets where the line sits. The bottom padding
        // matches each row's bottom padding, so the line stops at the bottom of the last row's
        // badge row.
        drawLine(
            color = lineColor,
            start = Offset(0f, 0f),
            end = Offset(0f, size.height),
            pathEffect = pathEffect
        )
    }
}
