/*
 * Lists the stores of one category in a LazyColumn, one list item per store with a remote icon, an
 * empty trailing slot and no divider. KmmCategoryStoresPage passes the async state, retry and back
 * callbacks to FacilityBasePage, and the content lambda receives the loaded KmmCategoryStoresUi.
 * Each row's leading icon is built by remoteIconListLeading from the store's iconUrl. A preview
 * fills the page with three sample stores.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.BonListItemInternal
import com.google.sgom2.EmptyListItemTrailing
import com.google.sgom2.BonVisualResource
import com.google.sgom2.IllustrationType
import com.google.sgom2.ScrollMode
import com.google.sgom2.VisualResource
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.CategoryItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCategoryStoresUi

@Composable
internal fun KmmCategoryStoresPage(
    state: AsyncUiState<KmmCategoryStoresUi>,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // onBack is reused as onDismiss, and the page fills the incoming modifier's size. The content
    // scrolls on its own through the LazyColumn while the scroll mode is Nested.
    FacilityBasePage(
        state = state,
        onRetry = onRetry,
        onDismiss = onBack,
        modifier = modifier.fillMaxSize(),
        scrollMode = ScrollMode.Nested,
        content = { ui ->
            LazyColumn(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = BonTheme.spacing.horizontalPadding),
                verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.itemSpacing),
            ) {
                items(
                    items = ui.stores,
                    key = { store -> store.productId.ifEmpty { store.title } },
                ) { store ->
                    BonListItemInternal(
                        title = store.title,
                        modifier = Modifier.fillMaxWidth(),
                        leading = remoteIconListLeading(store.iconUrl),
                        trailing = EmptyListItemTrailing.INSTANCE,
                        showDivider = false,
                    )
                }
            }
        },
    )
}

@Preview(showBackground = true)
@Composable
private fun KmmCategoryStoresPagePreview() {
    // The ids "1" to "3" are all non-empty, so each row is keyed by its productId.
    FacilityPreview {
        KmmCategoryStoresPage(
            state =
                AssignResultHolder(
                    KmmCategoryStoresUi(
                        categoryTitle = "موتورسیکلت",
                        stores =
                            listOf(
                                CategoryItemUi(productId = "1", title = "فروشگاه الف"),
                                CategoryItemUi(productId = "2", title = "فروشگاه ب"),
                                CategoryItemUi(productId = "3", title = "فروشگاه پ"),
                            ),
                    ),
                ),
            onRetry = {},
            onBack = {},
        )
    }
}

// A blank URL is passed on as null.
private fun remoteIconListLeading(iconUrl: String?): BonListItemLeading {
    // Surrounding spaces are trimmed first, so " a.png " becomes "a.png", while " " and null both
    // become null.
    val url = iconUrl?.trim()?.takeIf { it.isNotEmpty() }
    // The URL is paired with the Placeholder illustration type and wrapped in VisualResource, so
    // it fits the BonListItemLeading return type.
    return VisualResource(BonVisualResource(url, IllustrationType.Placeholder))
}
