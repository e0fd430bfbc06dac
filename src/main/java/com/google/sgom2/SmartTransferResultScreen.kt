package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultViewModel
import kotlinx.coroutines.flow.update

/**
 * The smart-transfer receipt: its status title, the receipt text the view model shares, and a
 * share button whose flag the fragment's handleMainState acts on. Back is the view model's
 * (onBackClick: the dashboard, not the confirmation before).
 */
@Composable
fun SmartTransferResultScreen(viewModel: SmartTransferResultViewModel) {
    val state by viewModel.result.collectAsStateWithLifecycle()
    BackHandler(onBack = viewModel::onBackClick)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(state.transferResultState.title))
        // buildShareText reads the latest state; reading state above recomposes this on each change.
        Text(viewModel.buildShareText())
        BonButton(
            text = stringResource(StringResources6.share),
            onClick = { viewModel.mutableResult.update { it.copy(shareText = true) } },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
