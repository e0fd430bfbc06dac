/*
 * Supplies view model creation extras lazily. On invoke it resolves the owner and returns that
 * owner's default extras if it offers a default factory; otherwise it returns
 * CreationExtras.Empty.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ViewModelCreationExtrasLambda48(
    private val ownerLazy : Lazy<ViewModelStoreOwner>,
):Function0<CreationExtras>{
    override fun invoke():CreationExtras{
        val owner = ownerLazy.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras?:CreationExtras.Empty
    }
}
