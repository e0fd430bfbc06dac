package com.google.shared

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * Where the Snowa address screen (SnowaAddressViewModel) goes: the address's preview or its edit
 * for the request, or adding an address; those screens are in no file yet.
 */
object AddressRoute {
    fun toPreview(requestId: String): NavDirections =
        withRequestId(R.id.action_snowaAddressFragment_to_preview, requestId)

    fun toEdit(requestId: String): NavDirections =
        withRequestId(R.id.action_snowaAddressFragment_to_edit, requestId)

    fun toAddAddress(): NavDirections = actionTo(R.id.action_snowaAddressFragment_to_addAddress)

    private fun withRequestId(id: Int, requestId: String): NavDirections = object : NavDirections {
        override val actionId: Int = id
        override val arguments: Bundle = Bundle().apply { putString("requestId", requestId) }
    }
}
