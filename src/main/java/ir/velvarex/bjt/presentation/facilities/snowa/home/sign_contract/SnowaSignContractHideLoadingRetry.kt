/*
 * Produces exactly the same copy as hideLoading: action becomes CallStatus.b.a and isContractSign
 * becomes false.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSignContractUiState

internal fun SnowaSignContractUiState.hideLoadingRetry() = copy(
    action = CallStatus.b.a,
    isContractSign = false,
)
