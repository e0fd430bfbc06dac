/*
 * Draws a bottom sheet as a column with a light background clipped to the theme's top sheet shape.
 * The column holds a drag handle bar, a start-aligned title, one bullet text and a row of buttons.
 * The exit button is always shown. When showSettings is true, a secondary settings button sits
 * beside it and both share the row by equal weight. Otherwise exit fills the row alone with
 * padding on both sides. The sheet keeps no state of its own apart from a remembered exit click
 * lambda.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.google.shared.BonButtonSecondaryVariant
import ir.velvarex.bjt.R.string

object SecureEnvironmentBottomSheet {

        @Composable
        fun display(
            showSettings: Boolean,
            title: String,
            bulletText: String,
            onExit: () -> Unit,
            onSettings: () -> Unit
        ) {
            // Clipping comes before the background, so the fill follows the rounded top shape
            // instead of the full rectangle.
            Column(
                modifier = Modifier
                    .clip(AppTheme.shapes.bottomSheet.top)
                    .background(Color(0xFFF3F3FB))
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Drag handle
                Box(
                    modifier = Modifier
                        .padding(
                            vertical = AppTheme.radius.handleMargin
                        )
                        .size(
                            width = AppTheme.spacing.handleWidth,
                            height = AppTheme.spacing.handleHeight
                        )
                        .background(
                            color = Color(0xFF44474E),
                            shape = RoundedCornerShape(AppTheme.radius.handleCorner)
                        )
                )
                // fillMaxWidth is what lets TextAlign.Start take effect, because the outer column
                // centers its children horizontally.
                BonText(
                    text = title,
                    marker = ThemeMarkers.sheetTitle,
                    modifier = Modifier
                        .padding(
                            start = AppTheme.spacing.contentHorizontal,
                            top = AppTheme.spacing.contentTop,
                            end = AppTheme.spacing.contentHorizontal
                        )
                        .fillMaxWidth(),
                    textAlign = TextAlign.Start
                )
                // The inner column aligns to Start, so the bullet text sits at the start edge
                // rather than being centered by the outer column.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    BulletText(
                        text = bulletText,
                        modifier = Modifier.padding(
                            start = AppTheme.spacing.contentHorizontal,
                            end = AppTheme.spacing.contentHorizontal,
                            top = AppTheme.spacing.contentTop
                        )
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(
                            vertical = AppTheme.spacing.buttonRowVertical
                        )
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,

                    ) {
                    val exit = stringResource(string.exit)
                    // The click lambda is kept across recompositions and rebuilt only when onExit
                    // changes, while onSettings is passed straight through.
                    val onExitClick = remember(onExit) { { onExit() } }
                    if (showSettings) {
                        val settings = stringResource(string.settings)
                        // This button pads only its start. The inset at the far end comes from the
                        // settings button's end padding, and buttonGap separates the two.
                        BonButton(
                            text = exit,
                            onClick = onExitClick,
                            modifier = Modifier
                                .padding(
                                    start = AppTheme.spacing.contentHorizontal,

                                    )
                                .weight(1f),
                        )
                        BonButton(
                            text = settings,
                            onClick = onSettings,
                            variant = BonButtonSecondaryVariant,
                            modifier = Modifier
                                .padding(
                                    start = AppTheme.spacing.buttonGap,
                                    end = AppTheme.spacing.contentHorizontal
                                )
                                .weight(1f),
                        )
                    } else {
                        // With a single button, horizontal padding gives equal insets on both
                        // sides, and weight(1f) makes it take the whole row.
                        BonButton(
                            text = exit,
                            onClick = onExitClick,
                            modifier = Modifier
                                .padding(
                                    horizontal = AppTheme.spacing.contentHorizontal
                                )
                                .weight(1f),
                        )
                    }
                }
            }
        }
}
