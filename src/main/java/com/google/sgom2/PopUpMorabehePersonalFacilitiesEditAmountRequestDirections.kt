/*
 * Navigation action carrying one request id. On each read of arguments it is placed in a new
 * Bundle under the key "requestId".
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

public data class PopUpMorabehePersonalFacilitiesEditAmountRequest(
    public val requestId: kotlin.String,
) : NavDirections {
    override val actionId: kotlin.Int =
        ResourceIds7.pop_up_morabehe_personal_facilities_edit_amount_request

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }
}
