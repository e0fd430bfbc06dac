/*
 * Maps refund data into the lists the refund state holds: products with a checked flag, and
 * statements whose dates are formatted as text. The refresh counter is read from the view model's
 * current state, not from the incoming state. The returned state's refreshCount is one above the
 * model's value, and the tab is switched back to CURRENT on every call.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.StatementItem
import com.google.sgom2.TabType
import com.google.sgom2.ProductItem
import com.google.sgom2.TransactionEvent
import ir.velvarex.bjt.bnpl.data.entity.RefundData

class BuildStatementListsAction(
    private val model: RefundBnplViewModel, private val data: RefundData,
) : suspend (TransactionEvent) -> TransactionEvent {
    override suspend operator fun invoke(s: TransactionEvent): TransactionEvent {
        // Example: a model state with refreshCount 4 gives nextTick 5, whatever refreshCount the
        // passed state s carries.
        val nextTick = model.mutableState.value.refreshCount + 1
        // A null productDtos leaves productList null rather than empty, and an empty list stays
        // empty.
        val productList = data.productDtos?.map {
            // Only a product whose code equals the literal compared below starts checked; several
            // products with that code would all be checked.
            ProductItem(
                name = it.productCode,
                title = it.productTitle,
                isChecked = it.productCode == "1111"
            )
        }
        // Each statement DTO becomes one StatementItem, in source order; a null statementInfoDtos
        // gives a null list.
        val currentStatements = data.statementInfoDtos?.map {
            // The settlement date is built as day, monthName and year, separated by spaces; it is
            // an empty string when the day is missing.
            val settlementDate =
                if (it.settlementDate?.day != null) "${it.settlementDate?.day} ${it.settlementDate?.monthName} ${it.settlementDate?.year}" else ""
            // The deadline follows the same rule as the settlement date. Only day is checked, so a
            // null monthName or year still prints as the text null: day 12 with no month gives "12
            // null" followed by the year.
            val deadlineDate =
                if (it.paymentDeadLine?.day != null) "${it.paymentDeadLine?.day} ${it.paymentDeadLine?.monthName} ${it.paymentDeadLine?.year}" else ""
            // All other fields pass through unchanged. paymentDeadLineForSorting keeps its raw
            // form, while paymentDeadLine becomes display text.
            StatementItem(
                productCode = it.productCode,
                productTitle = it.productTitle,
                statementNumber = it.statementNumber,
                paymentId = it.paymentId,
                statementStatus = it.statementStatus,
                paymentPermit = it.paymentPermit,
                revolveStatus = it.revolveStatus,
                consumedCredit = it.consumedCredit,
                payableAmount = it.payableAmount,
                paidAmount = it.paidAmount,
                paymentDeadLine = deadlineDate,
                settlementDate = settlementDate,
                paymentDeadLineForSorting = it.paymentDeadLineForSorting,
                fee = it.fee,
                feeExtraInfo = it.feeExtraInfo,
                facilityNumber = it.facilityNumber,
                installmentNumber = it.installmentNumber,
                customerId = it.customerId,
            )
        }
        // Maps the same statementInfoDtos, with the same date formatting and fields as the list
        // above.
        val settledStatements = data.statementInfoDtos?.map {
            val settlementDate =
                if (it.settlementDate?.day != null) "${it.settlementDate?.day} ${it.settlementDate?.monthName} ${it.settlementDate?.year}" else ""
            val deadlineDate =
                if (it.paymentDeadLine?.day != null) "${it.paymentDeadLine?.day} ${it.paymentDeadLine?.monthName} ${it.paymentDeadLine?.year}" else ""
            StatementItem(
                productCode = it.productCode,
                productTitle = it.productTitle,
                statementNumber = it.statementNumber,
                paymentId = it.paymentId,
                statementStatus = it.statementStatus,
                paymentPermit = it.paymentPermit,
                revolveStatus = it.revolveStatus,
                consumedCredit = it.consumedCredit,
                payableAmount = it.payableAmount,
                paidAmount = it.paidAmount,
                paymentDeadLine = deadlineDate,
                settlementDate = settlementDate,
                paymentDeadLineForSorting = it.paymentDeadLineForSorting,
                fee = it.fee,
                feeExtraInfo = it.feeExtraInfo,
                facilityNumber = it.facilityNumber,
                installmentNumber = it.installmentNumber,
                customerId = it.customerId,
            )
        }
        // Only these five fields change. The tab is set to the string form of CURRENT on every
        // call.
        return s.copy(
            currentStatements = currentStatements,
            settledStatements = settledStatements,
            productList = productList,
            tab = TabType.CURRENT.toString(),
            refreshCount = nextTick
        )
    }
}
