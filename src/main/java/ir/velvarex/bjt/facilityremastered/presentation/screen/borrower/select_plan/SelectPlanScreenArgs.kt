/*
 * Passes the product and the optional loan id to the select-plan view model.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

internal fun setSelectPlanArgs(
    viewModel: SelectPlanViewModel,
    product: String,
    loanId: String?,
) {
    viewModel.setArgs(product = product, loanId = loanId)
}
