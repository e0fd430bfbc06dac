/*
 * Each call reads the lazy owner, resolving it on first use, and returns its default creation
 * extras, or CreationExtras.Empty when it lacks a default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasLambda22(val lazyViewModel: Lazy<ViewModelStoreOwner>) :Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = lazyViewModel.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }

}
