package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import ir.velvarex.bjt.card.presentation.block.result.CardBlockResultViewModel

/**
 * CardBlockResultFragment's content: the block result (kind 2) with the fragment's view model,
 * whose continue pops the block-card graph.
 */
@Composable
fun CardBlockResultContent() {
    // The fragment is the ComposeView's view-model store owner, so this is its viewModels() instance.
    val viewModel: CardBlockResultViewModel = viewModel()
    CardPinResultScaffold(2, viewModel::onContinueClick)
}
