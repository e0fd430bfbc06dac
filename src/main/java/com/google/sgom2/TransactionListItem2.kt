/*
 * Lays out one list row made of a text column that fills the free width and a fixed-size icon
 * tile. The column has a top line with the currency text, subtitle and value, and under it a
 * single-line label, all aligned to the end. tintColor colours the currency text, subtitle and
 * icon together.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun TransactionListItem2(
    modifier: Modifier,
    label: String,
    value: String,
    tintColor: Color,
    subtitle: String,
    icon: IconType,
) {
    // heightIn sets only a minimum height, so taller content such as large font scales makes the
    // row grow instead of being clipped.
    Row(
        modifier = modifier.heightIn(min = AppTheme.sizing.r.h),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.d),
    ) {
        // weight(1f) gives the column all the width left over after the fixed-size icon box.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.d),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This group has no weight, so it is measured first at its natural width and the
                // currency and subtitle are never shortened. The value gets whatever width
                // remains.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.b),
                ) {
                    BonText(
                        text = stringResource(id = StringResources.rial),
                        variant = TextStyles.markerF,
                        color = tintColor,
                    )
                    BonText(
                        text = subtitle,
                        variant = TextStyles.markerR,
                        color = tintColor,
                    )
                }
                // A long value is cut to one line with an ellipsis and kept against the end edge
                // of its share.
                BonText(
                    text = value,
                    modifier = Modifier.weight(1f),
                    variant = TextStyles.markerR,
                    color = AppTheme.colors.c.k,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.End,
                )
            }

            // The padding applies on all four sides, so it also adds space between the label and
            // the line above it.
            BonText(
                text = label,
                modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.b),
                variant = TextStyles.markerF,
                color = AppTheme.colors.c.l,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.End,
            )
        }

        // The tile is a square of side spacing.k. It is clipped to a theme shape before the
        // background is drawn, so the fill follows that shape.
        Box(
            modifier =
                Modifier
                    .size(AppTheme.spacing.k)
                    .clip(AppTheme.shapes.a.d)
                    .background(AppTheme.colors.c.f),
            contentAlignment = Alignment.Center,
        ) {
            BonIcon(
                icon = icon,
                contentDescription = stringResource(id = StringResources.transaction_icon),
                tint = tintColor,
            )
        }
    }
}
