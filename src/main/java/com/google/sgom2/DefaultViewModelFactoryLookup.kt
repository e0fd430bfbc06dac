package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueFragment

/**
 * Returns the `defaultViewModelProviderFactory` of the owner held by [lazy] if that owner is a
 * [HasDefaultViewModelProviderFactory].
 *
 * Otherwise [fragment]'s default factory is used.
 */
class DefaultViewModelFactoryLookup(
    val fragment: MorabeheDigitalLoanFacilityQueueFragment,
    val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value creates the owner on the first call if it does not exist yet.
        val owner = lazy.value
        val defaultProvider =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // Falls back to the fragment's factory when the owner has no default factory.
        return defaultProvider ?: fragment.defaultViewModelProviderFactory
    }
}
