/*
 * Navigation action from the personal state screen to the choose-account screen that carries a
 * request id.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

data class ChooseAccountDirections(
    val requestId: String,
) : NavDirections {
    override val actionId: Int = R.id.action_morabehePersonalStateFragment_to_morabehePersonalChooseAccountFragment
    /**
     * A new Bundle is built on each read, holding the single key requestId.
     */
    override val arguments: Bundle
        get() = bundleOf(
            "requestId" to requestId,
        )

    override fun toString(): String =
        "ActionMorabehePersonalStateFragmentToMorabehePersonalChooseAccountFragment(requestId=$requestId)"
}
