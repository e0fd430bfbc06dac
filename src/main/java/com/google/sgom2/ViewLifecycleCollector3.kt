/*
 * Runs an InstallmentsListLoadTask for the fragment each time its view lifecycle reaches STARTED.
 * The task is cancelled whenever the lifecycle falls below STARTED. collect suspends until that
 * lifecycle is destroyed.
 */
package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailFragment

internal class ViewLifecycleCollector3(
    private val fragment: FacilityCurrentDetailFragment,
) {
    suspend fun collect() {
        val owner = fragment.viewLifecycleOwner
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, InstallmentsListLoadTask(fragment, null, 1.toByte()))
    }
}
