/*
 * Records a failed call: action becomes CallStatus.a_2.a, the error's actionMessage becomes the
 * status text, isContractSign goes back to null and isSubmitting to false.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSignContractUiState
import ir.velvarex.bjt.data.common.NoDataResponse
import ir.velvarex.bjt.data.common.Result

/**
 * Passing anything other than a Result.Error makes the cast throw ClassCastException.
 */
internal fun SnowaSignContractUiState.withFailed(result: Result<NoDataResponse>) = copy(
    action = CallStatus.a_2.a,
    statusUiState = (result as Result.Error).error.actionMessage,
    isContractSign = null,
    isSubmitting = false,
)
