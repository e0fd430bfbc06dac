/*
 * Draws a full-width bottom sheet body on the theme's sheet container colour. A short rounded
 * handle sits on top, the caller's content follows in a padded column, and a wider bar closes the
 * sheet at the bottom. Sizes and colours are read from BonTheme, so the sheet follows theme
 * spacing and palette without edits here.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The modifier parameter goes only to the inner content column, not to the outer sheet, so callers
 * cannot change the sheet background or outer width through it.
 */
@Composable
fun BottomSheetContainer(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(BonTheme.colors.surface.sheetContainerColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top handle is twice extraLarge wide and xSmall tall. A 50 percent corner radius
        // rounds its ends fully, and alpha 0.4 makes it fainter than the bottom bar.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    horizontal = BonTheme.spacing.small,
                    vertical = BonTheme.spacing.small
                )
                .size(
                    width = BonTheme.spacing.extraLarge * 2,
                    height = BonTheme.spacing.xSmall
                )
                .background(
                    color = BonTheme.colors.surface.sheetContentColor.copy(alpha = 0.4f),
                    shape = RoundedCornerShape(percent = 50)
                )
        )

        // This adds small spacing below the handle on top of the handle's own vertical padding.
        Spacer(Modifier.height(BonTheme.spacing.small))

        // Children are spaced by BonTheme.spacing.medium from the top, so the caller does not add spacers between
        // items.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    horizontal = BonTheme.spacing.medium,
                    vertical = BonTheme.spacing.small
                ),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) { content() }

        // The bottom bar is five times extraLarge wide, which is 2.5 times the top handle, and
        // uses sheetContentColor at full opacity. Its top padding keeps it apart from the content.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    top = BonTheme.spacing.small,
                    bottom = BonTheme.spacing.small
                )
                .size(
                    width = BonTheme.spacing.extraLarge * 5,
                    height = BonTheme.spacing.xSmall
                )
                .background(
                    color = BonTheme.colors.surface.sheetContentColor,
                    shape = RoundedCornerShape(percent = 50)
                )
        )
    }
}
