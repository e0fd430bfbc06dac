package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState
import com.google.sgom2.ScreenRequestStatus

/**
 * Changes only cardStatus. TransactionBalanceUpdater sets it to ScreenRequestStatus.d and ResultMessageUpdater
 * sets it to ScreenRequestStatus.a.
 */
internal fun MyBankUiState.progressStateUpdater(): MyBankUiState =
   this.b(
      cardStatus = ScreenRequestStatus.c
   )
