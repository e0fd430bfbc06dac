/*
 * Supplies the ViewModel factory for the bank-selection fragment. Invoking it forces ownerLazy, so
 * the owner is resolved only when a factory is first needed.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankFragment
import kotlin.jvm.internal.Lambda

class FragmentViewModelFactoryLambda28(
    val fragment: ChequeSelectBankFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // An owner that offers its own default factory wins; otherwise the fragment's default
        // factory is used.
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        return factoryOwner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
