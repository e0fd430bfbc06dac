package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.AssignResultHolder
import com.google.sgom2.ScrollMode

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated.ActivatedBonVisualCard
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardPagePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.LendTechUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedCardShopsSection

/**
 * The generic callbacks map as follows: first opens the card details, second opens the bon
 * details, third handles the file click. Only the shops section reports the selected LendTechUi.
 */
@Composable
fun CardPage(
    state: AsyncUiState<CardPageUi>,
    onRetry: () -> Unit,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    onShopSelected: (LendTechUi) -> Unit,
) {
    // This page ignores back presses. The column below scrolls vertically on its own.
    FacilityBasePage(
        state = state,
        onRetry = onRetry,
        onDismiss = {},
        scrollMode = ScrollMode.Nested,
    ) { ui ->
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The shops section reads facilityType from this same card, so both always show the
            // same facility.
            ui.card.ActivatedBonVisualCard(
                onRecharge = onFirstAction,
                onApplyFacility = onSecondAction,
                onRefreshVisualCard = onThirdAction,
            )

            // Shops section
            ActivatedCardShopsSection(
                facilityType = ui.card.facilityType,
                items = ui.lendTechList,
                onItemClick = onShopSelected,
            )
            // This sits inside the scrolling column, so the page-bottom gap scrolls with the shops
            // list.
            Spacer(Modifier.height(BonTheme.spacing.pageBottom))
        }
    }
}

// The preview stays out of the build with CardPagePreviewParameters (left out: the activated
// fixtures are written against other versions of the activated UI models, see leftout.txt):
// @Composable
// private fun CardPagePreview(
//     @PreviewParameter(CardPagePreviewParameters::class) ui: CardPageUi,
// ) {
//     FacilityPreview {
//         // The preview wraps the parameter in AssignResultHolder, which CardPage accepts as its
//         // AsyncUiState, and passes no-op callbacks.
//         CardPage(
//             state = AssignResultHolder(ui),
//             onRetry = {},
//             onFirstAction = {},
//             onSecondAction = {},
//             onThirdAction = {},
//             onShopSelected = {},
//         )
//     }
// }

@Composable
private fun CardPageWelfarePreview() {
    FacilityPreview {
    }
}
