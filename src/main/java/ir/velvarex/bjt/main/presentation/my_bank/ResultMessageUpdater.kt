package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.CallResult

/**
 * Casts result to CallResult.a, so any other CallResult subtype throws ClassCastException here.
 */
internal fun MyBankUiState.resultMessageUpdater(result: CallResult): MyBankUiState =
   this.b(
      cardStatus = ScreenRequestStatus.a,
      paymentMethodErrorText = (result as CallResult.a).a().b()
   )
