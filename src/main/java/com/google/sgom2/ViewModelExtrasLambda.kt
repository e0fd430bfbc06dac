/*
 * Produces the CreationExtras used when creating a ViewModel whose store owner is supplied lazily.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda(
    private val `$vmProducer`: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading value resolves the Lazy owner, so the owner is needed only when extras are
        // requested.
        val viewModelStoreOwner = `$vmProducer`.value
        // An owner without a default factory yields CreationExtras.Empty instead of failing.
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.run {
            defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}
