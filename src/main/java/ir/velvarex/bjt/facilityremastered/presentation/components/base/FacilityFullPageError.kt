/*
 * Shows a full-page error state in Compose. When no illustration is given, only the message and
 * onRetry reach the generic ErrorScreen. Otherwise a themed surface stacks a weighted, centred
 * content column (illustration, message, optional bordered row item) above a bottom action area
 * that the caller fills through actionRow. onRetry is used only on that fallback path. Two
 * previews render the illustrated layout with and without a row item.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.base

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.google.sgom2.BonImage as AppImage
import com.google.sgom2.AppText
import com.google.sgom2.AppTheme
import com.google.sgom2.ErrorScreen
import com.google.sgom2.IllustrationType
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilityFullPageError(
    illustrationType: IllustrationType?,
    message: String,
    modifier: Modifier = Modifier,
    imageSize: Dp? = null,
    rowItem: RowItemData? = null,
    onRetry: () -> Unit = {},
    scrollable: Boolean = false,
    actionRow: @Composable ColumnScope.() -> Unit,
) {
    // Without an illustration, fall back to the generic error screen.
    if (illustrationType == null) {
        ErrorScreen(
            modifier = Modifier.fillMaxSize(),
            title = message,
            onClick = onRetry,
        )
        // Returning here keeps the illustrated layout from also being composed below the fallback
        // screen.
        return
    }

    val spacing = AppTheme.spacing
    val colors = AppTheme.colors
    // A null imageSize falls back to the theme's regular illustration size.
    val computedImageSize = imageSize ?: AppTheme.sizing.illustration.regular
    Surface(
        modifier = modifier.fillMaxSize(),
        color = colors.surface.main,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives this column all height left after the action area, which pins the
            // actions to the bottom. When scrollable, verticalScroll comes after the weight, so
            // the scroll viewport is bounded by that weighted height. Its content is then measured
            // with unbounded height, so Arrangement.Center has no spare space and the items start
            // at the top.
            val contentModifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = spacing.medium)
                .then(
                    if (scrollable) {
                        Modifier.verticalScroll(rememberScrollState())
                    } else {
                        Modifier
                    },
                )

            Column(
                modifier = contentModifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The content description is null because the message text below carries the
                // meaning.
                AppImage(
                    modifier = Modifier.size(computedImageSize),
                    illustrationType = illustrationType,
                    contentDescription = null,
                )
                AppText(
                    text = message,
                    modifier = Modifier.padding(top = spacing.large),
                    style = TextStyles.body,
                    textAlign = TextAlign.Center,
                )
                // The bordered card is composed only for a non-null rowItem, spaced from the
                // message by spacing.large.
                if (rowItem != null) {
                    RowItemListItemCard(
                        rowItem = rowItem,
                        modifier = Modifier.padding(top = spacing.large),
                    )
                }
            }

            // This column has no weight, so it takes only the height its actions need, with
            // spacing.medium padding on every side.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // actionRow runs in ColumnScope, so callers can use column modifiers such as
                // weight or align on their actions.
                actionRow()
            }
        }
    }
}

/**
 * Modifier order matters here. The caller's modifier (for example top padding) sits outside the
 * border, and the trailing padding sits inside it, spacing the row content from the rounded
 * outline.
 */
@Composable
private fun RowItemListItemCard(
    rowItem: RowItemData,
    modifier: Modifier = Modifier,
) {
    val spacing = AppTheme.spacing
    val sizing = AppTheme.sizing
    RowItemListItem(
        data = rowItem,
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = sizing.border.thin,
                color = AppTheme.colors.surface.border,
                shape = AppTheme.shapes.rounded.medium,
            )
            .padding(horizontal = spacing.medium, vertical = spacing.small),
    )
}

/**
 * Both previews are wrapped in FacilityPreview and pass no-op onRetry and actionRow lambdas. This
 * one exercises the illustrated path with a row item card.
 */
@Preview
@Composable
private fun FacilityFullPageErrorPreview() {
    FacilityPreview {
        FacilityFullPageError(
            illustrationType = IllustrationType.Error,
            message = "خطایی رخ داده است",
            rowItem = RowItemData.Plane(
                label = "خطا",
                value = "کد خطا",
            ),
            onRetry = {},
            actionRow = {},
        )
    }
}

/**
 * Same as the preview above but without rowItem, so the card branch is skipped.
 */
@Preview
@Composable
private fun FacilityFullPageErrorWithoutRowItemPreview() {
    FacilityPreview {
        FacilityFullPageError(
            illustrationType = IllustrationType.Error,
            message = "خطایی رخ داده است",
            onRetry = {},
            actionRow = {},
        )
    }
}
