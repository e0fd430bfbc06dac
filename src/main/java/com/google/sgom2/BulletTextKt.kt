/*
 * Composable that draws a small circle followed by justified paragraph text in a full-width row.
 * The dot's colour and size and the text colour come from BonTheme unless overridden. When
 * centered is false, the row aligns children to the top and the dot is pushed down by
 * BonTheme.spacing.small so it lines up with the first line of text. When centered is true, the
 * dot is vertically centred with no top padding.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun BulletText(
    modifier: Modifier = Modifier,
    text: String,
    dotColor: Color = BonTheme.colors.primary.main,
    dotSize: Dp = BonTheme.spacing.small,
    centered: Boolean = false,
    textColor: Color = BonTheme.colors.surface.text
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = if (centered) Alignment.CenterVertically else Alignment.Top
    ) {
        // The Spacer is the dot. Padding comes before size, so the top offset adds space above the
        // dot and the circle stays exactly dotSize wide and tall.
        Spacer(
            modifier = Modifier
                .padding(top = if (centered) 0.dp else BonTheme.spacing.small)
                .size(dotSize)
                .background(dotColor, CircleShape)
        )
        // The text is always centred vertically, whatever centered says. The medium horizontal
        // padding keeps a gap after the dot, and fillMaxWidth lets the text take the width the dot
        // leaves.
        BonText(
            text,
            modifier = Modifier
                .padding(horizontal = BonTheme.spacing.medium)
                .fillMaxWidth()
                .align(Alignment.CenterVertically),
            textAlign = TextAlign.Justify,
            style = BonTextStyle.Paragraph,
            color = textColor,
        )
    }
}
