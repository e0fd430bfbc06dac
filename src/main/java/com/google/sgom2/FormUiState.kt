/*
 * Immutable state for one loan screen: three marker results, request id, title and step text,
 * several visibility and navigation flags, the loan type lists and selected type, incomplete-loan
 * info, sheet type, and granted header and description text, with equality, hashing and copy
 * generated over all nineteen constructor properties.
 */
package com.google.sgom2

data class FormUiState(
    val uiResult: MarkerBase,
    val uiResultCancelRequest: MarkerBase,
    val uiStateExistsCustomerAndLoanRefresh: MarkerBase,
    val requestId: String,
    val title: String,
    val step: String,
    val showDetailLoan: Boolean,
    val shouldCheckNavigateConditions: Boolean,
    val shouldShowOnboarding: Boolean,
    val isQueueState: Boolean,
    val isLoanGranted: Boolean,
    val descLoanType: List<Any>,
    val loanSelected: LoanType,
    val incompleteLoanInfo: IncompleteLoanInfo,
    val showDeleteRequestDialog: Boolean,
    val loanTypes: List<Any>,
    val sheetType: LoanKind,
    val loanGrantedHeader: String,
    val loanGrantedDescription: String
) {
    /**
     * Replaces the generated toString, still listing every property in declaration order but under
     * its own label rather than the class name, so log searches must use that label.
     */
    override fun toString(): String =
        "MorabeheDigitalLoanActivationUiState(uiResult=$uiResult, uiResultCancelRequest=$uiResultCancelRequest, " +
            "uiStateExistsCustomerAndLoanRefresh=$uiStateExistsCustomerAndLoanRefresh, requestId=$requestId, " +
            "title=$title, step=$step, showDetailLoan=$showDetailLoan, " +
            "shouldCheckNavigateConditions=$shouldCheckNavigateConditions, " +
            "shouldShowOnboarding=$shouldShowOnboarding, isQueueState=$isQueueState, " +
            "isLoanGranted=$isLoanGranted, descLoanType=$descLoanType, loanSelected=$loanSelected, " +
            "incompleteLoanInfo=$incompleteLoanInfo, showDeleteRequestDialog=$showDeleteRequestDialog, " +
            "loanTypes=$loanTypes, sheetType=$sheetType, loanGrantedHeader=$loanGrantedHeader, " +
            "loanGrantedDescription=$loanGrantedDescription)"
}
