/*
 * Draws one of many small Compose UI pieces, chosen by the variant byte given at construction.
 * Each branch hands onAction on to whatever it draws. invoke casts its three untyped arguments to
 * the scope the branch expects (ColumnScope, LazyItemScope, PaddingValues or FinalizeSuccessUi),
 * to Composer and to the Int changed bits, then either composes or calls skipToGroupEnd. Most
 * branches draw a full-width button; the others draw result screens, a queued status message, an
 * onboarding carousel, a clickable card or a constraint layout built from objects kept in composer
 * slots. Variant 27 builds a new instance with variant 28 as its button content, so those two
 * numbers are tied together.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

import ir.velvarex.bjt.facilityremastered.presentation.error.invokeLeftButton
import ir.velvarex.bjt.facilityremastered.presentation.error.invokeRightButton
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.invokeBottomSheetContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeSuccessUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.invokeFinalizeSuccessContent

import unnamed.ComposeUtils

/**
 * Composable lambda body shared by several screens; [variant] selects which content is rendered.
 */
@OptIn(InternalComposeApi::class)
class ScreenLambda3(
    val onAction: () -> Unit,
    val variant: Byte
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Variant 24 draws one full-width button labelled from MessagesLambda1.resume whose click
     * calls onAction. The method does its own skip check and trace bracketing, so invoke passes
     * the raw changed bits straight through without masking them first.
     */
    private fun renderResumeButton(
        scope: ColumnScope,
        composer: Composer,
        int: Int
    ) {
        // The body runs only when shouldExecute agrees. The first argument is false only when bits
        // 0x01 and 0x10 of int read exactly 16: int = 16 gives 16 and 0x11 = 16, so false, while
        // int = 17 gives 17 and int = 0 gives 0, both true. Bit 0 goes in as the second argument.
        if (composer.shouldExecute((int and 0x11) != 16, int and 1)) {
            // Trace events are emitted only while a trace is being recorded. This traceEventStart
            // must be matched by the traceEventEnd after the button, or the recorded sections nest
            // wrongly.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1949207144,
                    int,
                    -1,
                    "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateScreen.<anonymous>.<anonymous> (MorabeheDigitalLoanCreditRateScreen.kt:141)"
                )
            }
            // The label is looked up with stringResource each time the body runs, so it follows
            // the current resources. The other arguments are fixed: three nulls, two falses, one
            // null, then 384 and 0b1111111000, which equals 1016, the same trailing value that
            // branches 7 to 21 of invoke pass.
            BonButton(
                stringResource(MessagesLambda1.resume, composer, 0),
                onAction,
                Modifier.fillMaxWidth(),
                null,
                null,
                null,
                false,
                false,
                null,
                composer,
                384,
                0b1111111000
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When shouldExecute declines, skipToGroupEnd keeps the output of the previous
            // composition for this group instead of emitting nothing. Without it, the composer's
            // position in its groups would fall out of step with the caller.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Variant 25 has the same shape as renderResumeButton. Only the trace key differs, and the
     * label is taken from MessagesLambda1.return_.
     */
    private fun renderReturnButton(
        scope: ColumnScope,
        composer: Composer,
        int: Int
    ) {
        if (composer.shouldExecute((int and 0x11) != 16, int and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -857373744,
                    int,
                    -1,
                    "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultContent.<anonymous> (MorabeheFacilityResultScreen.kt:128)"
                )
            }
            // The button wiring matches renderResumeButton. onAction is handed over directly, not
            // wrapped or remembered, and it is fixed for the life of this instance.
            BonButton(
                stringResource(MessagesLambda1.return_, composer, 0),
                onAction,
                Modifier.fillMaxWidth(),
                null,
                null,
                null,
                false,
                false,
                null,
                composer,
                384,
                0b1111111000
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Variant 26 draws a full-size, vertically scrolling constraint layout inside the scaffold
     * padding. It builds a measurer, layout scope, remeasure flag, constraint set, content state,
     * measure policy, toggle action and semantics setter from composer slots. It then hands them
     * to MultiMeasureLayout, with ConstraintLayoutContent holding onAction.
     */
    private fun renderChooseTypeLayout(
        values: PaddingValues,
        composer: Composer,
        int: Int
    ) {
        // changedFlags starts as the caller's bits. If bits 0b0110 are both clear, the caller has
        // not said whether values changed, so the composer is asked and 0b0100 (changed) or 0b0010
        // (same) is merged in. For example, int = 16 with equal padding becomes 18.
        var changedFlags = int
        if ((changedFlags and 0b0110) == 0) {
            changedFlags = changedFlags or (if (composer.changed(values)) 0b0100 else 0b0010)
        }
        // The parameters count as unchanged only when masking with 0b10011 gives 0b10010. A caller
        // passing 16 with unchanged padding gives 18, so the test is false and the body may be
        // skipped. With changed padding it gives 20, and 20 masked is 16, so the body runs.
        if (composer.shouldExecute((changedFlags and 0b10011) != 0b10010, changedFlags and 0b1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    111430189,
                    changedFlags,
                    -1,
                    "ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList.MorabeheChooseTypeScreen.<anonymous> (MorabeheNotWhiteListScreen.kt:74)"
                )
            }
            // Modifiers apply outer to inner. Padding comes before background, so white fills only
            // the area inside the scaffold insets. background sits outside verticalScroll, so the
            // white stays in place while the content scrolls with the scroll state remembered
            // here.
            val modifier = Modifier.fillMaxSize()
                .padding(values)
                .background(Color.White)
                .verticalScroll(rememberScrollState(0, composer, 0, 1))
            // The value returned by this helper is cast to Density and is what the measurer is
            // built with on first composition.
            val density = ComposeUtils.startGroupsWithDensity(-1003410150, composer, 212064437) as Density
            // Each rememberedValue call reads the next slot of the current group, so the reads in
            // this method must keep this exact order on every pass. Composer.Empty marks a slot
            // that has never been filled. The measurer from the previous pass is reused when
            // present; otherwise ConstraintLayoutHelpers.newMeasurer builds one.
            val measurerValue = composer.rememberedValue()
            val measurer = (if (measurerValue === Composer.Empty)
                ConstraintLayoutHelpers.newMeasurer(density, composer) else measurerValue) as Measurer2
            // The layout scope is reused the same way. The constraint set built below and the
            // content lambda both receive this one scope object.
            val layoutScopeValue = composer.rememberedValue()
            val layoutScope = (if (layoutScopeValue === Composer.Empty)
                ConstraintLayoutHelpers.newScope(composer) else layoutScopeValue) as ConstraintLayoutScope
            // This method fills the remeasure slot itself. The flag starts as false, is stored
            // with updateRememberedValue, and is then shared by the measure policy and the toggle
            // action.
            var remeasureValue = composer.rememberedValue()
            if (remeasureValue === Composer.Empty) {
                remeasureValue = mutableStateOf(false)
                composer.updateRememberedValue(remeasureValue)
            }
            val remeasureState = remeasureValue as MutableState<*>
            // The constraint set is built from the layout scope when its slot is empty and reused
            // otherwise. Both the policy and the toggle action hold it.
            val constraintSetValue = composer.rememberedValue()
            val constraintSet = (if (constraintSetValue === Composer.Empty)
                ConstraintLayoutHelpers.newConstraintSet(layoutScope, composer) else constraintSetValue) as ConstraintSetForInlineDsl
            // contentState starts out holding Unit. The same state object goes to the measure
            // policy and to ConstraintLayoutContent, so the policy and the content lambda share
            // it.
            val contentStateValue = composer.rememberedValue()
            val contentState = (if (contentStateValue === Composer.Empty)
                RememberHelpers.newMutableState(Unit, composer) else contentStateValue) as MutableState<*>
            // Kotlin's or on Booleans evaluates both sides, so both change checks run on every
            // pass and the slots they use stay aligned. The policy is rebuilt when the measurer
            // instance differs from last time, when changed(257) reports true, or when its slot is
            // empty.
            val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
            var policyValue = composer.rememberedValue()
            if (policyChanged || policyValue === Composer.Empty) {
                // The trailing 16 is passed to ConstraintMeasurePolicy4 as given. Variant 23
                // builds the same class with 7 instead.
                policyValue = ConstraintMeasurePolicy4(contentState, measurer, constraintSet, remeasureState, 16)
                composer.updateRememberedValue(policyValue)
            }
            val measurePolicy = policyValue as MeasurePolicy
            // The toggle action is created only when its slot is empty and is not rebuilt
            // afterwards, even when the measurer or policy is replaced.
            var toggleValue = composer.rememberedValue()
            if (toggleValue === Composer.Empty) {
                toggleValue = ToggleStateAction3(remeasureState, constraintSet, 16)
                composer.updateRememberedValue(toggleValue)
            }
            // The stored action is later handed to ConstraintLayoutContent as
            // onConstraintsChanged.
            val onConstraintsChanged = toggleValue as () -> Unit
            // The semantics block is rebuilt whenever the measurer instance changes, so the setter
            // built here always holds the measurer used in this pass.
            val measurerChanged = composer.changedInstance(measurer)
            var semanticsValue = composer.rememberedValue()
            if (measurerChanged || semanticsValue === Composer.Empty) {
                semanticsValue = DesignInfoProviderSetter2(measurer, 16)
                composer.updateRememberedValue(semanticsValue)
            }
            // MultiMeasureLayout receives the modifier with the semantics setter appended, the
            // content lambda remembered under key 1200550679, and the policy. For this variant the
            // content is ConstraintLayoutContent with trailing 1. MultiMeasureLayout allows a
            // child to be measured more than once in a layout pass.
            MultiMeasureLayout(
                modifier.semantics(properties = semanticsValue as SemanticsPropertyReceiver.() -> Unit),
                rememberComposableLambda(
                    1200550679,
                    true,
                    ConstraintLayoutContent(contentState, layoutScope, onConstraintsChanged, onAction, 1),
                    composer,
                    54
                ) as Function2<Composer, Int, Unit>,
                measurePolicy,
                composer,
                0b00110000,
                0b0
            )
            // Ends a replace group on the composer. It runs only on the path that composes, and
            // group begins and ends on a composer must balance on every path.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Variant 27 draws a full-size status message inside the scaffold padding. The message has
     * DrawableIds.credit_queued as its image and the message_applicant_sign_queued string as its
     * text. Its button content is a new ScreenLambda3 with variant 28, so renderBackButton draws
     * that button with the same onAction.
     */
    private fun renderQueuedMessage(
        values: PaddingValues,
        composer: Composer,
        int: Int
    ) {
        // This uses the same flag merge as renderChooseTypeLayout. When the caller leaves the
        // padding's change state open, composer.changed(values) settles it by adding 0b0100 or
        // 0b0010.
        var changedFlags = int
        if ((changedFlags and 0b0110) == 0) {
            changedFlags = changedFlags or (if (composer.changed(values)) 0b0100 else 0b0010)
        }
        // The skip test matches renderChooseTypeLayout: 18 after merging means unchanged, and any
        // other masked value makes the test true.
        if (composer.shouldExecute((changedFlags and 0b10011) != 0b10010, changedFlags and 0b1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1004189363,
                    changedFlags,
                    -1,
                    "ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueScreen.<anonymous> (MorabehePersonalFacilityQueueScreen.kt:30)"
                )
            }
            // Only the scaffold padding is applied here, with no background or scroll, unlike
            // variant 26.
            val modifier = Modifier.fillMaxSize().padding(values)
            val message = stringResource(MessagesLambda1.message_applicant_sign_queued, composer, 0)
            // Besides the modifier, image, text and button lambda, StatusMessageView gets fixed
            // values: 0L, 0.0f, two nulls and two trailing Int flags. The nested lambda is
            // remembered under key -207786302, the same number renderBackButton uses as its trace
            // key.
            StatusMessageView(
                modifier,
                DrawableIds.credit_queued,
                message,
                0L,
                0.0f,
                null,
                null,
                rememberComposableLambda(
                    -207786302,
                    true,
                    ScreenLambda3(onAction, 28),
                    composer,
                    54
                ),
                composer,
                12582912,
                120
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Variant 28 draws a full-width back button labelled from MessagesLambda1.back. invoke reaches
     * it for the nested instance that renderQueuedMessage builds, so renumbering this branch also
     * means changing the 28 passed there.
     */
    private fun renderBackButton(
        scope: ColumnScope,
        composer: Composer,
        int: Int
    ) {
        // The skip test is the same as in renderResumeButton: exactly 16 in bits 0x11 makes the
        // first argument false.
        if (composer.shouldExecute((int and 0x11) != 16, int and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -207786302,
                    int,
                    -1,
                    "ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueScreen.<anonymous>.<anonymous> (MorabehePersonalFacilityQueueScreen.kt:37)"
                )
            }
            BonButton(
                stringResource(MessagesLambda1.back, composer, 0),
                onAction,
                Modifier.fillMaxWidth(),
                null,
                null,
                null,
                false,
                false,
                null,
                composer,
                384,
                0b1111111000
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This is the entry point Compose calls. The three arguments arrive untyped and each branch
     * casts them to its own types, so handing a scope of the wrong type for the variant fails with
     * ClassCastException. Branches written here end with Unit, and delegating branches return
     * their helper's result.
     */
    override fun invoke(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        // variant is widened to Int and matched against 0 through 28. Any other byte value,
        // negative ones included, falls to the else branch, which expects PaddingValues as its
        // first argument.
        return when (variant.toInt()) {
            // Variant 0 draws, in a column, a full-width back button from StringResources6 whose
            // height comes from the theme spacing local.
            0 -> {
                scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // This is the same skip test as in the render methods. changed = 16 makes the
                // first argument false, so the decision rests with shouldExecute; 0 or 17 make it
                // true.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2114017975,
                            changed,
                            -1,
                            "ir.velvarex.bjt.account.presentation.active_sms.active.ActiveSmsRequestFailureContent.<anonymous> (AccountSmsActivationScreen.kt:182)"
                        )
                    }
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    // A nested trace section wraps only the read of the spacing local. It opens
                    // and closes inside the outer section, so the trace stays properly nested.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    // composer.consume reads localDefault14 from the composition, so the nearest
                    // provider above this point decides the spacing used below.
                    val spacing = composer.consume(AppCompositionLocals.localDefault14)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The button fills the width, and its height is set from the spacing's height
                    // field.
                    val heightModifier = fillMaxWidth.height(spacing.height)
                    // The trailing flags here are 0 and 1016, while branches 7 to 21 and the
                    // render methods pass 384 with 1016.
                    BonButton(
                        stringResource(StringResources6.back, composer, 0),
                        onAction,
                        heightModifier,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        0,
                        1016
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // The branch yields Unit, which becomes the result of invoke.
                Unit
            }
            // Variant 1 is identical to variant 0 except for the trace key and the return_ label.
            1 -> {
                scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            707758131,
                            changed,
                            -1,
                            "ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListErrorContent.<anonymous> (AccountTransactionListScreen.kt:933)"
                        )
                    }
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    // The same spacing local is read here, inside its own nested trace section.
                    val spacing = composer.consume(AppCompositionLocals.localDefault14)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val heightModifier = fillMaxWidth.height(spacing.height)
                    BonButton(
                        stringResource(StringResources6.return_, composer, 0),
                        onAction,
                        heightModifier,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        0,
                        1016
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 2 delegates the whole body to invokeBottomSheetContent, passing onAction and
            // the three cast arguments. The helper's result becomes the result of invoke.
            2 -> invokeBottomSheetContent(
                onAction,
                scopeArg as ColumnScope,
                composerArg as Composer,
                changedArg as Int
            )
            // Variant 3 draws an item of a lazy list, with its scope cast to LazyItemScope. The
            // item is an outlined surface that fills the width, is clickable, and has the theme's
            // container color in a medium rounded shape.
            3 -> {
                scopeArg as LazyItemScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1041354282,
                            changed,
                            -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListContent.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareListScreen.kt:350)"
                        )
                    }
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    // The click handler is a remembered CallbackRunner wrapping onAction with tag
                    // 21. It is rebuilt on first composition or when composer.changed(onAction)
                    // reports a different action. Otherwise the stored handler is reused, so the
                    // clickable modifier is not handed a new lambda on each pass.
                    val actionChanged = composer.changed(onAction)
                    var clickHandler = composer.rememberedValue()
                    if (actionChanged || clickHandler === Composer.Empty) {
                        clickHandler = CallbackRunner(onAction, 21)
                        composer.updateRememberedValue(clickHandler)
                    }
                    // clickable is applied to the full-width modifier, so the tappable region
                    // spans the whole row width.
                    val clickableModifier = fillMaxWidth.clickable(onClick = clickHandler as () -> Unit)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -514773152,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                        )
                    }
                    // The colors are read from a theme local inside their own nested trace
                    // section. consume takes the nearest provided value.
                    val colors = composer.consume(AppCompositionLocals.localDefault8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The card color is the container entry of the background group in that color
                    // set.
                    val cardColor = colors.background.container
                    if (isTraceInProgress()) {
                        traceEventStart(
                            294359356,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-shapes> (BonTheme.kt:195)"
                        )
                    }
                    // The shapes come from another theme local, read the same way. Their medium
                    // rounded shape outlines the card background below.
                    val shapes = composer.consume(AppCompositionLocals.localDefault12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The surface gets the clickable modifier with the background painted in the
                    // medium rounded shape. PreviewLambdas.firstLambda is its content, and the
                    // three falses, two nulls and two trailing flags are fixed.
                    BonOutlinedSurface(
                        clickableModifier.background(cardColor, shapes.rounded.medium),
                        false,
                        false,
                        false,
                        null,
                        null,
                        PreviewLambdas.firstLambda,
                        composer,
                        1572864,
                        62
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 4 draws an onboarding screen inside the scaffold padding. It builds four
            // image, title and message entries and passes them to OnboardingCarousel with
            // onAction.
            4 -> {
                val values = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // If bits 0x6 are clear, the composer is asked whether values changed, and 4 or 2
                // is merged in. For example, changed = 16 with unchanged values becomes 18, which
                // masks to 18, so the first argument below is false. Changed values give 20, which
                // masks to 16, and the body runs.
                if ((changed and 0x6) == 0) {
                    changed = changed or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1797143177,
                            changed,
                            -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingScreen.<anonymous> (ActivationWelfareOnboardingScreen.kt:34)"
                        )
                    }
                    // Two paddings stack, first the scaffold insets and then the theme spacing
                    // padding, so the content sits inside both.
                    val modifier = Modifier.fillMaxSize()
                        .padding(values)
                        .padding(AppTheme.getSpacing(composer).padding)
                    // The card modifier fixes the height from the theme sizing and paints the
                    // Material surfaceVariant color inside a rounded shape with the theme card
                    // radius. It goes to the carousel separately from the outer modifier.
                    val backgroundModifier = Modifier
                        .height(AppTheme.getSizing(composer).dimensions.cardHeight)
                        .background(
                            MaterialTheme.getColorScheme(composer, 6).surfaceVariant,
                            RoundedCornerShape(AppTheme.getRadius(composer).cardRadius)
                        )
                    // A nested trace section brackets only the building of the entry list. It
                    // closes before the carousel call, inside the outer section.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1009800745,
                            0,
                            -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.prepareOnboardingList (ActivationWelfareOnboardingScreen.kt:50)"
                        )
                    }
                    // The list is rebuilt each time this body runs, not remembered. Each entry
                    // resolves its painter and both strings through the current composer, and the
                    // order here is the order the carousel receives.
                    val onboardingItems = listOf(
                        Onboarding2(
                            painterResource(DrawableIds.img_onboarding_open_account, composer, 0),
                            stringResource(StringResources6.open_account, composer, 0),
                            stringResource(StringResources6.message_onboarding_welfare_open_account, composer, 0)
                        ),
                        Onboarding2(
                            painterResource(DrawableIds.img_onboarding_credit_score, composer, 0),
                            stringResource(StringResources6.credit_rating, composer, 0),
                            stringResource(StringResources6.message_onboarding_welfare_credit_rate, composer, 0)
                        ),
                        Onboarding2(
                            painterResource(DrawableIds.img_onboarding_check_and_promissory, composer, 0),
                            stringResource(StringResources6.provide_optional_collateral, composer, 0),
                            stringResource(StringResources6.message_onboarding_welfare_optional_collateral, composer, 0)
                        ),
                        Onboarding2(
                            painterResource(DrawableIds.img_onboarding_introduce_guarantor, composer, 0),
                            stringResource(StringResources6.guarantor_introduce, composer, 0),
                            stringResource(StringResources6.message_onboarding_welfare_introducing_guarantor, composer, 0)
                        )
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // OnboardingCarousel receives the outer modifier, the card modifier, the four
                    // entries and onAction, with 0 as its flags.
                    OnboardingCarousel(
                        modifier,
                        backgroundModifier,
                        onboardingItems,
                        onAction,
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 5 draws a success result view filling the padded area. It shows the
            // mobile-changed message, and its button, labelled understood, calls onAction.
            5 -> {
                val values = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 0x6) == 0) {
                    changed = changed or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            676236953,
                            changed,
                            -1,
                            "ir.velvarex.bjt.profile.presentation.change_mobile_number.ChangeMobileSuccessContent.<anonymous> (ChangeMobileNumberScreen.kt:354)"
                        )
                    }
                    val modifier = Modifier.fillMaxSize().padding(values)
                    // renderBonResult gets status SUCCESS, the message, the button label,
                    // onAction, the modifier and false, then the fixed flags 6 and 96.
                    BonResultView.renderBonResult(
                        BonResultStatus.SUCCESS,
                        stringResource(StringResources6.message_mobile_changed_success, composer, 0),
                        stringResource(StringResources6.understood, composer, 0),
                        onAction,
                        modifier,
                        false,
                        composer,
                        6,
                        96
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 6 matches variant 5 except for its trace key and the password-changed
            // message.
            6 -> {
                val values = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 0x6) == 0) {
                    changed = changed or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1051637753,
                            changed,
                            -1,
                            "ir.velvarex.bjt.profile.presentation.change_password.ChangePasswordSuccessContent.<anonymous> (ChangePasswordScreen.kt:264)"
                        )
                    }
                    val modifier = Modifier.fillMaxSize().padding(values)
                    BonResultView.renderBonResult(
                        BonResultStatus.SUCCESS,
                        stringResource(StringResources6.message_password_changed_success, composer, 0),
                        stringResource(StringResources6.understood, composer, 0),
                        onAction,
                        modifier,
                        false,
                        composer,
                        6,
                        96
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 7 draws a full-width return button with no theme height. The same shape
            // repeats for variants 8 to 14 and 18 to 21, which differ only in trace key and label.
            7 -> {
                scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1544081891,
                            changed,
                            -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeQueueConfirmationScreen.<anonymous>.<anonymous>.<anonymous> (ChequeExternalQueueConfirmationScreen.kt:50)"
                        )
                    }
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    BonButton(
                        stringResource(StringResources6.return_, composer, 0),
                        onAction,
                        fillMaxWidth,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        1016
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 8 draws the same button with the continue_ label.
            8 -> {
                scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1622791269,
                            changed,
                            -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeResultIssueScreen.<anonymous>.<anonymous> (ChequeExternalResultIssueScreen.kt:47)"
                        )
                    }
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    BonButton(
                        stringResource(StringResources6.continue_, composer, 0),
                        onAction,
                        fillMaxWidth,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        1016
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 9 draws a return_ button.
            9 -> {
                scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -211167241,
                            changed,
                            -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountScreen.<anonymous>.<anonymous> (ChequeInternalChooseAccountScreen.kt:130)"
                        )
                    }
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    BonButton(
                        stringResource(StringResources6.return_, composer, 0),
                        onAction,
                        fillMaxWidth,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        1016
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 10 draws a return_ button.
            10 -> {
                scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2145677808,
                            changed,
                            -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChequebookScreen.<anonymous>.<anonymous> (ChequeInternalChooseChequeBookScreen.kt:137)"
                        )
                    }
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    BonButton(
                        stringResource(StringResources6.return_, composer, 0),
                        onAction,
                        fillMaxWidth,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        1016
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 11 draws a return_ button.
            11 -> {
                scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1028970997,
                            changed,
                            -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseScreen.<anonymous>.<anonymous> (ChequeInternalChooseScreen.kt:163)"
                        )
                    }
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    BonButton(
                        stringResource(StringResources6.return_, composer, 0),
                        onAction,
                        fillMaxWidth,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        1016
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 12 draws a return_ button.
            12 -> {
                scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1527401595,
                            changed,
                            -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeQueueConfirmationScreen.<anonymous>.<anonymous>.<anonymous> (ChequeInternalQueueConfirmationScreen.kt:44)"
                        )
                    }
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    BonButton(
                        stringResource(StringResources6.return_, composer, 0),
                        onAction,
                        fillMaxWidth,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        1016
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 13 draws a continue_ button.
            13 -> {
                scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1848875699,
                            changed,
                            -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeResultIssueScreen.<anonymous>.<anonymous> (ChequeInternalResultIssueScreen.kt:48)"
                        )
                    }
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    BonButton(
                        stringResource(StringResources6.continue_, composer, 0),
                        onAction,
                        fillMaxWidth,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        1016
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 14 draws a return_ button.
            14 -> {
                scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1770041433,
                            changed,
                            -1,
                            "ir.velvarex.bjt.coremvi.presentation.base.page.InformationErrorContent.<anonymous> (ErrorPageContent.kt:42)"
                        )
                    }
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    BonButton(
                        stringResource(StringResources6.return_, composer, 0),
                        onAction,
                        fillMaxWidth,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        1016
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 15 delegates to invokeRightButton with onAction and the cast arguments. What
            // gets drawn is decided there.
            15 -> invokeRightButton(
                onAction,
                scopeArg as ColumnScope,
                composerArg as Composer,
                changedArg as Int
            )
            // Variant 16 does the same through invokeLeftButton.
            16 -> invokeLeftButton(
                onAction,
                scopeArg as ColumnScope,
                composerArg as Composer,
                changedArg as Int
            )
            // Variant 17 casts the scope argument to FinalizeSuccessUi, not a layout scope, and
            // passes it with onAction to invokeFinalizeSuccessContent.
            17 -> invokeFinalizeSuccessContent(
                onAction,
                scopeArg as FinalizeSuccessUi,
                composerArg as Composer,
                changedArg as Int
            )
            // Variant 18 draws a full-width back button from StringResources6.
            18 -> {
                scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1835111139,
                            changed,
                            -1,
                            "ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryScreen.<anonymous>.<anonymous>.<anonymous> (IdentityInquiryScreen.kt:156)"
                        )
                    }
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    BonButton(
                        stringResource(StringResources6.back, composer, 0),
                        onAction,
                        fillMaxWidth,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        1016
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 19 draws a continue_ button.
            19 -> {
                scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1555842960,
                            changed,
                            -1,
                            "ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultScreen.<anonymous>.<anonymous> (KycResultScreen.kt:128)"
                        )
                    }
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    BonButton(
                        stringResource(StringResources6.continue_, composer, 0),
                        onAction,
                        fillMaxWidth,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        1016
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 20 draws a button labelled with the digital_auth_kyc_retry string.
            20 -> {
                scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1402069905,
                            changed,
                            -1,
                            "ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultScreen.<anonymous>.<anonymous> (KycResultScreen.kt:141)"
                        )
                    }
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    BonButton(
                        stringResource(StringResources6.digital_auth_kyc_retry, composer, 0),
                        onAction,
                        fillMaxWidth,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        1016
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 21 draws a button labelled with the digital_auth_kyc_restart string.
            21 -> {
                scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1248296850,
                            changed,
                            -1,
                            "ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultScreen.<anonymous>.<anonymous> (KycResultScreen.kt:156)"
                        )
                    }
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    BonButton(
                        stringResource(StringResources6.digital_auth_kyc_restart, composer, 0),
                        onAction,
                        fillMaxWidth,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        1016
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 22 draws a lazy list item showing LoanInstallmentsCard, with vertical
            // padding from the theme spacing and onAction as its callback.
            22 -> {
                scopeArg as LazyItemScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -212499930,
                            changed,
                            -1,
                            "ir.velvarex.bjt.main.presentation.home.LoansScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoansScreen.kt:127)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val spacing = composer.consume(AppCompositionLocals.localDefault14)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Only vertical padding is set, so the card's horizontal extent is left to
                    // LoanInstallmentsCard.
                    LoanInstallmentsCard(
                        Modifier.padding(vertical = spacing.padding),
                        onAction,
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 23 draws a constraint layout filling the padded area, padded again with the
            // theme spacing through ComposeUtils.applyPadding. It follows the same sequence of
            // slot reads as variant 26. Unlike variant 26, it reads density from LocalDensity and
            // tags its policy, toggle and semantics objects with 7 and its content with 0.
            23 -> {
                val values = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // This is the same merge as in variant 4: 16 with unchanged padding becomes 18,
                // which is treated as unchanged, while 16 with changed padding becomes 20.
                if ((changed and 0x6) == 0) {
                    changed = changed or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            940926848,
                            changed,
                            -1,
                            "ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanScreen.<anonymous> (MorabeheCancelSuccessLoanScreen.kt:46)"
                        )
                    }
                    val fillMaxSize = Modifier.fillMaxSize().padding(values)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val spacing = composer.consume(AppCompositionLocals.localDefault14)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // applyPadding is given the same two group keys that variant 26 passes to
                    // startGroupsWithDensity. The modifier it returns is the one used for the
                    // layout.
                    val modifier = ComposeUtils.applyPadding(
                        fillMaxSize,
                        spacing.padding,
                        composer,
                        -1003410150,
                        212064437
                    )
                    // Density comes from the LocalDensity composition local. It is used only when
                    // the measurer slot is empty, since an existing measurer is reused as is.
                    val density = composer.consume(LocalDensity)
                    // Each read below takes the next slot in turn, so this order must not change
                    // between passes.
                    val measurerValue = composer.rememberedValue()
                    val measurer = (if (measurerValue === Composer.Empty)
                        ConstraintLayoutHelpers.newMeasurer(density, composer) else measurerValue) as Measurer2
                    val layoutScopeValue = composer.rememberedValue()
                    val layoutScope = (if (layoutScopeValue === Composer.Empty)
                        ConstraintLayoutHelpers.newScope(composer) else layoutScopeValue) as ConstraintLayoutScope
                    // The remeasure flag starts as false and is stored here. The policy and the
                    // toggle action share the one state object.
                    var remeasureValue = composer.rememberedValue()
                    if (remeasureValue === Composer.Empty) {
                        remeasureValue = mutableStateOf(false)
                        composer.updateRememberedValue(remeasureValue)
                    }
                    val remeasureState = remeasureValue as MutableState<*>
                    // The constraint set comes from the shared layout scope on first composition.
                    val constraintSetValue = composer.rememberedValue()
                    val constraintSet = (if (constraintSetValue === Composer.Empty)
                        ConstraintLayoutHelpers.newConstraintSet(layoutScope, composer) else constraintSetValue) as ConstraintSetForInlineDsl
                    // contentState is shared by the policy and the content lambda, as in variant
                    // 26.
                    val contentStateValue = composer.rememberedValue()
                    val contentState = (if (contentStateValue === Composer.Empty)
                        RememberHelpers.newMutableState(Unit, composer) else contentStateValue) as MutableState<*>
                    // Both change checks always run, since or does not short-circuit. The policy
                    // is rebuilt when either check reports a change or when the slot is empty.
                    val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                    var policyValue = composer.rememberedValue()
                    if (policyChanged || policyValue === Composer.Empty) {
                        // Tag 7 here, where variant 26 uses 16, is the only difference in this
                        // constructor call.
                        policyValue = ConstraintMeasurePolicy4(contentState, measurer, constraintSet, remeasureState, 7)
                        composer.updateRememberedValue(policyValue)
                    }
                    val measurePolicy = policyValue as MeasurePolicy
                    // The toggle action is created once, when its slot is empty, and handed to the
                    // content as onConstraintsChanged.
                    var toggleValue = composer.rememberedValue()
                    if (toggleValue === Composer.Empty) {
                        toggleValue = ToggleStateAction3(remeasureState, constraintSet, 7)
                        composer.updateRememberedValue(toggleValue)
                    }
                    val onConstraintsChanged = toggleValue as () -> Unit
                    // The semantics setter is rebuilt whenever the measurer instance changes.
                    val measurerChanged = composer.changedInstance(measurer)
                    var semanticsValue = composer.rememberedValue()
                    if (measurerChanged || semanticsValue === Composer.Empty) {
                        semanticsValue = DesignInfoProviderSetter2(measurer, 7)
                        composer.updateRememberedValue(semanticsValue)
                    }
                    // This is the same layout call as in variant 26, with ConstraintLayoutContent
                    // given trailing 0.
                    MultiMeasureLayout(
                        modifier.semantics(properties = semanticsValue as SemanticsPropertyReceiver.() -> Unit),
                        rememberComposableLambda(
                            1200550679,
                            true,
                            ConstraintLayoutContent(contentState, layoutScope, onConstraintsChanged, onAction, 0),
                            composer,
                            54
                        ) as Function2<Composer, Int, Unit>,
                        measurePolicy,
                        composer,
                        0b00110000,
                        0b0
                    )
                    // Ends a replace group, only on the path that composed. Begins and ends on a
                    // composer must balance.
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variants 24 to 28 cast their arguments here and call the matching private render
            // method, which merges and tests the changed bits itself.
            24 -> renderResumeButton(
                scopeArg as ColumnScope,
                composerArg as Composer,
                changedArg as Int
            )
            25 -> renderReturnButton(
                scopeArg as ColumnScope,
                composerArg as Composer,
                changedArg as Int
            )
            // Variant 26's first argument is cast to PaddingValues, because its method may ask the
            // composer whether the padding changed.
            26 -> renderChooseTypeLayout(
                scopeArg as PaddingValues,
                composerArg as Composer,
                changedArg as Int
            )
            // Variant 27's status message embeds a ScreenLambda3 with variant 28, which is drawn
            // by the next branch.
            27 -> renderQueuedMessage(
                scopeArg as PaddingValues,
                composerArg as Composer,
                changedArg as Int
            )
            28 -> renderBackButton(
                scopeArg as ColumnScope,
                composerArg as Composer,
                changedArg as Int
            )
            else -> {
                // The default branch takes any variant outside 0 to 28. It draws a constraint
                // layout like variant 23, but with ConstraintMeasurePolicy5,
                // ToggleStateAndMarkDirty and DesignInfoLambda, all tagged 12, and
                // ConstraintLayoutContent with trailing 3.
                val values = scopeArg as PaddingValues
                val composer = composerArg as Composer
                val changedValue = changedArg as Int
                // changed is computed as one expression rather than by updating a var, with the
                // same result. When bits 0x6 are clear, the composer is asked and 4 or 2 is merged
                // in; otherwise the caller's bits are kept.
                val changed = if ((changedValue and 0x6) == 0) {
                    changedValue or (if (composer.changed(values)) 4 else 2)
                } else {
                    changedValue
                }
                // A value of 18 masks to 18, so the first argument is false. Values 20 and 2 mask
                // to 16 and 2, so it is true.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -143306651,
                            changed,
                            -1,
                            "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinished.<anonymous> (MorabehePersonalFinancialFinishedScreen.kt:66)"
                        )
                    }
                    // The scaffold padding is applied first, and the theme spacing padding is
                    // added through applyPadding below.
                    val fillMaxSize = Modifier.fillMaxSize().padding(values)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val spacing = composer.consume(AppCompositionLocals.localDefault14)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier = ComposeUtils.applyPadding(
                        fillMaxSize,
                        spacing.padding,
                        composer,
                        -1003410150,
                        212064437
                    )
                    // LocalDensity is consumed on every pass, but the value matters only when a
                    // new measurer is built.
                    val density = composer.consume(LocalDensity)
                    // The slots are read in the same order as in variants 23 and 26. Mixing up the
                    // order would hand one object's slot to another.
                    val measurerValue = composer.rememberedValue()
                    val measurer = (if (measurerValue === Composer.Empty)
                        ConstraintLayoutHelpers.newMeasurer(density, composer) else measurerValue) as Measurer2
                    val layoutScopeValue = composer.rememberedValue()
                    val layoutScope = (if (layoutScopeValue === Composer.Empty)
                        ConstraintLayoutHelpers.newScope(composer) else layoutScopeValue) as ConstraintLayoutScope
                    var remeasureValue = composer.rememberedValue()
                    if (remeasureValue === Composer.Empty) {
                        remeasureValue = mutableStateOf(false)
                        composer.updateRememberedValue(remeasureValue)
                    }
                    val remeasureState = remeasureValue as MutableState<*>
                    val constraintSetValue = composer.rememberedValue()
                    val constraintSet = (if (constraintSetValue === Composer.Empty)
                        ConstraintLayoutHelpers.newConstraintSet(layoutScope, composer) else constraintSetValue) as ConstraintSetForInlineDsl
                    val contentStateValue = composer.rememberedValue()
                    val contentState = (if (contentStateValue === Composer.Empty)
                        RememberHelpers.newMutableState(Unit, composer) else contentStateValue) as MutableState<*>
                    // Both checks are evaluated on every pass. A new measurer or a change reported
                    // for 257 rebuilds the policy.
                    val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                    var policyValue = composer.rememberedValue()
                    if (policyChanged || policyValue === Composer.Empty) {
                        // This branch uses ConstraintMeasurePolicy5 instead of
                        // ConstraintMeasurePolicy4, with tag 12.
                        policyValue = ConstraintMeasurePolicy5(contentState, measurer, constraintSet, remeasureState, 12)
                        composer.updateRememberedValue(policyValue)
                    }
                    val measurePolicy = policyValue as MeasurePolicy
                    var toggleValue = composer.rememberedValue()
                    if (toggleValue === Composer.Empty) {
                        // The toggle here is ToggleStateAndMarkDirty with the shared remeasure
                        // state and constraint set. It is created once, when its slot is empty.
                        toggleValue = ToggleStateAndMarkDirty(remeasureState, constraintSet, 12)
                        composer.updateRememberedValue(toggleValue)
                    }
                    val onConstraintsChanged = toggleValue as () -> Unit
                    val measurerChanged = composer.changedInstance(measurer)
                    var semanticsValue = composer.rememberedValue()
                    if (measurerChanged || semanticsValue === Composer.Empty) {
                        // DesignInfoLambda is rebuilt whenever the measurer instance changes.
                        semanticsValue = DesignInfoLambda(measurer, 12)
                        composer.updateRememberedValue(semanticsValue)
                    }
                    // ConstraintLayoutContent gets trailing 3 here, against 0 in variant 23 and 1
                    // in variant 26.
                    MultiMeasureLayout(
                        modifier.semantics(properties = semanticsValue as SemanticsPropertyReceiver.() -> Unit),
                        rememberComposableLambda(
                            1200550679,
                            true,
                            ConstraintLayoutContent(contentState, layoutScope, onConstraintsChanged, onAction, 3),
                            composer,
                            54
                        ) as Function2<Composer, Int, Unit>,
                        measurePolicy,
                        composer,
                        0b00110000,
                        0b0
                    )
                    // Ends the replace group on the composing path only, keeping the composer's
                    // begins and ends balanced.
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // The default branch also yields Unit as the result of invoke.
                Unit
            }
        }
    }
}
