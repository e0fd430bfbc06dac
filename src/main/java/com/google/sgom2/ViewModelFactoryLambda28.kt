/*
 * Chooses the view model factory lazily. On invoke it resolves the owner and uses the owner's
 * default factory if the owner provides one; otherwise it falls back to the fragment's default
 * factory. The owner's lazy value is forced at invoke time, not at construction.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.installments.presentation.installments_list_kalano.InstallmentsListKalanoFragment
import kotlin.Lazy

internal class ViewModelFactoryLambda28(
    private val fragment:InstallmentsListKalanoFragment,
    private val ownerLazy:Lazy<ViewModelStoreOwner>
):Function0<ViewModelProvider.Factory>{
    override fun invoke():ViewModelProvider.Factory{
        val owner  = ownerLazy.value
        return (owner  as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?: fragment.defaultViewModelProviderFactory
    }
}
