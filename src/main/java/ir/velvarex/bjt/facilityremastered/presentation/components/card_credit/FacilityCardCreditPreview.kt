/*
 * Stacks two FacilityCardCredit samples in a column, spaced by the theme's spacing value. The
 * first gets a description and three credit rows. The second sets only isNewCredit.
 * BonThemeLocals.LocalSpacing is read through .current, so this must run inside a composition that
 * provides it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card_credit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource

import com.google.shared.BonThemeLocals
import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType

@Composable
fun FacilityCardCreditPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(BonThemeLocals.LocalSpacing.current.spacing), horizontalAlignment = Alignment.Start
    ) {
        // The credits map pairs each RowItemLabelType with its sample text. As a Kotlin map, a
        // repeated key would keep only its last value.
        FacilityCardCredit(
            description = stringResource(StringResources.credit_available),
            credits = mapOf(
                RowItemLabelType.CreditAmount to stringResource(StringResources.rial_20),
                RowItemLabelType.CreditReceiveDeadline to stringResource(StringResources.welfare_preview_return_month_sample),
                RowItemLabelType.CreditScore to stringResource(StringResources.key)
            )
        )

        // Only isNewCredit is passed, so every other parameter falls back to its default.
        FacilityCardCredit(
            isNewCredit = true
        )
    }
}
