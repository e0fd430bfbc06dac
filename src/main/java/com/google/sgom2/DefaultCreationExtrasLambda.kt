/*
 * Supplies ViewModel creation extras on demand. The owner is taken from the Lazy only when invoke
 * runs, and its defaultViewModelCreationExtras are returned when it implements
 * HasDefaultViewModelProviderFactory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class DefaultCreationExtrasLambda(
    @JvmField val viewModelStoreOwner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val owner = viewModelStoreOwner.value
        val hasDefaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        }
        // Owners without a default factory get CreationExtras.Empty, so no extra keys reach the
        // factory.
        return CreationExtras.Empty
    }
}
