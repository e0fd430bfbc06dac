/*
 * Holds a composable lambda that builds one guarantor item by hand and renders it through
 * GuarantorItemContent inside a Column. The item carries both row variants, a Plane
 * label-and-value row and a Badge row, so one item shows each kind together.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.StringResources
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardGuarantorItemUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardGuarantorRowUi

val guarantorItemContentPreview: @Composable() () -> Unit = @Composable {
    // With top arrangement and start alignment, the single child sits at the Column's top-start
    // corner.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Every string is resolved with stringResource during composition. The sample_full_name
        // resource is used both as the item name and as the Plane row's value, and the Badge row
        // uses the Success style.
        GuarantorItemContent(
            item = CardGuarantorItemUi(
                name = stringResource(id = StringResources.sample_full_name),
                rows = listOf<CardGuarantorRowUi>(CardGuarantorRowUi.Plane(label = stringResource(id = StringResources.first_guarantor), value = stringResource(id = StringResources.sample_full_name)), CardGuarantorRowUi.Badge(label = stringResource(id = StringResources.guarantee_contract_guarantor), badgeText = stringResource(id = StringResources.pending_guarantor_3), badgeState = BadgeColorStyle.Success)),
            ),
        )
    }
}
