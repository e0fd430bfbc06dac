package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.xc3

/**
 * The cast on the next lines lets result.a() use the xc3.a type. Any other subtype throws
 * ClassCastException.
 */
internal fun MyBankUiState.resultStateUpdater(result: xc3): MyBankUiState =
   this.b(
      overdraftStatus = ScreenRequestStatus.a,
      paymentMethodErrorText = (result as xc3.a).a().b(),
      showPaymentMethodError = result.a().c()
   )
