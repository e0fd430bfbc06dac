package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.inquiry

import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.TemplateFieldType
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.facilityremastered.domain.model.CancellationStatus
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.model.InquiryProcessStatus
import ir.velvarex.bjt.facilityremastered.domain.model.Loan
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.other.toUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.toProcessDueDaysRowItem
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.InquiryProcessStatusUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi

/**
 * The inquiry cards of the loan list: every loan keeps its shared fields (title, ids, raw amount
 * and installment count) and gets the rows its card shows, in the order of the preview fixtures:
 * amount, installments, per-period amounts, dates, then the days left to receive the loan.
 */
fun Loan.toUi(utility: Utility): LoanUi = when (this) {
    is Loan.Bnpl.Available -> toUi()
    is Loan.Bnpl.InProgress -> LoanUi.Bnpl.InProgress(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId ?: id,
        isCancellable = isCancellable,
        items = listOfNotNull(
            creditAmountRow(creditAmount),
            installmentCountRow(installmentCount),
            requestDate.dateRow(RowItemLabelType.SubmissionDate),
            loanReceiptRemainingDays.toProcessDueDaysRowItem(),
        ),
        product = product,
        isContinuable = isContinuable,
    )
    is Loan.Bnpl.Active -> LoanUi.Bnpl.Active(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId,
        createdDateContract = createdDateContract,
        contractCancelable = contractCancelable,
        items = listOfNotNull(
            creditAmountRow(creditAmount),
            installmentCountRow(installmentCount),
        ),
        bajetAccountNumber = accountNumber,
        novaAccountNumber = externalAccountNumber,
        product = product,
    )
    is Loan.EtebareNo.Available -> LoanUi.EtebareNo.Available(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId,
        facilityTypeUi = facilityType.toEtebareNoUi(),
        descriptions = description,
        product = product,
        items = listOfNotNull(
            creditAmountRow(creditAmount),
            installmentCountRow(installmentCount),
            installmentAmountFirstPeriod.moneyRow(RowItemLabelType.InstallmentAmountFirstPeriod),
            installmentAmountSecondPeriod.moneyRow(RowItemLabelType.InstallmentAmountSecondPeriod),
            totalRepayment.moneyRow(RowItemLabelType.TotalRepayment),
        ),
    )
    is Loan.EtebareNo.InProgress -> LoanUi.EtebareNo.InProgress(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId ?: id,
        facilityTypeUi = facilityType.toEtebareNoUi(),
        isCancellable = isCancellable,
        merchantTitle = merchantTitle,
        items = listOfNotNull(
            creditAmountRow(creditAmount, RowItemLabelType.LoanAmount, RowItemStyleType.PositiveBlue),
            installmentCountRow(installmentCount, RowItemLabelType.Repayment),
            installmentAmountFirstPeriod.moneyRow(RowItemLabelType.InstallmentAmountFirstPeriod),
            installmentAmountSecondPeriod.moneyRow(RowItemLabelType.InstallmentAmountSecondPeriod),
            totalRepayment.moneyRow(RowItemLabelType.TotalRepayment),
            requestDate.dateRow(RowItemLabelType.SubmissionDate),
            loanReceiptRemainingDays.toProcessDueDaysRowItem(),
        ),
        remainingDaysLabel = loanReceiptRemainingDays.remainingDaysText(),
        product = product,
        isContinuable = isContinuable,
        // A cancel request the server is still working on keeps the card in its processing state.
        isCancellationProcessing = cancellationStatus == CancellationStatus.InProgress,
    )
    is Loan.EtebareNo.Active -> LoanUi.EtebareNo.Active(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId,
        facilityTypeUi = facilityType.toEtebareNoUi(),
        novaAccountNumber = externalAccountNumber,
        bajetAccountNumber = accountNumber,
        contractCancelable = contractCancelable,
        createdDateContract = createdDateContract,
        merchantTitle = merchantTitle,
        product = product,
        items = listOfNotNull(
            creditAmountRow(creditAmount),
            installmentCountRow(installmentCount),
        ),
    )
    is Loan.Welfare.Available -> LoanUi.Welfare.Available(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId,
        descriptions = description,
        product = product,
        isRequestable = isActive,
    )
    is Loan.Welfare.InProgress -> LoanUi.Welfare.InProgress(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId ?: id,
        isCancellable = isCancellable,
        // The installment rows are appended later, once the welfare calculation for this card
        // returns (InquiryAction.WelfareSummaryUpdated).
        items = listOfNotNull(
            creditAmountRow(creditAmount),
            installmentCountRow(installmentCount),
            loanReceiptRemainingDays.toProcessDueDaysRowItem(),
        ),
        product = product,
        isContinuable = isContinuable,
        infoMessage = infoMessage,
        errorMessage = errorMessage,
    )
    is Loan.Welfare.Active -> LoanUi.Welfare.Active(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId,
        product = product,
        bajetAccountNumber = accountNumber,
        novaAccountNumber = externalAccountNumber,
        contractCancelable = contractCancelable,
    )
    is Loan.Marriage.Available -> LoanUi.Marriage.Available(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId,
        descriptions = description,
        product = product,
    )
    is Loan.Marriage.InProgress -> LoanUi.Marriage.InProgress(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId ?: id,
        isCancellable = isCancellable,
        processStatus = processStatus?.toUi(),
        items = listOfNotNull(
            creditAmountRow(creditAmount, RowItemLabelType.LoanAmount),
            installmentCountRow(installmentCount, RowItemLabelType.Repayment),
            loanReceiptRemainingDays.toProcessDueDaysRowItem(),
        ),
        product = product,
        isContinuable = isContinuable,
    )
    is Loan.Marriage.Active -> LoanUi.Marriage.Active(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId ?: id,
        items = listOfNotNull(
            creditAmountRow(creditAmount, RowItemLabelType.LoanAmount),
            installmentCountRow(installmentCount, RowItemLabelType.Repayment),
        ),
        product = product,
    )
    is Loan.ChildBearing.Available -> LoanUi.ChildBearing.Available(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId,
        descriptions = description,
        product = product,
        installmentAmount = installmentAmount?.let { PersianNumberFormatter.formatMoney(it) },
    )
    is Loan.ChildBearing.InProgress -> LoanUi.ChildBearing.InProgress(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId ?: id,
        isCancellable = isCancellable,
        badgeText = childNumber.childNumberText(),
        processStatus = processStatus?.toUi(),
        items = listOfNotNull(
            creditAmountRow(creditAmount, RowItemLabelType.LoanAmount),
            installmentCountRow(installmentCount, RowItemLabelType.Repayment),
            installmentStartDueDate?.takeIf { it.isNotBlank() }?.let {
                RowItemData.Styled(RowItemLabelType.InstallmentStartDate, it)
            },
            loanReceiptRemainingDays.toProcessDueDaysRowItem(),
        ),
        product = product,
        isContinuable = isContinuable,
    )
    is Loan.ChildBearing.Active -> LoanUi.ChildBearing.Active(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId ?: id,
        badgeText = childNumber.childNumberText(),
        items = listOfNotNull(
            creditAmountRow(creditAmount, RowItemLabelType.LoanAmount),
            installmentCountRow(installmentCount, RowItemLabelType.Repayment),
        ),
        product = product,
    )
    is Loan.Org.Available -> toUi()
}

/** An available BNPL card: its rules as descriptions; it can be requested only while active. */
fun Loan.Bnpl.Available.toUi(): LoanUi.Bnpl.Available = LoanUi.Bnpl.Available(
    title = title,
    id = id,
    creditAmount = creditAmount,
    installmentCount = installmentCount,
    subtitle = subtitle,
    loanId = loanId,
    descriptions = description,
    product = product,
    isRequestable = isActive,
)

/** EtebareNo.Unknown has no EtebareNo UI value; its card is drawn as Kalano's. */
private fun FacilityType.EtebareNo.toEtebareNoUi(): FacilityTypeUi.EtebareNo =
    toUi() as? FacilityTypeUi.EtebareNo ?: FacilityTypeUi.EtebareNo.Kalano.Everyone

private fun InquiryProcessStatus.toUi(): InquiryProcessStatusUi = when (this) {
    InquiryProcessStatus.InQueue -> InquiryProcessStatusUi.InQueue
    InquiryProcessStatus.Completed -> InquiryProcessStatusUi.Completed
}

/** A negative amount means the server sent none, so no row is shown. */
private fun creditAmountRow(
    amount: Long,
    label: RowItemLabelType = RowItemLabelType.CreditAmount,
    style: RowItemStyleType = RowItemStyleType.Positive,
): RowItemData? =
    amount.takeIf { it >= 0 }?.let { RowItemData.Styled(label, PersianNumberFormatter.formatMoney(it), style) }

private fun installmentCountRow(
    count: String,
    label: RowItemLabelType = RowItemLabelType.InstallmentCount,
): RowItemData? =
    count.takeIf { it.isNotBlank() }?.let {
        RowItemData.Styled(label, PersianNumberFormatter.formatWithDefaults(it, TemplateFieldType.INSTALLMENT_MONTH))
    }

private fun Long?.moneyRow(label: RowItemLabelType): RowItemData? =
    this?.takeIf { it >= 0 }?.let { RowItemData.Styled(label, PersianNumberFormatter.formatMoney(it)) }

private fun String?.dateRow(label: RowItemLabelType): RowItemData? =
    this?.takeIf { it.isNotBlank() }?.let {
        RowItemData.Styled(label, PersianNumberFormatter.formatWithDefaults(it, TemplateFieldType.DATE))
    }

private fun Long?.remainingDaysText(): String? =
    this?.takeIf { it >= 0 }?.let { PersianNumberFormatter.formatWithDefaults(it, TemplateFieldType.PROCESS_DUE_DAYS) }

private fun Int?.childNumberText(): String =
    this?.let { PersianNumberFormatter.formatWithDefaults(it, TemplateFieldType.CHILD_NUMBER) }.orEmpty()
