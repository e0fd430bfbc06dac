package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

/** From the Samaat step to its detail, with the request's id. */
data class ActionGlobalMorabeheDigitalSamaatDetail(
    val requestId: String,
) : NavDirections {
    override val actionId: Int = NavigationIds.action_morabeheDigitalSamaatFragment_to_morabeheDigitalSamaatDetailFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }
}
