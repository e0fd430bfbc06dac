/*
 * Suspending block that, once invoked, runs a ResultCollector on the fragment's view lifecycle
 * through repeatOnLifecycle at RESUMED. The collector starts on each resume and is cancelled on
 * pause, and the call suspends until that lifecycle is destroyed.
 */
package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the fragment's result collector each time its view is resumed.
 */
class WalletResultResumeLambda : suspend (CoroutineScope) -> Unit {
    val fragment: WalletPaymentResultFragment
    constructor(fragment: WalletPaymentResultFragment) {
        this.fragment = fragment
    }
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, ResultCollector(fragment, null, 1.toByte()))
    }
}
