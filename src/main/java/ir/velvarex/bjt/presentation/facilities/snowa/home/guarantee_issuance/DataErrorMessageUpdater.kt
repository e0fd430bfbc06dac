/*
 * Flags a data loading failure on a copy of the guarantee-issuance state and sets a fixed snackbar
 * message.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.model.GuaranteeIssuanceState

internal class DataErrorMessageUpdater {
    fun update(state: GuaranteeIssuanceState): GuaranteeIssuanceState {
        return state.copy(snackbarText = "خطایی رخ داده است. از اپلیکیشن نمونه خارج شوید و دقایقی بعد دوباره تلاش کنید.", isDataLoadingError = true)
    }
}
