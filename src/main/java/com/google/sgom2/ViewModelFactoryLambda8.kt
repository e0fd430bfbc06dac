/*
 * Chooses the ViewModelProvider.Factory for a lazily obtained owner: that owner's default factory
 * when it has one, otherwise the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewFragment
import kotlin.Lazy

public class ViewModelFactoryLambda8(
    public val fragment: MorabehePersonalFinalReviewFragment,
    public val ownerProducer: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory {
    var factory: ViewModelProvider.Factory?
    val owner = ownerProducer.value
    if (owner is HasDefaultViewModelProviderFactory) {
      factory = owner.defaultViewModelProviderFactory
    } else {
      factory = null
    }
    // The fallback to the fragment applies only when the owner lacks
    // HasDefaultViewModelProviderFactory, because the other branch yields a non-null factory.
    return factory ?: fragment.defaultViewModelProviderFactory
  }
}
