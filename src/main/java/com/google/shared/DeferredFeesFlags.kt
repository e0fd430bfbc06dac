package com.google.shared

import com.google.sgom2.oq

/**
 * Whether the deferred fees screen has finished, as CreditStatementActivity reads and resets it:
 * the credit screens' shared state oq (creditDeferredFeesActivityFinished).
 */
object DeferredFeesFlags {

    @JvmStatic
    fun setCreditDeferredFeesActivityFinished(finished: Boolean) {
        oq.creditDeferredFeesActivityFinished = finished
    }

    @JvmStatic
    fun isCreditDeferredFeesActivityFinished(): Boolean = oq.creditDeferredFeesActivityFinished
}
