/*
 * Draws the details of one transaction from a TransactionDetailUi as a full-height page: a
 * scrolling area with an amount card and labelled rows, and a share button below it. Data flows
 * one way, from the ui fields into the child composables. No state is kept here beyond the scroll
 * position, and the only way out is the onShareClick callback. StoreDetailRow is a private helper
 * that builds the store row from a name and an optional logo.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonButton
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.BonText
import com.google.sgom2.FilledVariant
import com.google.sgom2.IconType
import com.google.sgom2.StringResources6
import com.google.sgom2.ThemeMarkers
import com.google.sgom2.spacing

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionDetailPreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionDetailType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionDetailUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedDetailAmountCard
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedDetailRow

/**
 * The page is stateless: the caller owns ui and decides what sharing does, so a new ui value just
 * recomposes the page.
 */
@Composable
fun TransactionDetailsPage(
    ui: TransactionDetailUi,
    onShareClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height left after the button is measured, so long
        // content scrolls while the button stays in view; without the weight, tall content could
        // push the button off the screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BonOutlinedSurface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing.medium, vertical = spacing.small),
            ) {
                // The card gets the breakdown rows and the total straight from ui, and a string
                // resource supplies the total's label.
                ActivatedDetailAmountCard(
                    list = ui.amountRows,
                    label = stringResource(StringResources6.total_amount),
                    amount = ui.totalAmount
                )
            }

            // spacedBy adds medium spacing only between the rows that are drawn, so a skipped
            // account row leaves no empty gap.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing.medium),
                verticalArrangement = Arrangement.spacedBy(spacing.medium),
                horizontalAlignment = Alignment.Start
            ) {
                // The settlement account row appears only for CreditReturn transactions that carry
                // a non-blank account number; for example, a CreditReturn with an empty or
                // whitespace-only number shows no row, and other types never show it.
                if (ui.type == TransactionDetailType.CreditReturn && ui.accountNumber.isNotBlank()) {
                    ActivatedDetailRow(
                        label = stringResource(StringResources6.settlement_account_number),
                        amount = ui.accountNumber
                    )
                }

                StoreDetailRow(
                    storeName = ui.storeName,
                    storeLogo = ui.storeLogo
                )

                // The date is shown as the already formatted dateLabel, so no date formatting
                // happens on this page.
                ActivatedDetailRow(
                    label = stringResource(StringResources6.date),
                    amount = ui.dateLabel
                )

                ActivatedDetailRow(
                    label = stringResource(StringResources6.reference_no),
                    amount = ui.referenceNumber
                )
            }
        }

        // The button sits outside the weighted scroll column, so it is always drawn at the bottom
        // of the page, below the scrolling content.
        BonButton(
            text = stringResource(StringResources6.share),
            onClick = onShareClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing.medium),
            variant = FilledVariant,
            shape = BonStyleOptions.primary,
            size = BonStyleOptions.secondary,
            icon = IconType.Share
        )
    }
}

/**
 * Builds the store row by passing a custom content slot to ActivatedDetailRow instead of a plain
 * amount text.
 */
@Composable
private fun StoreDetailRow(
    storeName: String,
    storeLogo: String
) {
    ActivatedDetailRow(
        label = stringResource(StringResources6.store_name)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.small)
        ) {
            // A blank logo string skips the image entirely, so the name sits alone without an
            // empty icon space before it.
            if (storeLogo.isNotBlank()) {
                // The image is sized to spacing.iconSize both through its modifier and through the
                // size argument.
                BonAsyncImage(
                    modifier = Modifier.size(spacing.iconSize),
                    data = storeLogo,
                    contentDescription = null,
                    size = spacing.iconSize
                )
            }
            BonText(
                text = storeName,
                marker = ThemeMarkers.markerS
            )
        }
    }
}

// The preview stays out of the build with TransactionDetailPreviewParameters (left out: the
// activated fixtures are written against other versions of the activated UI models, see
// leftout.txt):
// @Composable
// private fun TransactionDetailsPagePreview(
//     @PreviewParameter(TransactionDetailPreviewParameters::class) ui: TransactionDetailUi,
// ) = FacilityPreview {
//     TransactionDetailsPage(
//         ui = ui,
//         onShareClick = {}
//     )
// }
