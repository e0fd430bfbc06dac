/*
 * Collects against the fragment's view lifecycle: StateFlowCollectLambda runs each time the view
 * reaches STARTED and is cancelled when it drops below, until the view is destroyed.
 */
package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.velvarex.bjt.main.presentation.MainFragment

class ViewLifecycleCollector2(
    private val fragment: MainFragment
) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = StateFlowCollectLambda(fragment, 0)
        )
    }
}
