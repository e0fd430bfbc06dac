/*
 * Puts the refund state into refund mode by storing the captured product list as refundLines and
 * the Ref's current statement list as refundStatementInfoList. A null product list is stored as
 * null.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.BnplStatement
import com.google.sgom2.BnplRefundStatementsState
import com.google.sgom2.BnplRefundProduct
import kotlin.jvm.internal.Ref

internal class SetRefundLinesLambda(
    private val statements: List<BnplRefundProduct>?,
    private val selected: Ref.ObjectRef<List<BnplStatement>>,
) : suspend (BnplRefundStatementsState) -> BnplRefundStatementsState {
    override suspend fun invoke(s: BnplRefundStatementsState): BnplRefundStatementsState {
        return s.copy(
            isRefund = true,
            refundLines = statements,
            refundStatementInfoList = selected.element,
        )
    }
}
