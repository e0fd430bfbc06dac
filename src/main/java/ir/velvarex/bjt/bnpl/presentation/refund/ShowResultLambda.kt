/*
 * Writes a finished call into the screen state. Status becomes ScreenRequestStatus.a, and
 * errorMessage is read from the result through a() and then b(). All other fields are copied
 * unchanged.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplRefundStatementsState
import com.google.sgom2.CallResult

internal class ShowResultLambda(private val result: CallResult) : suspend (BnplRefundStatementsState) -> BnplRefundStatementsState {
    override suspend fun invoke(s: BnplRefundStatementsState): BnplRefundStatementsState {
        // Precondition: result must be CallResult.a; any other subtype throws ClassCastException here.
        return s.copy(
            status = ScreenRequestStatus.a,
            errorMessage = (result as CallResult.a).a().b(),
        )
    }
}
