package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The wage decider's scaffold (the compiled screen's Material scaffold): the bar with back and help
 * over the body.
 */
@Composable
fun WageDeciderScaffold(
    uiState: WageDeciderUiState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    Scaffold(topBar = { DigitalAuthorizationTopBar(onBackClick, onHelpClick) }) { paddingValues ->
        WageDeciderBody(uiState, onRetryClick, paddingValues)
    }
}

/**
 * The digital authorization screens' top bar (the wage decider's ScaffoldContentLambda7, screen 18): the
 * digital authorization title, the back arrow and the question mark.
 */
@Composable
fun DigitalAuthorizationTopBar(onBackClick: () -> Unit, onHelpClick: () -> Unit) {
    BonTopAppBar(
        title = stringResource(StringResources.digital_auth_title),
        leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onAction = onBackClick, contentDescription = null),
        actions = listOf(ActionItem(icon = IconType.QuestionMark, onAction = onHelpClick, contentDescription = null)),
    )
}

/**
 * The wage decider's body (the compiled ComposeLambda10, kind 1): a message, as text or as a
 * resource, shows the error screen with retry; otherwise the loading indicator with its caption.
 */
@Composable
fun WageDeciderBody(uiState: WageDeciderUiState, onRetryClick: () -> Unit, paddingValues: PaddingValues) {
    val errorMessage = uiState.errorMessage ?: uiState.errorMessageRes?.let { stringResource(it) }
    if (errorMessage != null) {
        ErrorScreen(
            modifier = Modifier.padding(paddingValues).fillMaxSize(),
            title = errorMessage,
            buttonText = stringResource(StringResources.retry),
            onClick = onRetryClick,
        )
    } else {
        Column(
            Modifier.padding(paddingValues).fillMaxSize(),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            BonLoading(Modifier)
            BonText(
                stringResource(StringResources.digital_auth_wage_loading),
                Modifier.padding(top = BonTheme.spacing.extraLarge),
                color = BonTheme.colors.content.secondary,
            )
        }
    }
}
