/*
 * Marks the refund state as loading and replaces its available products and available statements
 * with the captured values. The statement list is read from the shared Ref when invoke runs, not
 * when the object is built.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.BnplStatement
import com.google.sgom2.BnplRefundStatementsState
import com.google.sgom2.BnplRefundProduct
import kotlin.jvm.internal.Ref

internal class SelectStatementsLambda(private val statements: List<BnplRefundProduct>?, private val selected: Ref.ObjectRef<List<BnplStatement>>) : suspend (BnplRefundStatementsState) -> BnplRefundStatementsState {
    override suspend fun invoke(s: BnplRefundStatementsState): BnplRefundStatementsState {
        return s.copy(
            isLoading = true,
            availableProducts = statements,
            availableStatementInfoList = selected.element,
        )
    }
}
