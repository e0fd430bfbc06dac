/*
 * Reducer that fills the refund screen from loaded RefundData. It selects the CURRENT tab, raises
 * paymentDay by one, and maps product DTOs to p62 items and statement DTOs to dy2 items through
 * toStatementItem.
 */
package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.sgom2.dy2
import com.google.sgom2.f43
import com.google.sgom2.BnplRefundPermitState
import com.google.sgom2.p62

import ir.velvarex.bjt.data.bnpl.entity.RefundData
import ir.velvarex.bjt.data.bnpl.entity.StatementInfoDto

class RefundDataLoader(
    private val viewModel: RefundBnplViewModel,
    private val refundData: RefundData
) : suspend (BnplRefundPermitState) -> BnplRefundPermitState {
    override suspend fun invoke(s: BnplRefundPermitState): BnplRefundPermitState {
        // The counter is taken from the view model's current state value.
        val paymentDay = viewModel.state.value.paymentDay + 1
        val productList =
            refundData.productDtos?.map { p62(it.productCode, it.productTitle, it.productCode == "1111") }
        val statements = refundData.statementInfoDtos?.map { toStatementItem(it) }
        val permits = refundData.statementInfoDtos?.map { toStatementItem(it) }
        return s.copy(
            selectedTab = f43.CURRENT.toString(),
            paymentDay = paymentDay,
            products = productList,
            itemCurrentStatement = statements,
            itemPaymentPermit = permits,
        )
    }

    /**
     * Arguments are positional and must follow dy2's constructor order. A date with a null day
     * becomes an empty string.
     */
    private fun toStatementItem(dto: StatementInfoDto): dy2 = dy2(
        dto.productCode,
        dto.productTitle,
        dto.statementNumber,
        dto.paymentId,
        dto.statementStatus,
        dto.paymentPermit,
        dto.revolveStatus,
        dto.consumedCredit,
        dto.payableAmount,
        dto.paidAmount,
        if (dto.paymentDeadLine?.day != null) "${dto.paymentDeadLine.day} ${dto.paymentDeadLine.monthName} ${dto.paymentDeadLine.year}" else "",
        dto.settlementDate.let { if (it?.day != null) "${it.day} ${it.monthName} ${it.year}" else "" },
        dto.paymentDeadLineForSorting,
        dto.fee,
        dto.feeExtraInfo,
        dto.facilityNumber,
        dto.installmentNumber,
        dto.customerId
    )
}
