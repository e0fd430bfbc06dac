package com.google.sgom2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The entries of the transaction detail list, drawn by AccountTransactionDetailContent by type. */
data class AccountTransactionAmountUiModel(val title: String, val amount: String)

data class AccountTransactionDescriptionUiModel(val title: String, val description: String)

/** A row with an icon (a vector resource) whose description is the row's text. */
data class AccountTransactionDetailUiModel(
    val icon: Int,
    val text: String,
    val transactionDetailsPrimaryText: String,
)

/** An amount entry: its title and amount in one row, padded like the description entries. */
@Composable
fun accountTransactionAmountComponent(itemCorner: Dp, dataItem: AccountTransactionAmountUiModel) {
    AccountTransactionRowComponent(
        modifier = Modifier.padding(itemCorner),
        primaryText = dataItem.title,
        secondaryText = dataItem.amount
    )
}
