package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateFragment

import kotlinx.coroutines.CoroutineScope

/** Collects the state of [MorabehePersonalStateFragment] while its view lifecycle is at least started. */
class PersonalStateCollector(
    val fragment: MorabehePersonalStateFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Bound to the view lifecycle so collection ends with the view even while the fragment
        // stays alive; reading it without a view throws.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, FragmentStartedBlock(fragment, null, 25))
    }
}
