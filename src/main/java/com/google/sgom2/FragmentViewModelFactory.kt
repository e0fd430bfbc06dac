package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareFragment

/**
 * Returns the default ViewModelProvider.Factory of the lazily resolved owner,
 * falling back to the fragment's default factory.
 */
class FragmentViewModelFactory(
    private val fragment: ChequeInternalCompareFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Resolves the lazy owner on each call. Owners without a default factory fall back to the
     * fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
