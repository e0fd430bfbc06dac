package com.google.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.sgom2.StringResources
import ir.velvarex.bjt.kalano.presentation.snowa.home.cancel_credit.cancel_success.SnowaCancelSuccessCreditViewModel

/**
 * The Kalano Snowa cancel-success screen: the cancellation's message and the button that leaves
 * (onCancelClicked, which the fragment answers by popping the host).
 */
@Composable
fun SnowaCancelSuccessCreditScreen(viewModel: SnowaCancelSuccessCreditViewModel) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Text(text = stringResource(StringResources.message_cancel_successfully))
        Button(
            onClick = { viewModel.onCancelClicked() },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(StringResources.understood))
        }
    }
}
