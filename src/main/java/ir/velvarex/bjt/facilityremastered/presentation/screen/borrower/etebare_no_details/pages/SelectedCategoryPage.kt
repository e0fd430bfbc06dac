/*
 * Renders a searchable list of category items: a single-line search field above a lazily built
 * column of bordered, clickable rows. The page keeps no state of its own; the caller supplies the
 * list and the current query, gets each edit through onSearchChange and each row tap through
 * onShopClick, and any filtering has to happen upstream and come back in as a new list. Each row's
 * leading image is built by remoteIconListLeading from the item's icon URL.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.pages

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.AppTheme
import com.google.sgom2.BonListItemIconTrailing
import com.google.sgom2.BonListItemInternal
import com.google.sgom2.BonListSizeOption
import com.google.sgom2.BonTextField
import com.google.sgom2.DefaultTextFieldVariant
import com.google.sgom2.IconType
import com.google.sgom2.IllustrationType
import com.google.sgom2.BonVisualResource
import com.google.sgom2.VisualResource

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.CategoryItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.ShopsPagePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.ShopsPagePreviewState

@Composable
fun SelectedCategoryPage(
    list: List<CategoryItemUi>,
    searchQuery: String,
    onSearchChange: (String) -> Unit,
    onShopClick: (CategoryItemUi) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        horizontalAlignment = Alignment.Start
    ) {
        // The field is controlled: it shows only searchQuery, so typed text appears only if the
        // caller feeds the new value back in.
        BonTextField(
            value = searchQuery,
            onValueChange = onSearchChange,
            modifier = Modifier.fillMaxWidth(),
            variant = DefaultTextFieldVariant,
            placeholder = stringResource(R.string.search_stores),
            leadingSlot = IconType.Search,
            singleLine = true
        )

        // Read once and shared by clip and border so the clipped area and the drawn outline follow
        // the same corners.
        val cardShape = AppTheme.shapes.rounded.medium
        // The list is placed below the search field and only composes rows as they scroll into
        // view.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        ) {
            // Keying by productId keeps each row's identity when the list changes. Compose rejects
            // duplicate keys at runtime, so two items sharing a productId would crash this list.
            items(
                list,
                key = { it.productId },
            ) { item ->
                BonListItemInternal(
                    title = item.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(cardShape)
                        .border(BonTheme.sizing.common.borderWidth,
                            color = BonTheme.colors.surface.border,
                            shape = cardShape,
                        ),
                    onClick = { onShopClick(item) },
                    size = BonListSizeOption.small,
                    subtitle = item.description,
                    leading = remoteIconListLeading(iconUrl = item.iconUrl),
                    trailing = BonListItemIconTrailing(IconType.ChevronLeft),
                    showDivider = false,
                    enabled = true,
                )
            }
        }
    }
}

/**
 * Renders one preview for each state from ShopsPagePreviewParameters; the no-op callbacks mean
 * typing in an interactive preview never changes the shown query.
 */
@Preview
@Composable
private fun SelectedCategoryPagePreview(
    @PreviewParameter(ShopsPagePreviewParameters::class) state: ShopsPagePreviewState,
) {
    FacilityPreview {
        SelectedCategoryPage(
            list = state.uiState,
            searchQuery = state.searchQuery,
            onSearchChange ={},
            onShopClick = {}
        )
    }
}

// A blank or missing URL still yields a leading image, shown as the placeholder.
internal fun remoteIconListLeading(iconUrl: String?): BonListItemLeading {
    // Trimming before the emptiness check turns whitespace-only input such as "   " into null,
    // while " icon.png " becomes "icon.png".
    val url = iconUrl?.trim()?.takeIf { it.isNotEmpty() }
    return VisualResource(
        resource = BonVisualResource(
            url = url,
            image = IllustrationType.Placeholder,
        ),
    )
}
