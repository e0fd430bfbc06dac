/*
 * Draws a card with a title, button text and amount by mapping an EtebareNoCardUiState onto the
 * design system's BonVisualCard, filled with a KalanoCard and fixed to the Other style and
 * LimitLanding background. The caller's main click goes to the card's empty-add click, and the
 * optional secondary click goes to its header icon. Two previews render it inside FacilityPreview
 * with the same sample amount string.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.etebare_no_cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.StringResources
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCard
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardBackground
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardStyle
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.KalanoCard
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun EtebareNoCard(
    state: EtebareNoCardUiState,
    onButtonClick: () -> Unit,
    onSecondaryClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // The state's isRefreshing flag is what fills isSecretsVisible, and a null onSecondaryClick
    // leaves onHeaderIconClick null.
    BonVisualCard(
        modifier = modifier,
        content = KalanoCard(
            title = state.title,
            buttonText = state.buttonText,
            maxAmount = state.maxAmount,
            currencyLabel = state.currencyLabel,
            limitLabel = state.limitLabel,
            action = state.action,
        ),
        style = BonVisualCardStyle.Other,
        background = BonVisualCardBackground.LimitLanding,
        onHeaderIconClick = onSecondaryClick,
        isSecretsVisible = state.isRefreshing,
        onEmptyAddClick = onButtonClick,
    )
}

/**
 * Preview using the Refresh card action, with a no-op main click and no secondary handler.
 */
@Preview
@Composable
private fun EtebareNoCardRefreshPreview() {
    FacilityPreview {
        EtebareNoCard(
            EtebareNoCardUiState(
                stringResource(StringResources.credit_6),
                "۱۰,۰۰۰,۰۰۰,۰۰۰",
                action = BonVisualCardVariant.CardAction.Refresh,
            ),
            {},
        )
    }
}

/**
 * Preview passing a request label as the third state argument and leaving action at its default.
 */
@Preview
@Composable
private fun EtebareNoCardRequestPreview() {
    FacilityPreview {
        EtebareNoCard(
            EtebareNoCardUiState(
                stringResource(StringResources.credit_6),
                "۱۰,۰۰۰,۰۰۰,۰۰۰",
                stringResource(StringResources.facility_request),
            ),
            {},
        )
    }
}
