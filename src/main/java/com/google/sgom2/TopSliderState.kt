package com.google.sgom2

/**
 * One slide of the home header as HomeScreenLoader builds it: the account slide carries the
 * balance and the Bajet account, the credit slide its Credits; a default slide is empty.
 */
data class TopSliderState(
    val amount: String = "",
    val bajetAccount: BajetAccount = BajetAccount(),
    val credits: Credits = Credits(),
)
