package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.el2
import com.google.sgom2.g84
import com.google.sgom2.CallResult

/**
 * The cast on the next lines lets result.a() use the CallResult.a type. Any other subtype throws
 * ClassCastException.
 */
internal fun el2.resultStateUpdater(result: CallResult): el2 =
   this.b(
      overdraftStatus = g84.a,
      paymentMethodErrorText = (result as CallResult.a).a().b(),
      showPaymentMethodError = result.a().c()
   )
