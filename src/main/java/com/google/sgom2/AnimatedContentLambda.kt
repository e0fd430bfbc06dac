/*
 * Runs one of ten Compose screen bodies, chosen by the variant byte given at construction, and
 * feeds the captured string into whichever body runs. invoke gets the lambda argument, the
 * Composer and the changed bit mask as untyped parameters and casts them in each branch. Branches
 * 2, 3, 4, 7 and 8 hand everything to outside screen functions. The other branches build their UI
 * inline: they read spacing from BonThemeLocals.LocalSpacing and cache callbacks, states and
 * measure policies in the composer's remembered slots. Those slots are matched by position, so the
 * order of rememberedValue and changed calls in each branch must stay the same on every
 * recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.renderAssetPledgeScreenBody
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.renderAssignScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.argsContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.setLoanArgsEffect
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.launchLoanIdEffect
import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationViewModel
import kotlin.Unit
import kotlin.text.StringsKt
import unnamed.ComposeHelpers

/**
 * Composable content lambda shared by several screens; [variant] selects which body runs
 * and [value] is the string argument captured by that body.
 */
class AnimatedContentLambda(
    val value: String?,
    val variant: Byte
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Casts p1 to the receiver or argument type of the chosen branch, p2 to Composer and p3 to the
     * Int changed mask, so an argument of the wrong type for the variant fails with
     * ClassCastException. Inline branches return Unit, and delegating branches return whatever
     * their screen function returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any byte outside 0 to 8, negative ones included, falls through to the wallet branch at
        // the end.
        return when (variant.toInt()) {
            // Account information screen
            0 -> {
                val vm = p1 as AccountInformationViewModel
                val composer = p2 as Composer
                val changed = p3 as Int
                var dirty = changed
                // When bits 1 and 2 of changed (mask 6) are clear, for example changed = 0, the
                // caller did not say whether vm changed, so the composer is asked.
                if ((changed and 6) == 0) {
                    // Bit 8 chooses how vm is compared: changed compares by equality,
                    // changedInstance by reference.
                    val vmChanged = if ((changed and 8) == 0) composer.changed(vm) else composer.changedInstance(vm)
                    // Stores the answer in dirty: 4 means vm differs from the last composition, 2
                    // means it is the same.
                    dirty = changed or (if (vmChanged) 4 else 2)
                }
                // false is passed only when dirty masked with 19 is exactly 18. For example,
                // changed = 0 with an unchanged vm gives dirty = 2, and 2 and 19 = 2, so true is
                // passed. Bit 1 is passed along as the second argument.
                if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-297401848, dirty, -1, "ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationScreen.<anonymous> (AccountInformationScreen.kt:57)")
                    }
                    // True when bits 1 to 3 equal 4 (vm marked different), or when vm is flagged
                    // unstable and the composer sees a new instance.
                    val invalid = (dirty and 14) == 4 || ((dirty and 8) != 0 && composer.changedInstance(vm))
                    val stopComposingKeys = value
                    // rememberedValue returns this position's slot, or Composer.Empty on first
                    // composition. The NavItemClickAction is rebuilt when vm or value changes, so
                    // the callback always holds the current pair.
                    var it = composer.rememberedValue()
                    if (invalid or composer.changed(stopComposingKeys) || it == Composer.Empty) {
                        it = NavItemClickAction(vm, stopComposingKeys, 0.toByte())
                        composer.updateRememberedValue(it)
                    }
                    val onStopComposing = it as Function0<Unit>
                    // value is both the remember key above and the key given to ObserveVisibility,
                    // so a new value rebuilds the action and also reaches the observer.
                    ScreenVisibilityCallbacks.ObserveVisibility(stopComposingKeys, onStopComposing, null, composer, 0, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the group's stored slots as they are, so the remembered
                    // action survives unchanged.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Account transaction list
            1 -> {
                val animView = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // false is passed only when changed masked with 17 is 16: changed = 16 gives
                // false, while changed = 17 gives 17 and so true.
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(357829991, changed, -1, "ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountTransactionListScreen.kt:218)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    // Spacing comes from the theme composition local, so the start padding follows
                    // whichever BonSpacing is provided above this content.
                    val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier = Modifier.padding(start = spacing.medium)
                    // value becomes the chip label unless it is null, blank, or StringsKt.q(it,
                    // "null") returns true; in those cases the custom_time_range string resource
                    // is used.
                    var text = value?.takeIf { !it.isBlank() && !StringsKt.q(it, "null") }
                    if (text == null) {
                        // Each path opens a replace group with its own key, so the slots of the
                        // stringResource call live only in the group that makes it. The shared
                        // endReplaceGroup closes whichever group was opened.
                        composer.startReplaceGroup(277249501)
                        text = stringResource(R.string.custom_time_range, composer, 0)
                    } else {
                        composer.startReplaceGroup(277244851)
                    }
                    composer.endReplaceGroup()
                    val stopComposingKey = text
                    val chipState = BonButtonDefaults.Chip
                    var it2 = composer.rememberedValue()
                    // No keys are checked: DismissAction2 is created on first composition, and
                    // that same instance is reused on every later one.
                    if (it2 == Composer.Empty) {
                        it2 = DismissAction2(1.toByte())
                        composer.updateRememberedValue(it2)
                    }
                    val onStopComposing2 = it2 as Function0<Unit>
                    // text cannot be null here, because the fallback above has filled it in.
                    BonChip(stopComposingKey, onStopComposing2, modifier, chipState, null, true, false, null, null, null, composer, 199728, 0, 4048)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Branches 2, 3, 4, 7 and 8 pass value first, then the cast view model, composer and
            // changed mask unchanged, and return what their function returns.
            2 -> renderAssetPledgeScreenBody(value, p1 as AssetPledgeViewModel, p2 as Composer, p3 as Int)

            3 -> renderAssignScreen(value, p1 as AssignViewModel, p2 as Composer, p3 as Int)

            4 -> argsContent(value, p1 as FinalizeRequestViewModel, p2 as Composer, p3 as Int)

            // Empty item of the Morabehe account list
            5 -> {
                val column = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-831882404, changed, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.EmptyAccountItem.<anonymous> (MorabeheAccountListScreen.kt:283)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier = Modifier.padding(spacing.large).fillMaxWidth()
                    // Opens a group and reads the density. The endReplaceGroup after
                    // MultiMeasureLayout closes it, so the two calls must stay paired, with no
                    // early exit between them.
                    val density = ComposeHelpers.startGroupAndGetDensity(-1003410150, composer, 212064437) as Density
                    val it3 = composer.rememberedValue()
                    // The next five slots hold, in fixed order, the measurer, the layout scope,
                    // the Boolean flag, the constraint set and a Unit state. Composer.Empty on
                    // first composition triggers creating each one.
                    val measurer = (if (it3 == Composer.Empty) {
                        rememberMeasurer(density, composer)
                    } else it3) as Measurer2
                    val it5 = composer.rememberedValue()
                    val scope = (if (it5 == Composer.Empty) {
                        rememberConstraintLayoutScope(composer)
                    } else it5) as ConstraintLayoutScope
                    // The flag starts false and is given to both the measure policy and the
                    // invalidation callback, which links the two through one state alongside the
                    // constraint set.
                    var it4 = composer.rememberedValue()
                    if (it4 == Composer.Empty) {
                        it4 = mutableStateOf(false)
                        composer.updateRememberedValue(it4)
                    }
                    val flag = it4 as MutableState<Boolean>
                    val it6 = composer.rememberedValue()
                    val context = (if (it6 == Composer.Empty) {
                        rememberConstraintSet(scope, composer)
                    } else it6) as ConstraintSetForInlineDsl
                    val it7 = composer.rememberedValue()
                    val observer = (if (it7 == Composer.Empty) {
                        rememberUnitState(Unit, composer)
                    } else it7) as MutableState<Unit>
                    val measurerChanged = composer.changedInstance(measurer)
                    // Both checks take a slot each, and or does not short-circuit, so both always
                    // run. The policy is rebuilt when a new measurer instance appears or
                    // changed(257) reports a change; otherwise the remembered one is reused.
                    val invalid = composer.changed(257) or measurerChanged
                    var it8 = composer.rememberedValue()
                    if (invalid || it8 == Composer.Empty) {
                        it8 = AddressMeasurePolicy(observer, measurer, context, flag, 4.toByte())
                        composer.updateRememberedValue(it8)
                    }
                    val measurePolicy = it8 as MeasurePolicy
                    var it9 = composer.rememberedValue()
                    if (it9 == Composer.Empty) {
                        // Remembered without keys, so the invalidation callback is built once and
                        // keeps the flag and constraint set it was given first. Those objects are
                        // also created only once.
                        it9 = ConstraintSetInvalidation(flag, context, 4.toByte())
                        composer.updateRememberedValue(it9)
                    }
                    val onConstraintsChanged = it9 as Function0<Unit>
                    val measurerChanged2 = composer.changedInstance(measurer)
                    var it10 = composer.rememberedValue()
                    // Semantics are rebuilt only when the measurer instance changes.
                    if (measurerChanged2 || it10 == Composer.Empty) {
                        it10 = MeasurerSemantics(measurer, 4.toByte())
                        composer.updateRememberedValue(it10)
                    }
                    // The content lambda is remembered under a fixed key with tracking on. It
                    // receives the Unit state, the scope, the invalidation callback and value, so
                    // only the inner content depends on value, and the policy and semantics do
                    // not.
                    MultiMeasureLayout(
                        modifier.semantics(properties = it10 as Function1<SemanticsPropertyReceiver, Unit>),
                        rememberComposableLambda(1200550679, true, ConstraintContentLambda2(observer, scope, onConstraintsChanged, value, 2.toByte()), composer, 54) as Function2<Composer, Int, Unit>,
                        measurePolicy,
                        composer,
                        48,
                        0
                    )
                    // Must run on every executed pass, to close the group opened with the density
                    // read; leaving it out or calling it twice unbalances the composer's groups.
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Morabehe payable credit
            6 -> {
                val column = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1885167406, changed, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabeheChooseTypeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MorabehePayableCreditScreen.kt:154)")
                    }
                    // Same constraint-layout setup and slot order as the empty item, but with
                    // vertical padding, byte 17 for the policy, invalidation and semantics
                    // objects, and byte 3 for the content lambda.
                    val modifier3 = Modifier.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier4 = modifier3.padding(vertical = spacing.large)
                    val density2 = ComposeHelpers.startGroupAndGetDensity(-1003410150, composer, 212064437) as Density
                    val it11 = composer.rememberedValue()
                    val measurer2 = (if (it11 == Composer.Empty) {
                        rememberMeasurer(density2, composer)
                    } else it11) as Measurer2
                    val it12 = composer.rememberedValue()
                    val scope2 = (if (it12 == Composer.Empty) {
                        rememberConstraintLayoutScope(composer)
                    } else it12) as ConstraintLayoutScope
                    var it15 = composer.rememberedValue()
                    if (it15 == Composer.Empty) {
                        it15 = mutableStateOf(false)
                        composer.updateRememberedValue(it15)
                    }
                    val flag2 = it15 as MutableState<Boolean>
                    val it13 = composer.rememberedValue()
                    val context2 = (if (it13 == Composer.Empty) {
                        rememberConstraintSet(scope2, composer)
                    } else it13) as ConstraintSetForInlineDsl
                    val it14 = composer.rememberedValue()
                    val observer2 = (if (it14 == Composer.Empty) {
                        rememberUnitState(Unit, composer)
                    } else it14) as MutableState<Unit>
                    // The two checks run in the reverse order of the empty item branch. Each
                    // branch keeps its own fixed order, and that order must not change between
                    // compositions.
                    val invalid2 = composer.changedInstance(measurer2) or composer.changed(257)
                    var it16 = composer.rememberedValue()
                    if (invalid2 || it16 == Composer.Empty) {
                        val measurePolicy3 = AddressMeasurePolicy(observer2, measurer2, context2, flag2, 17.toByte())
                        composer.updateRememberedValue(measurePolicy3)
                        it16 = measurePolicy3
                    }
                    val measurePolicy4 = it16 as MeasurePolicy
                    var it17 = composer.rememberedValue()
                    if (it17 == Composer.Empty) {
                        it17 = ConstraintSetInvalidation(flag2, context2, 17.toByte())
                        composer.updateRememberedValue(it17)
                    }
                    val onConstraintsChanged2 = it17 as Function0<Unit>
                    val changedFlag2 = composer.changedInstance(measurer2)
                    var it18 = composer.rememberedValue()
                    if (changedFlag2 || it18 == Composer.Empty) {
                        it18 = MeasurerSemantics(measurer2, 17.toByte())
                        composer.updateRememberedValue(it18)
                    }
                    MultiMeasureLayout(
                        modifier4.semantics(properties = it18 as Function1<SemanticsPropertyReceiver, Unit>),
                        rememberComposableLambda(1200550679, true, ConstraintContentLambda2(observer2, scope2, onConstraintsChanged2, value, 3.toByte()), composer, 54) as Function2<Composer, Int, Unit>,
                        measurePolicy4,
                        composer,
                        48,
                        0
                    )
                    // Closes the group started by startGroupAndGetDensity above.
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> setLoanArgsEffect(value, p1 as QueueViewModel, p2 as Composer, p3 as Int)

            8 -> launchLoanIdEffect(value, p1 as SamatViewModel, p2 as Composer, p3 as Int)

            // Wallet transaction list
            else -> {
                val animView = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-938848900, changed, -1, "ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListContent.<anonymous>.<anonymous>.<anonymous> (WalletTransactionListScreen.kt:178)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier = Modifier.padding(start = spacing.medium)
                    var it19 = composer.rememberedValue()
                    if (it19 == Composer.Empty) {
                        // ResendLambda is created on first composition and reused after that.
                        // Unlike the account chip, value goes to BonChip as it is, with no blank
                        // check and no string fallback.
                        it19 = ResendLambda(21.toByte())
                        composer.updateRememberedValue(it19)
                    }
                    val onStopComposing3 = it19 as Function0<Unit>
                    BonChip(value, onStopComposing3, modifier, null, null, true, false, null, null, null, composer, 12779568, 0, 3928)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
