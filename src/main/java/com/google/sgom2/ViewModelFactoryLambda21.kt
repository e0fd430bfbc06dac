/*
 * Supplies the ViewModel factory for the info account screen. It resolves the lazily created store
 * owner and uses that owner's default factory when the owner offers one, and otherwise falls back
 * to the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountFragment

class ViewModelFactoryLambda21(
    val fragment: InfoAccountFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory? {

    override fun invoke(): ViewModelProvider.Factory? {
        // Reading the value creates the lazy owner on the first call and reuses that same owner on
        // later calls.
        val lazyStoreOwner = ownerLazy.value
        val defaultFactory = (lazyStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        if (defaultFactory != null) {
            return defaultFactory
        } else {
            return fragment.defaultViewModelProviderFactory
        }
    }
}
