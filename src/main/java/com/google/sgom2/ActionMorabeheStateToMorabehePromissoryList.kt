package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

/** From the organizational state to the promissory list of the request. */
data class ActionMorabeheStateToMorabehePromissoryList(
    val requestId: String
) : NavDirections {

    override val actionId: Int =
        R.id.action_morabeheStateFragment_to_morabehePromissoryListFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }
}
