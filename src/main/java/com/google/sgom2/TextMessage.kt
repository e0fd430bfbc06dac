/*
 * Navigation action carrying one message; each read of arguments builds a new Bundle with it under
 * message, and toString names the action.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class TextMessage(
    val message: String
) : NavDirections {

    override val actionId = R.id.action_chequeExternalUploadImageFragment_to_chequeQueueConfirmationFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("message", this@TextMessage.message)
        }

    override fun toString(): String =
        "ActionChequeExternalUploadImageFragmentToChequeQueueConfirmationFragment(message=$message)"
}
