/*
 * Supplies the view model factory for the wage-rating fragment. It prefers the default factory of
 * the lazily resolved store owner and falls back to the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.creditrating.presentation.wage.WageRatingFragment
import kotlin.Lazy

class WageRatingDefaultFactoryLambda(
    private val fragment: WageRatingFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        viewModelLazy.value.let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }?.let { return it }
        return fragment.defaultViewModelProviderFactory
    }
}
