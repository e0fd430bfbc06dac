package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState
import com.google.sgom2.ScreenRequestStatus

/**
 * The mask 2147483645 is 0x7FFFFFFD, so only bit 1 is clear and only the second field changes.
 */
class ResetStateUpdate {
    // The mask marks every field except the second as kept from the current state
    fun invoke(state: MyBankUiState): MyBankUiState = state.b(cardStatus = ScreenRequestStatus.c_2.a)
}
