/*
 * Holds one snapshot of a personal address screen: an overall UiState, an optional address
 * UiState, message and code strings, a dialog flag, a request id and address fields. Equals is
 * still generated from the ten declared properties. HashCode and toString are written by hand, and
 * both add a data slot that is not a property.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabehePersonalAddressUiState(
    val uiState: UiState,
    val uiStateAddress: UiState?,
    val actionMessage: String?,
    val actionCode: String?,
    val errorMessage: String,
    val dialogExit: Boolean,
    val requestId: String?,
    val fullAddress: String?,
    val postalCode: String?,
    val snackMessage: String?,
) {
    /**
     * Folds the properties in declaration order with multiplier 31 and counts a null field as 0,
     * so equal states give equal hashes.
     */
    override fun hashCode(): Int {
        var result = uiState.hashCode()
        result = 31 * result + (uiStateAddress?.hashCode() ?: 0)
        result = 31 * result + (actionMessage?.hashCode() ?: 0)
        result = 31 * result + (actionCode?.hashCode() ?: 0)
        result = 31 * result + errorMessage.hashCode()
        // The always-null data slot still takes part in the hash
        result = 31 * result
        result = 31 * result + dialogExit.hashCode()
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (fullAddress?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (snackMessage?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints data=null between errorMessage and dialogExit, in the same place as the extra hash
     * slot.
     */
    override fun toString(): String {
        return "MorabehePersonalAddressUiState(uiState=" + uiState + ", uiStateAddress=" + uiStateAddress +
            ", actionMessage=" + actionMessage + ", actionCode=" + actionCode + ", errorMessage=" + errorMessage +
            ", data=null, dialogExit=" + dialogExit + ", requestId=" + requestId + ", fullAddress=" + fullAddress +
            ", postalCode=" + postalCode + ", snackMessage=" + snackMessage + ")"
    }
}
