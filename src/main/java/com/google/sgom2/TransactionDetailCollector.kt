/*
 * Connects an AccountTransactionDetailFragment's view model to its UI. While the view lifecycle is
 * at least STARTED, four coroutines collect navigation commands, loading/error changes, data
 * changes and UI events. They are cancelled when the view drops below STARTED and relaunched on
 * return. collect suspends until the view lifecycle is destroyed.
 */
package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailFragment

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class TransactionDetailCollector(private val fragment: AccountTransactionDetailFragment) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                fragment.viewModel.navigation.flowWithLifecycle(fragment.lifecycle).collect {
                    // handleNavigationCommand receives this lambda as its way back, which pops
                    // through the fragment's NavController.
                    handleNavigationCommand(it) { fragment.findNavController().navigateUp() }
                }
            }
            launch {
                // Passes a state only when isLoading or errorState differs from the previous one;
                // a change in data alone is dropped here but reaches the data collector below.
                fragment.viewModel.state
                    .distinctUntilChanged { old, new ->
                        old.isLoading == new.isLoading && old.errorState == new.errorState
                    }
                    .flowWithLifecycle(fragment.lifecycle)
                    .collect {
                        handleErrorState(it.isLoading, it.errorState)
                    }
            }
            launch {
                fragment.viewModel.state
                    .distinctUntilChanged { old, new -> old.data == new.data }
                    .flowWithLifecycle(fragment.lifecycle)
                    .collect {
                        fragment.setUiState(it)
                    }
            }
            launch {
                fragment.viewModel.event.flowWithLifecycle(fragment.lifecycle).collect {
                    fragment.handleUiEvent(it)
                }
            }
        }
    }
}
