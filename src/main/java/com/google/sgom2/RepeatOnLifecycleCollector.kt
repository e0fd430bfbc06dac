/*
 * Suspends while running a LifecycleCollectBlock built from the BankViewModel each time the owner
 * reaches RESUMED. It cancels that block whenever the lifecycle drops below RESUMED.
 */
package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import ir.velvarex.bjt.main.presentation.bank.BankViewModel

import kotlinx.coroutines.CoroutineScope

class RepeatOnLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: BankViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner
            .lifecycle
            .repeatOnLifecycle(Lifecycle.State.RESUMED, LifecycleCollectBlock(viewModel, null, 0))
    }
}
