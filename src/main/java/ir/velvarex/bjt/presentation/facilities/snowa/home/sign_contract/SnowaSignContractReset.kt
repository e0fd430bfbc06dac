/*
 * Sets isSigned to false and leaves isContractSign, action and the status text untouched.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.SnowaSignContractUiState

internal fun SnowaSignContractUiState.resetSignContract() = copy(
    isSigned = false,
)
