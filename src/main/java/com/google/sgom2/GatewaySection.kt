/*
 * Draws the payment gateway choices under a title as a grid of cards, two per row. The card whose
 * `gatewayId` equals `selectedGateway` is drawn as selected. Taps go straight to
 * `onGatewaySelected`, and this composable keeps no selection state of its own.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun GatewaySection(
  gateways: List<PaymentGateway>,
  selectedGateway: String?,
  onGatewaySelected: (PaymentGateway) -> Unit
) {
    // With no gateways, nothing is emitted, not even the title.
    if (gateways.isEmpty()) return
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        BonText(
            modifier = Modifier.padding(bottom = BonThemeLocals.localDefault14.current.value),
            text = stringResource(StringResources.select_gateway_payment),
            style = TextStyles.markerD
        )

        // Gateways are laid out two per row
        val chunks = gateways.chunked(2)
        // For example, five gateways give the rows [2, 2, 1].
        chunks.forEach { pair ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(BonThemeLocals.localDefault14.current.value),
                verticalAlignment = Alignment.Top
            ) {
                // Each card gets weight 1, so the two cards in a row split the width equally after
                // the spacing.
                pair.forEach { gateway ->
                    gatewayCard(
                        modifier = Modifier.weight(1f),
                        gateway = gateway,
                        isSelected = gateway.gatewayId == selectedGateway,
                        onGatewaySelected = onGatewaySelected
                    )
                }
                // A lone last card would otherwise stretch across the whole row. The weighted
                // spacer keeps it half-width, in line with the left column above it.
                if (pair.size < 2) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
            // This spacer follows every row, including the last one, so the section always ends
            // with bottom spacing.
            Spacer(modifier = Modifier.height(BonThemeLocals.localDefault14.current.value))
        }
    }
}
