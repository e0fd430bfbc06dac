package com.google.kalano

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R
import ir.velvarex.bjt.kalano.data.Account

/**
 * On from the Snowa address change (SnowaChangeAddressViewModel) once the address is saved, with
 * the account (request id and the message to show); its screen is in no file yet.
 */
object AddressDirections {
    fun toCompleteAddress(account: Account): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_snowaChangeAddressFragment_to_completeAddress
        override val arguments: Bundle = Bundle().apply { putParcelable("account", account) }
    }
}
