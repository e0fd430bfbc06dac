package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.iw2

class ClearContractStateLambda : suspend (iw2) -> iw2 {
    /**
     * Hides the dialog and clears its message in the same copy.
     */
    override suspend fun invoke(state: iw2): iw2 = state.copy(
        dialogMessage = null,
        isDialogVisible = false,
    )
}
