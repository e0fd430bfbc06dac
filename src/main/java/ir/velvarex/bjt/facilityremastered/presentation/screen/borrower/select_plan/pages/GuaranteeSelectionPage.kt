/*
 * Renders a full-height guarantee selection page: a filter bar on top, a scrolling list of
 * selectable guarantee cards in the middle, then a divider and a confirm button at the bottom.
 * Everything shown comes from one GuaranteeSelectionPageUi, and the page keeps no state of its
 * own. Taps are only reported through callbacks, so a selection or filter change appears only once
 * the caller passes in an updated ui.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.google.sgom2.BonButton
import com.google.sgom2.StringResources
import com.google.sgom2.getSpacing as p
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.FilledVariant

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemUi
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSelectionPagePreviewParameters (left out with the select plan fixtures)
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSelectionPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.GuaranteeFilterBar
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.GuaranteeSelectableCard

/**
 * The type and sort callbacks default to no-ops, while item selection and confirm must be supplied
 * by the caller.
 */
@Composable
fun GuaranteeSelectionPage(
    ui: GuaranteeSelectionPageUi,
    onTypeClick: () -> Unit = {},
    onSortClick: () -> Unit = {},
    onItemSelect: (GuaranteeItemUi) -> Unit,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GuaranteeFilterBar(
            ui = ui.filters,
            onTypeClick = onTypeClick,
            onSortClick = onSortClick,
            modifier = Modifier
                .padding(horizontal = p().f)
                .padding(bottom = p().f),
        )

        // weight(1f) gives the list only the height left over by the filter bar and the button, so
        // the button stays on screen however long the list grows.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = p().f)
                .padding(bottom = p().f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(p().d),
        ) {
            // Adding the index to the key keeps keys unique even when two items share an id, for
            // example "7#0" and "7#1". The highlight comes from each item's own isSelected, and
            // taps on disabled items are dropped before reaching onItemSelect.
            itemsIndexed(
                items = ui.list,
                key = { index, item -> "${item.id}#$index" },
            ) { _, item ->
                GuaranteeSelectableCard(
                    ui = item,
                    selected = item.isSelected,
                    onClick = { if (item.isEnabled) onItemSelect(item) },
                )
            }
            // Extra 16dp after the last card so it does not sit flush against the divider.
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        HorizontalDivider()

        // Enabled only when the ui flag is true and a selected item exists and is enabled. A null
        // selection gives null == true, which is false, so the button stays disabled.
        BonButton(
            stringResource(StringResources.confirm_and_continue),
            { onConfirm() },
            Modifier
                .padding(p().f)
                .fillMaxWidth(),
            variant = FilledVariant,
            size = BonButtonDefaults.option25,
            shape = BonButtonDefaults.option20,
            enabled = ui.isConfirmEnabled && ui.selected?.isEnabled == true,
            loading = false,
        )
    }
}

@Preview(name = "GuaranteeSelectionPage")
@Composable
private fun GuaranteeSelectionPagePreview(
    /* @PreviewParameter(GuaranteeSelectionPagePreviewParameters::class) */
    ui: GuaranteeSelectionPageUi,
) {
    // Wraps the page in FacilityPreview with no-op callbacks so only the given ui is rendered.
    FacilityPreview {
        GuaranteeSelectionPage(
            ui = ui,
            onTypeClick = {},
            onSortClick = {},
            onItemSelect = {},
            onConfirm = {},
        )
    }
}
