/*
 * Maps a card banner model onto the shared Banner. Its status picks the BannerStatus, and a
 * shareable flag both adds a share icon and lets a click send ShareGuarantorsClicked through
 * onIntent.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.runtime.Composable
import com.google.sgom2.IconType
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerData
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerUi
import ir.velvarex.bjt.facilityremastered.presentation.components.text.Banner
import ir.velvarex.bjt.facilityremastered.presentation.components.text.BannerStatus
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun CardBanner(
    ui: CardBannerUi,
    onIntent: (FacilityCardIntent) -> Unit,
) {
    // Info and Default both become BannerStatus.Info; this when has no else branch, so any new
    // CardBannerTypeUi value must be mapped here.
    val status = when (ui.status) {
        CardBannerTypeUi.Success -> BannerStatus.Success
        CardBannerTypeUi.Error -> BannerStatus.Error
        CardBannerTypeUi.Info, CardBannerTypeUi.Default -> BannerStatus.Info
    }
    // A null shareable counts as false, so such a banner gets no icon and ignores clicks.
    val shareable = ui.shareable ?: false
    Banner(
        status = status,
        text = ui.message,
        iconType = if (shareable) IconType.Share else null,
        onClick = {
            if (shareable) {
                // A click is passed on only when shareable; otherwise onClick is still set but
                // does nothing.
                onIntent(FacilityCardIntent.ShareGuarantorsClicked)
            }
        },
    )
}

@PreviewCardByFacilityType
@Composable
private fun CardBannerPreview() {
    FacilityPreview {
        // Error status with shareable true, so the preview shows the share icon.
        CardBanner(
            ui = CardBannerData(
                message = "guarantor rep required",
                status = CardBannerTypeUi.Error,
                shareable = true,
            ),
            onIntent = {},
        )
    }
}
