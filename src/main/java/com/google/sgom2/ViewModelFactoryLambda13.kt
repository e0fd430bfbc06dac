/*
 * Supplies a ViewModelProvider.Factory for a ChequeExternalResultIssueFragment on demand, deciding
 * which one from a lazily obtained ViewModelStoreOwner.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueFragment

import kotlin.Lazy

/** Returns the store owner's default ViewModel factory, falling back to the fragment's own. */
class ViewModelFactoryLambda13(
    @JvmField val fragment: ChequeExternalResultIssueFragment,
    @JvmField val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading viewModelLazy.value initialises the Lazy on the first call. If the owner is not a
     * HasDefaultViewModelProviderFactory, the as? cast gives null and the fragment's factory is
     * returned.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
            ?.let { it.defaultViewModelProviderFactory }
            ?: fragment.defaultViewModelProviderFactory
}
