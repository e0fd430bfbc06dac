/*
 * Supplies a ViewModel factory for the change-PIN OTP fragment as a zero-argument function that
 * reads its store owner only when invoked.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPFragment
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

// Prefers the store owner's default factory, falling back to the fragment's own.
class DefaultViewModelFactoryLambda5(
    private val fragment: CardChangePin1OTPFragment,
    private val storeOwnerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Each call reads the same Lazy, so the owner is created at most once.
        val storeOwner = storeOwnerLazy.value
        return if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        } else {
            // Owners lacking a default factory fall back to the fragment's.
            fragment.defaultViewModelProviderFactory
        }
    }
}
