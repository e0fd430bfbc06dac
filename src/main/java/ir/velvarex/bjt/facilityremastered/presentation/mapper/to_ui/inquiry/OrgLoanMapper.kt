package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.inquiry

import ir.velvarex.bjt.facilityremastered.domain.model.Loan
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi

/**
 * An organisational loan card: the shared fields as they are, the kind by its name, and each
 * detail info as a plain row in the given order.
 */
fun Loan.Org.Available.toUi(): LoanUi.Org.Available =
    LoanUi.Org.Available(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId,
        kind = LoanUi.Org.Kind.valueOf(kind.name),
        accountGroup = accountGroup,
        isScoreType = isScoreType,
        items = detailInfo.map { RowItemData.Plane(it.title, it.value) },
    )
