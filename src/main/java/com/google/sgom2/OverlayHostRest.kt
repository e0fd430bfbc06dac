@file:JvmName("OverlayHostRestKt")

package com.google.sgom2

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.coremvi.presentation.base.overlay.DefaultConfirmDismissDialogKind
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import ir.velvarex.bjt.promissory.presentation.screen.reject_result.PromissoryRejectResultViewModel
import ir.velvarex.bjt.promissory.presentation.screen.settlement_result.PromissorySettlementResultViewModel
import kotlinx.coroutines.launch

@Composable
public fun DefaultConfirmDismissDialog(
    dialog: DefaultConfirmDismissDialogKind,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
): Unit {
    // Dismiss requests such as back or an outside tap go to onDismiss, so they act like the
    // dismiss button.
    AlertDialogWithPainter(
        title = dialog.title,
        message = dialog.message,
        confirmButtonTitle = dialog.confirmButtonTitle,
        dismissButtonTitle = dialog.dismissButtonTitle,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        onDismissRequest = onDismiss,
    )
}

@Composable
public fun PromissoryRejectResultScreen(viewModel: PromissoryRejectResultViewModel,
    snackbarHostState: SnackbarHostState): Unit {
  ResultContent(title = stringResource(StringResources6.electronic_promissory_note),
      description = stringResource(StringResources6.message_guarantee_reject_success),
      snackbarHostState = snackbarHostState, showBackOnFailure = true, onClose = { viewModel.closeUseCase() })
}

@Composable
public fun PromissorySettlementResultScreen(viewModel: PromissorySettlementResultViewModel,
    snackbarHostState: SnackbarHostState): Unit {
  ResultContent(title = stringResource(StringResources6.electronic_promissory_note),
      description = stringResource(StringResources6.message_promissory_settlement_success),
      snackbarHostState = snackbarHostState, onClose = { viewModel.goToTransactionHistory()
      })
}

internal fun DefaultContainerTransform.isNotClassFile(): Boolean = !name.endsWith(suffix = ".class")

internal fun toNavigationResult(cv: CVFlowUseCaseImpl): NavigationResult? {
    val message = cv.actionMessage
    val code = cv.actionCode
    val data = cv.errorDetails
    // An unknown code is treated like a generic error.
    return when (AuthErrorCode.entries.find { it.code == code }?.switchResultCode() ?: -1) {
        1 -> StaticResult.first
        2 -> StaticResult.second
        // The `as String?` casts give null when the key is missing and throw if the stored value
        // is not a String.
        3 -> NavigateToForgotPassword(traceId = data?.get("trace_id") as String?)
        4 -> ShowUserLocked(message = message, until = data?.get("until") as String?)
        -1, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> ErrorResult(message = message, retryable = cv.retryable)
        else -> {
            // Reached only for a switch result outside -1..15. It reports the failure and yields
            // no result.
            Failures.noWhenBranchMatched()
            null
        }
    }
}

internal fun observeNavigation(
    navController: NavController,
    activity: AppCompatActivity,
    resources: Resources
): Unit {
    val navigationState = ComponentInfoImpl.registry
    // The observer runs in the activity's lifecycle scope and is cancelled when the activity is
    // destroyed.
    activity.lifecycleScope.launch {
        NavigationObserver(activity = activity,
            navigationState = navigationState,
            navController = navController,
            resources = resources).observe()
    }
}
