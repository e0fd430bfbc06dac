package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.el2
import com.google.sgom2.g84

/**
 * Changes only cardStatus. TransactionBalanceUpdater sets it to g84.d and ResultMessageUpdater
 * sets it to g84.a.
 */
internal fun el2.progressStateUpdater(): el2 =
   this.b(
      cardStatus = g84.c
   )
