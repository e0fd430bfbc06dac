/*
 * Renders five FacilityCreditItem samples in a full-width column, spaced by the theme's spacing
 * value. Each sample is a label and content pair taken from string resources. The first item sets
 * isGreen and the last sets isEmpty, so both flagged variants appear next to the plain form.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card_credit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.shared.BonThemeLocals
import com.google.sgom2.StringResources

@Composable
fun FacilityCreditItemPreview() {
    // fillMaxWidth makes the column span the width its parent allows, so the items lay out against
    // that full width.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BonThemeLocals.LocalSpacing.current.spacing), horizontalAlignment = Alignment.Start
    ) {
        // Only this item sets isGreen; every other call leaves it at its default.
        FacilityCreditItem(
            label = stringResource(StringResources.amount_credit),
            content = stringResource(StringResources.rial_20),
            isGreen = true
        )

        FacilityCreditItem(
            label = stringResource(StringResources.installment_payment_period),
            content = stringResource(StringResources.welfare_preview_return_month_sample)
        )

        FacilityCreditItem(
            label = stringResource(StringResources.credit_score),
            content = stringResource(StringResources.key)
        )

        FacilityCreditItem(
            label = stringResource(StringResources.credit_score),
            content = stringResource(StringResources.key)
        )

        // Uses the same label and content as the two calls above and differs only by isEmpty =
        // true, so the empty state can be compared against identical text.
        FacilityCreditItem(
            label = stringResource(StringResources.credit_score),
            content = stringResource(StringResources.key),
            isEmpty = true
        )
    }
}
