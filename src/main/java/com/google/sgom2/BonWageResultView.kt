/*
 * Draws a result screen: a status illustration, a centered message, an optional bordered card of
 * detail rows, and caller content at the bottom. Sizes come from the theme's wage-result sizing
 * tokens, are packed into BonWageResultMetrics and are converted to dp where used. The outer
 * column fills the width. A weighted inner column takes all height that content() leaves free and
 * centers the image, text and card in it.
 */
package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonWageResultStatus

/**
 * The caller's modifier goes only to the outer column, and content runs in that column's
 * ColumnScope.
 */
@Composable
fun BonWageResult(
    status: BonWageResultStatus,
    text: String,
    details: ArrayList<BonWageResultDetail>,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Layout sizes for the result screen, taken from the theme's sizing tokens
    val sizing = LocalBonSizing.current.wageResult
    // Gathers the six sizing tokens in one place so that both columns and the details card read
    // the same values.
    val metrics = BonWageResultMetrics(
        sizing.illustration,
        sizing.contentGap,
        sizing.contentHorizontalPadding,
        sizing.contentVerticalPadding,
        sizing.detailsHorizontalPadding,
        sizing.detailsVerticalPadding
    )

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) lets this column take the space not used by content(), so the caller's
        // content stays pinned below it. spacedBy with CenterVertically keeps the children grouped
        // in the middle, contentGap apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(
                    horizontal = metrics.contentHorizontalPadding.dp,
                    vertical = metrics.contentVerticalPadding.dp
                ),
            verticalArrangement = Arrangement.spacedBy(
                metrics.contentGap.dp,
                Alignment.CenterVertically
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The when picks one drawable for each of the three statuses. contentDescription is
            // null, so the message text alone carries the meaning.
            Image(
                painter = painterResource(
                    when (status) {
                        BonWageResultStatus.Success -> BonRIcons.img_success_3d
                        BonWageResultStatus.Error -> BonRIcons.error_3d
                        BonWageResultStatus.Unknown -> BonRIcons.ic_unknown_result
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(metrics.illustration.dp),
                contentScale = ContentScale.Fit
            )
            BonText(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                textAlign = TextAlign.Center,
                token = BonTextToken.ResultMessage
            )
            // The card is left out when details is empty, so an empty bordered surface never
            // appears.
            if (details.isNotEmpty()) {
                // Tonal and shadow elevation both use the same surface level token.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = BonTheme.shapes.corner.medium,
                    color = BonTheme.colors.surface.container,
                    tonalElevation = BonTheme.elevation.surface.level,
                    shadowElevation = BonTheme.elevation.surface.level,
                    border = BorderStroke(BonTheme.sizing.border.width, BonTheme.colors.surface.border)
                ) {
                    // Horizontal inset is applied through the modifier and vertical inset through
                    // contentPadding. Item spacing reuses contentGap.
                    BonWageResultDetailsView(
                        showDividersBetweenItems = true,
                        verticalArrangement = Arrangement.spacedBy(
                            metrics.contentGap.dp,
                            Alignment.CenterVertically
                        ),
                        modifier = Modifier.padding(horizontal = metrics.detailsHorizontalPadding.dp),
                        contentPadding = PaddingValues(
                            vertical = metrics.detailsVerticalPadding.dp
                        ),
                        details = details
                    )
                }
            }
        }
        // Drawn after the weighted column, so it sits at the bottom of the screen.
        content()
    }
}
