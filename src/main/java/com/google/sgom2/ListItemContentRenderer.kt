/*
 * Draws one row of a lazy list by casting the item at the given index to the model its kind
 * expects and handing the click callback to that row. The kind is fixed per instance, so one
 * renderer serves a list holding a single item type. An item of another type throws
 * ClassCastException.
 */
package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.renderLendTechItem

/**
 * Renders one item of a lazy list, choosing the layout by the item kind.
 */
class ListItemContentRenderer(
    val items: List<Any>,
    val onItemClick: (Any) -> Unit,
    val kind: Byte // 0 = cheque account, 1 = cheque book, 2 = lend tech, 3 = loan type, other = transfer reason
) {
    /**
     * Shorter constructor taking the callback first; it always picks kind 1, the cheque book
     * layout.
     */
    constructor(onItemClick: (Any) -> Unit, items: List<Any>) : this(items, onItemClick, 1)

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) = when (kind.toInt()) {
        0 -> ChequeAccountItem(
            Modifier
                .fillMaxWidth()
                .padding(top = LocalSpacing.current.itemSpacing),
            items[index] as ChequeAccountUi,
            onItemClick
        )

        1 -> ChequeBookInfoCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LocalSpacing.current.itemSpacing)
                .clickable { items[index].let(onItemClick) },
            accountTitle = (items[index] as ChequeBookUi).accountTitle,
            title = "${stringResource(R.string.from)} ${(items[index] as ChequeBookUi).fromSerial} ${stringResource(R.string.until)} ${(items[index] as ChequeBookUi).toSerial}",
            bottomRightText = (items[index] as ChequeBookUi).bottomRightText,
            bankTypeChipColors = (items[index] as ChequeBookUi).bankType
        )

        // Lend tech rows come from a shared function that gets the whole list, the scope and the
        // index.
        2 -> renderLendTechItem(items, onItemClick, scope, index)
        3 -> {
            val loanType = items[index] as LoanType
            LoanTypeItem(
                title = loanType.title,
                imagePath = loanType.imagePath,
                onClick = { onItemClick(loanType) }
            )
        }
        else -> {
            val reason = items[index] as Reason
            BonText(
                reason.title,
                Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick(reason) }
                    .padding(vertical = LocalSpacing.current.itemPadding),
                BonTextStyle.LIST_ITEM
            )
        }
    }
}
