/*
 * Renders a promissory note's details from one PromissoryDetailsUi value inside an outlined card.
 * It shows an optional centred commitment amount, then the issue date, due date and payee, then a
 * divider and the issuer's name, national code and phone number. PromissoryDetailsPage reads the
 * fields it shows directly from ui and passes the amount and payee parts to two private helpers,
 * CommitmentAmountSection and ReceiverValue, none of which keeps state. No values are computed or
 * formatted here: strings are shown as they arrive, and labels come from StringResources6.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages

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
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonSmallListItem
import com.google.sgom2.BonText
import com.google.sgom2.BonTextColor
import com.google.sgom2.CustomListItemSlot
import com.google.sgom2.DrawableIds2
import com.google.sgom2.StringResources6
import com.google.sgom2.ThemeMarkers
import com.google.sgom2.getSpacing

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.PromissoryDetailsPreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.PromissoryDetailsUi

/**
 * Stateless page that recomposes whenever ui changes, so any formatting of dates, amounts or phone
 * numbers has to happen before the value reaches it.
 */
@Composable
fun PromissoryDetailsPage(
    ui: PromissoryDetailsUi,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is chained first, so any size or padding the caller sets applies
    // outside the full width and the medium horizontal and small vertical padding added here.
    BonOutlinedSurface(modifier = modifier.fillMaxWidth().padding(horizontal = BonTheme.spacing.medium, vertical = BonTheme.spacing.small)) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(getSpacing().medium),
            verticalArrangement = Arrangement.spacedBy(getSpacing().medium),
            horizontalAlignment = Alignment.Start
        ) {
            // A null commitmentAmountRial drops the whole amount block. Otherwise the transcribed
            // text goes along and is checked for blank inside, so the figure can appear without
            // its written form but the written form never appears without the figure.
            ui.commitmentAmountRial?.let { rial ->
                CommitmentAmountSection(
                    rial = rial,
                    transcribed = ui.commitmentAmountTranscribed
                )
            }

            // Small spacing inside this group keeps the term rows closer together than the medium
            // gaps between the amount block, this group, the divider and the issuer group.
            Column(
                verticalArrangement = Arrangement.spacedBy(getSpacing().small),
                horizontalAlignment = Alignment.Start
            ) {
                // RowItemData.Plane pairs a localized label with the value exactly as stored in
                // ui.
                RowItemListItem(
                    data = RowItemData.Plane(
                        label = stringResource(StringResources6.issue_date),
                        value = ui.issueDate
                    )
                )
                RowItemListItem(
                    data = RowItemData.Plane(
                        label = stringResource(StringResources6.due_date),
                        value = ui.dueDate
                    )
                )
                // The payee uses BonSmallListItem rather than RowItemListItem because its trailing
                // side needs an image next to the name, supplied through CustomListItemSlot.
                BonSmallListItem(
                    text = stringResource(StringResources6.pay_to),
                    trailingSlot = CustomListItemSlot {
                        ReceiverValue(
                            receiverName = ui.receiverName,
                            receiverImageUrl = ui.receiverImageUrl
                        )
                    }
                )
            }

            // The divider separates the note's terms above from the issuer's identity below.
            HorizontalDivider()

            BonText(
                text = stringResource(StringResources6.issuer_information),
                style = ThemeMarkers.body
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(getSpacing().small),
                horizontalAlignment = Alignment.Start
            ) {
                RowItemListItem(
                    data = RowItemData.Plane(
                        label = stringResource(StringResources6.first_name_and_last_name),
                        value = ui.issuerFullName
                    )
                )
                RowItemListItem(
                    data = RowItemData.Plane(
                        label = stringResource(StringResources6.national_code),
                        value = ui.issuerNationalCode
                    )
                )
                RowItemListItem(
                    data = RowItemData.Plane(
                        label = stringResource(StringResources6.phone_number),
                        value = ui.issuerPhoneNumber
                    )
                )
            }
        }
    }
}

/**
 * Stacks a secondary label, the rial figure in headline style and primary colour, and the optional
 * written amount, all centred. For example, ("10,000,000", "") renders only the label and the
 * figure.
 */
@Composable
private fun CommitmentAmountSection(
    rial: String,
    transcribed: String
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BonText(
            text = stringResource(StringResources6.promissory_guarantee_amount),
            style = ThemeMarkers.label,
            colorRole = BonTextColor.Secondary,
            alignment = TextAlign.Center
        )
        BonText(
            text = rial,
            style = ThemeMarkers.headline,
            color = BonTheme.colors.primary.main,
            alignment = TextAlign.Center
        )
        // isNotBlank also hides whitespace-only text such as "  ", not only an empty string.
        if (transcribed.isNotBlank()) {
            BonText(
                text = transcribed,
                style = ThemeMarkers.body,
                alignment = TextAlign.Center
            )
        }
    }
}

/**
 * Lays out the payee avatar and name on one centred row, so the image and text stay aligned
 * regardless of text height.
 */
@Composable
private fun ReceiverValue(
    receiverName: String,
    receiverImageUrl: String?,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(getSpacing().small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Null, empty and whitespace-only URLs all take the else branch. Only a URL with at least
        // one non-space character is passed to BonAsyncImage.
        if (receiverImageUrl != null && !receiverImageUrl.isBlank()) {
            BonAsyncImage(
                data = receiverImageUrl,
                modifier = Modifier.size(getSpacing().large),
                contentDescription = receiverName,
                size = getSpacing().large
            )
        } else {
            // The fallback uses the DrawableIds2.tejarat resource with the same size and
            // description, so the row keeps the same layout whether or not a URL was supplied.
            BonAsyncImage(
                data = DrawableIds2.tejarat,
                modifier = Modifier.size(getSpacing().large),
                contentDescription = receiverName,
                size = getSpacing().large
            )
        }
        // The name follows the image in both branches, and the same receiverName also serves as
        // the image's content description.
        BonText(text = receiverName, style = ThemeMarkers.body)
    }
}

// The preview stays out of the build with PromissoryDetailsPreviewParameters (left out: the borrower's
// FinalizeRequestFixtures are written against other versions of the finalize request UI models, see leftout.txt):
// /**
//  * Renders the page once for each sample supplied by PromissoryDetailsPreviewParameters.
//  */
// @Preview
// @Composable
// private fun PromissoryDetailsPagePreview(
//     @PreviewParameter(PromissoryDetailsPreviewParameters::class) ui: PromissoryDetailsUi
// ) {
//     FacilityPreview {
//         PromissoryDetailsPage(ui = ui)
//     }
// }
