/*
 * Draws the promissory part of a facility card's footer from a CardFooterUi.Collateral.Promissory
 * state and sends every button press back as a FacilityCardIntent through onIntent. The state
 * picks the layout: nothing, a lone issue button, an issue-plus-detail row, a row shown as
 * loading, or a row with an error banner under it. All issue buttons send IssuePromissoryClicked
 * and all detail buttons send PromissoryDetailsClicked, so the caller tells the states apart by
 * what it passed in, not by which intent arrives.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.sgom2.StringResources

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.CardBanner
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerData
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun PromissoryFooter(
    promissory: CardFooterUi.Collateral.Promissory,
    onIntent: (FacilityCardIntent) -> Unit,
) {
    // Each branch reads the same promissory value, so the smart casts to Issue and Error are what
    // make showDetails, isLoading and error reachable inside their branches.
    when (promissory) {
        // None draws nothing and takes no space, so the card simply has no promissory footer.
        CardFooterUi.Collateral.Promissory.None -> Unit

        is CardFooterUi.Collateral.Promissory.Issue -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
                horizontalAlignment = Alignment.Start,
            ) {
                // showDetails only decides whether a detail button appears next to the issue
                // button; false leaves a single filled issue button.
                if (promissory.showDetails) {
                    FacilityCardButtonRow(
                        primaryText = stringResource(StringResources.promissory_issue),
                        onPrimaryClick = { onIntent(FacilityCardIntent.IssuePromissoryClicked) },
                        secondaryText = stringResource(StringResources.detail),
                        onSecondaryClick = { onIntent(FacilityCardIntent.PromissoryDetailsClicked) },
                    )
                } else {
                    FacilityCardFilledButton(
                        text = stringResource(StringResources.promissory_issue),
                        onClick = { onIntent(FacilityCardIntent.IssuePromissoryClicked) },
                    )
                }
            }
        }

        // Issuing shows the same two-button row as Issue with details, but with loading fixed to
        // true instead of read from the state.
        CardFooterUi.Collateral.Promissory.Issuing -> {
            FacilityCardButtonRow(
                primaryText = stringResource(StringResources.promissory_issue),
                onPrimaryClick = { onIntent(FacilityCardIntent.IssuePromissoryClicked) },
                secondaryText = stringResource(StringResources.detail),
                onSecondaryClick = { onIntent(FacilityCardIntent.PromissoryDetailsClicked) },
                loading = true,
            )
        }

        is CardFooterUi.Collateral.Promissory.Error -> {
            // Error keeps the usual button row, so the user can try again, and adds the banner
            // below it with medium spacing.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
                horizontalAlignment = Alignment.Start,
            ) {
                FacilityCardButtonRow(
                    primaryText = stringResource(StringResources.promissory_issue),
                    onPrimaryClick = { onIntent(FacilityCardIntent.IssuePromissoryClicked) },
                    secondaryText = stringResource(StringResources.detail),
                    onSecondaryClick = { onIntent(FacilityCardIntent.PromissoryDetailsClicked) },
                    loading = promissory.isLoading,
                )
                // The banner gets the same onIntent, so any action it offers goes through the same
                // handler as the buttons.
                CardBanner(ui = promissory.error, onIntent = onIntent)
            }
        }
    }
}

@Composable
private fun PromissoryFooterPreview() =
    FacilityPreview {
        // Shows the Issue state with showDetails true, so both buttons appear; clicks do nothing.
        PromissoryFooter(
            promissory = CardFooterUi.Collateral.Promissory.Issue(showDetails = true),
            onIntent = {},
        )
    }

@Composable
private fun PromissoryFooterErrorPreview() =
    FacilityPreview {
        // Shows the Error state with a filled banner and isLoading false, so the row is idle above
        // the error.
        PromissoryFooter(
            promissory = CardFooterUi.Collateral.Promissory.Error(
                error = CardBannerData(stringResource(StringResources.facility_promissory_issue_error), CardBannerTypeUi.Error),
                isLoading = false,
            ),
            onIntent = {},
        )
    }
