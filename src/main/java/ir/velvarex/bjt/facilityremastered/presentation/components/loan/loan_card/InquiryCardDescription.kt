/*
 * Builds a bulleted description block for the inquiry card. A private preview composable feeds a
 * fixed list of string resources, repeated three times, into Descriptions. Descriptions hands that
 * list to BonBulletText and adds a start padding taken from the theme spacing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringResources6
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.google.sgom2.BonBulletText
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
private fun InquiryCardDescription() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The same three resource strings are listed three times, so nine bullets render in this
        // order. Duplicates are passed through as they are, with no filtering.
        Descriptions(
            listOf(
                stringResource(StringResources6.guarantor_5),
                stringResource(StringResources6.cheque_10),
                stringResource(StringResources6.repayment_months),

                stringResource(StringResources6.guarantor_5),
                stringResource(StringResources6.cheque_10),
                stringResource(StringResources6.repayment_months),

                stringResource(StringResources6.guarantor_5),
                stringResource(StringResources6.cheque_10),
                stringResource(StringResources6.repayment_months),
            )
        )
    }
}

/**
 * Bulleted list of card descriptions.
 */
@Composable
fun Descriptions(list: List<String>) {
    // The list order becomes the bullet order. The start padding from BonTheme.spacing.medium
    // applies to the bullet block as a whole, through its modifier.
    BonBulletText(
        points = list, modifier = Modifier.padding(start = BonTheme.spacing.medium)
    )
}

/**
 * Previews.
 */
@Composable
private fun LoanUiCardBodyPreview() {
    // Runs inside FacilityPreview so the private composable can render in the IDE preview.
    FacilityPreview { InquiryCardDescription() }
}
