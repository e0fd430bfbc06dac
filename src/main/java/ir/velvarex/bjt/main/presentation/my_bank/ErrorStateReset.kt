package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.el2
import com.google.sgom2.g84

/**
 * Changes only overdraftStatus. ReportingBalanceUpdater sets it to g84.d and ResultStateUpdater
 * sets it to g84.a.
 */
internal fun el2.errorStateReset(): el2 =
   this.b(
      overdraftStatus = g84.c
   )
