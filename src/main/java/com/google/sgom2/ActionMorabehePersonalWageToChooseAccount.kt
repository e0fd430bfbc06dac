/*
 * Navigation action from the personal wage fragment to the choose-account fragment that carries
 * one requestId argument; equality, hashing and toString depend only on that id.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionMorabehePersonalWageToChooseAccount(requestId: String) : NavDirections {
    public override val actionId: Int = R.id.action_morabehePersonalWageFragment_to_morabehePersonalChooseAccountFragment;

    /**
     * Each read builds a new Bundle holding only requestId under the key "requestId".
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("requestId", requestId)
            return bundle
        }

    val requestId: String = requestId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionMorabehePersonalWageToChooseAccount) return false
        return requestId == other.requestId
    }

    override fun hashCode(): Int = requestId.hashCode()

    override fun toString(): String =
        "ActionMorabehePersonalWageFragmentToMorabehePersonalChooseAccountFragment(requestId=$requestId)"
}
