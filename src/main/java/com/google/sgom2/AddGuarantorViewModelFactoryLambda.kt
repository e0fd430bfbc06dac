/*
 * Supplies the ViewModelProvider.Factory for view models of an AddGuarantorFragment when invoked
 * with no arguments. It forces the lazy owner, takes that owner's default factory if the owner
 * offers one, and otherwise falls back to the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorFragment

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class AddGuarantorViewModelFactoryLambda(
    val fragment: AddGuarantorFragment,
    val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = this.owner.value as? HasDefaultViewModelProviderFactory
        val defaultFactory = viewModelStoreOwner?.defaultViewModelProviderFactory
        return defaultFactory ?: this.fragment.defaultViewModelProviderFactory
    }
}
