/*
 * Supplies CreationExtras from a lazily resolved ViewModelStoreOwner: the owner's default extras
 * when it has a default factory, and empty extras otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class FragmentViewModelExtrasLambda7(
    val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // Reading this delegate resolves the lazy owner if nothing has resolved it yet.
        val backStackEntry by lazyOwner
        return if (backStackEntry is HasDefaultViewModelProviderFactory) {
            (backStackEntry as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
