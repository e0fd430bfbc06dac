/*
 * Supplies CreationExtras for a ViewModel by resolving the lazy store owner when invoked and
 * taking its default extras. It falls back to CreationExtras.Empty when the owner provides no
 * default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentViewModelExtrasLambda5(
        private val viewModelLazy: Lazy<ViewModelStoreOwner>,
    ) : Function0<CreationExtras> {
        override operator fun invoke(): CreationExtras {
            // Reading value initializes the lazy owner on the first call.
            val owner: ViewModelStoreOwner = viewModelLazy.value
            val extrasProducer: HasDefaultViewModelProviderFactory? =
                (owner as? HasDefaultViewModelProviderFactory)
            return if (extrasProducer != null) extrasProducer.defaultViewModelCreationExtras else
                CreationExtras.Empty
        }
    }
