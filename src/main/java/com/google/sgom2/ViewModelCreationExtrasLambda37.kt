/*
 * Supplies CreationExtras on demand for a view model. Each call reads the lazy owner, which forces
 * its initialisation the first time. It returns the owner's default creation extras when the owner
 * implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasLambda37(
    val viewModelLazy: Lazy<*>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val owner = viewModelLazy.value
        val hasDefaults = owner as? HasDefaultViewModelProviderFactory
        return hasDefaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
