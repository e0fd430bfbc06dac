/*
 * Maps loan-assignment data to the assignment result screen's UI model by turning the credit
 * amount and the account number into two styled rows with the default style.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.mapper

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignLoanData
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignResultUi

/**
 * Always builds exactly two rows in a fixed order, credit amount first, then account number; both
 * values are passed through as they are, with no formatting here.
 */
fun AssignLoanData.toUi() = AssignResultUi(
    listOf(
        RowItemData.Styled(
            label = RowItemLabelType.CreditAmount,
            value = creditAmount,
            style = RowItemStyleType.Default,
        ),
        RowItemData.Styled(
            label = RowItemLabelType.AccountNumber,
            value = accountNumber,
            style = RowItemStyleType.Default,
        ),
    ),
)
