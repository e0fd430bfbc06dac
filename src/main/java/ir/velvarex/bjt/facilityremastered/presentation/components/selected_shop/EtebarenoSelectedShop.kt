/*
 * Builds a selected-shop screen from an async page state. FacilityBasePage deals with the async
 * state and passes the loaded SelectedShopPageUi to a column of content. The host value picks one
 * of two card setups, and an optional best-selling products row and an optional company banner
 * follow the card. Clicks go back out through the caller's callbacks; products are matched back
 * from list items by image URL. Two private previews render the same composable, one for each
 * host.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.AppTheme
import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonHorizontalList
import com.google.sgom2.HorizontalListItem
import com.google.sgom2.R
import com.google.sgom2.ScrollMode

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardVariant
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.card.etebare_no_cards.EtebareNoCard
import ir.velvarex.bjt.facilityremastered.presentation.components.card.etebare_no_cards.EtebareNoCardUiState
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Renders the remastered Etebareno selected-shop shell in either activated or details presentation.
 */
@Composable
fun EtebarenoSelectedShop(
    state: AsyncUiState<SelectedShopPageUi>,
    host: SelectedShopHost,
    onCompanyUrlClick: (String) -> Unit,
    onProductSelect: (EtebareNoShopSaleProduct) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onCardPrimaryAction: () -> Unit = {},
    onProductClick: (String) -> Unit = {},
    onCardAction: () -> Unit = {},
) {
    // The screen's onRefresh is passed as the page's onDismiss callback, and the content lambda
    // receives the loaded ui value.
    FacilityBasePage(
        state = state,
        onDismiss = onRefresh,
        onRetry = onRetry,
        modifier = Modifier.fillMaxSize(),
        scrollMode = ScrollMode.Vertical,
    ) { ui ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            // Activated shows a Refresh-action card whose refreshing flag follows
            // ui.isCardRefreshing; Details shows a Label-action card with the request text that
            // forwards ui.product.
            when (host) {
                SelectedShopHost.Activated -> {
                    // onCardAction is bound to the card's button and onCardPrimaryAction to its
                    // secondary click; no buttonText is passed, so the card's own default applies.
                    EtebareNoCard(
                        state = EtebareNoCardUiState(
                            title = ui.card.title,
                            maxAmount = ui.card.maxAmount,
                            action = BonVisualCardVariant.CardAction.Refresh,
                            isRefreshing = ui.isCardRefreshing,
                        ),
                        onButtonClick = onCardAction,
                        onSecondaryClick = onCardPrimaryAction,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    )
                }

                SelectedShopHost.Details -> {
                    // No onSecondaryClick or isRefreshing is passed here, so the card's defaults
                    // apply, and onCardAction and onCardPrimaryAction are never called in this
                    // branch.
                    EtebareNoCard(
                        state = EtebareNoCardUiState(
                            title = ui.card.title,
                            maxAmount = ui.card.maxAmount,
                            buttonText = stringResource(R.string.facility_request),
                            action = BonVisualCardVariant.CardAction.Label,
                        ),
                        onButtonClick = { onProductClick(ui.product) },
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    )
                }
            }

            // When ui.bestSaleProducts is empty, the whole row, title included, is left out.
            if (ui.bestSaleProducts.isNotEmpty()) {
                // The list's click reports only the HorizontalListItem, so the product is looked
                // up by comparing its imageUrl with the item's url. The first match wins, so two
                // products with the same image URL both resolve to the earlier one. When nothing
                // matches, onProductSelect is not called.
                BonHorizontalList(
                    title = stringResource(R.string.best_selling_products),
                    items = ArrayList(ui.bestSaleProducts.map(EtebareNoShopSaleProduct::toHorizontalListItem)),
                    onItemClick = { clickedItem ->
                        ui.bestSaleProducts.firstOrNull { product ->
                            product.imageUrl == clickedItem.url
                        }?.let(onProductSelect)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = AppTheme.spacing.medium),
                    skipped = false,
                )
            }

            // The banner shows only when companyImageUrl is non-null and not blank. companyUrl is
            // checked on its own, so the image can appear without being clickable.
            ui.companyImageUrl
                ?.takeIf(String::isNotBlank)
                ?.let { imageUrl ->
                    val companyUrl = ui.companyUrl?.takeIf(String::isNotBlank)
                    // onClick is null when companyUrl is missing or blank; otherwise it passes
                    // that URL to onCompanyUrlClick. The ratio is width over height, so a 340 dp
                    // wide banner is about 181 dp tall. Padding comes after aspectRatio, so the
                    // border and clip are drawn inside the padded area.
                    BonAsyncImage(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1.882353f)
                            .padding(AppTheme.spacing.medium)
                            .border(
                                width = AppTheme.sizing.border.thin,
                                color = AppTheme.colors.border.subtle,
                                shape = AppTheme.shapes.banner.rounded,
                            )
                            .clip(AppTheme.shapes.banner.rounded),
                        data = imageUrl,
                        onClick = companyUrl?.let { destinationUrl ->
                            { onCompanyUrlClick(destinationUrl) }
                        },
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                }
        }
    }
}

/**
 * Converts a remastered selected-shop product into the horizontal-list item model.
 */
private fun EtebareNoShopSaleProduct.toHorizontalListItem(): HorizontalListItem = HorizontalListItem(
    title = title,
    description = description,
    url = imageUrl,
)

/**
 * Provides the activated-state preview for the remastered selected-shop shell.
 */
@Composable
private fun EtebarenoSelectedShopActivatedPreview(
    @PreviewParameter(SelectedShopPreviewParameters::class)
    state: AsyncUiState<SelectedShopPageUi>,
) {
    // Renders the Activated branch for each state from SelectedShopPreviewParameters;
    // onProductClick keeps its empty default.
    FacilityPreview {
        EtebarenoSelectedShop(
            state = state,
            host = SelectedShopHost.Activated,
            onCompanyUrlClick = {},
            onProductSelect = {},
            onRefresh = {},
            onRetry = {},
            onCardPrimaryAction = {},
            onCardAction = {},
        )
    }
}

/**
 * Provides the details-state preview for the remastered selected-shop shell.
 */
@Composable
private fun EtebarenoSelectedShopDetailsPreview(
    @PreviewParameter(SelectedShopPreviewParameters::class)
    state: AsyncUiState<SelectedShopPageUi>,
) {
    // Renders the Details branch for the same preview states; onCardAction keeps its empty default
    // because this branch never calls it.
    FacilityPreview {
        EtebarenoSelectedShop(
            state = state,
            host = SelectedShopHost.Details,
            onCompanyUrlClick = {},
            onProductSelect = {},
            onRefresh = {},
            onRetry = {},
            onCardPrimaryAction = {},
            onProductClick = {},
        )
    }
}
