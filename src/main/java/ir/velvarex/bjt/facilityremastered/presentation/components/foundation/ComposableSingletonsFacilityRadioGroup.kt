/*
 * Sample content for FacilityRadioGroup. renderSortPreview shows three sort labels from string
 * resources and marks the first one as selected. Clicks go to a no-op, so the marked row never
 * changes. renderCustomContentRow wraps one SortOption in a FacilityRadioGroupRow. It passes the
 * selection, enabled state and callback straight through and draws the option's label inside the
 * row.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.foundation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringResources
import com.google.sgom2.iv0
import com.google.sgom2.lv0
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

internal object ComposableSingletonsFacilityRadioGroupKt {

    @Composable
    internal fun renderCustomContentRow(
        item: SortOption,
        isSelected: kotlin.Boolean,
        isEnabled: kotlin.Boolean,
        onSelect: () -> Unit
    ) {
        FacilityRadioGroupRow(
            isSelected = isSelected,
            onSelect = onSelect,
            isEnabled = isEnabled,
            content = {
                renderOptionLabel(option = item, scope = it)
            }
        )
    }

    /**
     * Returns the item unchanged, so each row's itemContent shows the option string itself.
     */
    private fun passThroughLabel(item: String): String {
        return item
    }

    @Composable
    private fun renderOptionLabel(
        option: SortOption,
        scope: RowScope
    ) {
        lv0.b(
            text = option.label,
            variant = iv0.b
        )
    }

    // Preview only: the selection is not tracked.
    private fun ignoreSelection(item: String) {
    }

    @Composable
    internal fun renderSortPreview() {
        FacilityRadioGroup(
            options = listOf(
                stringResource(id = StringResources.sort_least_guarantor),
                stringResource(id = StringResources.sort_most_credit_amount),
                stringResource(id = StringResources.newest)
            ),
            selectedOption = stringResource(id = StringResources.sort_least_guarantor),
            onOptionSelected = {
                ignoreSelection(item = it)
            },
            itemContent = { item ->
                passThroughLabel(item)
            },
            modifier = Modifier
                .padding(
                    BonTheme.spacing.f
                ),
            verticalGap = BonTheme.spacing.c
        )
    }

}
