package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles
import com.google.sgom2.BonSheetValues as BonModalSheetValue

@Composable
@Suppress("LongParameterList", "LongMethod", "COMPOSABLE_FUN_NAME")
fun loansScreen(
    sheetState: BottomSheetStateWrapper = rememberBonModalBottomSheetState(skipHalfExpanded = true),
    categories: List<LoanCategoryUi>,
    offers: List<LoanOffer>,
    onLoanCategoryChange: (String?) -> Unit = {},
    onBack: () -> Unit,
    onLoansCardClick: () -> Unit,
    onOfferClick: (LoanOffer) -> Unit,
    onPayLoan: (ActiveLoan) -> Unit = {},
    topPadding: Float,
) {
    val loans = activeLoans()
    // Keyed on categories, so a new categories list clears the selection. A null key means no
    // filter is applied.
    val selectedCategoryKey = remember(categories) { mutableStateOf<String?>(null) }
    val filtersVisible = remember { mutableStateOf(false) }
    val selectedCategory = categories.firstOrNull { it.key == selectedCategoryKey.value }
    // When nothing is selected, or the stored key no longer matches any category, all offers are
    // shown unfiltered.
    val selectedOffers = selectedCategory?.let { selectedCategory -> offers.filter { it.categoryKey == selectedCategory.key } } ?: offers

    val bottomSheetState = sheetState.currentValue
    val fetchLoans = onLoanCategoryChange
    // Reset the filter state once the sheet has been hidden.
    LaunchedEffect(bottomSheetState) {
        // This re-runs on every sheet value change, but only reaching Hidden closes the filters
        // and reloads the loans with no category.
        if (sheetState.currentValue == BonModalSheetValue.Hidden) {
            filtersVisible.value = false
            fetchLoans.invoke(null)
        }
    }
    // This also runs on first composition, but it loads only once the filters become visible.
    LaunchedEffect(filtersVisible.value) {
        if (filtersVisible.value) {
            fetchLoans.invoke(null)
        }
    }

    val modifier = Modifier.fillMaxSize()

    BonModalBottomSheetLayout(
        {
            loansBottomSheetBody(
                loans = loans,
                onOpenLoans = { loan ->
                    filtersVisible.value = true
                    fetchLoans.invoke(null)
                    onPayLoan(loan)
                },
            )
        },
        modifier,
        sheetState,
    ) {
        LoansSheetContent(
            categories = categories,
            onSelectCategory = { key ->
                selectedCategoryKey.value = key
            },
            onBack = onBack,
            onLoansCardClick = onLoansCardClick,
            onOfferClick = onOfferClick,
            topPadding = topPadding,
            selectedCategory = selectedCategory,
            offers = offers,
            selectedOffers = selectedOffers,
        )
    }
}

fun LazyListScope.addLoanItems(
    offers: List<LoanOffer>,
    onSelect: (LoanOffer) -> Unit,
) {
    // Offer ids act as list keys, so they must be unique within the list. Compose rejects
    // duplicate keys.
    items(
        items = offers,
        key = { offer -> offer.key },
        itemContent = { offer ->
            LoanOfferItem(offer = offer, onClick = { onSelect(offer) })
        },
    )
}

@Composable
fun loanSectionTitle(action: String, modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(top = getSpacing().medium),
        horizontalArrangement = Arrangement.spacedBy(getSpacing().medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(
            modifier = Modifier
                .size(getSpacing().medium)
                .background(getColors().primary.main, getShapes().rounded.full),
        )
        BonText(
            text = action,
            variant = TextStyles.SectionTitle,
            colorRole = BonColorPalette.End,
        )
    }
}

@Composable
fun loansBottomSheetBody(
    loans: List<ActiveLoan>?,
    onOpenLoans: (ActiveLoan) -> Unit,
) {
    // A null list falls back to activeLoans(), while an empty list renders no rows.
    val items = loans ?: activeLoans()
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        items.forEach { loan ->
            ActiveLoanListItem(
                loan = loan,
                onClick = { onOpenLoans(loan) },
            )
        }
    }
}

/**
 * The loans tab's list: the installments card, the category chips when there are categories, then
 * the offers, grouped under their category titles while no category is selected.
 */
@Composable
fun LoansSheetContent(
    categories: List<LoanCategoryUi>,
    onSelectCategory: (String?) -> Unit,
    onBack: () -> Unit,
    onLoansCardClick: () -> Unit,
    onOfferClick: (LoanOffer) -> Unit,
    topPadding: Float,
    selectedCategory: LoanCategoryUi?,
    offers: List<LoanOffer>,
    selectedOffers: List<LoanOffer>,
) {
    BackHandler(onBack = onBack)
    val spacing = getSpacing()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = topPadding.dp),
    ) {
        item {
            LoanInstallmentsCard(Modifier.padding(vertical = spacing.padding), onLoansCardClick)
        }
        if (categories.isNotEmpty()) {
            item {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = spacing.medium),
                    horizontalArrangement = Arrangement.spacedBy(spacing.small),
                ) {
                    item {
                        BonChip(
                            text = stringResource(StringResources.all),
                            onClick = { onSelectCategory(null) },
                            selected = selectedCategory == null,
                        )
                    }
                    items(categories) { category ->
                        BonChip(
                            text = category.title,
                            onClick = { onSelectCategory(category.key) },
                            selected = selectedCategory?.key == category.key,
                        )
                    }
                }
            }
        }
        if (selectedCategory == null && categories.isNotEmpty()) {
            val categoryKeys = categories.map { it.key }.toSet()
            for (category in categories) {
                val sectionOffers = offers.filter { it.categoryKey == category.key }
                if (sectionOffers.isNotEmpty()) {
                    item(key = "section-${category.key}") {
                        loanSectionTitle(category.title, Modifier.padding(horizontal = spacing.screenPadding))
                    }
                    addLoanItems(sectionOffers, onOfferClick)
                }
            }
            addLoanItems(offers.filter { it.categoryKey !in categoryKeys }, onOfferClick)
        } else {
            if (selectedCategory != null) {
                item(key = "section-${selectedCategory.key}") {
                    loanSectionTitle(selectedCategory.title, Modifier.padding(horizontal = spacing.screenPadding))
                }
            }
            addLoanItems(selectedOffers, onOfferClick)
        }
    }
}

/** One loan offer: its title and subtitle, then the maximum loan and the repayment period. */
@Composable
fun LoanOfferItem(offer: LoanOffer, onClick: () -> Unit) {
    val spacing = getSpacing()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.medium, vertical = spacing.small)
            .background(getColors().surface.card, getShapes().card.shape)
            .bonClickable(getShapes().card.shape, true, onClick)
            .padding(spacing.medium),
        verticalArrangement = Arrangement.spacedBy(spacing.small),
    ) {
        BonText(text = offer.title, variant = TextStyles.Title)
        BonText(text = offer.subtitle, variant = TextStyles.BodySmall)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            BonText(text = stringResource(StringResources6.max_loan), variant = TextStyles.BodySmall)
            BonText(text = offer.limitLabel, variant = TextStyles.BodySmall)
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            BonText(text = stringResource(StringResources6.repayment_period), variant = TextStyles.BodySmall)
            BonText(text = offer.periodLabel, variant = TextStyles.BodySmall)
        }
    }
}

/** One active loan row: its icon, its name with the amount under it, and a chevron. */
@Composable
fun ActiveLoanListItem(loan: ActiveLoan, onClick: () -> Unit) {
    val spacing = getSpacing()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .bonClickable(getShapes().card.shape, true, onClick)
            .padding(spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonIcon(icon = loan.icon)
        Column(modifier = Modifier.weight(1f)) {
            BonText(text = loan.title, variant = TextStyles.Title)
            BonText(text = loan.subtitle, variant = TextStyles.BodySmall)
        }
        BonIcon(icon = IconType.ChevronLeft)
    }
}
