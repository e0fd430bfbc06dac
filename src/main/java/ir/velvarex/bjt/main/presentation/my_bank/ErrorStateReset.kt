package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState
import com.google.sgom2.ScreenRequestStatus

/**
 * Changes only overdraftStatus. ReportingBalanceUpdater sets it to ScreenRequestStatus.d and ResultStateUpdater
 * sets it to ScreenRequestStatus.a.
 */
internal fun MyBankUiState.errorStateReset(): MyBankUiState =
   this.b(
      overdraftStatus = ScreenRequestStatus.c
   )
