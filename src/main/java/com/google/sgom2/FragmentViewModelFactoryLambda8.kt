/*
 * Supplies a ViewModelProvider factory on demand. It uses the lazily resolved owner's default
 * factory when that owner has one, and otherwise falls back to the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingFragment

class FragmentViewModelFactoryLambda8(
    private val fragment: ActivationWelfareRejectPendingFragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here forces the Lazy on the first invoke, so the owner is not resolved at
        // construction time.
        val owner = lazyOwner.value
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
