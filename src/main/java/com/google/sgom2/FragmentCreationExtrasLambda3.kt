/*
 * Supplies CreationExtras lazily. On each invoke it reads the Lazy owner and returns its default
 * extras when it offers a default factory, otherwise CreationExtras.Empty.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasLambda3(
    val backStackEntryDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val owner = backStackEntryDelegate.value
        val factory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
