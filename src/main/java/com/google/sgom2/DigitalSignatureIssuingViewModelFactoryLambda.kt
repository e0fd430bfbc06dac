/*
 * Supplies the ViewModelProvider.Factory for DigitalSignatureIssuingFragment as a no-argument
 * function. It prefers the default factory of the lazily held ViewModelStoreOwner and falls back
 * to the fragment's own factory when that owner has none.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingFragment
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class DigitalSignatureIssuingViewModelFactoryLambda(
    val fragment: DigitalSignatureIssuingFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy, so its initializer runs on the first call if it has not
        // run yet.
        val factory = viewModelLazy.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        }
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
