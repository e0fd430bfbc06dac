package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Maps each bank letter state to a two-button row. The second button opens account details in
 * every state. Only the first button changes.
 */
@Composable
fun PaymentGuaranteeFooter(
    letter: CardFooterUi.BankLetter,
    onIntent: (FacilityCardIntent) -> Unit,
) {
    when (letter) {
        is CardFooterUi.BankLetter.Issue -> {
            // Only Issue forwards its own enabled flag. The other clickable states leave it to the
            // row's default.
            FacilityCardButtonRow(
                text1 = stringResource(StringResources.guarantee_issuance),
                onClick1 = { onIntent(FacilityCardIntent.PaymentGuaranteeIssueClicked) },
                text2 = stringResource(StringResources.account_details),
                onClick2 = { onIntent(FacilityCardIntent.AccountDetailsClicked) },
                isEnabled = letter.enabled,
            )
        }

        // Issuing keeps Issue's label and click but marks the first button as loading.
        CardFooterUi.BankLetter.Issuing -> {
            FacilityCardButtonRow(
                text1 = stringResource(StringResources.guarantee_issuance),
                onClick1 = { onIntent(FacilityCardIntent.PaymentGuaranteeIssueClicked) },
                text2 = stringResource(StringResources.account_details),
                onClick2 = { onIntent(FacilityCardIntent.AccountDetailsClicked) },
                isLoading1 = true,
            )
        }

        CardFooterUi.BankLetter.Inquiry -> {
            FacilityCardButtonRow(
                text1 = stringResource(StringResources.inquiry),
                onClick1 = { onIntent(FacilityCardIntent.PaymentGuaranteeInquiryClicked) },
                text2 = stringResource(StringResources.account_details),
                onClick2 = { onIntent(FacilityCardIntent.AccountDetailsClicked) },
            )
        }

        // Same pattern as Issuing, applied to the inquiry button.
        CardFooterUi.BankLetter.Inquiring -> {
            FacilityCardButtonRow(
                text1 = stringResource(StringResources.inquiry),
                onClick1 = { onIntent(FacilityCardIntent.PaymentGuaranteeInquiryClicked) },
                text2 = stringResource(StringResources.account_details),
                onClick2 = { onIntent(FacilityCardIntent.AccountDetailsClicked) },
                isLoading1 = true,
            )
        }

        is CardFooterUi.BankLetter.Timer -> {
            // The countdown text takes the place of the label. The first button is disabled with
            // an empty click, so the timer can't trigger a request.
            FacilityCardButtonRow(
                text1 = letter.time,
                onClick1 = {},
                text2 = stringResource(StringResources.account_details),
                onClick2 = { onIntent(FacilityCardIntent.AccountDetailsClicked) },
                isEnabled = false,
            )
        }

        // Like Timer, but with a fixed in-progress label.
        CardFooterUi.BankLetter.Processing -> {
            FacilityCardButtonRow(
                text1 = stringResource(StringResources.in_progress_state),
                onClick1 = {},
                text2 = stringResource(StringResources.account_details),
                onClick2 = { onIntent(FacilityCardIntent.AccountDetailsClicked) },
                isEnabled = false,
            )
        }
    }
}

@Preview
@Composable
private fun PaymentGuaranteeFooterPreview() {
    FacilityPreview {
        PaymentGuaranteeFooter(
            letter = CardFooterUi.BankLetter.Inquiry,
            onIntent = {},
        )
    }
}
