/*
 * Builds a fixed card that shows one transaction's details and is laid out for sharing as an
 * image. Every value comes from a TransactionDetailUi. The card opens with a title that shareTitle
 * picks from the transaction type. An amount card with the itemised rows and total follows, then
 * label and value rows for account, store, date and reference, and finally a fixed footer.
 * Purchases never show the account row.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.shared.AppTheme
import com.google.sgom2.AppText
import com.google.sgom2.BonColorPalette as ColorRole
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionDetailType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionDetailUi

/**
 * Card laid out for sharing a transaction's details as an image.
 */
@Composable
fun TransactionDetailShareImageCard(
    ui: TransactionDetailUi,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so anything it sets wraps the full width, background and
    // padding that are added after it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface.background)
            .padding(AppTheme.spacing.regular),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.regular),
        horizontalAlignment = Alignment.Start,
    ) {
        AppText(
            text = shareTitle(ui),
            variant = TextStyles.title,
        )
        ActivatedDetailAmountCard(
            list = ui.amountRows,
            label = stringResource(StringResources.total_amount),
            amount = ui.totalAmount,
        )
        // A credit return whose account number is empty or only spaces, such as " ", fails
        // isNotBlank, so no row with an empty value is drawn.
        if (ui.type == TransactionDetailType.CreditReturn && ui.accountNumber.isNotBlank()) {
            ActivatedDetailRow(
                label = stringResource(StringResources.settlement_account_number),
                amount = ui.accountNumber,
            )
        }
        ActivatedDetailRow(
            label = stringResource(StringResources.store_name),
            amount = ui.storeName,
        )
        ActivatedDetailRow(
            label = stringResource(StringResources.date),
            amount = ui.dateLabel,
        )
        ActivatedDetailRow(
            label = stringResource(StringResources.reference_no),
            amount = ui.referenceNumber,
        )
        AppText(
            text = stringResource(StringResources.transaction_detail_share_footer),
            variant = TextStyles.footnote,
            colorRole = ColorRole.Center,
        )
    }
}

/**
 * This is a Composable because stringResource needs composition. The when covers Purchase and
 * CreditReturn with no else branch, so a new TransactionDetailType value must get a branch here.
 */
@Composable
private fun shareTitle(ui: TransactionDetailUi): String =
    when (ui.type) {
        TransactionDetailType.Purchase -> stringResource(StringResources.message_transaction_purchase_store_2)
        // Only the credit-return title puts the store name into its string, while the purchase
        // title is fixed text.
        TransactionDetailType.CreditReturn -> stringResource(
            StringResources.transaction_detail_share_title,
            ui.storeName,
        )
    }
