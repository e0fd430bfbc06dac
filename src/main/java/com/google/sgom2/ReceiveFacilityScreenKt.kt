/*
 * Renders the facility-receipt step. The view model's state flow is collected and passed through a
 * thin forwarding screen. It is drawn in a Scaffold as a column holding a toolbar, the facility
 * list, an agreement block and an animated error message. UI state, toolbar title, back enablement
 * and error text reach child components through composition locals rather than parameters. The
 * agreement block builds its constraint layout by hand, sharing a remembered measurer, scope,
 * constraint set and flags between its measure policy, its semantics and a toggle run after
 * composition.
 */
@file:JvmName("ReceiveFacilityScreenKt")

package com.google.sgom2

import unnamed.ComposeUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalRecieveFacilityViewModel

@Composable
fun receiveFacilityContent(
    uiState: MorabehePersonalReceiveFacilityUiState,
    onContinueClick: () -> Unit,
    onRetry: () -> Unit,
) {
    val snackBarHostState = remember { SnackbarHostState() }

    // The Scaffold's padding goes onto the Surface, so the column stays clear of the space the
    // Scaffold reserves.
    Scaffold(
        snackbarHost = { SnackbarHost(snackBarHostState) },
    ) { padding ->

        Surface(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(padding),
        ) {
            Column(
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxSize(),
            ) {
                // Everything in this block sees uiState.uiState through localUiState. The toolbar
                // gets its title and back-enabled flag only from the two nested providers.
                CompositionLocalProvider(
                    AppCompositionLocals.localUiState provides uiState.uiState,
                ) {
                    CompositionLocalProvider(
                        AppCompositionLocals.localToolbarTitle provides stringResource(facilities),
                    ) {
                        CompositionLocalProvider(
                            AppCompositionLocals.localBackEnabled provides true,
                        ) {
                            // The toolbar's back action calls onRetry.
                            MorabehePersonalTitledToolbarComponent(onBackClick = onRetry)
                        }
                    }
                    Spacer(modifier = Modifier.height(26.dp))
                    RecieveFacilityComponentTree(
                        modifier =
                            Modifier
                                .padding(bottom = 15.dp),
                        receiveFacilityList = uiState.receiveFacilityList,
                    )
                    applicantSignContractReceiveFacilityComponentOne(
                        firstText = stringResource(agreementOne),
                        secondText = stringResource(agreementTwo),
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    // AnimatedErrorMessageComponent takes no arguments and reads its text from
                    // localErrorMessage. A new uiState.errorMessage therefore reaches it only
                    // through this provider.
                    CompositionLocalProvider(
                        AppCompositionLocals.localErrorMessage provides uiState.errorMessage,
                    ) {
                        AnimatedErrorMessageComponent()
                    }
                }
            }
        }
    }
}

@Composable
fun receiveFacilityScreen(
    uiState: MorabehePersonalReceiveFacilityUiState,
    onContinueClick: () -> Unit,
    onRetry: () -> Unit,
) {
    receiveFacilityContent(
        uiState = uiState,
        onContinueClick = onContinueClick,
        onRetry = onRetry,
    )
}

@Composable
fun receiveFacilityScreenForModel(model: MorabehePersonalRecieveFacilityViewModel) {
    // The state is collected while the lifecycle is at least started, and each emitted value
    // recomposes the screen.
    val uiState by model.state.collectAsStateWithLifecycle()

    receiveFacilityScreen(
        uiState = uiState,
        onContinueClick = model::onContinueClick,
        onRetry = model::onRetry,
    )
}

/**
 * Lays out two texts and a large checkbox with a hand-wired constraint layout. The checkbox state
 * comes only from the checked parameter.
 */
@Composable
fun applicantSignContractReceiveFacilityComponentOne(
    modifier: Modifier = Modifier,
    firstText: String,
    secondText: String,
    checked: Boolean = false,
) {
    val spacing = BonTheme.spacing.value
    // Despite its name, this holds a Modifier: the caller's modifier stretched to full width,
    // which later gets the measurer semantics.
    val constraints = modifier.fillMaxWidth()
    val measurer = ComposeUtils.rememberMeasurer(LocalDensity.current)
    val scope = ComposeUtils.rememberConstraintLayoutScope()
    // This flag is passed to both the measure policy and the toggle that SideEffect runs after
    // each composition.
    val extraLayoutPass = remember { mutableStateOf(false) }
    val constraintSet = ComposeUtils.rememberConstraintSet(scope)
    // The content lambda rewrites this state on every composition, and the measure policy holds
    // the same state object.
    val currentStrategy = remember { mutableStateOf(Unit) }
    // 257 is the constraint solver optimization level used as a remember key
    val measurePolicy =
        remember(measurer, 257) {
            // Since 257 never changes, the policy is rebuilt only when the measurer instance
            // changes.
            ConstraintMeasurePolicy5(currentStrategy, measurer, constraintSet, extraLayoutPass, 22.toByte())
        }
    // Remembered without keys, so it keeps the first constraint set and flag it received.
    val toggle = remember { ToggleStateAndMarkDirty(extraLayoutPass, constraintSet, 22.toByte()) }
    val measurerSemantics = remember(measurer) { MeasurerSemanticsBlock(measurer, 22.toByte()) }

    MultiMeasureLayout(
        modifier = constraints.semantics(properties = measurerSemantics),
        content = {
            currentStrategy.value = Unit
            with(scope) {
                // Children attach to these handles from the remembered scope through layoutId or
                // constrainAs.
                val recieveFacilityText = createRef()
                val (secondTextRef, spacerRef, checkBoxRef) = createRefs()
                Text(
                    modifier =
                        Modifier
                            .layoutId(recieveFacilityText),
                    text = firstText,
                    style = CustomStyle.typographyTitle3().copy(),
                    color = BonTheme.colors.neutral09,
                )
                // enabled is !checked, so a checked box is drawn disabled.
                CheckBoxComponent(
                    modifier =
                        androidx.compose.ui.Modifier.layoutId(
                            checkBoxRef,
                        ),
                    checked = checked,
                    enabled = !checked,
                    size = CheckboxSize.LARGE,
                    onCheckedChange = { _ -> },
                )

                // Only this child declares inline constraints. It sits 6dp below the first text
                // and is as wide as the gap from the parent start to the spacer start, for example
                // 320dp when the spacer starts at 320dp. Inside that width, spacing is applied as
                // end padding.
                Text(
                    modifier =
                        Modifier
                            .constrainAs(secondTextRef) {
                                top.linkTo(recieveFacilityText.bottom, margin = 6.dp)
                                start.linkTo(parent.start, margin = 0.dp)
                                end.linkTo(spacerRef.start, margin = 0.dp)
                                width = Dimension.fillToConstraints
                            }.padding(end = spacing),
                    text = secondText,
                    style = BonTheme.typography.body1,
                    color = BonTheme.colors.hardCodeColor0,
                )
                // Padding comes before layoutId, so the 12dp top padding is part of the spacer's
                // measured size. Its start edge bounds the second text.
                Spacer(
                    modifier =
                        Modifier
                            .padding(top = 12.dp)
                            .layoutId(spacerRef),
                )
            }
            SideEffect { toggle() }
        },
        measurePolicy = measurePolicy,
    )
}
