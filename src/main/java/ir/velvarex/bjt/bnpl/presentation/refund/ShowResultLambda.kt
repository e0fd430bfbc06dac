package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.g84
import com.google.sgom2.BnplRefundStatementsState
import com.google.sgom2.xc3

internal class ShowResultLambda(private val result: xc3) : suspend (BnplRefundStatementsState) -> BnplRefundStatementsState {
    override suspend fun invoke(s: BnplRefundStatementsState): BnplRefundStatementsState {
        // Precondition: result must be xc3.a; any other subtype throws ClassCastException here.
        return s.copy(
            status = g84.a,
            errorMessage = (result as xc3.a).a().b(),
        )
    }
}
