package com.google.shared

/**
 * Screen state of My Bank: the customer's cards, accounts and wallet cards with the selected one
 * of each, the open tab, and the load state of each request. The lists hold the screen's card and
 * account items.
 */
data class MyBankState(
    val cards: List<Any?> = emptyList(),
    val selectedCardIndex: Int = 0,
    val accounts: List<Any?> = emptyList(),
    val selectedAccountIndex: Int = 0,
    val accountList: List<Any?> = emptyList(),
    val accountCards: List<Any?> = emptyList(),
    val walletCards: List<Any?> = emptyList(),
    val tabIndex: Int = 0,
    val code: Int = 0,
    val balance: String = "",
    val balanceStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val listStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val selectStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = ""
)
