/*
 * Renders a searchable, filterable list of shops inside FacilityBasePage, which receives the async
 * state, the retry action and onBack as its dismiss action, and runs the content lambda with the
 * loaded SelectedShopsPageUi. The page holds no state of its own. Typing, chip taps and shop taps
 * go out through callbacks, and the caller must send back a new state with the updated searchQuery
 * or chip selection. Only the filtered shop list is computed locally, and it is remembered against
 * the inputs it reads.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages

import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.app.AppTheme
import com.google.sgom2.BonChip
import com.google.sgom2.BonListItemIconTrailing
import com.google.sgom2.BonListItemInternal
import com.google.sgom2.BonText
import com.google.sgom2.BonTextField
import com.google.sgom2.BonVisualResource
import com.google.sgom2.IconType
import com.google.sgom2.IllustrationType
import com.google.sgom2.ScrollMode
import com.google.sgom2.StringResources
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.TextStyles
import com.google.sgom2.VisualResource

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.SelectedShopsPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareFilterChipUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareShopUi

@Composable
fun SelectedShopsPage(
    state: AsyncUiState<SelectedShopsPageUi>,
    onSearchChange: (String) -> Unit,
    onFilterChipClick: (String) -> Unit,
    onShopClick: (WelfareShopUi) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    FacilityBasePage(
        state = state,
        onRetry = onRetry,
        onDismiss = onBack,
        modifier = modifier.fillMaxSize(),
        scrollMode = ScrollMode.Nested,
    ) { ui ->
        // Shops matching the selected filter chip and the search query
        val filtered = remember(ui.shops, ui.searchQuery, ui.filterChips) {
            // The first selected chip wins. If no chip is selected, the key falls back to
            // ALL_FILTER_KEY. For example, with chips [ALL unselected, "food" selected],
            // selectedKey is "food".
            val selectedKey = ui.filterChips.firstOrNull { it.selected }?.key ?: ALL_FILTER_KEY
            ui.shops.filter { shop ->
                val matchesFilter = selectedKey == ALL_FILTER_KEY || shop.categoryKey.contains(selectedKey)
                // A blank query matches everything. Otherwise the trimmed query is matched
                // case-sensitively, so " Bak " matches "Bakery" but "bak" does not.
                val matchesQuery = ui.searchQuery.isBlank() || shop.name.contains(ui.searchQuery.trim())
                matchesFilter && matchesQuery
            }
        }

        // The header (subtitle, search field, chips) is the first lazy item, so it scrolls away
        // with the shops rather than staying pinned.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = BonTheme.spacing.f),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.e),
        ) {
            item {
                Column(
                    verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.d),
                    horizontalAlignment = Alignment.Start,
                ) {
                    BonText(
                        text = ui.subtitle,
                        variant = TextStyles.BodyMedium,
                    )

                    BonTextField(
                        value = ui.searchQuery,
                        onValueChange = onSearchChange,
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = stringResource(StringResources.search_stores),
                        leadingSlot = IconType.Search,
                    )

                    // The chip row scrolls horizontally, so any number of chips fits on one line
                    // without wrapping.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.c),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // A tap only reports the chip's key. The highlighted chip changes only
                        // when the caller sends back filterChips with the new selection.
                        ui.filterChips.forEach { chip ->
                            BonChip(
                                text = chip.label,
                                variant = BonButtonDefaults.Filled,
                                selected = chip.selected,
                                onClick = { onFilterChipClick(chip.key) },
                            )
                        }
                    }
                }
            }

            // Keying by shop.id keeps each row's identity when filtering adds or removes shops.
            // Ids must be unique within the filtered list, because the lazy list rejects duplicate
            // keys.
            items(
                items = filtered,
                key = { shop -> shop.id },
            ) { shop ->
                ShopRow(ui = shop, onClick = { onShopClick(shop) })
            }
        }
    }
}

@Preview
@Composable
private fun SelectedShopsPagePreview() {
    FacilityPreview {
    }
}

/**
 * Sentinel filter key. A selected chip with this key, or no selected chip at all, turns off
 * category filtering.
 */
private const val ALL_FILTER_KEY: String = "ALL"

/**
 * Draws one shop as a bordered, card-shaped list item that shows the logo from logoUrl with a
 * placeholder illustration and a chevron, and forwards taps to onClick.
 */
@Composable
private fun ShopRow(ui: WelfareShopUi, onClick: () -> Unit) {
    val shape = AppTheme.shapes.rounded.card
    // The clip and the border use the same shape, so the item's content and its outline both
    // follow the card's rounded corners.
    BonListItemInternal(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(
                AppTheme.sizing.border.width,
                AppTheme.colors.border.subtle,
                shape
            ),
        title = ui.name,
        subtitle = ui.subtitle,
        leading = VisualResource(BonVisualResource(ui.logoUrl, IllustrationType.Placeholder)),
        trailing = BonListItemIconTrailing(IconType.ChevronLeft),
        showDivider = false,
        enabled = true,
        onClick = onClick
    )
}
