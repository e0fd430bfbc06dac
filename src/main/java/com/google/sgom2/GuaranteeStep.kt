/*
 * Draws one row of a step list: a 48dp circular marker followed by the step's text. A `when` picks
 * one of three marker styles. A last step shows its number in an outlined white circle. A done
 * step shows a check icon on the primary fill. Any other step shows a muted number on the neutral
 * surface. Each row is a full-width transparent Row, so a caller stacks several of these to build
 * the list.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
fun GuaranteeStep(
    isLast: Boolean,
    isDone: Boolean,
    stepNumber: Int,
    stepText: String
) {
    // Every row, the last included, gets 48dp of bottom padding, which spaces consecutive steps
    // apart.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .padding(bottom = AppTheme.spacing.Spacing48Dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // isLast is tested before isDone, so a step with isLast=true and isDone=true still gets
        // the outlined numbered circle, not the check.
        when {
            isLast -> {
                // No clip is applied here. The white fill is given CircleShape directly, and the
                // border follows the same shape with a 4dp width.
                Box(
                    modifier = Modifier
                        .size(AppTheme.spacing.Spacing48Dp)
                        .border(
                            width = AppTheme.spacing.Spacing4Dp,
                            color = AppTheme.colors.primary.outline,
                            shape = CircleShape,
                        )
                        .background(Color.White, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    BonText(
                        text = stepNumber.toString(),
                        variant = TextStyles.label,
                        color = AppTheme.colors.neutral.strongText,
                    )
                }
            }

            isDone -> {
                // Clipping to CircleShape before the background keeps the primary fill inside the
                // 48dp circle.
                Box(
                    modifier = Modifier
                        .size(AppTheme.spacing.Spacing48Dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors.primary.main),
                    contentAlignment = Alignment.Center
                ) {
                    // The 8dp padding insets the check from the edge of the 48dp circle.
                    BonIcon(
                        modifier = Modifier
                            .padding(AppTheme.spacing.Spacing8Dp),
                        icon = IconType.Check,
                        contentDescription = "",
                        tint = AppTheme.colors.primary.onMain
                    )
                }
            }

            else -> {
                // This branch covers steps that are neither last nor done.
                Box(
                    modifier = Modifier
                        .size(AppTheme.spacing.Spacing48Dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors.neutral.surface),
                    contentAlignment = Alignment.Center
                ) {
                    BonText(
                        text = stepNumber.toString(),
                        variant = TextStyles.label,
                        color = AppTheme.colors.neutral.mutedText
                    )
                }
            }
        }

        // The text sits 28dp after the marker. TextAlign.Center centers its lines within the
        // text's own width, not across the row.
        BonText(
            modifier = Modifier.padding(start = AppTheme.spacing.Spacing28Dp),
            text = stepText,
            variant = TextStyles.body,
            textAlign = TextAlign.Center
        )
    }
}
