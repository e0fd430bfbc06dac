/*
 * Resolves the owner lazily and returns its default CreationExtras when it has a default factory,
 * or CreationExtras.Empty otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda3(
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = this.ownerLazy.value
        // Owners without a default factory get empty extras instead of a failure.
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
