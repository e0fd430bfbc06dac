/*
 * Supplies the ViewModelProvider.Factory for a view model of MyGuaranteesStateFragment. Reading
 * viewModelLazy.value resolves the store owner. If that owner provides a default factory it is
 * used; otherwise the fragment's own default factory is returned.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateFragment

import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryLambda8(
    val fragment: MyGuaranteesStateFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // A null result here means the owner does not implement
        // HasDefaultViewModelProviderFactory.
        val lazyValue = (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        if (lazyValue != null) {
            return lazyValue
        }
        return fragment.defaultViewModelProviderFactory
    }
}
