package com.google.shared

import com.google.sgom2.CreditSharedState

/**
 * Whether the deferred fees screen has finished, as CreditStatementActivity reads and resets it:
 * the credit screens' shared state CreditSharedState (creditDeferredFeesActivityFinished).
 */
object DeferredFeesFlags {

    @JvmStatic
    fun setCreditDeferredFeesActivityFinished(finished: Boolean) {
        CreditSharedState.creditDeferredFeesActivityFinished = finished
    }

    @JvmStatic
    fun isCreditDeferredFeesActivityFinished(): Boolean = CreditSharedState.creditDeferredFeesActivityFinished
}
