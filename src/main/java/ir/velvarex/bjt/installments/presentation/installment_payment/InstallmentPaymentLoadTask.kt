package ir.velvarex.bjt.installments.presentation.installment_payment

import com.google.sgom2.InstallmentAccountsLoader

/**
 * The payment screen's first load (the fragment launches it once the facility and its payment
 * sources are in the state): the customer's accounts (InstallmentAccountsLoader).
 */
suspend fun InstallmentPaymentLoadTask(viewModel: InstallmentPaymentViewModel) {
    InstallmentAccountsLoader(viewModel).load()
}
