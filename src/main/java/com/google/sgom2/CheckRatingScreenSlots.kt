package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The check-rating screen's scaffold (the compiled screen's Material scaffold): the credit rating
 * bar (AppBarScreenContent kind 24) and the body, which waits while the status loads, offers the
 * retry (tryGetCredit) when it failed, and shows the customer's name otherwise.
 */
@Composable
fun CheckRatingScaffold(
    uiState: UiState,
    customerName: String,
    tryGetCredit: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    Scaffold(
        topBar = { AppBarScreenContent(onBackClick, onHelpClick, 24).invoke(currentComposer, 0) },
    ) { innerPadding ->
        Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
            when (uiState) {
                EmptyUiState -> LoadingIndicator(Modifier.fillMaxSize())
                is ErrorUiState -> BonErrorView(Modifier.fillMaxSize(), tryGetCredit)
                else -> BonText(text = customerName)
            }
        }
    }
}
