/*
 * Maps each bank letter state of a card footer to one FacilityCardButtonRow, choosing the primary
 * label, the intent its click sends, and whether it passes loading or a false primaryFlag. The
 * secondary button is the same in every branch and always sends AccountDetailsClicked. No click is
 * handled here: each one is turned into a FacilityCardIntent value and handed to onIntent.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun PaymentGuaranteeFooter(
    letter: CardFooterUi.BankLetter,
    onIntent: (FacilityCardIntent) -> Unit,
) {
    // Issue and Timer are matched with is because their data (enabled, time) is read; the other
    // states are compared as single values.
    when (letter) {
        is CardFooterUi.BankLetter.Issue -> {
            FacilityCardButtonRow(
                primaryText = stringResource(StringResources.guarantee_issuance),
                onPrimaryClick = { onIntent(FacilityCardIntent.PaymentGuaranteeIssueClicked) },
                secondaryText = stringResource(StringResources.account_details),
                onSecondaryClick = { onIntent(FacilityCardIntent.AccountDetailsClicked) },
                primaryFlag = letter.enabled,
            )
        }

        // Same labels and intents as Issue, but with loading set to true and no primaryFlag
        // passed.
        CardFooterUi.BankLetter.Issuing -> {
            FacilityCardButtonRow(
                primaryText = stringResource(StringResources.guarantee_issuance),
                onPrimaryClick = { onIntent(FacilityCardIntent.PaymentGuaranteeIssueClicked) },
                secondaryText = stringResource(StringResources.account_details),
                onSecondaryClick = { onIntent(FacilityCardIntent.AccountDetailsClicked) },
                loading = true,
            )
        }

        CardFooterUi.BankLetter.Inquiry -> {
            FacilityCardButtonRow(
                primaryText = stringResource(StringResources.inquiry),
                onPrimaryClick = { onIntent(FacilityCardIntent.PaymentGuaranteeInquiryClicked) },
                secondaryText = stringResource(StringResources.account_details),
                onSecondaryClick = { onIntent(FacilityCardIntent.AccountDetailsClicked) },
            )
        }

        CardFooterUi.BankLetter.Inquiring -> {
            FacilityCardButtonRow(
                primaryText = stringResource(StringResources.inquiry),
                onPrimaryClick = { onIntent(FacilityCardIntent.PaymentGuaranteeInquiryClicked) },
                secondaryText = stringResource(StringResources.account_details),
                onSecondaryClick = { onIntent(FacilityCardIntent.AccountDetailsClicked) },
                loading = true,
            )
        }

        is CardFooterUi.BankLetter.Timer -> {
            // The primary slot shows the letter's time text instead of a label; its click does
            // nothing and primaryFlag is false.
            FacilityCardButtonRow(
                primaryText = letter.time,
                onPrimaryClick = {},
                secondaryText = stringResource(StringResources.account_details),
                onSecondaryClick = { onIntent(FacilityCardIntent.AccountDetailsClicked) },
                primaryFlag = false,
            )
        }

        // Like Timer, the primary click is empty and primaryFlag is false, but the label comes
        // from the in_progress_state resource.
        CardFooterUi.BankLetter.Processing -> {
            FacilityCardButtonRow(
                primaryText = stringResource(StringResources.in_progress_state),
                onPrimaryClick = {},
                secondaryText = stringResource(StringResources.account_details),
                onSecondaryClick = { onIntent(FacilityCardIntent.AccountDetailsClicked) },
                primaryFlag = false,
            )
        }
    }
}

@Preview
@Composable
private fun PaymentGuaranteeFooterPreview() {
    // Previews the Inquiry state, which passes neither loading nor primaryFlag and so uses
    // FacilityCardButtonRow's defaults for both.
    FacilityPreview {
        PaymentGuaranteeFooter(
            letter = CardFooterUi.BankLetter.Inquiry,
            onIntent = {},
        )
    }
}
