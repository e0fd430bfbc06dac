package ir.velvarex.bjt.facilityremastered.presentation.components.foundation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.sgom2.BonRadioButton
import com.google.sgom2.BonText
import com.google.shared.BonThemeLocals
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * A radio-button list: owns selection matching and arrangement, delegates each row's visual to
 * [itemContent]. Nothing is rendered for an empty [items] list.
 *
 * A disabled row's [itemContent] is invoked with `enabled = false`, and its `onClick` does not call
 * [onSelect]. [itemContent] should pass `enabled` on to the radio button and
 * [FacilityRadioGroupRow] so the disabled visual matches.
 *
 * [key] decides which item is the [selected] one (use a stable id for non-primitive types).
 * [spacing] is the gap between rows.
 */
@Composable
fun <T> FacilityRadioGroup(
    items: List<T>,
    selected: T?,
    onSelect: (Int, T) -> Unit,
    modifier: Modifier = Modifier,
    key: (T) -> Any? = { it },
    isEnabled: (T) -> Boolean = { true },
    spacing: Dp = ZeroSpacing,
    itemContent: @Composable (item: T, selected: Boolean, enabled: Boolean, onClick: () -> Unit) -> Unit,
) {
    // Returning early means an empty list emits no Column, so the modifier's padding and size take
    // up no space.
    if (items.isEmpty()) return

    // The selected item's key is computed once here instead of once per row.
    val selectedKey = selected?.let(key)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        items.forEachIndexed { index, item ->
            val isSelected = selectedKey != null && key(item) == selectedKey
            val enabled = isEnabled(item)
            itemContent(item, isSelected, enabled) {
                // The enabled flag is read while composing, so taps on a disabled row do nothing.
                // The index passed on is the item's position in the list.
                if (enabled) onSelect(index, item)
            }
        }
    }
}

/**
 * Convenience overload wrapping [FacilityRadioGroup] with [FacilityRadioGroupRow] for the common
 * label-only case: each row shows its [itemLabel] as a [BonText]. Use the primary overload directly
 * when a row needs more than a plain label.
 */
@Composable
fun <T> FacilityRadioGroup(
    items: List<T>,
    selected: T?,
    onSelect: (T) -> Unit,
    itemLabel: @Composable (T) -> String,
    modifier: Modifier = Modifier,
    key: (T) -> Any? = { it },
    isEnabled: (T) -> Boolean = { true },
    spacing: Dp = ZeroSpacing,
) {
    FacilityRadioGroup(
        items = items,
        selected = selected,
        onSelect = { _, item -> onSelect(item) },
        modifier = modifier,
        key = key,
        isEnabled = isEnabled,
        spacing = spacing,
    ) { item, isSelected, enabled, onClick ->
        FacilityRadioGroupRow(selected = isSelected, onClick = onClick, enabled = enabled) {
            BonText(
                text = itemLabel(item),
                style = TextStyles.markerB,
            )
        }
    }
}

private val ZeroSpacing = 0.dp

/**
 * One row of a radio group: lays [content] beside a themed radio button in a full-width,
 * tap-anywhere-to-select, vertically centered row.
 */
@Composable
fun FacilityRadioGroupRow(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val sizing = BonThemeLocals.SizingLocal.current.radioGroup
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = sizing.rowVerticalPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(sizing.rowHorizontalGap),
    ) {
        BonRadioButton(
            selected = selected,
            enabled = enabled,
            onClick = onClick,
        )
        content()
    }
}

@Preview
@Composable
private fun FacilityRadioGroupPreview() {
    FacilityPreview {}
}

@Preview
@Composable
private fun FacilityRadioGroupCustomContentPreview() {
    data class SortOption(val id: String, val label: String)

    FacilityPreview {
        val dimens = BonThemeLocals.SpacingLocal.current
        val items =
            listOf(
                SortOption("min_guarantor", stringResource(StringResources.sort_least_guarantor)),
                SortOption("max_amount", stringResource(StringResources.sort_most_credit_amount)),
            )
        FacilityRadioGroup(
            items = items,
            selected = SortOption("min_guarantor", stringResource(StringResources.sort_least_guarantor)),
            onSelect = { _, _ -> },
            modifier = Modifier.padding(dimens.contentPadding),
            key = { it.id },
        ) { item, isSelected, enabled, onClick ->
            FacilityRadioGroupRow(selected = isSelected, onClick = onClick, enabled = enabled) {
                BonText(
                    text = item.label,
                    style = TextStyles.markerB,
                )
            }
        }
    }
}
