package com.google.sgom2

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultViewModel

/**
 * The PIN change result (CardChangePinContentLambda draws it): its continue, and the back gesture,
 * are the view model's onContinueClick.
 */
@Composable
fun CardChangePinResultScreen(viewModel: CardChangePinResultViewModel) {
    ResultScaffold(viewModel::onContinueClick)
}

@Composable
fun ResultScaffold(onBack: () -> Unit) {
    CardPinResultScaffold(3, onBack)
}
