/*
 * Holds the immutable view data for the determine-credit page. It covers the credit amount
 * selector, the installment and interest chips with their chosen values, and the summary rows. It
 * also holds the store category cards with their loading and error state, plus flags that decide
 * which sections are shown.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditUiModel
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.facilityRequestedCreditUiModel
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData

/**
 * Every field has a default. A no-argument instance shows both chip rows, hides the summary and
 * categories, has nothing selected, and builds its selector from four fixed long values.
 */
data class DetermineCreditPageUi(
    val creditSelector: FacilityRequestedCreditUiModel = facilityRequestedCreditUiModel(
        100_000_000L,
        5_000_000_000L,
        100_000_000L,
        1_000_000_000L,
    ),
    val installmentOptions: List<WelfareChipUi> = emptyList<WelfareChipUi>(),
    val interestOptions: List<WelfareChipUi> = emptyList<WelfareChipUi>(),
    val selectedInstallmentMonths: Int? = null,
    val selectedInterestPercent: Int? = null,
    val summaryRows: List<RowItemData> = emptyList<RowItemData>(),
    val selectedStores: WelfareCategoryCardUi? = null,
    val categories: List<WelfareCategoryCardUi> = emptyList<WelfareCategoryCardUi>(),
    val categoriesLoading: Boolean = false,
    val categoriesError: String? = null,
    val showInstallmentChips: Boolean = true,
    val showInterestChips: Boolean = true,
    val showSummary: Boolean = false,
    val showCategories: Boolean = false,
    val product: String = "WCCS",
)
