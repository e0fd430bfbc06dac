package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import ir.velvarex.bjt.main.presentation.MainFragment

import kotlinx.coroutines.CoroutineScope

/** Collects the state of [MainFragment] while its view lifecycle is at least started. */
class ViewLifecycleCollector(
    val fragment: MainFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The view lifecycle, not the fragment's, is used so collection stops when the view is
        // destroyed; reading it without a view throws.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, StateFlowCollectLambda(fragment, 1))
    }
}
