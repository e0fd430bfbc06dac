/*
 * Renders the contract variant of a facility card body as a full-width, start-aligned column of
 * rows separated by the theme's item spacing. The credit amount and repayment period rows appear
 * only when their strings contain non-whitespace text, while the settlement account row is always
 * shown. Tapping the copy icon on the account row sends a CopyAccountNumberClicked intent to the
 * caller's onIntent handler instead of copying here, so any copying is left to whoever handles
 * that intent.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonSmallListItem
import com.google.sgom2.IconSlot
import com.google.sgom2.IconType
import com.google.sgom2.BonThemeLocals
import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBodyUi
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
internal fun ContractBody(
    data: CardBodyUi.Contract,
    onIntent: (FacilityCardIntent) -> Unit,
) {
    // Read from the composition local, so the gap follows the spacing the surrounding theme
    // provides.
    val spacing = BonThemeLocals.LocalSpacing.current.itemSpacing

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // isNotBlank skips both empty and whitespace-only strings; for example "  " hides the row,
        // so no labelled row shows an empty value.
        if (data.amount.isNotBlank())
            RowItemListItem(
                RowItemData.Styled(
                    RowItemLabelType.PlanCreditAmount,
                    data.amount,
                    RowItemStyleType.Positive,
                )
            )

        // Same blank check, but this row uses a plain label from string resources rather than a
        // label type with a style.
        if (data.installment.isNotBlank())
            RowItemListItem(
                RowItemData.Plane(stringResource(StringResources.repayment_period), data.installment)
            )


        // This row has no blank check and renders even when data.account is empty.
        BonSmallListItem(
            text = stringResource(StringResources.settlement_account_number),
            subtitle = data.account,
            trailingSlot = IconSlot(IconType.Copy) {
                // Only the intent is emitted; the account text itself is not passed along with it.
                onIntent(FacilityCardIntent.CopyAccountNumberClicked)
            },
        )
    }
}

@Preview
@Composable
private fun ContractBodyPreview() {
    FacilityPreview {

    }
}
