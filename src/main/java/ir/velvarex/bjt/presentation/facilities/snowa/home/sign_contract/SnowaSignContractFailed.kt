/*
 * Copies the error's actionMessage into the status text and sets contractAction, not action, to
 * CallStatus.a_2.a; isError and the sign flags are left unchanged.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSignContractUiState
import ir.velvarex.bjt.data.common.NoDataResponse
import ir.velvarex.bjt.data.common.Result

/**
 * The argument must be a Result.Error, because any other variant makes the cast throw
 * ClassCastException.
 */
internal fun SnowaSignContractUiState.signContractFailed(result: Result<NoDataResponse>) = copy(
    contractAction = CallStatus.a_2.a,
    statusUiState = (result as Result.Error).error.actionMessage,
)
