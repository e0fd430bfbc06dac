/*
 * Returns a ViewModel factory when invoked, which forces the lazy store owner. It prefers that
 * owner's default factory when the owner provides one, and otherwise uses the rule facilities
 * fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesFragment

class RuleFacilitiesViewModelFactoryLambda(
    private val fragment: RuleFacilitiesFragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factory =
            (lazyOwner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
