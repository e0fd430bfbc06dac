/*
 * Carries the request id and the expire-score-validation flag to the rate report screen. actionId
 * selects the navigation action. On every read, arguments packs both values into a new Bundle
 * under the keys requestId and isExpireScoreValidation.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

/**
 * Directions for the action
 *  `morabehePersonalStateFragment_to_morabehePersonalRateReportFragment`.
 */
data class MorabehePersonalStateToRateReportDirections(
    val requestId: String,
    val isExpireScoreValidation: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_morabehePersonalStateFragment_to_morabehePersonalRateReportFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putBoolean("isExpireScoreValidation",
                    this.isExpireScoreValidation)
            return result
        }

    override fun toString(): String =
        "ActionMorabehePersonalStateFragmentToMorabehePersonalRateReportFragment(requestId=$requestId" +
            ", isExpireScoreValidation=$isExpireScoreValidation)"
}
