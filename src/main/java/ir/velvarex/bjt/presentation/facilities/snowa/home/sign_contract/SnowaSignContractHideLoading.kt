/*
 * Sets action to CallStatus.b.a and isContractSign to false, while keeping the status text and all
 * other fields.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSignContractUiState

internal fun SnowaSignContractUiState.hideLoading() = copy(
    action = CallStatus.b.a,
    isContractSign = false,
)
