/*
 * Builds the body of a bottom sheet as one centered column: a drag-handle bar, a centered title
 * and description, an optional bordered box of key/value rows, and a single full-width button. The
 * caller supplies all text and rows, and the button's click goes to onConfirm with enabled passed
 * straight through. Rows keep the order of the items list, and only the first row's value gets the
 * highlight style. All spacing, sizes, colors and shapes come from AppTheme, so the layout follows
 * whichever theme it is composed under.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.BonButton
import com.google.sgom2.BonText
import com.google.sgom2.AppTheme
import com.google.sgom2.BonColorPalette
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import kotlin.collections.forEachIndexed

@Composable
fun RequestExistSheet(
    title:String,
    description:String,
    enabled:Boolean,
    items:List<Pair<String,String>>,
    onConfirm: () -> Unit,
    onDismiss:()->Unit
) {
    // Theme tokens are read once here and reused for every padding and size below.
    val spacing = AppTheme.spacing
    val sizing = AppTheme.sizing

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The padding comes before size in the chain, so the vertical gap lies outside the bar and
        // the background fills only the sized drag-handle area.
        Box (
            modifier =
                Modifier
                    .padding(vertical = spacing.gapLarge)
                    .size(sizing.bottomSheet.dragHandleWidth, sizing.bottomSheet.dragHandleHeight)
                    .background(AppTheme.colors.surface.dragHandle, AppTheme.shapes.rounded.dragHandle)

        )
        BonText(
            title, variant = TextStyles.title,
            modifier = Modifier
                .padding(horizontal = spacing.gapMedium)
                .fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        // The two padding calls add up: horizontal margins first, then an extra top gap that
        // separates the description from the title.
        BonText(
            description, variant = TextStyles.body, colorRole = BonColorPalette.Surface,
            modifier = Modifier
                .padding(horizontal = spacing.gapMedium)
                .padding(top = spacing.gapSmall)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,

            )
        // An empty list skips the whole bordered box, so no empty frame is drawn; the preview
        // below takes this path.
        if (items.isNotEmpty()) {
            // Modifier order matters here: the first padding keeps the border inset from the sheet
            // edges, the border is drawn next, and the last padding places the rows inside the
            // border.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = spacing.gapMedium, top = spacing.gapMedium, end = spacing.gapMedium)
                    .border(
                        sizing.common.borderWidth,
                        AppTheme.colors.surface.border,
                        AppTheme.shapes.rounded.card
                    )
                    .padding(spacing.gapMedium),
                verticalArrangement = Arrangement.spacedBy(spacing.gapXSmall),
                horizontalAlignment = Alignment.Start
            ) {
                // Each Pair is split into key k and value v; the index is used only to choose the
                // value's style.
                items.forEachIndexed { index, (k, v) ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The key sits on the left, and SpaceBetween pushes the value to the right
                        // edge of the row.
                        BonText(
                            k,
                            variant = TextStyles.body,
                            colorRole = BonColorPalette.Surface,
                        )
                        // The first entry's value is highlighted
                        if (index == 0)
                        // For example, items [("A","1"),("B","2")] show "1" in the highlight style
                        // with the primary color and "2" in the title style.
                        BonText(
                            v,
                            variant = TextStyles.highlight,
                            color = AppTheme.colors.primary.main
                        )
                        else BonText(
                            v,
                            variant = TextStyles.title
                            )
                    }
                }

            }
        }

        // The button's weight(1f) makes it take all the row width left after the horizontal
        // padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing.gapMedium, bottom = spacing.gapMedium)
                .padding(horizontal = spacing.gapMedium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            BonButton(
                text = stringResource(StringResources.view_credit_),
                onClick = onConfirm,
                modifier = Modifier.weight(1f),
                enabled = enabled
            )
        }
    }
}

/**
 * Uses empty strings and an empty list, so only the handle, empty text slots and the button
 * appear.
 */
@Composable
@Preview
private fun RequestExistSheetPreview() {
    FacilityPreview {
        RequestExistSheet(
            title = "",
            description = "",
            enabled = true,
            items = emptyList(),
            onConfirm = {},
            onDismiss = {},
        )
    }
}
