/*
 * Lists the two sort orders a guarantor selection filter can hold: LeastGuarantor and
 * MostCreditAmount.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

enum class GuaranteeSortTypeUi { LeastGuarantor, MostCreditAmount }
