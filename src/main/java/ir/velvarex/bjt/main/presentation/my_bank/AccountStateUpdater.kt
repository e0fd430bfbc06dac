package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.el2
import com.google.sgom2.g84
import com.google.sgom2.CallResult

/**
 * Casts result to CallResult.a, so any other CallResult subtype throws ClassCastException here.
 */
internal fun el2.accountStateUpdater(result: CallResult): el2 =
   this.b(
      paymentMethodStatus = g84.a,
      paymentMethodErrorText = (result as CallResult.a).a().b()
   )
