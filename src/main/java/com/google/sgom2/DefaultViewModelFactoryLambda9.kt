/*
 * Supplies the ViewModel factory for the fragment by resolving the lazy owner and using that
 * owner's default factory when it offers one, falling back to the fragment's own default factory
 * otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedFragment

class DefaultViewModelFactoryLambda9(
    private val fragment: MorabehePersonalFinancialFinishedFragment,
    private val vm: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The first read initialises the lazy owner and later calls reuse the same one.
        val ownerProducer = vm.value
        return (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
