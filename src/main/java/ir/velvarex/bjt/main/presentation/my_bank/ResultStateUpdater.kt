package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.CallResult

/**
 * The cast on the next lines lets result.a() use the CallResult.a type. Any other subtype throws
 * ClassCastException.
 */
internal fun MyBankUiState.resultStateUpdater(result: CallResult): MyBankUiState =
   this.b(
      overdraftStatus = ScreenRequestStatus.a,
      paymentMethodErrorText = (result as CallResult.a).a().b(),
      showPaymentMethodError = result.a().c()
   )
