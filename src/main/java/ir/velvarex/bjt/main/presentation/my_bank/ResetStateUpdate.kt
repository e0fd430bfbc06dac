package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.el2
import com.google.sgom2.g84

/**
 * The mask 2147483645 is 0x7FFFFFFD, so only bit 1 is clear and only the second field changes.
 */
class ResetStateUpdate {
    // The mask marks every field except the second as kept from the current state
    fun invoke(state: el2): el2 = el2.b(
        state, null, g84.c_2.a, null, null, null, null, null, null, false, 0, null, false, null, null,
        null, null, 0, null, null, 0, false, null, null, 0, false, false, false, false, null, null, null,
        2147483645, null
    )
}
