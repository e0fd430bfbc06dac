/*
 * Supplies the ViewModelProvider.Factory for view models of the welfare list fragment, as a
 * zero-argument function.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListFragment

import kotlin.Lazy

class ActivationWelfareListFactoryLambda(private val fragment: ActivationWelfareListFragment, private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy. If the owner does not implement
        // HasDefaultViewModelProviderFactory, the safe cast yields null and the fragment's own
        // default factory is used.
        return (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
