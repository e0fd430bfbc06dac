/*
 * Builds a ViewModelProvider.Factory on demand, preferring the default factory of a lazily
 * resolved store owner.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailFragment

class FacilityDetailViewModelOwnerFactory(
    private val fragment: FacilityCurrentDetailFragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner the first time a factory is requested.
        val viewModelStoreOwner = this.owner.value
        // An owner without a default factory falls back to the fragment's own default factory.
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
