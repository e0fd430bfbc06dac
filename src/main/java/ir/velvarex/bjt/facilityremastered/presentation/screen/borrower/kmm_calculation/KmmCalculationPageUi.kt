/*
 * Immutable display state for the calculation screen, with defaults that give an empty page and a
 * preset credit selector. canContinue and otherCategories are recomputed from the stored fields on
 * every read, so each copy stays consistent without extra bookkeeping.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditUiModel
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.facilityRequestedCreditUiModel
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData

data class KmmCalculationPageUi(
    val creditSelector: FacilityRequestedCreditUiModel = facilityRequestedCreditUiModel(
        200_000_000L,
        10_000_000_000L,
        50_000_000L,
        200_000_000L,
    ),
    val repaymentOptions: List<KmmRepaymentChipUi> = emptyList(),
    val selectedRepaymentMonths: Int? = null,
    val summaryRows: List<RowItemData> = emptyList(),
    val summaryTitle: String? = null,
    val entrySection: KmmCategoryCardUi? = null,
    val categories: List<KmmCategoryCardUi> = emptyList(),
    val kmmProduct: String? = null,
    val isRecalculating: Boolean = false,
) {
    /**
     * True only when a product is set and there is at least one category or an entry section; for
     * example, a set product with no categories and a null entry section gives false.
     */
    val canContinue: Boolean
        get() = kmmProduct != null && (categories.isNotEmpty() || entrySection != null)

    // All categories except the one shown as the entry section.
    val otherCategories: List<KmmCategoryCardUi>
        get() {
            val currentEntry = entrySection
            // With no entry section the full list is returned; otherwise every category sharing
            // its key is removed, duplicates included.
            val key = currentEntry?.key ?: return categories
            return categories.filterNot { it.key == key }
        }
}
