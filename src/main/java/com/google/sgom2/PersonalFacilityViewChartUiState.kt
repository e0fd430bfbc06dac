/*
 * Immutable snapshot of a chart screen: a request id, three UiState values, an error message, five
 * flags, chart and receive data, and remote dialog data, the only property that may be null; as a
 * data class its equality and copy cover all thirteen properties.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class PersonalFacilityViewChartUiState(
    val requestId: String,
    val uiStateChart: UiState,
    val uiStateReceiveLoan: UiState,
    val uiStateExtendWaiting: UiState,
    val errorMessage: String,
    val dialogExit: Boolean,
    val dialogCancel: Boolean,
    val dialogConfirmContinue: Boolean,
    val chart: ChartData,
    val receiveData: ReceiveData,
    val extendWaiting: Boolean,
    val showRemoteDialog: Boolean,
    val remoteDialogData: DialogData?
) {
    /**
     * Prints under the label MorabehePersonalFacilityViewChartUiState, listing every property in
     * declaration order.
     */
    override fun toString(): String =
        "MorabehePersonalFacilityViewChartUiState(requestId=$requestId, uiStateChart=$uiStateChart, " +
            "uiStateReceiveLoan=$uiStateReceiveLoan, uiStateExtendWaiting=$uiStateExtendWaiting, " +
            "errorMessage=$errorMessage, dialogExit=$dialogExit, dialogCancel=$dialogCancel, " +
            "dialogConfirmContinue=$dialogConfirmContinue, chart=$chart, receiveData=$receiveData, " +
            "extendWaiting=$extendWaiting, showRemoteDialog=$showRemoteDialog, remoteDialogData=$remoteDialogData)"
}
