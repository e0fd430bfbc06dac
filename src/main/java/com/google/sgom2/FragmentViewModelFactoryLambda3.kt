/*
 * Supplies a ViewModelProvider.Factory when called as a no-argument function. It resolves the lazy
 * owner and uses that owner's default factory if it has one, otherwise the fragment's default
 * factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListFragment
import kotlin.Lazy

class FragmentViewModelFactoryLambda3(private val fragment: InstallmentsFacilitiesListFragment, private val lazyViewModel: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner at call time, not at construction.
        val t = lazyViewModel.value
            return when(t) {
                is HasDefaultViewModelProviderFactory -> t.defaultViewModelProviderFactory
                else -> fragment.defaultViewModelProviderFactory
            }
    }
}
