package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowTrailing
import ir.velvarex.bjt.core.designsystem.model.UiState

import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeViewModel

/*
 * The pieces the guarantee type step (ActivationWelfareGuaranteeTypeScreenKt.kt,
 * ActivationWelfareGuaranteeTypeFragment) calls, written over the Bon components.
 */

/** Hands the step's arguments to the view model, which then loads the guarantee types. */
fun ContentAction(viewModel: ActivationWelfareGuaranteeTypeViewModel, args: ActivationWelfareGuaranteeTypeFragmentArgs) {
    viewModel.setNavArgs(args.requestId, args.traceId, args.facilityName)
}

/**
 * A state's view: the loading, the error (a snackbar when [showToast], else the error screen with
 * its retry), or the content for any other state.
 */
@Composable
fun StatefulContent(
    modifier: Modifier = Modifier,
    uiState: UiState,
    errorMessage: String?,
    loadingMessage: String?,
    onRetryClick: () -> Unit = {},
    snackBarHostState: SnackbarHostState? = null,
    showToast: Boolean = false,
    content: @Composable () -> Unit = {},
) {
    when {
        uiState == LoadingState -> BonLoading(modifier = modifier.fillMaxSize(), title = loadingMessage)
        uiState == ErrorState || uiState is ErrorState -> if (showToast) {
            LaunchedEffect(uiState, errorMessage) {
                if (!errorMessage.isNullOrEmpty()) snackBarHostState?.showSnackbar(errorMessage)
            }
        } else {
            ErrorScreen(modifier = modifier.fillMaxSize(), title = errorMessage.orEmpty(), onClick = onRetryClick)
        }
        else -> Box(modifier = modifier) { content() }
    }
}

/** How a key-value row lays out its title and content. */
enum class BonKeyValueRowLayout { Horizontal }

/** A key-value row's trailing chevron: the row leads on. */
object Chevron : BonKeyValueRowTrailing

/**
 * A row with its title and content across it (the trailing chevron's row is the tap target).
 */
@Composable
fun BonKeyValueRow(
    modifier: Modifier = Modifier,
    layout: BonKeyValueRowLayout,
    trailing: BonKeyValueRowTrailing,
    title: String,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            BonText(text = title)
            content()
        }
        if (trailing == Chevron) BonIcon(icon = IconType.ChevronLeft)
    }
}
