package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect
import ir.velvarex.bjt.openaccount.presentation.base.vm.BaseOpenAccountViewModel
import ir.velvarex.bjt.openaccount.presentation.session.rememberSessionViewModel as rememberOpenAccountSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/** The text styles under the names the open-account screen passes to BonText. */
typealias TextStyleToken = TextStyles

/** The text colours under the names the open-account screen passes to BonText. */
object TextColorToken {
    val Primary: Color @Composable get() = BonTheme.colors.neutral.textPrimary
    val Secondary: Color @Composable get() = BonTheme.colors.neutral.textSecondary
}

/** One card of the open-account carousel: its icon and its title. */
data class OpenAccountCarouselItem(val iconRes: Int, val titleRes: Int)

/** Copies a text to the clipboard; remembered per clipboard. */
@Composable
fun rememberClipboardCopier(): (String) -> Unit {
    val clipboard = LocalClipboardManager.current
    return remember(clipboard) { { text: String -> clipboard.setText(AnnotatedString(text)) } }
}

/** The bar with back and help. */
@Composable
fun BonTopBar(onNavigationClick: () -> Unit, onHelpClick: () -> Unit) {
    BonTopAppBar(
        title = "",
        leading = BonTopAppBarIcon(IconType.ArrowBack, onNavigationClick, null),
        actions = listOf(ActionItem(icon = IconType.QuestionMark, onAction = onHelpClick, contentDescription = null)),
    )
}

/**
 * The open-account screen's failure: the error with its retry, and a button that cancels the
 * opening. Its image is sized for the phase that failed.
 */
@Composable
fun OpenAccountRetryErrorContent(
    phase: LoadFailurePhase,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    androidx.activity.compose.BackHandler(onBack = onBack)
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium)) {
        ErrorScreen(
            modifier = Modifier.weight(1f),
            title = stringResource(R.string.error_occurred_please_retry),
            iconSize = openAccountRetryErrorImageSize(phase),
            onClick = onRetry,
        )
        BonButton(
            text = stringResource(R.string.return_),
            onClick = onCancel,
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.medium),
        )
    }
}

/**
 * An open-account screen over its view model: binds the session and the delegation returns,
 * carries out the navigation effects, shows the snackbar effects (others go to effectContent) and
 * draws content with the state, the intents and the snackbar host.
 */
@Composable
fun <S : Any, I> MviOpenAccountScreen(
    viewModel: BaseOpenAccountViewModel,
    state: StateFlow<S>,
    effects: Flow<Any>,
    onNavigate: (NavCommand) -> Unit,
    onIntent: (I) -> Unit,
    content: @Composable (S, (I) -> Unit, SnackbarHostState) -> Unit,
    effectContent: suspend (Any) -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    BindModuleSession(viewModel, rememberOpenAccountSession(LocalNavHostController.current, appState.current))
    @Suppress("UNCHECKED_CAST")
    CollectModuleDelegationReturn(viewModel, DelegationFlowLocal.current as Flow<ServiceEntry>)
    LaunchedEffect(viewModel) {
        effects.collect { effect ->
            when (effect) {
                is NavigationUiEffect -> onNavigate(effect.command)
                is SnackbarUiEffect -> snackbarHostState.showSnackbar(effect.message)
                else -> effectContent(effect)
            }
        }
    }
    content(state.collectAsState().value, onIntent, snackbarHostState)
}
