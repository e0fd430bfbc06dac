/*
 * Renders one read-only card of promissory note details from a single PromissoryDetailsUi value,
 * holding no state of its own. PromissoryDetailsPage lays out the card and hands the amount header
 * to CommitmentAmountSection and the pay-to value to ReceiverValue. Data only flows downward: each
 * field of ui becomes a text or an image, and the optional fields decide whether parts of the card
 * appear.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonColorPalette
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonSmallListItem
import com.google.sgom2.BonText
import com.google.sgom2.CustomListItemSlot
import com.google.sgom2.DrawableIds
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.PromissoryDetailsPreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.PromissoryDetailsUi

/**
 * Shows the promissory details.
 *
 * Layout:
 * - Guarantee amount (rial + transcribed), centered.
 * - Issue date / due date rows.
 * - Receiver (logo + name).
 * - "issuer_information" heading, then full name + national code + phone number rows.
 */
@Composable
fun PromissoryDetailsPage(
    ui: PromissoryDetailsUi,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so full width and the medium horizontal and
    // small vertical padding are always added after whatever the caller passed.
    BonOutlinedSurface(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = BonTheme.spacing.medium, vertical = BonTheme.spacing.small)
    ) {
        // Medium spacing here separates the groups: amount, dates and receiver, divider, heading,
        // issuer rows. The inner groups use small spacing, so rows sit closer together than the
        // groups do.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
            horizontalAlignment = Alignment.Start
        ) {
            // A null commitmentAmountRial drops the whole header, label included. The transcribed
            // amount is handed to a non-null String parameter, so only the rial amount can switch
            // this section off.
            ui.commitmentAmountRial?.let { amount ->
                CommitmentAmountSection(
                    amountRial = amount,
                    amountTranscribed = ui.commitmentAmountTranscribed
                )
            }

            // The dates and the receiver share one tighter group so they read as the note's own
            // facts.
            Column(
                verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
                horizontalAlignment = Alignment.Start
            ) {
                // The value is shown exactly as it comes in; no date formatting happens in this
                // file.
                RowItemListItem(
                    RowItemData.Plane(
                        label = stringResource(StringResources.issue_date),
                        value = ui.issueDate
                    )
                )
                RowItemListItem(
                    RowItemData.Plane(
                        label = stringResource(StringResources.due_date),
                        value = ui.dueDate
                    )
                )

                // A BonSmallListItem with a custom trailing slot is used instead of
                // RowItemListItem because the value here is a logo plus text, not a plain string.
                BonSmallListItem(
                    text = stringResource(StringResources.pay_to),
                    trailingSlot = CustomListItemSlot {
                        ReceiverValue(
                            receiverName = ui.receiverName,
                            receiverImageUrl = ui.receiverImageUrl
                        )
                    }
                )
            }

            // The divider splits the note's facts from the issuer's personal details below it.
            HorizontalDivider()

            BonText(
                text = stringResource(StringResources.issuer_information),
                style = TextStyles.markerS,
                colorPalette = BonColorPalette.Primary
            )
            // Issuer rows appear in a fixed order: full name, national code, phone number.
            Column(
                verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
                horizontalAlignment = Alignment.Start
            ) {
                RowItemListItem(
                    RowItemData.Plane(
                        label = stringResource(StringResources.first_name_and_last_name),
                        value = ui.issuerFullName
                    )
                )
                RowItemListItem(
                    RowItemData.Plane(
                        label = stringResource(StringResources.national_code),
                        value = ui.issuerNationalCode
                    )
                )
                RowItemListItem(
                    RowItemData.Plane(
                        label = stringResource(StringResources.phone_number),
                        value = ui.issuerPhoneNumber
                    )
                )
            }
        }
    }
}

/**
 * Builds a centered header: the guarantee label, the rial amount in the largest marker style, and
 * an optional written-out amount.
 */
@Composable
private fun CommitmentAmountSection(
    amountRial: String,
    amountTranscribed: String
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BonText(
            text = stringResource(StringResources.promissory_guarantee_amount),
            style = TextStyles.markerL,
            colorPalette = BonColorPalette.Secondary,
            textAlign = TextAlign.Center
        )
        // The amount sets an explicit color from the theme's primary main color instead of a
        // palette, unlike the other texts in this file.
        BonText(
            text = amountRial,
            style = TextStyles.markerD,
            color = BonTheme.colors.primary.main,
            textAlign = TextAlign.Center
        )
        // Blank text hides the third line. For example, "" or "  " leaves only the label and the
        // amount in the column.
        if (amountTranscribed.isNotBlank()) {
            BonText(
                text = amountTranscribed,
                style = TextStyles.markerS,
                colorPalette = BonColorPalette.Primary,
                textAlign = TextAlign.Center
            )
        }
    }
}

/** Receiver logo (remote image, or the bundled fallback when no URL is given) followed by the receiver name. */
@Composable
private fun ReceiverValue(
    receiverName: String,
    receiverImageUrl: String?
) {
    // The logo and the name sit side by side, centered vertically, with small spacing between
    // them.
    Row(
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The remote image is used only for a non-null, non-blank URL. A null or "" URL falls
        // through to the else branch.
        if (receiverImageUrl != null && receiverImageUrl.isNotBlank()) {
            BonAsyncImage(
                data = receiverImageUrl,
                contentDescription = receiverName,
                modifier = Modifier.size(BonTheme.spacing.large),
                size = BonTheme.spacing.large
            )
        } else {
            // Both branches use the same size and content description; only the image source
            // differs, so the row keeps the same layout either way.
            BonAsyncImage(
                data = DrawableIds.tejarat,
                contentDescription = receiverName,
                modifier = Modifier.size(BonTheme.spacing.large),
                size = BonTheme.spacing.large
            )
        }
        // The name is always shown as text after the image, whichever image source was chosen.
        BonText(
            text = receiverName,
            style = TextStyles.markerS,
            colorPalette = BonColorPalette.Primary
        )
    }
}

// The preview stays out of the build with PromissoryDetailsPreviewParameters (left out: the
// FinalizeRequestFixtures are written against other versions of the finalize request UI models, see leftout.txt):
// @Preview
// @Composable
// private fun PromissoryDetailsPagePreview(
//     @PreviewParameter(PromissoryDetailsPreviewParameters::class) ui: PromissoryDetailsUi,
// ) = FacilityPreview {
//     // One preview is rendered for each value supplied by PromissoryDetailsPreviewParameters.
//     PromissoryDetailsPage(ui = ui)
// }
