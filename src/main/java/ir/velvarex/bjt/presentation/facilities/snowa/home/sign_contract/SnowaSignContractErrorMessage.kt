/*
 * Sets isError to true and puts a fixed Persian error message into the status text, replacing
 * whatever text was there.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.SnowaSignContractUiState

internal fun SnowaSignContractUiState.withErrorMessage() = copy(
    statusUiState = "خطایی رخ داده است. از کالانو خارج شوید و دقایقی بعد دوباره تلاش کنید.",
    isError = true,
)
