/*
 * Maps domain transactions to list-row models and list rows to detail models.
 * toTransactionItemUiList numbers each transaction and passes the number to toUi. toUi splits the
 * date-time string into date and time labels, formats non-negative amounts and builds an id.
 * toTransactionDetailUi later works from the row alone, reusing its labels.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated

import com.google.sgom2.PersianNumberFormatter

import ir.velvarex.bjt.facilityremastered.domain.model.completed.Transaction
import ir.velvarex.bjt.facilityremastered.domain.model.completed.TransactionType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionDetailType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionDetailUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionTypeUi

internal fun Transaction.toUi(index: Int = 0): TransactionItemUi {
    val (dateLabel, timeLabel) = dateTime.toDateAndTimeLabels()
    return TransactionItemUi(
        id = "$title|$dateTime|$amount|${direction.name}|$index",
        title = title,
        dateLabel = dateLabel,
        timeLabel = timeLabel,
        amountLabel = amount.takeIf { it >= 0 }?.let { PersianNumberFormatter.formatMoney(it, currency) } ?: "",
        amount = amount,
        type = when (direction) {
            TransactionType.Incoming -> TransactionTypeUi.Incoming
            // Unknown directions are shown as outgoing.
            TransactionType.Outgoing,
            TransactionType.Unknown -> TransactionTypeUi.Outgoing
        }
    )
}

internal fun List<Transaction>.toTransactionItemUiList(startIndex: Int = 0): List<TransactionItemUi> {
    return mapIndexed { index, transaction ->
        transaction.toUi(index = index + startIndex)
    }
}

private fun String.toDateAndTimeLabels(): Pair<String, String> {
    // Splits only at the first whitespace run: "d1 t1" gives ("d1", "t1"), "d1 t1 x" gives ("d1",
    // "t1 x"), and a blank string gives ("", "").
    val parts = trim().split(Regex("\\s+"), limit = 2)
    return if (parts.size == 1) {
        parts[0] to ""
    } else {
        parts[0] to parts[1]
    }
}

internal fun TransactionItemUi.toTransactionDetailUi(): TransactionDetailUi {
    return TransactionDetailUi(
        id = id,
        type = when (type) {
            TransactionTypeUi.Incoming -> TransactionDetailType.CreditReturn
            TransactionTypeUi.Outgoing -> TransactionDetailType.Purchase
        },
        storeName = title,
        dateLabel = listOf(
            dateLabel,
            timeLabel
        )
            .filter { it.isNotBlank() }
            .joinToString(" "),
        totalAmount = amount.takeIf { it >= 0 }?.let { amountLabel } ?: ""
    )
}
