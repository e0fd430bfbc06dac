/*
 * Supplies the view model factory for the reject fragment. Each call resolves the lazy store owner
 * and uses that owner's default factory when it has one, else the fragment's.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectFragment
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ChequeInternalRejectViewModelFactory(
    val fragment: ChequeInternalRejectFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the owner on first use; the safe cast gives null for owners
        // without a default factory.
        val ownerProducer = viewModelLazy.value as? HasDefaultViewModelProviderFactory
        return ownerProducer?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
