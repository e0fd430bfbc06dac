package com.google.shared

import ir.velvarex.bjt.kalano.data.Account

/** What the Snowa address screen opens with (SnowaAddressViewModel.initFromArgs): the account. */
data class AddressArgs(
    val account: Account? = null,
)
