/*
 * Draws the body of the Org loan list. When the list is empty it shows a placeholder. Otherwise it
 * shows a lazy column whose first row is a calculator chip, followed by one loan card per item.
 * Card intents are filtered so that only the org-request click reaches the caller, and it carries
 * the loan taken from the intent. A private preview renders this content for each state supplied
 * by the preview parameters.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.BonChip
import com.google.sgom2.IconType
import com.google.sgom2.StringResources

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCard
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardComponentUiIntent
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.components.EmptyListPlaceholder
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanListContentPreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanListUi

@Composable
fun OrgLoanListContent(
    ui: OrgLoanListUi,
    onLaunchCalculator: () -> Unit,
    onItemClick: (LoanUi.Org.Available) -> Unit,
) {
    // The calculator chip lives only in the list branch, so an empty list also hides the
    // calculator entry point.
    if (ui.items.isEmpty()) {
        EmptyListPlaceholder(
            text = stringResource(StringResources.message_empty_Loan),
        )
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.itemSpacing),
        ) {
            item(
                key = "calculator",
            ) {
                // The column keeps Start alignment, while align(End) on the chip pushes only the
                // chip to the trailing edge of the full-width row.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    BonChip(
                        text = stringResource(StringResources.calculator),
                        onClick = onLaunchCalculator,
                        modifier = Modifier.align(Alignment.End),
                        leadingIcon = IconType.Calculator,
                    )
                }
            }

            // Every loan row returns a null content type, so Compose treats all the cards as one
            // type when reusing row composition.
            items(
                items = ui.items,
                // Key built from id, kind and title of the loan
                key = { loan -> "${loan.id}${loan.kind.name}${loan.title}" },
                contentType = { null },
            ) { loan ->
                LoanUiCard(
                    ui = loan,
                    onIntent = { intent ->
                        if (intent is LoanUiCardComponentUiIntent.OrgRequestLoanClicked) {
                            // Other card intents are dropped. The loan is read from the intent,
                            // whose type is the LoanUi.Org.Available that onItemClick expects.
                            onItemClick(intent.loan)
                        }
                    },
                )
            }
        }
    }
}

@Composable
private fun OrgLoanListContentPreview(
    @PreviewParameter(OrgLoanListContentPreviewParameters::class) ui: OrgLoanListUi,
) = FacilityPreview {
    // The no-op callbacks let the preview render the loaded and empty states without any
    // navigation.
    OrgLoanListContent(
        ui = ui,
        onLaunchCalculator = {},
        onItemClick = {},
    )
}
