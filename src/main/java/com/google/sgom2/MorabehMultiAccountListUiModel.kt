package com.google.sgom2

/**
 * The organizational account list's rows (MorabeheAccountListScreen's accounts): one customer
 * account of GetCustomerAccountInfo, shown by AccountItem.
 */
sealed interface MorabehMultiAccountListUiModel {

    data class BalanceUiModel(
        val accountNumber: String,
        val iban: String,
        val accountGroupTitle: String,
        val branchTitle: String,
    ) : MorabehMultiAccountListUiModel
}
