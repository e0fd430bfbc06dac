/*
 * Renders a credit-determination page. A subtitle, an optional credit selector, a credit summary
 * and status text sit above a three-column grid of shops, with confirm and return buttons pinned
 * underneath. CategoryShopsPage hands the async state and the retry and dismiss callbacks to
 * FacilityBasePage, whose content lambda receives the page model as it. Flags in that model
 * (submitting, canConfirm, isSingleStore, errorMessage) decide what is shown or enabled. Shops are
 * split into rows of ShopGridColumns, each cell is drawn by ShopGridItem, and a preview feeds the
 * page a fixed four-shop model.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.google.app.AppTheme
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonButton
import com.google.sgom2.BonDivider
import com.google.sgom2.BonText
import com.google.sgom2.IllustrationType
import com.google.sgom2.ScrollMode
import com.google.sgom2.StringResources
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.TextStyles
import com.google.shared.BonButtonPrimaryVariant
import com.google.shared.BonButtonSecondaryVariant

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditSelector
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditUiModel
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.CategoryShopsPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareShopUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.components.WelfareCreditSummaryCard
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareCreditSummaryUi

/**
 * Cells per grid row; both the chunk size and the number of padding spacers come from this value,
 * so changing it keeps every row aligned without other edits.
 */
private const val ShopGridColumns = 3

/**
 * The page holds no state of its own and only passes user actions up, so the caller must supply a
 * new state for submitting, errors or a selection to change what is shown. onItemSelected defaults
 * to a no-op, so the selector can still appear while reporting nothing if the caller omits it.
 */
@Composable
internal fun CategoryShopsPage(
    state: AsyncUiState<CategoryShopsPageUi>,
    onConfirm: () -> Unit,
    onReturn: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    onItemSelected: (Long) -> Unit = {},
) {
    // The page model reaches the content below as it; onReturn is passed both here as onDismiss
    // and to the return button, so one callback drives both exits.
    FacilityBasePage(
        state = state,
        onRetry = onRetry,
        onDismiss = onReturn,
        modifier = modifier
            .fillMaxSize()
            ,
        scrollMode = ScrollMode.Nested,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Weight 1f gives the list only the height left after the button row, so the buttons
            // stay at the bottom while the list scrolls above them.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.d),
            ) {
                // All header content is one lazy item, so the subtitle, selector, summary and
                // messages scroll away together with the grid rather than staying fixed.
                item {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.f)
                    ) {
                        BonText(
                            text = it.subtitle,
                            textStyle = TextStyles.BodyMedium,
                        )

                        // The selector is drawn only when the model carries one, and the chosen
                        // value is forwarded as a Long to onItemSelected.
                        it.creditSelector?.let { creditSelectorUi ->
                            FacilityRequestedCreditSelector(creditSelectorUi, onItemSelected)
                        }

                        WelfareCreditSummaryCard(it.summary)

                        if (it.submitting) {
                            BonText(text = stringResource(StringResources.loading))
                        }

                        // The error text is always shown when present, but the inline retry button
                        // appears only when confirming is also blocked: errorMessage set with
                        // canConfirm false shows text plus retry, with canConfirm true only the
                        // text.
                        it.errorMessage?.let { message ->
                            BonText(text = message)
                            if (!it.canConfirm) {
                                BonButton(
                                    stringResource(StringResources.retry),
                                    onRetry,
                                )
                            }
                        }
                    }
                }


                // A single-store model skips the grid entirely, leaving just the header item and
                // the button row.
                if (!it.isSingleStore) {
                    // Four shops with ids 1 to 4 chunk into rows [1,2,3] and [4], keyed "1, 2, 3"
                    // and "4". Lazy list keys must be unique, so the shop ids have to make every
                    // joined row string distinct; an empty shop list yields no rows.
                    items(
                        items = it.shops.chunked(ShopGridColumns),
                        key = { row -> row.joinToString(separator = ", ", transform = { shop -> shop.id }) },
                    ) { items ->

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = BonTheme.spacing.c),
                            horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.d),
                            verticalAlignment = Alignment.Top,
                        ) {

                            // Every real cell and every padding spacer takes weight 1f, so a row
                            // always splits into ShopGridColumns equal parts; a last row holding
                            // one shop gets two spacers.
                            items.forEach { item ->
                                ShopGridItem(
                                    item,
                                    modifier = Modifier.weight(1f),
                                )
                            }

                            // Fill an incomplete last row so every cell keeps the same width
                            repeat(ShopGridColumns - items.size) {
                                Spacer(modifier = Modifier.weight(1f))
                            }
                        }
                    }
                }
            }

            // This row sits outside the scrolling list, so navigationBarsPadding keeps the buttons
            // clear of the system navigation bar.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.c),
            ) {
                // Confirm is enabled purely by canConfirm, while submitting affects only the
                // return button and the loading text.
                BonButton(
                    stringResource(StringResources.asset_pledge_confirm_and_continue),
                    onConfirm,
                    Modifier.weight(1f),
                    variant = BonButtonPrimaryVariant,
                    size = BonButtonDefaults.option25,
                    textSize = BonButtonDefaults.option20,
                    enabled = it.canConfirm,
                )
                // Return is disabled while submitting, so this button cannot leave the page
                // mid-request.
                BonButton(
                    stringResource(StringResources.return_),
                    onReturn,
                    Modifier.weight(1f),
                    variant = BonButtonSecondaryVariant,
                    size = BonButtonDefaults.option25,
                    textSize = BonButtonDefaults.option20,
                    enabled = !it.submitting,
                )
            }
        }
    }
}

/**
 * AssignResultHolder wraps the model as the async state. Four shops with isSingleStore false
 * render one full row plus a row of one shop and two spacers. Every logoUrl is null, so each cell
 * shows the placeholder.
 */
@Preview
@Composable
private fun CategoryShopsPagePreview() {
    FacilityPreview {
        CategoryShopsPage(
            state = AssignResultHolder(
                CategoryShopsPageUi(
                    subtitle = "فروشگاه‌های خرید شامل کالا برگ دارای سقف تسهیلات مدرک خدمات رفاهی",
                    summary = WelfareCreditSummaryUi(
                        amountText = "1000000",
                    ),
                    shops = listOf(
                        WelfareShopUi(
                            id = "1",
                            logoUrl = null,
                            name = "فروشگاه شماره یک ",
                        ),

                        WelfareShopUi(
                            id = "2",
                            logoUrl = null,
                            name = "فروشگاه شماره دو ",
                        ),

                        WelfareShopUi(
                            id = "3",
                            logoUrl = null,
                            name = "فروشگاه شماره سه ",
                        ),

                        WelfareShopUi(
                            id = "4",
                            logoUrl = null,
                            name = "فروشگاه شماره چهار ",
                        ),
                    ),
                    canConfirm = true,
                    submitting = false,
                    isSingleStore = false,
                )
            ),
            onConfirm = {},
            onReturn = {},
            onRetry = {},
        )
    }
}

/**
 * Draws one shop cell with a square logo, a divider and the centred name. The caller supplies the
 * width share through modifier, and the inner modifiers only fill that width.
 */
@Composable
private fun ShopGridItem(
    item: WelfareShopUi,
    modifier: Modifier = Modifier,
) {
    val shape = AppTheme.shapes.rounded.card

    // Clipping to the card shape before drawing the border keeps content and border on the same
    // rounded outline; padding comes last so it sits inside the border.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .border(
                width = AppTheme.sizing.border.width,
                color = AppTheme.colors.border.subtle,
                shape = shape,
            )
            .padding(BonTheme.spacing.d),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.c),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // A null logoUrl falls back to the placeholder illustration. aspectRatio 1f makes the
        // image as tall as the cell is wide, so equal-weight cells in a row share one logo height.
        // The shop name doubles as the content description.
        BonAsyncImage(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            data = item.logoUrl ?: IllustrationType.Placeholder,
            contentDescription = item.name,
        )

        BonDivider(
            modifier = Modifier
                .fillMaxWidth(),
        )

        BonText(
            text = item.name,
            textStyle = TextStyles.BodySmall,
            textAlign = TextAlign.Center,
        )
    }
}
