/*
 * Produces the view model factory for a lazily supplied store owner: the owner's default factory
 * if it has one, otherwise the fragment's.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatFragment

/**
 * Supplies the view model factory of the owner, falling back to the fragment's default factory.
 */
class ViewModelFactoryLambda10(
  private val fragment: MorabeheDigitalSamaatFragment,
  private val ownerProducer: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value creates the owner on the first call; later calls reuse that same instance.
    val ownerProducerResult: ViewModelStoreOwner =
        ownerProducer.value
    val factoryOwner: HasDefaultViewModelProviderFactory? =
        ownerProducerResult as? HasDefaultViewModelProviderFactory
    return factoryOwner?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
