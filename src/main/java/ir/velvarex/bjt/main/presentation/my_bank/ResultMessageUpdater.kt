package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.xc3

/**
 * Casts result to xc3.a, so any other xc3 subtype throws ClassCastException here.
 */
internal fun MyBankUiState.resultMessageUpdater(result: xc3): MyBankUiState =
   this.b(
      cardStatus = ScreenRequestStatus.a,
      paymentMethodErrorText = (result as xc3.a).a().b()
   )
