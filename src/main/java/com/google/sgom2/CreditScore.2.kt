/*
 * Builds a credit-score panel in Compose. A column runs top to bottom through a header row, a
 * visual that depends on the score, the score as text, an outlined card with the caller's title
 * and description, one row per supplied item, and a weighted spacer that pushes the caller's
 * content to the bottom. RowItemCreditScore draws each item row. MyIndicator is a standalone
 * circle drawer that this file never calls.
 */
package com.google.sgom2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf

/**
 * The items list may be null, in which case no item rows are drawn; content runs last, inside the
 * column's scope.
 */
@Composable
fun CreditScore(
    modifier: Modifier = Modifier,
    creditScore: Long,
    titleItem: String,
    titleDescription: String,
    items: List<CreditItem>?,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(BonTheme.spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            BonIcon(
                icon = IconType.CheckCircle,
                contentDescription = "rate report",
            )
            BonText(
                text = stringResource(R.string.rate_report),
                role = BonColorPalette.End,
                variant = TextStyles.markerP,
                modifier = Modifier.padding(
                    horizontal = BonTheme.spacing.small,
                ),
            )
        }

        // A score of zero or below shows the reject image instead of the gauge, so the gauge only
        // ever receives a positive score.
        if (creditScore <= 0) {
            BonImage(
                icon = BonIcons.ValidationReject,
                contentDescription = "bajet_icon",
                size = BonTheme.sizing.common.icon,
                modifier = Modifier.padding(top = BonTheme.sizing.common.medium, bottom = BonTheme.spacing.large),
            )
        } else {
            // Gauge bands: each range of the score scale gets its own color
            SpeedView(
                score = creditScore,
                modifier = Modifier
                    .padding(top = BonTheme.radius.large)
                    .width(BonTheme.sizing.common.gaugeWidth)
                    .height(BonTheme.sizing.chart.gaugeHeight),
                250f,
                900f,
                180,
                360,
                "",
                0f,
                null,
                0f,
                0L,
                SpeedViewDefaults.indicator,
                SpeedViewDefaults.tick,
                SpeedViewDefaults.centerContent,
                null,
                persistentListOf(
                    GaugeRange(0f, 0.32f, Color(0xFFD21241)),
                    GaugeRange(0.32f, 0.41f, Color(0xFFF03B67)),
                    GaugeRange(0.41f, 0.5f, Color(0xFFFBC930)),
                    GaugeRange(0.5f, 0.6f, Color(0xFFC4D82E)),
                    GaugeRange(0.6f, 1f, Color(0xFF26C281)),
                ),
                0,
                0L,
                0f,
                0f,
                0f,
                0,
                persistentListOf(0f, 0.32f, 0.41f, 0.5f, 0.6f, 1f),
                0.dp,
                false,
                null,
            )
        }

        // Only exactly zero prints "-". A negative score, for example -5, still prints "-5" even
        // though it got the reject image above.
        BonText(
            text = if (creditScore == 0L) "-" else creditScore.toString(),
            role = BonColorPalette.End,
            variant = TextStyles.markerQ,
            modifier = Modifier.padding(
                bottom = BonTheme.spacing.small,
            ),
        )

        BonCard(
            variant = BonColorPalette.Outlined,
            modifier = Modifier.padding(
                bottom = BonTheme.spacing.xLarge,
            ),
        ) {
            // The card shows titleItem and titleDescription unchanged, with no null handling
            // needed since both are non-null strings.
            ParameterizedContent(
                title = titleItem, desc = titleDescription,
            )
        }

        // A null name or description becomes an empty string, so the row still renders with a
        // blank side.
        items?.forEach { item ->
            RowItemCreditScore(
                textTitle = item.name ?: "",
                textDesc = item.description ?: "",
            )
        }
        // Because the column fills its maximum size, weight(1f) makes this spacer take all
        // leftover height, which places content() at the bottom of the panel.
        Spacer(
            modifier = Modifier
                .weight(1f)
        )
        content()
    }
}


@Composable
fun MyIndicator(color: Color = Color(0xFFCCCCCC), modifier: Modifier = Modifier) {
    val indicatorSize = BonTheme.spacing.small
    // drawCircle is given no centre, so it draws at the canvas centre. The radius is spacing.small
    // converted to pixels for the current density.
    Canvas(modifier = modifier.fillMaxSize()) { // Use the entire canvas size
        drawCircle(
            color = color,
            radius = indicatorSize.toPx(),
        )
    }
}


@Composable
fun RowItemCreditScore(textTitle: String, textDesc: String) {
    // The height is applied before the padding, so the padding eats into the fixed xxLarge height
    // rather than adding to it.
    val modifier: Modifier =
        Modifier
            .fillMaxWidth()
            .height(BonTheme.spacing.xxLarge)
            .padding(
                start = BonTheme.spacing.small,
                end = BonTheme.spacing.small,
                bottom = BonTheme.spacing.small,
            )
    // SpaceBetween pins the title to the start edge and the description to the end edge of each
    // row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        BonText(
            text = textTitle,
            role = BonColorPalette.End,
            variant = TextStyles.markerK,
        )
        BonText(
            text = textDesc,
            role = BonColorPalette.End,
            variant = TextStyles.markerK,
        )
    }
}
