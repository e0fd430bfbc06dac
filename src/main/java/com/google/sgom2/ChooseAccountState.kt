package com.google.sgom2

import com.google.shared.AccountItem
import com.google.shared.CardUpdateStatus

/**
 * The Snowa promissory step's account choice (SnowaChooseAccountViewModel): the request, the
 * allowed accounts and their loading, whether the user has an account, the choice's progress and
 * the error message.
 */
data class ChooseAccountState(
    val requestId: String = "",
    val accounts: List<AccountItem> = emptyList(),
    val accountsStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val hasAccount: Boolean = false,
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
)
