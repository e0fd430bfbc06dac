/*
 * Suspend block that runs a LifecycleCollectBlock for the fragment each time its view lifecycle
 * reaches STARTED and cancels it when the view falls below STARTED; repeatOnLifecycle suspends
 * until that lifecycle is destroyed.
 */
package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountFragment
import kotlinx.coroutines.CoroutineScope

class InfoAccountLifecycleCollector constructor(
    val fragment: InfoAccountFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // It uses the view lifecycle owner, so it must run while the fragment has a view; Fragment
        // throws otherwise.
        this.fragment.getViewLifecycleOwner().repeatOnLifecycle(
            Lifecycle.State.STARTED,
            LifecycleCollectBlock(this.fragment, null, 6)
        )
    }
}
