/*
 * Chooses the ViewModel factory for the welfare-card validity fragment. It uses the owner's
 * default factory if the owner provides one, and the fragment's own default factory if not.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityFragment

import kotlin.Lazy

class WelfareCardViewModelLambda(
    private val fragment: ActivationWelfareCardDetermineValidityFragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    public override fun invoke(): ViewModelProvider.Factory {
        // This line forces the lazy owner, and a failed safe cast leaves storeOwner null, which
        // triggers the fragment fallback.
        val storeOwner = this.owner.value as? HasDefaultViewModelProviderFactory
        val factory = storeOwner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        return factory
    }
}
