package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import kotlinx.coroutines.flow.collectLatest

// Collects the bank view model's state while the owner is at least resumed
class BankStateCollector(private val owner: LifecycleOwner, private val viewModel: BankViewModel) {
    suspend fun collect(){

        // Cancels collection below RESUMED and restarts it on resume; suspends until the owner is
        // destroyed.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.messageState.collectLatest {
            }
        }
    }
}
