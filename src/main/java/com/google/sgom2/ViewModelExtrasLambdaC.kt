/*
 * Produces CreationExtras for view model creation from a lazy ViewModelStoreOwner: its default
 * extras when it implements HasDefaultViewModelProviderFactory, and the empty extras otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelExtrasLambdaC(val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved on first access here, and later reads reuse that same owner.
        val backStackEntry by lazyOwner
        return if (backStackEntry is HasDefaultViewModelProviderFactory) {
            (backStackEntry as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
