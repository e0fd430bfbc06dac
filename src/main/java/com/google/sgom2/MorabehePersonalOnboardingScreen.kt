@file:JvmName("MorabehePersonalOnboardingScreenKt")

package com.google.sgom2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingViewModel

/**
 * The personal loan's onboarding, written plainly in Kotlin in place of the compiled Java copy
 * (MorabehePersonalOnboardingScreenKt.java, left out: its pager body and restarts are in no file).
 * It collects the view model's state and hands it to OnboardingDialogs with the view model's
 * actions.
 */
@Composable
fun MorabehePersonalOnboardingScreen(viewModel: MorabehePersonalOnboardingViewModel, onClose: () -> Unit) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    OnboardingDialogs(
        hasCertificate = uiState.hasCertificate,
        onDismissSignature = { viewModel.dismissDialog() },
        // The biometric dialog's flag, which its dismiss clears.
        canAuthenticate = uiState.shouldShowEnrollBiometricDialog,
        onDismissBiometric = { viewModel.onDismissEnrollBiometricDialogRequest() },
        onUnderstand = viewModel::onUnderstandClick,
        onIssueSignature = viewModel::onIssueSignatureClick,
        onClose = onClose,
    )
}

/**
 * The pager on the primary background, then the biometric dialog (while canAuthenticate) and the
 * digital-signature dialog (only when hasCertificate is false; null shows none).
 */
@Composable
fun OnboardingDialogs(
    hasCertificate: Boolean?,
    onDismissSignature: () -> Unit,
    canAuthenticate: Boolean,
    onDismissBiometric: () -> Unit,
    onUnderstand: () -> Unit,
    onIssueSignature: () -> Unit,
    onClose: () -> Unit,
) {
    val pagerState = rememberPagerState(0) { ONBOARDING_PAGE_COUNT }
    // Progress starts at 0.2 (the first of the pages) and is kept across recompositions.
    val progress = remember { mutableFloatStateOf(0.2f) }
    val animatedProgress by animateFloatAsState(progress.floatValue, ProgressIndicatorDefaults.ProgressAnimationSpec, label = "")
    LaunchedEffect(pagerState.currentPage) {
        progress.floatValue = (pagerState.currentPage + 1f) / ONBOARDING_PAGE_COUNT
    }
    BonScaffold(containerColor = BonTheme.colors.primary.base) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).background(BonTheme.colors.neutral.background)) {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                BonIcon(icon = IconType.Close, contentDescription = stringResource(R.string.close), onClick = onClose)
            }
            LinearProgressIndicator(progress = { animatedProgress }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
            // The five pages, each an OnboardingPage with its title and message (the compiled pager
            // body, SharedLambda2B kind 21).
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f)) { page ->
                when (page) {
                    0 -> OnboardingPage(0, R.string.user_validation, R.string.message_user_validation)
                    1 -> OnboardingPage(1, R.string.create_account_average, R.string.message_create_average)
                    2 -> OnboardingPage(2, R.string.create_facility_account, R.string.message_open_facility_account)
                    3 -> OnboardingPage(3, R.string.job_document, R.string.message_job_document)
                    4 -> OnboardingPage(4, R.string.guarantor_introduce, R.string.message_introduce_guarantee)
                }
            }
        }
    }
    if (canAuthenticate) {
        BonAlertDialog(
            title = stringResource(R.string.define_biometric_pass),
            message = stringResource(R.string.message_enroll_biometric_dialog_message),
            actions = Confirm(stringResource(R.string.understand), onUnderstand),
            onDismiss = onDismissBiometric,
        )
    }
    if (hasCertificate == false) {
        BonAlertDialog(
            title = stringResource(R.string.digital_signature),
            message = stringResource(R.string.message_require_digital_signature_dialog_message),
            actions = Confirm(stringResource(R.string.issue_digital_signature), onIssueSignature),
            onDismiss = onDismissSignature,
        )
    }
}

// The pager's page count (the compiled ClickAction kind 27 is in no file): its body draws five
// pages, and the first page's progress is 0.2.
private const val ONBOARDING_PAGE_COUNT = 5
