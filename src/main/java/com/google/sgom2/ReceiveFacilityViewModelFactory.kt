/*
 * Provides the view model factory for the receive facility fragment, preferring the default
 * factory of a lazily resolved store owner.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalReceiveFacilityFragment
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ReceiveFacilityViewModelFactory(
    private val fragment: MorabehePersonalReceiveFacilityFragment,
    private val lazyViewModel: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Reading value resolves the owner on first use. If the owner offers no default factory, the
     * fragment's own default factory is returned.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val value = lazyViewModel.value
        val factory = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
