/*
 * Marks signing as complete: stores the given value as negarContractId, sets isContractSign to
 * true, empties the status text and sets action to CallStatus.d.a.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSignContractUiState

internal fun SnowaSignContractUiState.withDone(value: String) = copy(
    action = CallStatus.d.a,
    statusUiState = "",
    negarContractId = value,
    isContractSign = true,
)
