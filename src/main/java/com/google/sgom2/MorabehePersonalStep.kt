/*
 * Draws one row of a step list, with a round indicator followed by a text label. The status picks
 * how the indicator looks: a grey circle with the step number, a white circle with an accent
 * border and the number, or an accent-filled circle with a check icon. The number is shown only
 * for the first two states. All sizes, colors and paddings come from AppTheme, so the row takes
 * its look from the theme and not from the caller.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

@Composable
fun MorabehePersonalStep(status: TaskStatus, label: String, number: Int) {
    // The row has start, top and bottom padding but no end padding, so a long label can run up to
    // the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .padding(
                start = AppTheme.spacing.horizontalPadding,
                top = AppTheme.spacing.verticalPadding,
                bottom = AppTheme.spacing.verticalPadding
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each branch draws a circle of the same indicatorSize, so the label keeps the same
        // position whatever the status is.
        when (status) {
            // The number is printed with toString as it is, so 0 or a negative value appears
            // unchanged.
            TaskStatus.UNDONE -> {
                Box(
                    modifier = Modifier
                        .size(AppTheme.spacing.indicatorSize)
                        .clip(CircleShape)
                        .background(AppTheme.colors.neutral.inactiveFill),
                    contentAlignment = Alignment.Center
                ) {
                    BonText(
                        text = number.toString(),
                        variant = TextStyles.stepNumber,
                        color = AppTheme.colors.neutral.inactiveText
                    )
                }
            }

            // The border comes before the background in the chain, so it is drawn over the white
            // fill. This branch shapes the fill with CircleShape instead of clipping the box.
            TaskStatus.DOING -> {
                Box(
                    modifier = Modifier
                        .size(AppTheme.spacing.indicatorSize)
                        .border(
                            AppTheme.spacing.borderWidth,
                            AppTheme.colors.accent.border,
                            CircleShape,
                        )
                        .background(Color.White, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    BonText(
                        text = number.toString(),
                        variant = TextStyles.stepNumber,
                        color = AppTheme.colors.neutral.activeText
                    )
                }
            }

            // Only this branch drops the number, so a finished step cannot be told apart by its
            // position from the icon alone.
            TaskStatus.DONE -> {
                Box(
                    modifier = Modifier
                        .size(AppTheme.spacing.indicatorSize)
                        .clip(CircleShape)
                        .background(AppTheme.colors.accent.fill),
                    contentAlignment = Alignment.Center
                ) {
                    // The iconInset padding shrinks the check icon inside the filled circle.
                    BonIcon(
                        modifier = Modifier.padding(AppTheme.spacing.iconInset),
                        icon = IconType.Check,
                        contentDescription = "state_icon",
                        color = AppTheme.colors.accent.onFill
                    )
                }
            }
        }
        // The label has a fixed height from the theme. Text that needs more height than that does
        // not make the row taller.
        BonText(
            text = label,
            modifier = Modifier
                .padding(start = AppTheme.spacing.horizontalPadding)
                .height(AppTheme.sizing.text.labelHeight),
            variant = TextStyles.stepLabel,
            textAlign = TextAlign.Center
        )
    }
}
