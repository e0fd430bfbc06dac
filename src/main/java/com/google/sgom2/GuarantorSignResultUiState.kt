/*
 * UI state for a guarantor signing result, holding load state, an error message and optional
 * request details. hashCode and toString are written out so that they also account for fields
 * fixed at false, null or empty text.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class GuarantorSignResultUiState(
    val uiState: UiState,
    val errorMessage: String,
    val dynamicUrl: String?,
    val facilityName: String?,
    val guarantorId: String?,
    val isCredit: Boolean?,
    val requestId: String?,
    val setDone: Boolean?
) {

    // Also covers the fields that always keep their defaults: actionMessage, actionCode,
    // dialogExit, badgeTitle, setStateData, subTitle and title.
    override fun hashCode(): Int {
        // Multiplying by 29791 (31 cubed) equals three ordinary 31-steps in which the two skipped
        // values add 0, since a null hashes as 0.
        var result = uiState.hashCode() * 29791
        result = (result + errorMessage.hashCode()) * 31
        // The 961 (31 squared) step folds in one more skipped value whose hash is 0, because empty
        // text hashes to 0. Any nullable field here that is null also adds 0.
        result = (result + false.hashCode()) * 961
        result = (result + (dynamicUrl?.hashCode() ?: 0)) * 31
        result = (result + (facilityName?.hashCode() ?: 0)) * 31
        result = (result + (guarantorId?.hashCode() ?: 0)) * 31
        result = (result + (isCredit?.hashCode() ?: 0)) * 31
        result = (result + (requestId?.hashCode() ?: 0)) * 31
        result = (result + (setDone?.hashCode() ?: 0)) * 31
        // The false added here stands for one more fixed field. The final 961 covers two trailing
        // empty strings, each adding 0.
        return (false.hashCode() + result) * 961
    }

    override fun toString(): String =
        "GuarantorContractSignResultUiState(uiStateSetState=$uiState, actionMessage=null, actionCode=null, " +
            "errorMessage=$errorMessage, dialogExit=false, badgeTitle=, dynamicUrl=$dynamicUrl, " +
            "facilityName=$facilityName, guarantorId=$guarantorId, isCredit=$isCredit, requestId=$requestId, " +
            "setDone=$setDone, setStateData=false, subTitle=, title=)"
}
