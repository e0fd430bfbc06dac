/*
 * Holds the immutable screen state for a card confirmation step, with defaults that form an empty
 * starting state, and overrides toString and hashCode by hand. Both overrides fold in two fixed
 * false values labelled showRationalMessage and showPermission and leave out showError, while the
 * generated equals still compares showError.
 */
package com.google.sgom2

import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow

data class CardConfirmUiState(
    val uiResult: MarkerBase = EmptyBase7,
    val urlPath: String = "",
    val traceId: String = "",
    val requestId: String = "",
    val otpTime: Int = 0,
    val trackingState: String = "",
    val pan: String = "",
    val newPin: String = "",
    val showDialogExit: Boolean = false,
    val shouldGoToSetting: Boolean = false,
    val welfareFlow: WelfareCardFlow = WelfareCardFlow.LEGACY,
    val showError: Boolean = false
) {

    override fun toString(): String {
        return "CardConfirmUiState(uiResult=$uiResult, urlPath=$urlPath, traceId=$traceId, requestId=$requestId, " +
            "otpTime=$otpTime, trackingState=$trackingState, pan=$pan, newPin=$newPin, showDialogExit=$showDialogExit, " +
            "showRationalMessage=false, showPermission=false, shouldGoToSetting=$shouldGoToSetting, welfareFlow=$welfareFlow)"
    }

    /**
     * Each value is folded in with the usual multiply-by-31 chain, and otpTime is added as its raw
     * Int. Two states that differ only in showError get the same hash.
     */
    override fun hashCode(): Int {
        var result = uiResult.hashCode()
        result = result * 31 + urlPath.hashCode()
        result = result * 31 + traceId.hashCode()
        result = result * 31 + requestId.hashCode()
        result = result * 31 + otpTime
        result = result * 31 + trackingState.hashCode()
        result = result * 31 + pan.hashCode()
        result = result * 31 + newPin.hashCode()
        result = result * 31 + showDialogExit.hashCode()
        // showRationalMessage and showPermission are always false
        result = result * 31 + false.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + shouldGoToSetting.hashCode()
        result = result * 31 + welfareFlow.hashCode()
        return result
    }
}
