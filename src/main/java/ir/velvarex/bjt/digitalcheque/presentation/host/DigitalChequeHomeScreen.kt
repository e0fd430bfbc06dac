package ir.velvarex.bjt.digitalcheque.presentation.host

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.google.sgom2.BonButton
import com.google.sgom2.CloseScreenEffect
import com.google.sgom2.DigitalChequeFieldGuides
import com.google.sgom2.DigitalChequeTopBar
import com.google.sgom2.GuideBackIntent
import com.google.sgom2.GuideCloseIntent
import com.google.sgom2.GuideNextIntent
import com.google.sgom2.GuideNoopIntent
import com.google.sgom2.GuideProceedEffect
import com.google.sgom2.GuideRetryIntent
import com.google.sgom2.LoadingIndicator
import com.google.sgom2.NavigateBackEffect
import com.google.sgom2.SessionEnteredIntent
import com.google.sgom2.StringResources
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideViewModel

/**
 * The host's home: the guide step of the digital cheque (the tree's "guide" route). The guide view
 * model is given the collateral session and loads the expected cheque; its proceed effect hands
 * the session on through [onEntrySubmitted], back and close leave the step.
 */
@Composable
fun DigitalChequeHomeScreen(
    navController: NavHostController,
    viewModel: DigitalChequeGuideViewModel,
    collateralSessionId: String,
    onEntrySubmitted: (String) -> Unit,
) {
    val state by viewModel.stateFlow.collectAsState()
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    LaunchedEffect(collateralSessionId) {
        viewModel.onIntent(SessionEnteredIntent(collateralSessionId))
    }
    LaunchedEffect(viewModel) {
        viewModel.sideEffectFlow.collect { effect ->
            when (effect) {
                GuideProceedEffect -> onEntrySubmitted(viewModel.stateFlow.value.sessionId)
                // Home is the first route, so leaving it goes back out of the host.
                NavigateBackEffect, CloseScreenEffect ->
                    if (navController.previousBackStackEntry != null) navController.popBackStack()
                    else backDispatcher?.onBackPressed()
            }
        }
    }

    val spacing = BonTheme.spacing
    Column(Modifier.fillMaxSize()) {
        DigitalChequeTopBar(
            onBackClick = { viewModel.onIntent(GuideBackIntent) },
            onClose = { viewModel.onIntent(GuideCloseIntent) },
            onHelpClick = { viewModel.onIntent(GuideNoopIntent) },
        )
        val expected = state.expected
        if (state.inFlight && expected == null) {
            LoadingIndicator(Modifier.fillMaxSize())
            return@Column
        }
        Column(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = spacing.medium),
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
        ) {
            Text(stringResource(StringResources.digital_cheque_guide_title))
            Text(stringResource(StringResources.digital_cheque_guide_info))
            if (expected != null) {
                Text(stringResource(StringResources.digital_cheque_expected))
                DigitalChequeFieldGuides.FieldGuideList(expected, Modifier, null, null)
            }
            if (state.loadFailed) {
                Text(state.snackbarMessage.orEmpty())
                BonButton(
                    text = stringResource(StringResources.retry),
                    onClick = { viewModel.onIntent(GuideRetryIntent) },
                )
            }
        }
        BonButton(
            text = stringResource(StringResources.next),
            onClick = { viewModel.onIntent(GuideNextIntent) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing.medium),
            enabled = expected != null && !state.inFlight,
        )
    }
}
