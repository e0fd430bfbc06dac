/*
 * Holds top-level helpers for building routes, looking up Hilt objects in Compose, showing result
 * and dialog screens, turning errors into navigation results and starting navigation observation.
 * Invalid input is reported through Failures and answered with null rather than a value. The
 * composables cache their lookups with remember, keyed on their inputs. The functions share no
 * state.
 */
@file:JvmName("OverlayHostKt")

package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.velvarex.bjt.openaccount.presentation.session.SessionViewModel
import ir.velvarex.bjt.registration_sign.presentation.debug.RegistrationSignDebugEntryPoint
import ir.velvarex.bjt.registration_sign.presentation.debug.RegistrationSignDebugIntegration
import dagger.hilt.android.EntryPointAccessors
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.coremvi.presentation.base.overlay.DefaultConfirmDismissDialogKind
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import ir.velvarex.bjt.promissory.presentation.screen.reject_result.PromissoryRejectResultViewModel
import ir.velvarex.bjt.promissory.presentation.screen.settlement_result.PromissorySettlementResultViewModel
import java.util.zip.ZipEntry
import kotlinx.coroutines.launch

/**
 * Base whose string form is its class's simple name and whose hash code follows that name.
 */
public abstract class SimpleNamedObject {
    /**
     * Hashing the simple name keeps hash codes consistent with toString.
     */
    override fun hashCode(): Int = toString().hashCode()

    /**
     * An anonymous subclass has a null simple name, so this throws NullPointerException for it.
     */
    override fun toString(): String = this::class.simpleName!!
}

/**
 * Returns null after reporting a blank base or a repeated parameter name, and otherwise pairs the
 * base with a copy of the segments.
 */
internal fun buildRoute(base: String, segments: List<RouteParamDefinition<*>>): RoutePattern? {
    if (base.isBlank()) {
        Failures.requireFailed("Route base must not be blank.")
        return null
    }
    // Counts segments per name and keeps the first name seen more than once; for names id, page,
    // id the counts are {id=2, page=1}, so 'id' is reported.
    val duplicateSegment =
        segments.groupingBy ({ segment ->
            segment.name
        }).eachCount().entries.firstOrNull ({ entry ->
            entry.value > 1
        })
    if (duplicateSegment != null) {
        Failures.checkFailed("Duplicate route param name '${duplicateSegment.key}' in route '$base'.")
        return null
    }
    return RoutePattern(base, segments.toList())
}

@Composable
internal fun rememberRegistrationSignDebugIntegration(): RegistrationSignDebugIntegration {
    val context = LocalContext.current
    // Keyed on the context, so the entry-point lookup runs once per context instead of on every
    // recomposition.
    return remember(context) {
        EntryPointAccessors.fromApplication(context.applicationContext,
            RegistrationSignDebugEntryPoint::class.java).getIntegration()
    }
}

@Composable
internal fun rememberSessionViewModel(
    navController: NavHostController = LocalNavHostController.current,
): SessionViewModel {
    val route = LocalSessionRoute.current
    // Scoping to the session route's back-stack entry lets every screen under that route share one
    // SessionViewModel; getBackStackEntry throws if the route is not on the back stack.
    val parentEntry = remember(navController, route) {
        navController.getBackStackEntry(route)
    }
    return hiltViewModel(parentEntry)
}

@Composable
public fun DefaultConfirmDismissDialog(
    dialog: DefaultConfirmDismissDialogKind,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
): Unit {
    // Back presses and outside taps reach onDismiss, the same handler as the dismiss button.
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
  // Unlike the settlement screen, this one sets showBackOnFailure.
  ResultContent(title = stringResource(StringResources6.electronic_promissory_note),
      description = stringResource(StringResources6.message_guarantee_reject_success),
      snackbarHostState = snackbarHostState, showBackOnFailure = true, onClose = { viewModel.closeUseCase() })
}

@Composable
public fun PromissorySettlementResultScreen(viewModel: PromissorySettlementResultViewModel,
    snackbarHostState: SnackbarHostState): Unit {
  // Closing here opens transaction history instead of running a close use case.
  ResultContent(title = stringResource(StringResources6.electronic_promissory_note),
      description = stringResource(StringResources6.message_promissory_settlement_success),
      snackbarHostState = snackbarHostState, onClose = { viewModel.goToTransactionHistory()
      })
}

/**
 * Directory entries and any name not ending in .class count as non-class files.
 */
internal fun ZipEntry.isNotClassFile(): Boolean = !name.endsWith(suffix = ".class")

/**
 * Finds the AuthErrorCode whose code equals actionCode and maps its ordinal through the switch map
 * to a branch number; a code with no match becomes -1 and yields ShowMessage.
 */
internal fun toNavigationResult(cv: ErrorContent): RouteResult? {
    val message = cv.actionMessage
    val code = cv.actionCode
    val data = cv.errorDetails
    // An unknown code is treated like a generic error.
    return when (AuthErrorCode.entries.find { it.code == code }?.let { AuthErrorMapping.`$SwitchMap$com$google$sgom2$AuthErrorType`[it.ordinal] } ?: -1) {
        1 -> StaticResult.first
        2 -> StaticResult.second
        // A trace_id that is present but not a String makes this cast throw ClassCastException.
        3 -> NavigateToForgotPassword(traceId = data?.get("trace_id") as String?)
        4 -> ShowUserLocked(message = message, until = data?.get("until") as String?)
        -1, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> ShowMessage(message = message, retryable = cv.retryable)
        else -> {
            // Branch numbers other than -1 and 1 to 15 are reported as unmatched, and then null is
            // returned.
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
    val navigationState = SnapshotRegistry.instance
    // The observer runs in the activity's lifecycle scope, so its coroutine is cancelled when the
    // activity is destroyed.
    activity.lifecycleScope.launch {
        NavigationObserver(activity = activity,
            navigationState = navigationState,
            navController = navController,
            resources = resources).observe()
    }
}
