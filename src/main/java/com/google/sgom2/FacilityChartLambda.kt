/*
 * Wraps a suspend block that, when launched, asks the chart view model to update its state with
 * the scroll flag and variant.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartViewModel
import kotlinx.coroutines.CoroutineScope

class FacilityChartLambda(
    val viewModel: MorabehePersonalFacilityViewChartViewModel,
    val isScrollMode: Boolean,
    // Picks which chart update is handed to the view model
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The second request field is always null here; only isScrollMode and variant come from
        // the caller.
        viewModel.updateState(
            FacilityChartRequest(isScrollMode, null, variant),
        )
    }
}
