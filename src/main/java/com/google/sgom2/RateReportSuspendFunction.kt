package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportViewModel

/**
 * Passes a [FacilityChartRequest] carrying [flag] to the view model's [updateState].
 * Partition 0 selects request kind 15, any other partition selects kind 16.
 */
suspend fun MyGuaranteesRateReportViewModel.rateReportSuspendFunction(
    flag: Boolean,
    partition: Byte
) {
    // The second request argument is always null here; only the flag and the kind byte vary.
    updateState(
        FacilityChartRequest(
            flag,
            null,
            if (partition == 0.toByte()) 0x0F.toByte() else 0x10.toByte()
        )
    )
}
