/*
 * Describes one navigation step from the personal state screen to the receive-facility screen,
 * carrying a request id. The id is put into a fresh argument bundle under the key "requestId" on
 * each read, and two instances are equal and hash alike only when their ids match.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionMorabehePersonalStateToReceiveFacility(
    val requestId: String
) : NavDirections {

    override val actionId: Int
        get() = ViewIds3.action_morabehePersonalStateFragment_to_morabehePersonalReceiveFacilityFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("requestId", requestId)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionMorabehePersonalStateToReceiveFacility) return false

        return requestId == other.requestId
    }

    override fun hashCode(): Int {
        return requestId.hashCode()
    }

    override fun toString(): String {
        return PathShapes.concatStrings("ActionMorabehePersonalStateFragmentToMorabehePersonalReceiveFacilityFragment(requestId=", requestId, ")")
    }
}
