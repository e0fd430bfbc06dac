package com.google.shared

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

/** The wallet balance as shown (null when the inquiry failed). */
data class WalletBalanceLoaded(val label: String?) : ProfileAction
