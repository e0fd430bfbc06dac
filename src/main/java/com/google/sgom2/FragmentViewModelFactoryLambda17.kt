package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditFragment

import kotlin.Lazy

class FragmentViewModelFactoryLambda17(
    val fragment: MorabehePersonalFinalReviewEditFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    // Prefer the owner's default factory, falling back to the fragment's.
    override operator fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
