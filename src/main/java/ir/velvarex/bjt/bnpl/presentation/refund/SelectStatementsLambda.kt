package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.BnplStatement
import com.google.sgom2.m93
import com.google.sgom2.s43
import kotlin.jvm.internal.Ref

internal class SelectStatementsLambda(private val statements: List<s43>?, private val selected: Ref.ObjectRef<List<BnplStatement>>) : suspend (m93) -> m93 {
    /**
     * selected.element is read at invoke time, so later writes to the shared Ref apply.
     */
    override suspend fun invoke(s: m93): m93 {
        return s.copy(
            isLoading = true,
            availableProducts = statements,
            availableStatementInfoList = selected.element,
        )
    }
}
