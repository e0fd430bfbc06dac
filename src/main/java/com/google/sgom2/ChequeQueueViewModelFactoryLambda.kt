/*
 * Supplies the ViewModel factory for the cheque queue confirmation screen. It prefers the default
 * factory of a lazily resolved ViewModelStoreOwner and otherwise falls back to the fragment's own
 * default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeExternalQueueConfirmationFragment

class ChequeQueueViewModelFactoryLambda : Function0<ViewModelProvider.Factory> {
    val fragment: ChequeExternalQueueConfirmationFragment
    val viewModelLazy: Lazy<ViewModelStoreOwner>

    constructor(fragment: ChequeExternalQueueConfirmationFragment, viewModelLazy: Lazy<ViewModelStoreOwner>) {
        this.fragment = fragment
        this.viewModelLazy = viewModelLazy
    }

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner here, on the first invoke, not at construction.
        val owner = viewModelLazy.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // Reached when the owner offers no default factory, so the fragment's default factory is
        // used instead.
        return fragment.defaultViewModelProviderFactory
    }
}
