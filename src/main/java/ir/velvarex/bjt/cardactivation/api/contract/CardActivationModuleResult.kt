/*
 * Defines the two outcomes the card activation module can report: Activated, with ids and a
 * fresh-activation flag, or the Cancelled singleton. Both are parcelable so they can be passed
 * under RESULT_KEY.
 */
package ir.velvarex.bjt.cardactivation.api.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CardActivationModuleResult : Parcelable {
    companion object {
        const val RESULT_KEY = "card_activation_module_result"

        /**
         * Turns a blank trace id into null, so "" or whitespace gives traceId null. This factory
         * always leaves loanId null.
         */
        fun activated(
            requestId: String,
            traceId: String,
            freshActivation: Boolean = true
        ): Activated {
            return Activated(
                requestId = requestId,
                freshActivation = freshActivation,
                traceId = traceId.ifBlank { null }
            )
        }
    }

    @Parcelize
    data class Activated(
        val requestId: String,
        val loanId: String? = null,
        val freshActivation: Boolean = true,
        val traceId: String? = null
    ) : CardActivationModuleResult

    @Parcelize
    data object Cancelled : CardActivationModuleResult
}
