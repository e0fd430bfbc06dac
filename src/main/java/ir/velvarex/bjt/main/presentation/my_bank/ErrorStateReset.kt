package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.el2
import com.google.sgom2.ScreenRequestStatus

/**
 * Changes only overdraftStatus. ReportingBalanceUpdater sets it to ScreenRequestStatus.d and ResultStateUpdater
 * sets it to ScreenRequestStatus.a.
 */
internal fun el2.errorStateReset(): el2 =
   this.b(
      overdraftStatus = ScreenRequestStatus.c
   )
