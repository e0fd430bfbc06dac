package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.CallResult

/**
 * The mask 2147483647 minus 385 clears bits 0, 7 and 8. The casts throw unless result is CallResult.a.
 */
class ApplyResultState(private val result: CallResult) {
    // The mask marks every field except the status and the two error fields as kept
    fun invoke(state: MyBankUiState): MyBankUiState = state.b(
        paymentMethodStatus = ScreenRequestStatus.a.a,
        paymentMethodErrorText = (result as CallResult.a).a().b(),
        showPaymentMethodError = (result as CallResult.a).a().c()
    )
}
