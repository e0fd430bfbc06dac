/*
 * Turns fetched RefundData into the refund screen state. Product and statement DTOs are mapped
 * into BnplRefundProduct and BnplStatement lists, and each date is joined into one string. The
 * step number comes from the view model's current state. While mapping, it writes a permit flag
 * into a Ref shared with the caller and copies that flag into the result.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.RefundStatementType
import com.google.sgom2.BnplStatement
import com.google.sgom2.BnplRefundStatementsState
import com.google.sgom2.BnplRefundProduct
import ir.velvarex.bjt.bnpl.data.entity.RefundData
import kotlin.jvm.internal.Ref

/**
 * The caller owns permitRef, and invoke overwrites its element, so the caller can read the final
 * flag after this update runs.
 */
internal class BuildRefundStateLambda(
    private val model: RefundBnplViewModel,
    private val refundData: RefundData,
    private val permitRef: Ref.BooleanRef,
) : suspend (BnplRefundStatementsState) -> BnplRefundStatementsState {
    override suspend fun invoke(s: BnplRefundStatementsState): BnplRefundStatementsState {
        // Reads the model's own state value, not the incoming s, and adds one to what i() returns
        // on it.
        val step = RefundBnplViewModel.getMutableState(model).value.i() + 1
        // The third argument is true only when productCode equals the literal code. A null
        // productDtos leaves products null.
        val products = refundData.productDtos?.map { BnplRefundProduct(it.productCode, it.productTitle, it.productCode == "1111") }
        // Each statement overwrites permitRef, so the last one decides. The flag is true only when
        // paymentPermit is exactly false and the status is not OPEN, and a null paymentPermit
        // gives false. With no statements the Ref keeps its earlier value.
        val statements = refundData.statementInfoDtos?.map { stmt ->
            permitRef.element = stmt.paymentPermit == false && stmt.statementStatus != "OPEN"
            // Deadline and settlement texts are empty when their day is null.
            BnplStatement(
                stmt.productCode,
                stmt.productTitle,
                stmt.statementNumber,
                stmt.paymentId,
                stmt.statementStatus,
                stmt.paymentPermit,
                stmt.revolveStatus,
                stmt.consumedCredit,
                stmt.payableAmount,
                stmt.paidAmount,
                stmt.paymentDeadLine?.day?.let { d -> stmt.paymentDeadLine?.day + " " + stmt.paymentDeadLine?.monthName + " " + stmt.paymentDeadLine?.year }.orEmpty(),
                stmt.settlementDate?.day?.let { d -> stmt.settlementDate?.day + " " + stmt.settlementDate?.monthName + " " + stmt.settlementDate?.year }.orEmpty(),
                stmt.paymentDeadLineForSorting,
                stmt.fee,
                stmt.feeExtraInfo,
                stmt.facilityNumber,
                stmt.installmentNumber,
                stmt.customerId,
            )
        }
        // Built from the same DTOs with the same fields, but this pass leaves permitRef alone.
        val availableStatements = refundData.statementInfoDtos?.map { stmt ->
            BnplStatement(
                stmt.productCode,
                stmt.productTitle,
                stmt.statementNumber,
                stmt.paymentId,
                stmt.statementStatus,
                stmt.paymentPermit,
                stmt.revolveStatus,
                stmt.consumedCredit,
                stmt.payableAmount,
                stmt.paidAmount,
                stmt.paymentDeadLine?.day?.let { d ->
                    stmt.paymentDeadLine?.day + " " + stmt.paymentDeadLine?.monthName + " " + stmt.paymentDeadLine?.year
                }.orEmpty(),
                stmt.settlementDate?.day?.let { d -> stmt.settlementDate?.day + " " + stmt.settlementDate?.monthName + " " + stmt.settlementDate?.year }.orEmpty(),
                stmt.paymentDeadLineForSorting,
                stmt.fee,
                stmt.feeExtraInfo,
                stmt.facilityNumber,
                stmt.installmentNumber,
                stmt.customerId,
            )
        }
        // Only these six fields change, and step stores the enum constant's string form.
        return s.copy(
            step = RefundStatementType.CURRENT.toString(),
            stepNumber = step,
            isPaymentPermit = permitRef.element,
            availableProducts = products,
            statementInfoList = statements,
            availableStatementInfoList = availableStatements,
        )
    }
}
