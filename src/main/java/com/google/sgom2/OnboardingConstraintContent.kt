/*
 * Composes the body of a ConstraintLayout for an onboarding screen: a horizontal pager above a
 * footer row whose controls depend on the current page. The variant byte picks between two
 * layouts. Each one creates two references, ties the pager to the footer reference, and emits the
 * footer Row node directly with a SpaceBetween, vertically centred measure policy. Footer clicks
 * are remembered PagerScrollAction objects that are rebuilt when the coroutine scope or pager
 * state changes. The pager and the footer both read pagerState, so a page change recomposes the
 * footer. At the end, onFinish is scheduled as a side effect if the scope's helper hash has moved.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import unnamed.ConstraintLayoutSupport

/**
 * Compose calls the instance as a two-argument content lambda, passing a Composer and a changed
 * bitmask. All inputs are captured as fields, so the same object serves every recomposition with
 * those inputs.
 */
class OnboardingConstraintContent(
    @JvmField val constraintSetState: MutableState<Unit>,
    @JvmField val constraintLayoutScope: ConstraintLayoutScope,
    @JvmField val onFinish: Function0<Unit>,
    @JvmField val pagerState: PagerState,
    @JvmField val pages: List<Function2<Composer, Int, Unit>>,
    @JvmField val onBack: Function0<Unit>,
    @JvmField val coroutineScope: CoroutineScope,
    // selects which of the two onboarding layouts is composed
    @JvmField val variant: Byte
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Variant 0 uses the Onboarding constraints and a footer built from FooterActions. Every
        // other value uses the Bon constraints and a footer with chevron icon buttons.
        when (variant.toInt()) {
            0 -> {
                // The whole group is skipped only when the low two bits of changed equal 2 and the
                // composer reports that it is skipping; the previous layout is then kept.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
                    }
                    // Records the scope's helper hash before any constraints are declared. The
                    // check at the end of this branch compares the scope against this value.
                    val helpersHashCode = ConstraintLayoutSupport.rememberHelpersHash(constraintSetState, Unit,
                        constraintLayoutScope, composer, -1315821603)
                    // The first two references are used in order, as pager and footer. Swapping
                    // them would attach each constraint to the wrong composable.
                    val references = constraintLayoutScope.createRefs()
                    val pagerRef = references.component1()
                    val footerRef = references.component2()
                    val pagerBase = Modifier.fillMaxSize()
                    // The pager constraint captures footerRef, so it is rebuilt whenever that
                    // reference changes. Otherwise the remembered instance is reused and
                    // constrainAs sees the same object.
                    val footerRefChanged = composer.changed(footerRef)
                    var pagerConstraint = composer.rememberedValue()
                    if (footerRefChanged || pagerConstraint === Composer.Empty) {
                        pagerConstraint = OnboardingPagerConstraint(footerRef)
                        composer.updateRememberedValue(pagerConstraint)
                    }
                    val pagerModifier = with(constraintLayoutScope) {
                        pagerBase.constrainAs(pagerRef, pagerConstraint as ConstrainScope.() -> Unit)
                    }
                    // The page list is wrapped in PagerPageContent with mode 2 and remembered as a
                    // composable lambda under a fixed key. The pager invokes it for each page it
                    // shows.
                    val pageContent: ComposableLambda = rememberComposableLambda(895208467, true,
                        PagerPageContent(pages, 2), composer, 54)
                    // The pager shares pagerState with the footer below, so swiping changes
                    // currentPage and recomposes the footer actions and indicator.
                    HorizontalPager(pagerState, pagerModifier, null, null, 0, 0.0f, null, null, true, false,
                        null, null, null, null, pageContent, composer, 100663296, 24576, 16124)
                    // The footer fills the width and is pushed up by the navigation bar insets
                    // before any height or padding is applied.
                    val footerBase = Modifier.fillMaxWidth().navigationBarsPadding()
                    if (isTraceInProgress()) {
                        // This trace section wraps the spacing read below. Its end comes only
                        // after the nested spacing trace has ended, so the start and end calls
                        // stay balanced.
                        traceEventStart(2013922976, 0, -1,
                            "ir.velvarex.bjt.onboarding.presentation.bon.<get-OnboardingFooterHeight> (BonOnboardingScreen.kt:73)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    val localSpacing = BonThemeLocals.localSpacing
                    // The spacing set comes from a composition local, so a different BonSpacing
                    // supplied higher in the tree changes the footer's size.
                    val heightSpacing = composer.consume(localSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The footer's fixed height is the theme's extraLarge spacing.
                    val footerHeight = heightSpacing.extraLarge
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val footerHeightModifier = footerBase.height(footerHeight)
                    if (isTraceInProgress()) {
                        traceEventStart(1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    // The spacing local is consumed again for the horizontal padding, inside its
                    // own trace start and end pair.
                    val horizontalSpacing = composer.consume(localSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val horizontalPadding = horizontalSpacing.large
                    if (isTraceInProgress()) {
                        traceEventStart(1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    // A third read of the same local supplies the vertical padding.
                    val verticalSpacing = composer.consume(localSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Padding is applied after the fixed height, so it eats into that height. For
                    // example, with extraLarge at 48dp and medium at 16dp, the row's content gets
                    // 48 - 2×16 = 16dp of height.
                    val footerPadded = footerHeightModifier.padding(horizontal = horizontalPadding,
                        vertical = verticalSpacing.medium)
                    // The footer constraint captures nothing, so it is stored only when the slot
                    // is empty and then reused unchanged.
                    var footerConstraint = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (footerConstraint === empty) {
                        footerConstraint = OnboardingFooterConstraint
                        composer.updateRememberedValue(footerConstraint)
                    }
                    val footerModifier = with(constraintLayoutScope) {
                        footerPadded.constrainAs(footerRef, footerConstraint as ConstrainScope.() -> Unit)
                    }
                    // SpaceBetween puts the first and last children against the row's edges and
                    // the middle child between them, all vertically centred.
                    val measurePolicy: MeasurePolicy = rowMeasurePolicy(Arrangement.SpaceBetween,
                        Alignment.CenterVertically, composer, 54)
                    // The lines from here to the node updates emit the Row layout node by hand:
                    // they take the composite key hash, the current locals and the materialized
                    // modifier, then create or reuse the node.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(footerModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first insertion a new node is built with the ComposeUiNode constructor.
                    // On later passes the existing node is reused and only its properties are
                    // updated.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    // The measure policy and composition locals are set first. The modifier and
                    // the composite key hash are then applied through the same updater.
                    LayoutNodeUpdates.applyMeasurePolicyAndLocals(nodeCompanion, nodeComposer, measurePolicy,
                        nodeComposer, localMap)
                    Updater.set_impl_2(nodeComposer, materializedModifier,
                        CompositeKeyUpdates.applyCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer))
                    val rowScope = RowScopeInstance
                    val currentPage = pagerState.currentPage
                    // The footer actions come from the current page. With 3 pages, page 0 gives
                    // Empty and Forward, page 1 gives Back and Forward, and page 2 gives Back and
                    // Complete. With a single page, page 0 matches the first branch, so that page
                    // gets Empty and Forward.
                    val footerActions: FooterActions = if (currentPage == 0) {
                        FooterActions(FooterAction.Empty, FooterAction.Forward)
                    } else if (currentPage == pages.size - 1) {
                        FooterActions(FooterAction.Back, FooterAction.Complete)
                    } else {
                        FooterActions(FooterAction.Back, FooterAction.Forward)
                    }
                    // Four scroll actions, modes 2 to 5, each take their own remembered slot in a
                    // fixed order. Each is rebuilt when the coroutine scope instance or pagerState
                    // changes, so it never keeps a stale scope or pager.
                    val startFirstChanged = composer.changedInstance(coroutineScope) or composer.changed(pagerState)
                    var startFirstAction = composer.rememberedValue()
                    if (startFirstChanged || startFirstAction === empty) {
                        startFirstAction = PagerScrollAction(2, pagerState, coroutineScope)
                        composer.updateRememberedValue(startFirstAction)
                    }
                    val startFirstClick = startFirstAction as Function0<Unit>
                    val startSecondChanged = composer.changedInstance(coroutineScope) or composer.changed(pagerState)
                    var startSecondAction = composer.rememberedValue()
                    if (startSecondChanged || startSecondAction === empty) {
                        startSecondAction = PagerScrollAction(3, pagerState, coroutineScope)
                        composer.updateRememberedValue(startSecondAction)
                    }
                    val startSecondClick = startSecondAction as Function0<Unit>
                    // The start button gets onBack and both start scroll actions;
                    // FooterActions.start decides which one it uses.
                    OnboardingFooter.button(footerActions.start, onBack, startFirstClick, startSecondClick, composer, 0)
                    // The indicator sits between the two buttons and gets the page count and the
                    // current page.
                    OnboardingFooter.indicator(pages.size, pagerState.currentPage, composer, 0)
                    val endFirstChanged = composer.changedInstance(coroutineScope) or composer.changed(pagerState)
                    var endFirstAction = composer.rememberedValue()
                    if (endFirstChanged || endFirstAction === empty) {
                        endFirstAction = PagerScrollAction(4, pagerState, coroutineScope)
                        composer.updateRememberedValue(endFirstAction)
                    }
                    val endFirstClick = endFirstAction as Function0<Unit>
                    val endSecondChanged = composer.changedInstance(coroutineScope) or composer.changed(pagerState)
                    var endSecondAction = composer.rememberedValue()
                    if (endSecondChanged || endSecondAction === empty) {
                        endSecondAction = PagerScrollAction(5, pagerState, coroutineScope)
                        composer.updateRememberedValue(endSecondAction)
                    }
                    val endSecondClick = endSecondAction as Function0<Unit>
                    // The end button gets the end action with onBack and the scroll actions in
                    // modes 4 and 5.
                    OnboardingFooter.button(footerActions.end, onBack, endFirstClick, endSecondClick, composer, 0)
                    // Closes the Row node opened by startReusableNode, and then a replace group.
                    composer.endNode()
                    composer.endReplaceGroup()
                    // When the helper hash differs from the value remembered at the start of this
                    // pass, onFinish runs as a SideEffect once the composition has been applied.
                    if (constraintLayoutScope.helpersHashCode != helpersHashCode) {
                        SideEffect(onFinish, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
                    }
                    // Same setup as the first layout, but under a different remember key, so the
                    // two variants keep separate helper-hash slots.
                    val helpersHashCode = ConstraintLayoutSupport.rememberHelpersHash(constraintSetState, Unit,
                        constraintLayoutScope, composer, -133970981)
                    val references = constraintLayoutScope.createRefs()
                    val pagerRef = references.component1()
                    val footerRef = references.component2()
                    val pagerBase = Modifier.fillMaxSize()
                    val footerRefChanged = composer.changed(footerRef)
                    var pagerConstraint = composer.rememberedValue()
                    if (footerRefChanged || pagerConstraint === Composer.Empty) {
                        // This layout uses the Bon pager constraint, which also depends on
                        // footerRef.
                        pagerConstraint = BonOnboardingPagerConstraint(footerRef)
                        composer.updateRememberedValue(pagerConstraint)
                    }
                    val pagerModifier = with(constraintLayoutScope) {
                        pagerBase.constrainAs(pagerRef, pagerConstraint as ConstrainScope.() -> Unit)
                    }
                    // Page content is wrapped with mode 6 and has its own lambda key, separate
                    // from the first layout.
                    val pageContent: ComposableLambda = rememberComposableLambda(-1474128314, true,
                        PagerPageContent(pages, 6), composer, 54)
                    HorizontalPager(pagerState, pagerModifier, null, null, 0, 0.0f, null, null, true, false,
                        null, null, null, null, pageContent, composer, 100663296, 24576, 16124)
                    // Here the padding comes before fillMaxWidth, and there is no fixed height or
                    // navigation bar padding. The footer's height therefore follows its content
                    // plus medium vertical padding.
                    val footerPadded = Modifier.padding(horizontal = BonThemeValues.spacing(composer).large,
                        vertical = BonThemeValues.spacing(composer).medium).fillMaxWidth()
                    var footerConstraint = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (footerConstraint === empty) {
                        footerConstraint = BonOnboardingFooterConstraint
                        composer.updateRememberedValue(footerConstraint)
                    }
                    val footerModifier = with(constraintLayoutScope) {
                        footerPadded.constrainAs(footerRef, footerConstraint as ConstrainScope.() -> Unit)
                    }
                    val measurePolicy: MeasurePolicy = rowMeasurePolicy(Arrangement.SpaceBetween,
                        Alignment.CenterVertically, composer, 54)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(footerModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    LayoutNodeUpdates.applyMeasurePolicyAndLocals(nodeCompanion, nodeComposer, measurePolicy,
                        nodeComposer, localMap)
                    Updater.set_impl_2(nodeComposer, materializedModifier,
                        CompositeKeyUpdates.applyCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer))
                    val rowScope = RowScopeInstance
                    // isFirstPage and currentPage are both read from pagerState. Both reads happen
                    // before any child is composed, so they use the same page value.
                    val isFirstPage = pagerState.currentPage == 0
                    val currentPage = pagerState.currentPage
                    val lastIndex = pages.lastIndex
                    val onBack = this.onBack
                    // The first child in the row is the action button on the last page and a
                    // right-chevron scroll button on every other page. With 3 pages, the row is
                    // [chevron-right, indicator, action] on page 0, [chevron-right, indicator,
                    // chevron-left] on page 1 and [action, indicator, chevron-left] on page 2.
                    // With one page, it is [action, indicator, action].
                    if (currentPage == lastIndex) {
                        // Each branch has its own replace group key, so the two kinds of button
                        // keep separate slot contents when the page switches between them.
                        composer.startReplaceGroup(741206783)
                        BonOnboardingFooter.actionButton(onBack, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(741341695)
                        val chevronRight = Drawables.bon_onboarding_chevron_right
                        val scrollChanged = composer.changedInstance(coroutineScope) or composer.changed(pagerState)
                        var nextAction = composer.rememberedValue()
                        if (scrollChanged || nextAction === empty) {
                            // The forward scroll action uses mode 6. It is remembered only inside
                            // this branch's group, so it is rebuilt after a return from the last
                            // page.
                            nextAction = PagerScrollAction(6, pagerState, coroutineScope)
                            composer.updateRememberedValue(nextAction)
                        }
                        BonOnboardingFooter.iconButton(chevronRight, nextAction as Function0<Unit>, composer, 0)
                        composer.endReplaceGroup()
                    }
                    // The indicator gets the page count and current page, the theme's primary and
                    // muted neutral colours, and small, medium and small spacing values.
                    PageIndicators.indicator(Modifier, pages.size, pagerState.currentPage,
                        BonThemeValues.colors(composer).primary.main, BonThemeValues.colors(composer).neutral.muted,
                        BonThemeValues.spacing(composer).small, BonThemeValues.spacing(composer).medium,
                        BonThemeValues.spacing(composer).small, composer, 100663302)
                    // The last child is the action button on the first page and a left-chevron
                    // scroll button with mode 7 on every other page.
                    if (isFirstPage) {
                        composer.startReplaceGroup(742400159)
                        BonOnboardingFooter.actionButton(onBack, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(742535040)
                        val chevronLeft = Drawables.bon_onboarding_chevron_left
                        val scrollChanged = composer.changedInstance(coroutineScope) or composer.changed(pagerState)
                        var previousAction = composer.rememberedValue()
                        if (scrollChanged || previousAction === empty) {
                            previousAction = PagerScrollAction(7, pagerState, coroutineScope)
                            composer.updateRememberedValue(previousAction)
                        }
                        BonOnboardingFooter.iconButton(chevronLeft, previousAction as Function0<Unit>, composer, 0)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    composer.endReplaceGroup()
                    // As in the first layout, a changed helper hash schedules onFinish after this
                    // composition has been applied.
                    if (constraintLayoutScope.helpersHashCode != helpersHashCode) {
                        SideEffect(onFinish, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
