/*
 * Invoked with no arguments, it yields a view model factory chosen by whether the lazily obtained
 * owner implements HasDefaultViewModelProviderFactory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartFragment
import kotlin.Lazy

/** Provides the owner's default view model factory, falling back to the one of [MorabehePersonalFacilityViewChartFragment]. */
class MorabehePersonalFacilityViewModelFactory(
    private val fragment: MorabehePersonalFacilityViewChartFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Owners without a default factory, such as a plain ViewModelStoreOwner, get the fragment's
     * default factory instead. viewModelLazy is first evaluated here, not when the object is
     * built.
     */
    override fun invoke(): ViewModelProvider.Factory = when (val owner = viewModelLazy.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        else -> fragment.defaultViewModelProviderFactory
    }
}
