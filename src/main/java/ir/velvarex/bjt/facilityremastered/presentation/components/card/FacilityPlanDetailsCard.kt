/*
 * Renders a full-width outlined card that summarizes a facility plan. It shows a header row with a
 * document-check icon and the caller's title, then a divider, then three label/value rows for
 * amount, installment amount and settlement account number. Every value arrives as a ready string
 * and is shown as given, and the composable keeps no state of its own. Tapping the copy icon on
 * the account row hands the account number back through onAccountSelected, so the copying itself
 * happens in the caller.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.AppTheme
import com.google.sgom2.BonDivider
import com.google.sgom2.BonIcon
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonSmallListItem
import com.google.sgom2.BonText
import com.google.sgom2.IconType
import com.google.sgom2.IconSlot as ListItemIcon
import com.google.sgom2.R
import com.google.sgom2.BonColorPalette as TextColor
import com.google.sgom2.TextVariant

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

// FacilityPlanDetailsCard — outlined surface card with a header row
// (icon + title), a full-width divider and 3 info list items. The
// settlement-account item carries a "Copy" trailing icon.
@Composable
internal fun FacilityPlanDetailsCard(
    title: String,
    amount: String,
    installmentAmount: String,
    settlementAccountNumber: String,
    onAccountSelected: (String) -> Unit,
) {
    BonOutlinedSurface(modifier = Modifier.fillMaxWidth()) {
        // Large padding wraps the whole card, and spacedBy(medium) puts equal gaps between the
        // header, the divider and each of the three items.
        Column(
            modifier = Modifier.padding(AppTheme.spacing.large),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        ) {
            // This bottom padding adds to the column's medium spacing, so the header sits farther
            // above the divider than the items sit from each other.
            Row(
                modifier = Modifier.padding(bottom = AppTheme.spacing.medium),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            ) {
                // The medium icon size is set both as the modifier bound and as the size argument,
                // so changing one without the other would make the two disagree.
                BonIcon(
                    modifier = Modifier.size(AppTheme.sizing.icon.medium),
                    iconType = IconType.DocumentCheck,
                    contentDescription = "baseInfo image",
                    size = AppTheme.sizing.icon.medium,
                )
                BonText(
                    text = title,
                    variant = TextVariant.Title,
                    colorRole = TextColor.Primary,
                )
            }
            BonDivider(modifier = Modifier.fillMaxWidth())
            // Labels come from string resources and follow the locale, but values are not
            // formatted here: "1000000" would be displayed exactly as "1000000".
            BonSmallListItem(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.amount),
                subtitle = amount,
            )
            BonSmallListItem(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.installment_amount),
                subtitle = installmentAmount,
            )
            // The click lambda captures the settlementAccountNumber of this composition, so the
            // callback receives exactly the value on screen.
            BonSmallListItem(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.settlement_account_number),
                subtitle = settlementAccountNumber,
                trailingSlot =
                    ListItemIcon(
                        IconType.Copy,
                        onClick = { onAccountSelected(settlementAccountNumber) },
                    ),
            )
        }
    }
}

/**
 * Preview inside the FacilityPreview wrapper, with raw digit strings as sample values and a
 * callback that does nothing.
 */
@Preview
@Composable
private fun FacilityPlanDetailsCardPreview() {
    FacilityPreview {
        FacilityPlanDetailsCard(
            title = "ششششش",
            settlementAccountNumber = "1234567890",
            amount = "1000000",
            installmentAmount = "100000",
            onAccountSelected = {},
        )
    }
}
