/*
 * Supplies ViewModel creation extras on demand and resolves the owner only when invoked.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

    class DefaultCreationExtras(
        private val ownerLazy: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {

        /**
         * An owner without a default factory yields CreationExtras.Empty rather than null.
         */
        override fun invoke(): CreationExtras {
            val owner = ownerLazy.value
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
