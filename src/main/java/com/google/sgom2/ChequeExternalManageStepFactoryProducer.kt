package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.cheque.presentation.select_bank.external.ChequeExternalManageStepFragment

/**
 * Supplies the default [ViewModelProvider.Factory] of the lazily produced owner, or the
 * fragment's own default factory if the owner does not provide one.
 */
class ChequeExternalManageStepFactoryProducer(
    val fragment: ChequeExternalManageStepFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the owner on the first call. Owners that do not implement
        // HasDefaultViewModelProviderFactory fall back to the fragment's factory.
        val owner = ownerLazy.value
        val impl = owner as? HasDefaultViewModelProviderFactory
        return impl?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
