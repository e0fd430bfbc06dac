/*
 * Picks the factory that builds a fragment's view model, and resolves the lazy store owner only
 * when invoked.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailFragment
import kotlin.Lazy

internal class FragmentViewModelFactoryLambda7(
    val fragment: ActivationWelfareCardSamaatDetailFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner that does not offer a default factory falls back to the fragment's own default
        // factory.
        return (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
