/*
 * Loads the user's credit status and turns it into rows for the cheque-credit screen. The state is
 * set to EmptyUiState, then the view model's repository is queried. On success, bounced cheques
 * and late loans are flattened into one ChequeCreditItem list, and the data and list go to a
 * state-building lambda. On error, the error message is stored both as the UI state and as
 * errorMessage.
 */
package com.google.sgom2

import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse
import ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditViewModel

class ChequeCreditLambda(private val viewModel: ChequeCreditViewModel) {
    suspend fun run() {
        // The state is put into EmptyUiState before the fetch, so the screen holds that state
        // while the request runs.
        viewModel.updateState { it.copy(uiState = EmptyUiState) }
        when (val result = viewModel.repository.fetchUnit()) {
            is ApiSuccess -> {
                // If the response has no data, this return leaves the state at EmptyUiState and
                // sets no error.
                val data = (result.data as CreditStatusResponse).data ?: return
                val items = ArrayList<ChequeCreditItem>()
                // Bounced cheques are added first and late loans after them; a null group or item
                // list is skipped.
                data.bouncedCheques?.items?.forEach { cheque ->
                    items.add(
                        ChequeCreditItem(
                            type = PaymentType.CHEQUE,
                            amount = cheque.amount,
                            serial = cheque.serial,
                            bankCode = cheque.bankCode,
                            bankName = cheque.bankName,
                            bankLogoUrl = cheque.bankLogoUrl,
                            branchName = cheque.branchName,
                            branchCode = cheque.branchCode,
                            iban = cheque.iban,
                            dateJalali = cheque.bouncedDate,
                            dateFormatted = cheque.bouncedDatePersianFormatted
                        )
                    )
                }
                // Loan rows leave the cheque-only fields such as amount, serial, IBAN and bounce
                // dates unset, and bankCode is converted with toLong to fit the item's field.
                data.lateLoans?.items?.forEach { loan ->
                    items.add(
                        ChequeCreditItem(
                            type = PaymentType.LOAN,
                            bankCode = loan.bankCode?.toLong(),
                            bankName = loan.bankName,
                            bankLogoUrl = loan.bankLogoUrl,
                            branchName = loan.branchName,
                            branchCode = loan.branchCode,
                            total = loan.total,
                            lastInstallmentDate = loan.lastInstallmentDate,
                            lastInstallmentDateFormatted = loan.lastInstallmentDatePersianFormatted
                        )
                    )
                }
                // CreditStatusSuspendLambda builds the new state from the raw data and the merged
                // list, with null as its third argument.
                viewModel.updateState(CreditStatusSuspendLambda(data, items, null) as suspend (ChequeCreditUiState) -> ChequeCreditUiState)
            }
            is ApiError -> viewModel.updateState { it.copy(uiState = ErrorUiState(result.error.message), errorMessage = result.error.message) }
        }
    }
}
