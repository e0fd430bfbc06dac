package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState
import com.google.sgom2.ScreenRequestStatus

/**
 * The mask 2147483646 is 0x7FFFFFFE, so only bit 0 is clear and only the first field changes.
 */
class ClearStateUpdate {
    // The mask marks every field except the first as kept from the current state
    fun invoke(state: MyBankUiState): MyBankUiState = state.b(paymentMethodStatus = ScreenRequestStatus.c_2.a)
}
