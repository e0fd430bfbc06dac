/*
 * Stores a composable lambda that renders a single CardBanner whose data is built inline rather
 * than taken from a fixture.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringResources
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerData
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerTypeUi

val cardBannerPreview: @Composable() () -> Unit = @Composable {
    // The message is read with stringResource, so it resolves only during composition. isVisible
    // is set to true and type to Info, and onAction ignores actions.
    CardBanner(
        data = CardBannerData(message = stringResource(id = StringResources.message_send_invite_guarantor_guarantee), type = CardBannerTypeUi.Info, isVisible = true),
        onAction = {},
    )
}
