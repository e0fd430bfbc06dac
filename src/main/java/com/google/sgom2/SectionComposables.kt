/*
 * Lays out the new credit-score view: a gauge, the numeric score, a title badge, a heading and a
 * two-column row of figures, with a caller-supplied slot pinned to the bottom. NewCreditScore
 * wraps two columns in one Box: a centred body and a bottom-aligned column for the slot. The score
 * feeds both the gauge and the text. The first two entries of items fill the row, each one through
 * RowItemCreditScore.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * items must hold at least two entries, because indices 0 and 1 are read directly and a shorter
 * list throws IndexOutOfBoundsException.
 */
@Composable
fun NewCreditScore(
    modifier: Modifier,
    score: Long,
    title: String,
    subtitle: String,
    items: List<CreditRateInfo>,
    content: @Composable (ColumnScope.() -> Unit)
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(AppTheme.spacing.medium),
        contentAlignment = Alignment.TopStart
    ) {
        // The bottom padding keeps the centred body clear of the bottom slot column, which is laid
        // over the same Box.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = AppTheme.spacing.extraLarge),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NewCreditScoreGaugeCanvas(score)
            // A score of 0 is shown as "-", so score 0 and a missing score look the same, while
            // 720 is shown as "720".
            BonText(
                text = if (score == 0L) "-" else score.toString(),
                style = TextStyles.display,
                colorRole = BonColorPalette.Primary
            )
            // The subtitle goes in parentheses after two spaces; for example, title "Good" and
            // subtitle "B" give "Good  (B)".
            BonBadge(
                modifier = Modifier.padding(top = AppTheme.spacing.small),
                variant = LabelBadge(
                    text = "$title  ($subtitle)",
                    color = BadgeColorStyle.Primary
                )
            )
            BonText(
                text = stringResource(StringIds2.rate_report),
                style = TextStyles.title,
                modifier = Modifier.padding(top = AppTheme.spacing.large),
                colorRole = BonColorPalette.Primary
            )
            // IntrinsicSize.Min sets the row height to that of its tallest child, which lets the
            // divider's fillMaxHeight match the items instead of filling the screen.
            Row(
                modifier = Modifier
                    .padding(top = AppTheme.spacing.large)
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(horizontal = AppTheme.spacing.medium),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                // A null value or caption is shown as an empty string.
                RowItemCreditScore(
                    value = items[0].value ?: "",
                    label = items[0].caption ?: "",
                    selected = false
                )
                BonDivider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(AppTheme.sizing.stroke.thin),
                    thickness = AppTheme.sizing.stroke.thin
                )
                RowItemCreditScore(
                    value = items[1].value ?: "",
                    label = items[1].caption ?: "",
                    selected = false
                )
            }
        }
        // Laid over the body and aligned to the bottom of the Box, so content() always appears at
        // the foot of the view.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}

@Composable
fun NewCreditScoreGaugeCanvas(score: Long, modifier: Modifier = Modifier) {
    // Only forwards to CreditScoreGauge, keeping the caller's modifier.
    CreditScoreGauge(score, modifier)
}

@Composable
fun RowItemCreditScore(value: String, label: String, selected: Boolean) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The value appears above its label, and the label is offset by the theme's medium
        // spacing.
        BonText(
            text = value,
            style = TextStyles.body,
            colorRole = BonColorPalette.Default
        )
        val spacing = BonThemeLocals.LocalSpacing.current
        BonText(
            text = label,
            modifier = Modifier.padding(top = spacing.medium),
            style = TextStyles.caption,
            colorRole = BonColorPalette.Primary
        )
    }
}
