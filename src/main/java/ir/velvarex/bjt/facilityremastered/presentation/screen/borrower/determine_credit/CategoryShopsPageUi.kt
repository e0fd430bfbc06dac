/*
 * Holds the whole render state of a category's shop page as one immutable value, so every change
 * means building a copy. Each field has a default, which gives an empty page that can neither
 * confirm nor submit.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditUiModel

data class CategoryShopsPageUi(
    val canConfirm: Boolean = false,
    val submitting: Boolean = false,
    val errorMessage: String? = null,
    val creditSelector: FacilityRequestedCreditUiModel? = null,
    val title: String = "",
    val subtitle: String = "",
    val categoryKey: String = "",
    val summary: WelfareCreditSummaryUi = WelfareCreditSummaryUi(),
    val shops: List<WelfareShopUi> = emptyList(),
    val product: String = "WCCS",
    val isSingleStore: Boolean = false,
)
