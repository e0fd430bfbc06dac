package com.google.sgom2

import com.google.shared.CardUpdateStatus

/**
 * State of the BNPL activation's account list: the product it lists accounts for (code and the
 * two flags passed on with the chosen account), the request status, the error text and the
 * accounts.
 */
data class AccountListState(
    val productCode: String = "",
    val isBuyerProduct: Boolean = false,
    val withIsoMapping: Boolean = false,
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
    val accounts: List<AccountItem> = emptyList(),
)
