/*
 * Shows a loan bottom sheet with a centred headline title, a description in the secondary colour,
 * an optional outlined card of detail rows and a row of action buttons that the caller supplies.
 * All text and rows come from FacilityLoanSheetUiModel. The buttons are passed in as a RowScope
 * lambda, so each caller chooses its own actions. The private preview wraps the sheet in
 * FacilityPreview and feeds it each model from FacilityLoanSheetPreviewParameters.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.google.sgom2.BonColorPalette
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonText
import com.google.shared.BonThemeLocals
import com.google.sgom2.BottomSheetContainer
import com.google.sgom2.TextStyles
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilityLoanSheet(
    model: FacilityLoanSheetUiModel,
    buttons: @Composable RowScope.() -> Unit,
) {
    // Spacing is read from the theme's composition local and used twice: as padding inside the
    // card and as the gap above the button row.
    val spacing = BonThemeLocals.LocalSpacing.current
    BottomSheetContainer {
        // Title
        BonText(
            text = model.title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            variant = TextStyles.headline
        )

        // Description
        BonText(
            text = model.description,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            variant = TextStyles.body,
            colorRole = BonColorPalette.Secondary
        )

        // List Items
        if (model.items.isNotEmpty()) {
            // When the list is empty the whole card is skipped, so no empty bordered box is drawn;
            // the second preview model shows this case.
            BonOutlinedSurface(
                modifier = Modifier.fillMaxWidth(),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(spacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Rows are drawn in list order, one RowItemListItem each, stacked from the
                    // top.
                    model.items.forEach { item ->
                        RowItemListItem(item)
                    }
                }
            }
        }

        // Action button
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The lambda runs in a RowScope, so callers can use row-only modifiers such as weight
            // to share the width between buttons.
            buttons()
        }
    }
}

/**
 * The button lambda is left empty so that only the model-driven content shows.
 */
@Composable
private fun FacilityLoanSheetPreview(
    @PreviewParameter(FacilityLoanSheetPreviewParameters::class)
    model: FacilityLoanSheetUiModel
) {
    FacilityPreview {
        FacilityLoanSheet(model) {
        }
    }
}
