package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body shared by two view model loads: mode 0 runs submitState (continue), any other mode runs checkCreditStatus (retry).
class RateReportCoroutine(
    val viewModel: MyGuaranteesRateReportViewModel,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 selects submitState. Every other byte value, including unexpected ones, runs
        // checkCreditStatus.
        when (mode.toInt()) {
            0 -> viewModel.submitState()
            else -> viewModel.checkCreditStatus()
        }
    }
}
