/*
 * Supplies the ViewModel factory for the guarantor contract sign result fragment. The store owner
 * comes from a Lazy and is resolved only when invoke runs; its default factory is preferred, and
 * the fragment's own default factory is the fallback.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultFragment
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class GuarantorSignResultViewModelFactoryLambda(
    val fragment: GuarantorContractSignResultFragment, val lazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // A store owner that does not implement HasDefaultViewModelProviderFactory gives null
        // here, which selects the fragment's factory.
        val hasDefault = lazy.value as? HasDefaultViewModelProviderFactory
        return hasDefault?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
