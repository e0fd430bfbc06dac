/*
 * Supplies the ViewModelProvider.Factory for a view model of MyGuaranteesDigitalSignatureFragment.
 * invoke resolves the lazy owner and uses that owner's default factory when it offers one, and
 * otherwise falls back to the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureFragment
import kotlin.Lazy
import kotlin.jvm.functions.Function0

internal class DigitalSignatureViewModelLambda(
    val fragment: MyGuaranteesDigitalSignatureFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            // Reading value runs the lazy initializer on the first call; later calls reuse the
            // same owner.
            val owner = viewModelLazy.value
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
}
