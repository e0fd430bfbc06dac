/*
 * A Parcelable navigation result that pairs a Sayad number with its obligation phase, read and
 * written under RESULT_KEY.
 */
package ir.velvarex.bjt.digitalcheque.api.contract

import ir.velvarex.bjt.core.navigation.model.NavigationResult

import kotlinx.parcelize.Parcelize

@Parcelize
data class DigitalChequeResult(
    val sayadNo: String,
    val obligationPhase: DigitalChequeObligationPhase,
) : NavigationResult {
    companion object {
        const val RESULT_KEY = "DigitalChequeResult"
    }
}
