/*
 * Converts a transaction row's UI model into the data the transaction list component draws. The
 * four labels are copied unchanged and only the direction is translated.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_component.activated

import ir.velvarex.bjt.facilityremastered.presentation.components.transaction.FacilityTransactionItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.transaction.FacilityTransactionItemType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionTypeUi

fun TransactionItemUi.toComponent() = FacilityTransactionItemData(
    title = title,
    timeLabel = timeLabel,
    amountLabel = amountLabel,
    dateLabel = dateLabel,
    type = when (type) {
        // The direction maps one to one. Because the when is used as an expression, a new
        // TransactionTypeUi value stops compiling here until a branch for it is added.
        TransactionTypeUi.Incoming -> FacilityTransactionItemType.Incoming
        TransactionTypeUi.Outgoing -> FacilityTransactionItemType.Outgoing
    }
)
