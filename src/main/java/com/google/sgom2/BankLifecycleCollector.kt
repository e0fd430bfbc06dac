/*
 * Starts BankResumedAction with the view model each time the lifecycle reaches RESUMED and cancels
 * it below that state; it suspends until the lifecycle is destroyed.
 */
package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ir.velvarex.bjt.main.presentation.bank.BankViewModel

suspend fun BankLifecycleCollector(lifecycleOwner: LifecycleOwner, viewModel: BankViewModel) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, BankResumedAction(viewModel, null, 1))
}
