/*
 * Supplies view-model creation extras on demand: the default extras of the lazily resolved owner
 * when it provides them, otherwise CreationExtras.Empty.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FallbackExtrasLambda(
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading value forces the lazy owner on the first call and reuses it after that.
        val f = viewModelLazy.value
        return (f as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
