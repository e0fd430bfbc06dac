/*
 * Renders the body of the precalculate screen for the given PaddingValues. uiState selects one of
 * four results: nothing, a full-size loading indicator, an error screen with retry, or the loan
 * content. Once content is ready, form.hasAccount decides the layout. With an account,
 * PrecalculateContent gets the loan texts, the limits and all input callbacks. Without one, a
 * constraint layout is built by hand from a remembered measurer, scope, constraint set, content
 * state and a shared Boolean flag, and it shows ConstraintContent2. The change bits for
 * paddingValues decide whether the body runs or is skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import unnamed.ComposeUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

import ir.velvarex.bjt.core.designsystem.model.UiState

import unnamed.ComposeHelpers

/**
 * Every value and callback except paddingValues is fixed when the instance is created. New state
 * therefore needs a new instance, while paddingValues arrives with each call.
 */
@OptIn(InternalComposeApi::class)
class DigitalLoanPrecalculateContent(
    val uiState: UiState,
    val title: String,
    val onRetry: () -> Unit,
    val form: DigitalLoanPrecalculateInfo,
    val preCalcState: UiState,
    val resultState: UiState,
    val loanInfo: MorabeheLoanResultType2?,
    val minLoanText: String,
    val maxLoanText: String,
    val ratioText: String,
    val periodText: String,
    val scoreText: String,
    val isFormReady: Boolean,
    val actionText: String,
    val hintText: String,
    val loanLimits: DigitalLoanRequestAmount5?,
    val onAmountChange: (Long?) -> Unit,
    val onMinClick: () -> Unit,
    val onMaxClick: () -> Unit,
    val onPeriodClick: () -> Unit,
    val onChipSelected: (Int) -> Unit,
    val onSliderChanged: (Long) -> Unit,
    val onSecondary: () -> Unit,
    val labelText: String,
    val subText: String,
    val footerText: String
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        i: Int
    ) {
        var i = i
        // If bits 1 and 2 of i are both clear, this call must check paddingValues itself. The
        // composer is asked, and 4 (changed) or 2 (unchanged) is added to i. For example, i = 0
        // with unchanged padding becomes 2.
        if ((i and 6) == 0) {
            i = i or if (composer.changed(paddingValues)) 4 else 2
        }
        // The body may be skipped only when i and 0x13 equals 18, and then only if shouldExecute
        // agrees. For example, i = 18 gives 18, so the composer may skip, while i = 2 gives 2, so
        // the body runs. A skipped call goes to skipToGroupEnd below.
        if (composer.shouldExecute((i and 0x13) != 18, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    901322558,
                    i,
                    -1,
                    "ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateScreen.<anonymous>.<anonymous> (MorabeheDigitalLoanPrecalculateScreen.kt:221)"
                )
            }
            val uiState = this.uiState
            // Each uiState branch opens its own replace group, so switching states replaces the
            // emitted content instead of matching it against the previous branch. DefaultUiState2
            // emits nothing.
            if (uiState == DefaultUiState2) {
                composer.startReplaceGroup(-1412412990)
                composer.endReplaceGroup()
            } else if (uiState == EmptyUiState) {
                composer.startReplaceGroup(-1412411631)
                // EmptyUiState shows the loading indicator across the whole area and ignores
                // paddingValues.
                BonLoading(
                    null,
                    Modifier.fillMaxSize(),
                    composer,
                    6,
                    2
                )
                composer.endReplaceGroup()
            } else if (uiState == DefaultUiState) {
                val title = this.title
                val onRetry = this.onRetry
                composer.startReplaceGroup(-1412407752)
                // The error screen is padded by paddingValues and is handed onRetry, so a retry
                // goes back to whoever built this instance.
                ErrorScreen(
                    Modifier.padding(paddingValues),
                    title,
                    null,
                    false,
                    0,
                    0L,
                    0.0f,
                    null,
                    onRetry,
                    composer,
                    0,
                    252
                )
                composer.endReplaceGroup()
            } else {
                // Any uiState that none of the checks above match, and that is not
                // DefaultUiState4, ends in a throw. A new UiState value therefore needs its own
                // branch here.
                if (uiState != DefaultUiState4) {
                    throw ComposeGroupUtils.noMatchingBranch(composer, -1412408987)
                }
                composer.startReplaceGroup(-834592839)
                val form = this.form
                if (form.hasAccount) {
                    composer.startReplaceGroup(-834647430)
                    // Only i and 0xe is passed on. This keeps the 4-or-2 paddingValues result
                    // recorded above and drops the other bits.
                    PrecalculateContent(
                        paddingValues, preCalcState, resultState, loanInfo, minLoanText, maxLoanText, ratioText, periodText, scoreText, isFormReady, actionText, this.hintText, loanLimits, form, onAmountChange, onMinClick, onMaxClick, onPeriodClick, onChipSelected, onSliderChanged, composer, i and 0xe, 512
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-833196103)
                    val modifier: Modifier.Companion = Modifier
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    // Reading LocalDefault makes this group depend on that composition local, so a
                    // new spacing value recomposes it.
                    val spacing: BonSpacing = composer.consume(LocalDefault) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The medium spacing padding is applied first, then paddingValues, so the
                    // content is inset by both.
                    val layoutModifier: Modifier = modifier
                        .padding(spacing.medium)
                        .padding(paddingValues)
                        .fillMaxSize()
                    val density: Density =
                        ComposeHelpers.consumeDensity(-1003410150, composer, 212064437) as Density
                    // rememberedValue reads slots in sequence. The remembered reads below must
                    // keep this order on every composition, or they would receive each other's
                    // values.
                    val rememberedMeasurer: Any? = composer.rememberedValue()
                    val measurer: Measurer2 = (if (rememberedMeasurer === Composer.Empty) {
                        ComposeUtils.rememberMeasurer(density, composer)
                    } else {
                        rememberedMeasurer
                    }) as Measurer2
                    val rememberedScope: Any? = composer.rememberedValue()
                    val scope: ConstraintLayoutScope = (if (rememberedScope === Composer.Empty) {
                        ComposeUtils.rememberConstraintLayoutScope(composer)
                    } else {
                        rememberedScope
                    }) as ConstraintLayoutScope
                    // This flag is created once. The measure policy and the toggle action share
                    // it, so both see the same value.
                    var rememberedFlag: Any? = composer.rememberedValue()
                    if (rememberedFlag === Composer.Empty) {
                        rememberedFlag = mutableStateOf(false)
                        composer.updateRememberedValue(rememberedFlag)
                    }
                    val flagState = rememberedFlag as MutableState<Boolean>
                    val rememberedConstraintSet: Any? = composer.rememberedValue()
                    val constraintSet: ConstraintSetForInlineDsl = (if (rememberedConstraintSet === Composer.Empty) {
                        ComposeUtils.rememberConstraintSet(scope, composer)
                    } else {
                        rememberedConstraintSet
                    }) as ConstraintSetForInlineDsl
                    val rememberedContentState: Any? = composer.rememberedValue()
                    val contentState = (if (rememberedContentState === Composer.Empty) {
                        ComposeStateUtils.rememberMutableState(Unit, composer)
                    } else {
                        rememberedContentState
                    }) as MutableState<Unit>
                    // The non-short-circuit or makes both checks run on every pass. Each check
                    // consumes composer state, so dropping one would shift the later reads. The
                    // constant 257 compares equal after the first pass, so the policy is rebuilt
                    // only when the measurer instance changes or no policy is stored.
                    val changed: Boolean = composer.changedInstance(measurer) or composer.changed(257)
                    var rememberedPolicy: Any? = composer.rememberedValue()
                    if (changed || rememberedPolicy === Composer.Empty) {
                        rememberedPolicy = ConstraintMeasurePolicy4(
                            contentState,
                            measurer,
                            constraintSet,
                            flagState,
                            11.toByte()
                        )
                        composer.updateRememberedValue(rememberedPolicy)
                    }
                    val measurePolicy: MeasurePolicy = rememberedPolicy as MeasurePolicy
                    var rememberedToggle: Any? = composer.rememberedValue()
                    // The toggle action is built once and never rebuilt, even if constraintSet
                    // later differs.
                    if (rememberedToggle === Composer.Empty) {
                        rememberedToggle = ToggleStateAction3(flagState, constraintSet, 11.toByte())
                        composer.updateRememberedValue(rememberedToggle)
                    }
                    val toggleAction = rememberedToggle as () -> Unit
                    val changedInstance: Boolean = composer.changedInstance(measurer)
                    var rememberedSemantics: Any? = composer.rememberedValue()
                    // The semantics block is rebuilt whenever the measurer instance changes, so it
                    // keeps referring to the current measurer.
                    if (changedInstance || rememberedSemantics === Composer.Empty) {
                        rememberedSemantics = DesignInfoProviderSetter2(measurer, 11.toByte())
                        composer.updateRememberedValue(rememberedSemantics)
                    }
                    // The remembered content lambda emits ConstraintContent2 with the shared
                    // content state, scope and toggle action. measurePolicy then measures and
                    // places those children.
                    MultiMeasureLayout(
                        layoutModifier.semantics(
                            false,
                            rememberedSemantics as (SemanticsPropertyReceiver) -> Unit
                        ),
                        rememberComposableLambda(
                            1200550679,
                            true,
                            ConstraintContent2(
                                contentState,
                                scope,
                                toggleAction,
                                this.onSecondary,
                                this.labelText,
                                this.subText,
                                this.footerText
                            ),
                            composer,
                            54
                        ) as (Composer, Int) -> Unit,
                        measurePolicy,
                        composer,
                        48,
                        0
                    )
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves the content this group emitted earlier unchanged.
            composer.skipToGroupEnd()
        }
    }
}
