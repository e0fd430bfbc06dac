/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved store owner. Each call resolves the
 * lazy owner and uses that owner's default factory when it has one; otherwise it uses the
 * fragment's default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailFragment

class SamaatDetailViewModelFactoryLambda(
  private val fragment: MorabeheDigitalSamaatDetailFragment,
  private val vmLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    // Prefer to use the owner's factory if it is also a HasDefaultViewModelProviderFactory
    val factoryPromise = vmLazy.value.let { owner ->
      return@let if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelProviderFactory
      else
        null
    }

    // The fragment's factory is used only when the owner does not implement
    // HasDefaultViewModelProviderFactory.
    return factoryPromise ?: fragment.defaultViewModelProviderFactory
  }
}
