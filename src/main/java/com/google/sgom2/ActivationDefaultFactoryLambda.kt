/*
 * Supplies a ViewModelProvider.Factory on demand. Each invoke resolves the lazy store owner and
 * returns that owner's default factory if it has one. If not, it returns the check-step fragment's
 * default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepFragment

class ActivationDefaultFactoryLambda(
    val fragment: ActivationWelfareCheckStepFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory? {
        // Reading value creates the lazy owner on the first invoke, so this runs when the factory
        // is requested, not when the lambda is built.
        val viewModelStoreOwner = viewModelLazy.value
        // Prefer the owner's factory, fall back to the fragment's own one
        return (if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelProviderFactory
        } else {
            null
        }) ?: fragment.defaultViewModelProviderFactory
    }
}
