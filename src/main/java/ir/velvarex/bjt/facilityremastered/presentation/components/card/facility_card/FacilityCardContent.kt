/*
 * Lays out a full facility card from one FacilityCardSectionsUi. It always draws the header, body
 * and footer in that order. Up to three optional banners go after the header, after the body and
 * after the footer, each only when its field is non-null. Every child gets the same onEvent
 * callback, so all intents reach the caller through one channel.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.CardBanner
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.FacilityCardBody
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.FacilityCardFooter
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardHeader
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardShell
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardSectionsUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * onEvent is handed to each child as onIntent (or to the body alongside uiState). Callers must
 * handle every intent type that any section can emit.
 */
@Composable
fun FacilityCardContent(
    ui: FacilityCardSectionsUi,
    type: FacilityCardType,
    modifier: Modifier = Modifier,
    onEvent: (FacilityCardIntent) -> Unit
) {
    FacilityCardShell(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.section)
    ) {
        FacilityCardHeader(
            type = type,
            ui = ui.header,
            onIntent = onEvent
        )
        // A null banner emits nothing, so it also adds no spacedBy gap. For example, with all
        // banners null the card has three children and two gaps. With all three set it has six
        // children and five gaps.
        ui.bodyTopBanner?.let { banner ->
            CardBanner(
                ui = banner,
                onIntent = onEvent
            )
        }
        // The body is drawn unconditionally, between the two optional banners, so a top banner
        // always appears above it.
        FacilityCardBody(
            uiState = ui.body,
            onIntent = onEvent
        )
        // This banner is placed after the body but before the footer.
        ui.bodyBottomBanner?.let { banner ->
            CardBanner(
                ui = banner,
                onIntent = onEvent
            )
        }
        FacilityCardFooter(
            ui = ui.footer,
            onIntent = onEvent
        )
        // This banner is the last child, so it renders below the footer.
        ui.footerBottomBanner?.let { banner ->
            CardBanner(
                ui = banner,
                onIntent = onEvent
            )
        }
    }
}

@Preview
@Composable
private fun FacilityCardContentPreview() {
    FacilityPreview {
    }
}
