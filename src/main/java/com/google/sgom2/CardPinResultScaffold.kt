package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The card result screens' scaffold (the compiled ResultScreenContent and PinResultContent):
 * the success image, the result message and one full-width button; the back gesture calls onAction
 * too. kind 0 is the dynamic PIN activation, 1 the card activation, 2 the card block, any other
 * the PIN change.
 */
@Composable
fun CardPinResultScaffold(kind: Int, onAction: () -> Unit) {
    BackHandler(onBack = onAction)
    val message = when (kind) {
        0 -> StringResources3.message_success_active_pin
        1 -> StringResources9.message_active_card_success
        2 -> StringResources3.message_block_card_success
        else -> StringResources3.message_change_pin_success
    }
    // Block shows "attended", activation "ok", the others "understand".
    val buttonText = when (kind) {
        2 -> StringResources3.attended
        1 -> StringResources3.ok
        else -> StringResources9.understand
    }
    Scaffold(
        containerColor = BonTheme.colors.surface.containerLow,
        bottomBar = {
            ActionButton(
                text = stringResource(id = buttonText),
                onClick = onAction,
                modifier = Modifier.fillMaxWidth().padding(BonTheme.spacing.basic),
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(BonTheme.spacing.basic)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Image(
                painter = painterResource(id = DrawableIds.img_success_3d),
                contentDescription = stringResource(StringResources3.state_icon),
                modifier = Modifier.size(160.dp),
            )
            BonText(
                stringResource(id = message),
                modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.basic),
                color = BonTheme.colors.text.primary,
                textAlign = TextAlign.Center,
            )
        }
    }
}
