/*
 * Supplies the ViewModel factory for a fragment: it resolves the lazily held store owner, uses
 * that owner's default factory when it has one, and otherwise falls back to the fragment's own
 * default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectFragment

class ViewModelFactoryLambda25(
    val fragment: ChequeExternalRejectFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = viewModelLazy.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
