package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonModalBottomSheetValue

@Composable
@Suppress("LongParameterList", "LongMethod", "COMPOSABLE_FUN_NAME")
fun loansScreen(
    sheetState: BonModalBottomSheetState = rememberBottomSheetState(skipHalfExpanded = true),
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
        if (sheetState.currentValue == BonModalBottomSheetValue.Hidden) {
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

    BottomSheetValueMapper(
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
        key = { offer -> offer.id },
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
            variant = marker.SectionTitle,
            colorRole = End,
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
