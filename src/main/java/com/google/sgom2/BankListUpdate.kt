/*
 * Suspending callable that rebuilds the view model's account pages from its stored accounts with
 * false; the scope goes unused.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import kotlinx.coroutines.CoroutineScope

class BankListUpdate(private val viewModel: BankViewModel, private val accounts: List<Any?>) : suspend (CoroutineScope) -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.buildAccountPages(accounts, false)
  }
}
