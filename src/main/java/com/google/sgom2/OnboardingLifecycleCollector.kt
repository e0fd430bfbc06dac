/*
 * Runs an ActionRequest built from the Compose view and the fragment whenever the fragment's view
 * lifecycle is at least STARTED, and cancels it on stop.
 */
package com.google.sgom2

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import ir.velvarex.bjt.onboarding.presentation.OnboardingFragment

class OnboardingLifecycleCollector(
    private val f: OnboardingFragment,
    private val v: ComposeView
) {

    suspend fun collect() {
        f.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ActionRequest(v, f, null, 17))
    }
}
