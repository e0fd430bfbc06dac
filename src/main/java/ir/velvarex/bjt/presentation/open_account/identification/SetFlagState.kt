/*
 * Returns a copy that marks the main UI state and stores the given Long as clearBalanceFlag.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.sgom2.IdentificationState

internal object SetFlagState {
    operator fun invoke(state: IdentificationState, flag: Long): IdentificationState =
        state.copy(
            isMainUIState = true,
            clearBalanceFlag = flag,
        )
}
