package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.el2
import com.google.sgom2.ScreenRequestStatus

/**
 * Changes only cardStatus. TransactionBalanceUpdater sets it to ScreenRequestStatus.d and ResultMessageUpdater
 * sets it to ScreenRequestStatus.a.
 */
internal fun el2.progressStateUpdater(): el2 =
   this.b(
      cardStatus = ScreenRequestStatus.c
   )
