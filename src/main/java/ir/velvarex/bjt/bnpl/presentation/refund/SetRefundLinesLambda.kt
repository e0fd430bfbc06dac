package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.BnplStatement
import com.google.sgom2.m93
import com.google.sgom2.s43
import kotlin.jvm.internal.Ref

internal class SetRefundLinesLambda(
    private val statements: List<s43>?,
    private val selected: Ref.ObjectRef<List<BnplStatement>>,
) : suspend (m93) -> m93 {
    /**
     * selected.element is read when invoked, so writes to the shared Ref before then apply.
     */
    override suspend fun invoke(s: m93): m93 {
        return s.copy(
            isRefund = true,
            refundLines = statements,
            refundStatementInfoList = selected.element,
        )
    }
}
