/*
 * Picks the ViewModel factory, using the lazily resolved owner's default factory when the owner
 * provides one and otherwise the fragment's own default. Reading the lazy only on invoke defers
 * the owner lookup until a factory is actually requested.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesFragment

public class FragmentViewModelFactoryLambda15(
        private val fragment: MyGuaranteesListGuaranteesFragment,
        private val viewModelLazy: Lazy<ViewModelStoreOwner>,
    ) : Function0<ViewModelProvider.Factory> {
        override operator fun invoke(): ViewModelProvider.Factory {
            val owner: ViewModelStoreOwner = viewModelLazy.value
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
