/*
 * Renders the wage credit-rating screen. WageRatingScreen collects the view model's state and
 * hands its inner UiState, a title and the view model's click handlers to WageRatingContent.
 * WageRatingContent builds a modal sheet layout whose sheet holds a Scaffold with a help-enabled
 * top bar. It picks one of three bottom-sheet bodies by state: a loader, an error view with retry,
 * or a success view with a pay button. The system back and the top bar arrow both go to the same
 * onBack.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.rememberCoroutineScope
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.creditrating.R
import ir.velvarex.bjt.creditrating.presentation.wage.WageRatingViewModel

/**
 * Stateless counterpart driven entirely by its parameters. onPay defaults to doing nothing, so
 * callers without a payment action can leave it out.
 */
@Composable
fun WageRatingContent(
    uiState: UiState,
    title: String,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onRetry: () -> Unit,
    onPay: () -> Unit = {}
) {
    // Intercepts the system back press and routes it to onBack, the same handler the top bar arrow
    // uses.
    BackHandler { onBack() }

    // The sheet starts in the Hidden value, and this state is passed to the layout below.
    val modal = rememberModalSheetState(initialValue = SheetValue2.Hidden)
    val scope = rememberCoroutineScope()
    val sheetContent = remember { mutableStateOf<UiState?>(null) }
    // Remembered so that the same snackbar host survives recomposition and stays the one wired
    // into the Scaffold.
    val snackbarHostState = remember { SnackbarHostState() }

    // Both top corners take the spacingStart value of the local composition default, so a change
    // there reshapes the sheet.
    ModalBottomSheetLayout(
        content = {
        },
        modifier = Modifier.fillMaxSize(),
        state = modal,
        shape = RoundedCornerShape(
            topStart = AppCompositionLocals.localDefault12.current.spacingStart,
            topEnd = AppCompositionLocals.localDefault12.current.spacingStart
        ),
        sheetContent = {
            Scaffold(
                containerColor = Color(0xFFF7F9FC),
                snackbarHost = { SnackbarHost(snackbarHostState) },
                topBar = {
                    AppTopBarMedium(
                        title = title,
                        onBackClick = onBack,
                        actionIcon = Icons.AutoMirrored.Filled.Help,
                        onActionClick = onHelp
                    )
                }
            ) { padding ->
                when (uiState) {
                    // LoadingState and ContentState are compared by equality, while errors match
                    // any ErrorUiState instance. A state matching none of the three leaves the
                    // Scaffold body empty.
                    LoadingState -> {
                        // All three branches build the same sheet chrome: title, subtitle, a no-op
                        // close and a four-color gradient border. They differ only in the body, so
                        // a style change must be made in each branch.
                        CustomBottomSheet(
                            modifier = Modifier.padding(padding),
                            title = stringResource(R.string.credit_rating_title),
                            subTitle = stringResource(R.string.credit_rating_subtitle),
                            onCloseBottomSheet = {},
                            shadowHeader = BorderStroke(
                                1.dp,
                                brush = Brush.horizontalGradient(
                                    listOf(
                                        Color(0xFF237DDC),
                                        Color(0xFF2DCED3),
                                        Color(0xFF91DB8B),
                                        Color(0xFFEFDA4A)
                                    )
                                )
                            ),
                            icon = null
                        ) {
                            Loading()
                        }
                    }

                    is ErrorUiState -> {
                        CustomBottomSheet(
                            modifier = Modifier.padding(padding),
                            title = stringResource(R.string.credit_rating_title),
                            subTitle = stringResource(R.string.credit_rating_subtitle),
                            onCloseBottomSheet = {},
                            shadowHeader = BorderStroke(
                                1.dp,
                                brush = Brush.horizontalGradient(
                                    listOf(
                                        Color(0xFF237DDC),
                                        Color(0xFF2DCED3),
                                        Color(0xFF91DB8B),
                                        Color(0xFFEFDA4A)
                                    )
                                )
                            ),
                            icon = null
                        ) {
                            // The retry callback goes straight to the error view.
                            Error(onRetry)
                        }
                    }

                    ContentState -> {
                        CustomBottomSheet(
                            modifier = Modifier.padding(padding),
                            title = stringResource(R.string.credit_rating_title),
                            subTitle = stringResource(R.string.credit_rating_subtitle),
                            onCloseBottomSheet = {},
                            shadowHeader = BorderStroke(
                                1.dp,
                                brush = Brush.horizontalGradient(
                                    listOf(
                                        Color(0xFF237DDC),
                                        Color(0xFF2DCED3),
                                        Color(0xFF91DB8B),
                                        Color(0xFFEFDA4A)
                                    )
                                )
                            ),
                            icon = null
                        ) {
                            // The button label comes from StringResources.pay, and a tap calls
                            // onPay, which does nothing unless the caller supplies it.
                            Success(stringResource(StringResources.pay), onPay)
                        }
                    }
                }
            }
        }
    )
}


/**
 * Stateful entry point that binds WageRatingContent to a WageRatingViewModel.
 */
@Composable
fun WageRatingScreen(model: WageRatingViewModel) {
    // The flow is collected only while the lifecycle is at least started, and each new state
    // recomposes the screen.
    val uiState by model.state.collectAsStateWithLifecycle()

    // The title uses the same string resource as the sheet header. Each callback is a method
    // reference, so taps go straight to the view model.
    WageRatingContent(
        uiState = uiState.uiState,
        title = stringResource(R.string.credit_rating_title),
        onBack = model::onBackClick,
        onRetry = model::onRetryClick,
        onHelp = model::onHelpClick,
        onPay = model::onPayClick
    )
}
