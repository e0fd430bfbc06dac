/*
 * Shows one AssetPledgeCard in the Processing state, built from hard-coded values, with its action
 * and inquiry callbacks doing nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringResources
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AssetPledgeCardStateUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AssetPledgeCardUi

@Composable
internal fun AssetPledgeCardContent() {
    // The status label is read from string resources, so this needs a composition. requiredValue
    // is passed as text that already has thousands separators.
    AssetPledgeCard(
        ui = AssetPledgeCardUi(
            state = AssetPledgeCardStateUi.Processing,
            statusLabel = stringResource(StringResources.asset_pledge_card_inquiry),
            requiredValue = "180,000,000",
            wagePayUrl = "https://example.invalid",
        ),
        onAction = {},
        onInquiry = {},
    )
}
