/*
 * Changes only action, setting it to CallStatus.c.a; the status text and every flag stay as they
 * were.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSignContractUiState

internal fun SnowaSignContractUiState.withLoading() = copy(action = CallStatus.c.a)
