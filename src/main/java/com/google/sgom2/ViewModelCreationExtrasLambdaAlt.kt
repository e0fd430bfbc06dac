/*
 * Resolves the lazy owner when invoked and returns its default CreationExtras if it implements
 * HasDefaultViewModelProviderFactory. Any other owner gets CreationExtras.Empty.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelCreationExtrasLambdaAlt(val localValuesProvider: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras = (localValuesProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
