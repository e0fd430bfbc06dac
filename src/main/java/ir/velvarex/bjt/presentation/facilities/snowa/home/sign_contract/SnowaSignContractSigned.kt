/*
 * Sets isSigned to the given value, so resetSignContract gives the same result as passing false.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.SnowaSignContractUiState

internal fun SnowaSignContractUiState.withSignedFlag(value: Boolean) = copy(isSigned = value)
