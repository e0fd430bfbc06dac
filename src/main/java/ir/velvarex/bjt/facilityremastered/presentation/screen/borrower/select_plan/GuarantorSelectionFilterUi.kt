/*
 * Pairs a filter type with a sort order, so a default instance means All sorted by LeastGuarantor.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

data class GuarantorSelectionFilterUi(
    val type: GuaranteeFilterTypeUi = GuaranteeFilterTypeUi.All,
    val sort: GuaranteeSortTypeUi = GuaranteeSortTypeUi.LeastGuarantor
)
