/*
 * When invoked, picks at most one action by checking the chart's current loan state first and then
 * the receive-loan button status.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the receive action, sends the event or opens the facility sheet, depending on the
 * current loan state and the receive-loan button status.
 */
class BankStatusCheckAction(
    private val mode: Byte,
    private val stateHolder: PersonalFacilityViewChartUiState,
    private val onReceive: () -> Unit,
    private val onSendEvent: (Boolean) -> Unit,
    private val isShowDialog: MutableState<FacilitySection>,
    private val coroutineScope: CoroutineScope,
    private val modalSheetState: ModalSheetState,
) : () -> Unit {
    override fun invoke() {
        val chartState = stateHolder.chart
        when {
            // An inactive current loan (isActive 0) wins over any button status; a null loan state
            // falls through to the button checks.
            chartState.loanCurrentState?.isActive == 0 -> onReceive()
            chartState.receiveLoanButtonState == ActiveStatus.ACTVIE.id -> onSendEvent(true)
            // Only this status opens the sheet: the dialog section is set to Facility before the
            // launch, and mode 0 picks lambda mode 13, any other mode 14. Any status not matched
            // here does nothing.
            chartState.receiveLoanButtonState == ActiveStatus.ACTIVE_WITH_MESSAGE.id -> {
                isShowDialog.value = FacilitySection.Facility
                val lambdaMode: Byte = if (mode == 0.toByte()) 13 else 14
                coroutineScope.launch(block = ModalSheetLaunchLambda(modalSheetState, null, lambdaMode))
            }
        }
    }
}
