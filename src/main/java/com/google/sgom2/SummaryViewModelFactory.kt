/*
 * Supplies the ViewModelProvider.Factory for the summary facilities screen. It prefers the default
 * factory of a lazily resolved store owner and falls back to the fragment's own.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesFragment

class SummaryViewModelFactory(
    val fragment: SummaryFacilitiesFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Reading value resolves the lazy owner on the first call. An owner without
     * HasDefaultViewModelProviderFactory yields null, which selects the fragment's default
     * factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        viewModelLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        } ?: fragment.defaultViewModelProviderFactory
}
