/*
 * Supplies Compose content bodies through one invokable object: each instance holds a fixed kind,
 * and each call casts its arguments to a receiver or state, a Composer and changed flags, then
 * runs that kind's body. Nine kinds forward to functions on ComposableSingletons classes; the rest
 * compose slider thumbs and tracks, centered icon columns, an information row, a padded text, or
 * only a trace section. Node-building bodies keep one Composer order: start a reusable node,
 * create or reuse it, set policy, locals, modifier and key hash, then add children before the node
 * ends. The file-level Suppress lets this code use internal Compose members such as
 * BoxScopeInstance and SliderState.coercedValueAsFraction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.`ComposableSingletons$GuarantorNavGraphKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.pages.`ComposableSingletons$ManagePageKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.`ComposableSingletons$HistoryPageKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.`ComposableSingletons$HistoryScreenKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.`ComposableSingletons$InquiryScreenKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.`ComposableSingletons$InquiryLoanPageKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCategoryStoresUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.`ComposableSingletons$KmmCategoryStoresPageKt`

// Several composable lambda bodies merged into one Function3; `kind` selects the body.
// The arguments are the lambda's receiver or parameter, the Composer and the changed flags.
class ComposableSimpleLambda(
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Because kind is fixed at construction, an instance runs the same body on every call. Each
     * branch casts p1, p2 and p3 before doing any composition work, so an argument of the wrong
     * type stops the call with a ClassCastException. A kind outside 0 to 28 falls to the else
     * branch. Bodies composed here return Unit, while forwarded kinds return whatever the called
     * function returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // For kind 0 and the forwarding kinds below, nothing is composed in this class: the skip
        // check, tracing and node building are all left to the called function, which receives the
        // same Composer and changed flags unchanged.
        0.toByte() -> `ComposableSingletons$GuarantorNavGraphKt`.dispatchInbox(p1 as Navigable, p2 as Composer, p3 as Int)
        1.toByte() -> `ComposableSingletons$HistoryPageKt`.formatTransferResultText(p1 as HistoryPageUi, p2 as Composer, p3 as Int)
        // Kinds 2 and 3 call the same singleton class with different receivers, a HistoryViewModel
        // here and a ColumnScope next, so swapping their kind numbers would fail at the cast.
        2.toByte() -> `ComposableSingletons$HistoryScreenKt`.transitionToState(p1 as HistoryViewModel, p2 as Composer, p3 as Int)
        3.toByte() -> `ComposableSingletons$HistoryScreenKt`.dispatchBatch(p1 as ColumnScope, p2 as Composer, p3 as Int)
        // Kinds 4 and 5 both take a FacilityTypeUi and differ only in the function called.
        4.toByte() -> `ComposableSingletons$InquiryLoanPageKt`.dispatchToken(p1 as FacilityTypeUi, p2 as Composer, p3 as Int)
        5.toByte() -> `ComposableSingletons$InquiryLoanPageKt`.screenTransform(p1 as FacilityTypeUi, p2 as Composer, p3 as Int)
        6.toByte() -> `ComposableSingletons$InquiryScreenKt`.dispatchCue(p1 as InquiryViewModel, p2 as Composer, p3 as Int)
        // Kind 7 composes nothing. When the body must run, it only opens and closes a trace
        // section while a trace is being recorded; otherwise it skips its group.
        7.toByte() -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            // The body can be skipped only when changed and 0x11 is exactly 16. With changed = 16
            // the first argument is false and bit 0 is 0, so shouldExecute may report false. With
            // changed = 0 or 17 the masked value differs from 16, so the first argument is true
            // and the body runs.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-80306680, changed, -1, "ir.velvarex.bjt.installments.presentation.facilities_list.ComposableSingletons\$InstallmentsFacilitiesListScreenKt.lambda\$-80306680.<anonymous> (InstallmentsFacilitiesListScreen.kt:106)")
                }
                // The trace section opened above closes at once because this body has no content
                // between the start and the end.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // skipToGroupEnd moves the composer past this body's group and leaves whatever it
                // emitted last time in place; every locally built kind takes this path when
                // shouldExecute is false.
                composer.skipToGroupEnd()
            }
            // The result of each locally built branch is Unit, so callers get nothing back from
            // these bodies.
            Unit
        }
        // Kind 8 follows the same empty pattern as kind 7, with its own trace key; its ColumnScope
        // receiver is only type-checked.
        8.toByte() -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-957108967, changed, -1, "ir.velvarex.bjt.installments.presentation.facilities_list.ComposableSingletons\$InstallmentsFacilitiesTabKt.lambda\$-957108967.<anonymous> (InstallmentsFacilitiesTab.kt:50)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        9.toByte() -> `ComposableSingletons$KmmCategoryStoresPageKt`.renderAddressList(p1 as KmmCategoryStoresUi, p2 as Composer, p3 as Int)
        10.toByte() -> `ComposableSingletons$ManagePageKt`.onTabClick(p1 as LazyItemScope, p2 as Composer, p3 as Int)
        // Kind 11 emits one BonText. It shows a resource string in the markerM style and a fixed
        // colour literal, padded horizontally by spacing.medium and vertically by spacing.small,
        // both read from the theme.
        11.toByte() -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            // The skip check is the same as for kind 7. The ColumnScope is cast but not used, so
            // only the changed flags and the composer's own state decide whether the text is
            // emitted again.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1632338163, changed, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.ComposableSingletons\$MorabeheAccountListScreenKt.lambda\$1632338163.<anonymous> (MorabeheAccountListScreen.kt:319)")
                }
                // stringResource reads the text through the composer, so it is looked up again
                // whenever this body runs.
                val text = stringResource(StringIds2.open_account, composer, 0)
                val style = TextStyles.markerM
                val color = Color(0xFF05458E)
                if (isTraceInProgress()) {
                    // Each theme read is wrapped in its own trace section named after the spacing
                    // getter, so traces show the two spacing reads separately from the enclosing
                    // body.
                    traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                }
                val spacingLocal = BonThemeLocals.localDefault14
                // consume returns the value this composition local provides at this position, and
                // reading it ties this body to later changes of that local. The cast fails if the
                // provided value is not a BonSpacing.
                val spacing = composer.consume(spacingLocal) as BonSpacing
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val horizontal = spacing.medium
                if (isTraceInProgress()) {
                    traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                }
                // The same local is read a second time for the vertical padding. Both reads happen
                // at one position in one pass, so the horizontal and vertical values come from the
                // same BonSpacing.
                val verticalSpacing = composer.consume(spacingLocal) as BonSpacing
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // padding(horizontal, vertical) puts spacing.medium on the left and right and
                // spacing.small on the top and bottom. Every argument after the style and colour
                // is a fixed literal, so only the text, padding, style and colour can vary between
                // runs.
                BonText(text, Modifier.padding(horizontal = horizontal, vertical = verticalSpacing.small), style, null, color, null, 0L, false, 0, 0, 0, false, null, composer, 24960, 0, 8168)
                // This closes the trace section opened for the whole body, after the two inner
                // spacing sections have already closed.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 12 is another empty ColumnScope body that only marks a trace section.
        12.toByte() -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1892136492, changed, -1, "ir.velvarex.bjt.morabehe.presentation.ComposableSingletons\$MorabeheChooseTypeScreenKt.lambda\$-1892136492.<anonymous> (MorabeheChooseTypeScreen.kt:171)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 13 draws what the code calls a thumb. An outer Box, spacing.extraLarge wide and
        // sizing.large tall on surface.base, holds a centered inner box of sizing.medium by
        // sizing.large in primary.primary with the rounded.full shape. The SliderState is only
        // type-checked and never read, so the drawing does not change with the slider value.
        13.toByte() -> {
            p1 as SliderState
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1136376287, changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.ComposableSingletons\$MorabeheDigitalLoanCalculateScreenKt.lambda\$1136376287.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:534)")
                }
                // Modifier.size takes the width first: the box is as wide as spacing.extraLarge
                // and as tall as sizing.large, and background fills that whole area with
                // surface.base.
                val modifier = Modifier.size(BonThemeValues.spacing(composer).extraLarge, BonThemeValues.sizing(composer).large)
                    .background(BonThemeValues.colors(composer).surface.base)
                // With Alignment.TopStart and propagateMinConstraints false, this gives the plain
                // Box layout: children that set no alignment of their own sit at the top start.
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                // compositeKeyHashCode identifies this position in the composition; hashCode()
                // reduces it to the Int that is handed on together with the modifier.
                val keyHash = composer.compositeKeyHashCode.hashCode()
                // The locals in scope are captured before the node starts, so they can be written
                // to the node below.
                val localMap = composer.currentCompositionLocalMap
                // materializeModifier resolves composed modifiers against this composer, so the
                // node receives a resolved modifier chain.
                val materialized = composer.materializeModifier(modifier)
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.Constructor
                // A null applier means this composition has no node tree to write into.
                // invalidApplier stops with an error before any node is started.
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // When inserting, this slot has no node yet, so a new ComposeUiNode is built from
                // the constructor. On recomposition the existing node is reused and only updated
                // by the calls that follow.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Updater.set writes a value to the node only while inserting or when it differs
                // from the value remembered in the slot, so unchanged modifiers and key hashes
                // cost no node update.
                val updater = Updater<ComposeUiNode>(composer)
                // The measure policy and composition locals are set on the node before its
                // modifier, matching the order the other node-building kinds use.
                LayoutNodeOps.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                updater.set(materialized, CompositeKeyOps.applyCompositeKeyHash(nodeCompanion, composer, keyHash, composer))
                // align is defined only on BoxScope, so with(BoxScopeInstance) makes it available
                // here. Alignment.Center places the inner box in the middle of the outer one, and
                // background paints it primary.primary in the rounded.full shape.
                val thumb = with(BoxScopeInstance) {
                    Modifier.size(BonThemeValues.sizing(composer).medium, BonThemeValues.sizing(composer).large)
                        .align(Alignment.Center)
                }.background(BonThemeValues.colors(composer).primary.primary, BonThemeValues.shapes(composer).rounded.full)
                // This branch calls no endNode itself, unlike kinds 20 to 22 and 25, so ending the
                // node opened above is left to finishBoxNode. The trace section is closed only
                // when finishBoxNode returns true.
                if (LayoutNodeOps.finishBoxNode(thumb, composer, 0)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 14 is the same thumb as kind 13 under a different trace key. A change to the
        // thumb's look has to be repeated in kinds 13, 14, 17 and 26 to keep them alike.
        14.toByte() -> {
            p1 as SliderState
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-649785012, changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.ComposableSingletons\$MorabeheDigitalLoanCalculateScreenKt.lambda\$-649785012.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:321)")
                }
                // The outer size and surface.base background are the same as in kind 13; the inner
                // box's size comes from sizing.medium and sizing.large.
                val modifier = Modifier.size(BonThemeValues.spacing(composer).extraLarge, BonThemeValues.sizing(composer).large)
                    .background(BonThemeValues.colors(composer).surface.base)
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.Constructor
                // The null-applier check must come before startReusableNode, as in every
                // node-building kind, so no node is started without a tree to attach it to.
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                LayoutNodeOps.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                updater.set(materialized, CompositeKeyOps.applyCompositeKeyHash(nodeCompanion, composer, keyHash, composer))
                val thumb = with(BoxScopeInstance) {
                    Modifier.size(BonThemeValues.sizing(composer).medium, BonThemeValues.sizing(composer).large)
                        .align(Alignment.Center)
                }.background(BonThemeValues.colors(composer).primary.primary, BonThemeValues.shapes(composer).rounded.full)
                // As in kind 13, ending the node and the trace section both depend on
                // finishBoxNode.
                if (LayoutNodeOps.finishBoxNode(thumb, composer, 0)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 15 draws what the code builds as a value track. A full-width bar of spacing.large
        // height on surface.elevated holds an inner primary.primary bar whose width follows the
        // slider value, plus a small dot aligned to the end. This kind reads the SliderState, so
        // it works out whether the state changed before deciding to skip.
        15.toByte() -> {
            val state = p1 as SliderState
            val composer = p2 as Composer
            var changed = p3 as Int
            // If changed and 6 is 0, the caller has left the state's change status open, so it is
            // worked out here. With bit 8 clear, the state is compared by equality through
            // changed; otherwise it is compared by identity through changedInstance. The result
            // adds 4 if the state changed and 2 if not. For example, changed = 16 with an
            // unchanged state becomes 18.
            if ((changed and 6) == 0) {
                changed = changed or (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
            }
            // The mask 0x13 covers bit 0, the two state-status bits and bit 16. With changed = 18,
            // the masked value equals 18 and the body may skip. With 20 (state changed), 20 and
            // 0x13 is 16, and with 19 (bit 0 set) it is 19, so the body runs in both cases.
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1812836802, changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.ComposableSingletons\$MorabeheDigitalLoanCalculateScreenKt.lambda\$-1812836802.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:551)")
                }
                // clip comes before background, so the elevated colour is painted only inside the
                // rounded.full shape. The track spans the full width and is spacing.large tall.
                val modifier = Modifier.fillMaxWidth().height(BonThemeValues.spacing(composer).large)
                    .clip(BonThemeValues.shapes(composer).rounded.full)
                    .background(BonThemeValues.colors(composer).surface.elevated)
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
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
                val updater = Updater<ComposeUiNode>(composer)
                LayoutNodeOps.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                updater.set(materialized, CompositeKeyOps.applyCompositeKeyHash(nodeCompanion, composer, keyHash, composer))
                val scope: BoxScope = BoxScopeInstance
                // The inner bar fills the height and the fraction of the width given by
                // coercedValueAsFraction. For a value of 30 in a 0..100 range the fraction is 0.3,
                // so the bar covers 30 percent of the track. Under the outer TopStart policy it
                // grows from the start edge.
                Box(
                    Modifier.fillMaxHeight().fillMaxWidth(state.coercedValueAsFraction)
                        .clip(BonThemeValues.shapes(composer).rounded.full)
                        .background(BonThemeValues.colors(composer).primary.primary),
                    composer, 0
                )
                // padding comes before size, so the padding adds to the slot around the dot. If
                // spacing.small is 8dp, the slot is 16dp wide, holding an 8dp square dot with an
                // 8dp gap on its end side. The slot is aligned CenterEnd within the BoxScope.
                val thumb = with(scope) {
                    Modifier.padding(end = BonThemeValues.spacing(composer).small).size(BonThemeValues.spacing(composer).small)
                        .align(Alignment.CenterEnd)
                }.background(BonThemeValues.colors(composer).primary.primary, BonThemeValues.shapes(composer).rounded.full)
                // Node ending and trace closing are again left to finishBoxNode, which receives
                // the dot's modifier.
                if (LayoutNodeOps.finishBoxNode(thumb, composer, 0)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 16 repeats the track of kind 15 under its own trace key. Kinds 15, 16, 18 and 27
        // share this drawing and the same state-based skip check.
        16.toByte() -> {
            val state = p1 as SliderState
            val composer = p2 as Composer
            var changed = p3 as Int
            // The state's change status is derived exactly as in kind 15, so a caller that already
            // supplies bits in mask 6 bypasses both composer comparisons.
            if ((changed and 6) == 0) {
                changed = changed or (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-891482325, changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.ComposableSingletons\$MorabeheDigitalLoanCalculateScreenKt.lambda\$-891482325.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:338)")
                }
                val modifier = Modifier.fillMaxWidth().height(BonThemeValues.spacing(composer).large)
                    .clip(BonThemeValues.shapes(composer).rounded.full)
                    .background(BonThemeValues.colors(composer).surface.elevated)
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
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
                val updater = Updater<ComposeUiNode>(composer)
                LayoutNodeOps.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                updater.set(materialized, CompositeKeyOps.applyCompositeKeyHash(nodeCompanion, composer, keyHash, composer))
                val scope: BoxScope = BoxScopeInstance
                // The width fraction is read from the state each time the body runs, so a moved
                // value shows only after a recomposition reaches this body.
                Box(
                    Modifier.fillMaxHeight().fillMaxWidth(state.coercedValueAsFraction)
                        .clip(BonThemeValues.shapes(composer).rounded.full)
                        .background(BonThemeValues.colors(composer).primary.primary),
                    composer, 0
                )
                val thumb = with(scope) {
                    Modifier.padding(end = BonThemeValues.spacing(composer).small).size(BonThemeValues.spacing(composer).small)
                        .align(Alignment.CenterEnd)
                }.background(BonThemeValues.colors(composer).primary.primary, BonThemeValues.shapes(composer).rounded.full)
                if (LayoutNodeOps.finishBoxNode(thumb, composer, 0)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 17 is the thumb drawing again and, like kind 13, ignores the SliderState it is
        // given.
        17.toByte() -> {
            p1 as SliderState
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1193607736, changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.ComposableSingletons\$MorabeheDigitalLoanPrecalculateScreenKt.lambda\$-1193607736.<anonymous> (MorabeheDigitalLoanPrecalculateScreen.kt:517)")
                }
                val modifier = Modifier.size(BonThemeValues.spacing(composer).extraLarge, BonThemeValues.sizing(composer).large)
                    .background(BonThemeValues.colors(composer).surface.base)
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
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
                val updater = Updater<ComposeUiNode>(composer)
                LayoutNodeOps.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                updater.set(materialized, CompositeKeyOps.applyCompositeKeyHash(nodeCompanion, composer, keyHash, composer))
                val thumb = with(BoxScopeInstance) {
                    Modifier.size(BonThemeValues.sizing(composer).medium, BonThemeValues.sizing(composer).large)
                        .align(Alignment.Center)
                }.background(BonThemeValues.colors(composer).primary.primary, BonThemeValues.shapes(composer).rounded.full)
                // The return value of finishBoxNode decides whether traceEventEnd is called, here
                // as in the other thumb kinds.
                if (LayoutNodeOps.finishBoxNode(thumb, composer, 0)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 18 is the track drawing again, with the same state check and fraction-based inner
        // bar as kind 15.
        18.toByte() -> {
            val state = p1 as SliderState
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                // With changed = 0, bit 8 is clear, so equality decides. An unchanged state sets
                // 2, giving 0x13 mask 2, which is not 18, so the body still runs.
                changed = changed or (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-535224857, changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.ComposableSingletons\$MorabeheDigitalLoanPrecalculateScreenKt.lambda\$-535224857.<anonymous> (MorabeheDigitalLoanPrecalculateScreen.kt:534)")
                }
                val modifier = Modifier.fillMaxWidth().height(BonThemeValues.spacing(composer).large)
                    .clip(BonThemeValues.shapes(composer).rounded.full)
                    .background(BonThemeValues.colors(composer).surface.elevated)
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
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
                val updater = Updater<ComposeUiNode>(composer)
                LayoutNodeOps.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                updater.set(materialized, CompositeKeyOps.applyCompositeKeyHash(nodeCompanion, composer, keyHash, composer))
                val scope: BoxScope = BoxScopeInstance
                Box(
                    Modifier.fillMaxHeight().fillMaxWidth(state.coercedValueAsFraction)
                        .clip(BonThemeValues.shapes(composer).rounded.full)
                        .background(BonThemeValues.colors(composer).primary.primary),
                    composer, 0
                )
                val thumb = with(scope) {
                    Modifier.padding(end = BonThemeValues.spacing(composer).small).size(BonThemeValues.spacing(composer).small)
                        .align(Alignment.CenterEnd)
                }.background(BonThemeValues.colors(composer).primary.primary, BonThemeValues.shapes(composer).rounded.full)
                if (LayoutNodeOps.finishBoxNode(thumb, composer, 0)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 19 composes nothing and only marks a trace section when tracing.
        19.toByte() -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1722893612, changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.ComposableSingletons\$MorabeheDigitalLoanPromissoryListScreenKt.lambda\$-1722893612.<anonymous> (MorabeheDigitalLoanPromissoryListScreen.kt:204)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 20 emits a Column that fills the available size and centers its content both ways.
        // The Column holds one BonIcon showing IconType.CashDeposit, padded by spacing.medium and
        // tinted primary.primary.
        20.toByte() -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1412735838, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.choose_service.ComposableSingletons\$MorabehePersonalChooseServiceScreenKt.lambda\$1412735838.<anonymous> (MorabehePersonalChooseServiceScreen.kt:115)")
                }
                val modifier = Modifier.fillMaxSize()
                // Arrangement.Center centers children vertically and Alignment.CenterHorizontally
                // centers them horizontally, so the single icon sits in the middle of the filled
                // area.
                val policy = columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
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
                val updater = Updater<ComposeUiNode>(composer)
                LayoutNodeOps.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                updater.set(materialized, CompositeKeyOps.applyCompositeKeyHash(nodeCompanion, composer, keyHash, composer))
                val icon = IconType.CashDeposit
                if (isTraceInProgress()) {
                    traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                }
                // The spacing read is wrapped in a trace section named after the spacing getter,
                // as in kind 11, and cast to BonSpacing.
                val spacing = composer.consume(BonThemeLocals.localDefault14) as BonSpacing
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val iconModifier = Modifier.padding(spacing.medium)
                if (isTraceInProgress()) {
                    traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
                }
                // Colours come from a different local than spacing; the cast fails if that local
                // provides something other than BonColors.
                val colors = composer.consume(BonThemeLocals.localDefault8) as BonColors
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // The third argument is null here, where kind 25 passes a remembered callback in
                // the same position.
                IconComposables.BonIcon(iconModifier, icon, null, false, "", colors.primary.primary, null, composer, 24624, 76)
                // endNode closes the Column node opened by startReusableNode. It must come after
                // the icon so the icon becomes the Column's child; moving it earlier would attach
                // the icon to the enclosing layout instead.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 21 matches kind 20 but shows IconType.UserAdd and passes a label read from
        // StringIds2.guarantees.
        21.toByte() -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1329780281, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.choose_service.ComposableSingletons\$MorabehePersonalChooseServiceScreenKt.lambda\$-1329780281.<anonymous> (MorabehePersonalChooseServiceScreen.kt:146)")
                }
                val modifier = Modifier.fillMaxSize()
                val policy = columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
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
                val updater = Updater<ComposeUiNode>(composer)
                LayoutNodeOps.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                updater.set(materialized, CompositeKeyOps.applyCompositeKeyHash(nodeCompanion, composer, keyHash, composer))
                val icon = IconType.UserAdd
                if (isTraceInProgress()) {
                    traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                }
                val spacing = composer.consume(BonThemeLocals.localDefault14) as BonSpacing
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val iconModifier = Modifier.padding(spacing.medium)
                // The label is read through stringResource between the spacing and colour reads.
                val label = stringResource(StringIds2.guarantees, composer, 0)
                if (isTraceInProgress()) {
                    traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
                }
                val colors = composer.consume(BonThemeLocals.localDefault8) as BonColors
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Apart from the label, the icon, modifier and tint follow the same path as in
                // kind 20.
                IconComposables.BonIcon(iconModifier, icon, null, false, label, colors.primary.primary, null, composer, 48, 76)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 22 matches kind 21 with IconType.Event and a label read from StringIds2.refund.
        22.toByte() -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(2135538022, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.choose_service.ComposableSingletons\$MorabehePersonalChooseServiceScreenKt.lambda\$2135538022.<anonymous> (MorabehePersonalChooseServiceScreen.kt:177)")
                }
                val modifier = Modifier.fillMaxSize()
                val policy = columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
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
                val updater = Updater<ComposeUiNode>(composer)
                LayoutNodeOps.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                updater.set(materialized, CompositeKeyOps.applyCompositeKeyHash(nodeCompanion, composer, keyHash, composer))
                val icon = IconType.Event
                if (isTraceInProgress()) {
                    traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                }
                val spacing = composer.consume(BonThemeLocals.localDefault14) as BonSpacing
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val iconModifier = Modifier.padding(spacing.medium)
                val label = stringResource(StringIds2.refund, composer, 0)
                if (isTraceInProgress()) {
                    traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
                }
                val colors = composer.consume(BonThemeLocals.localDefault8) as BonColors
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                IconComposables.BonIcon(iconModifier, icon, null, false, label, colors.primary.primary, null, composer, 48, 76)
                // As in kinds 20 and 21, the Column is closed only after its one icon child.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 23 composes FullScreenBackground inside the BoxScope it receives, passing only
        // fixed literal arguments, so its output does not depend on the receiver.
        23.toByte() -> {
            p1 as BoxScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-642149535, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.ComposableSingletons\$MorabehePersonalRateReportScreenKt.lambda\$-642149535.<anonymous> (MorabehePersonalRateReportScreen.kt:291)")
                }
                FullScreenBackground(0L, null, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 24 is an empty BoxScope body that only marks a trace section.
        24.toByte() -> {
            p1 as BoxScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1310971934, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.ComposableSingletons\$MorabehePersonalRateReportScreenKt.lambda\$-1310971934.<anonymous> (MorabehePersonalRateReportScreen.kt:292)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 25 emits a Row padded by spacing.large, with its children centered vertically. The
        // Row holds a clickable Information icon, a spacer of spacing.medium width, and a BonText
        // showing the message_not_enough_credit resource in markerD with surface.content colour.
        25.toByte() -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1802509701, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.ComposableSingletons\$MorabehePersonalRateReportScreenKt.lambda\$1802509701.<anonymous> (MorabehePersonalRateReportScreen.kt:483)")
                }
                val modifier = Modifier.padding(BonThemeValues.spacing(composer).large)
                val centerVertically = Alignment.CenterVertically
                // Arrangement.Start packs the children from the start edge, and
                // Alignment.CenterVertically lines up the icon, spacer and text on the Row's
                // middle.
                val policy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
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
                val updater = Updater<ComposeUiNode>(composer)
                LayoutNodeOps.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                updater.set(materialized, CompositeKeyOps.applyCompositeKeyHash(nodeCompanion, composer, keyHash, composer))
                val icon = IconType.Information
                // The icon gets spacing.small padding on its start side only, and its tint and
                // size come from surface.content and icon.small.
                val iconModifier = Modifier.padding(start = BonThemeValues.spacing(composer).small)
                val tint = BonThemeValues.colors(composer).surface.content
                val iconSize = BonThemeValues.dimens(composer).icon.small
                // The click callback is created once and kept across recompositions.
                var onClick: Any? = composer.rememberedValue()
                // Composer.Empty marks a slot where nothing has been stored yet. On first
                // composition a new callback is stored; later runs get the same instance back, so
                // BonIcon sees an unchanged argument.
                if (onClick == Composer.Empty) {
                    // ActionLambda with kind 13 is the callback itself. What a click does is
                    // defined by that class, not here.
                    onClick = ActionLambda(13.toByte())
                    composer.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                IconComposables.BonIcon(iconModifier, icon, onClick as () -> Unit, false, "info", tint, iconSize, composer, 25008, 8)
                // The Spacer keeps spacing.medium of width between the icon and the text.
                Spacer(Modifier.width(BonThemeValues.spacing(composer).medium), composer, 0)
                BonText(stringResource(StringIds2.message_not_enough_credit, composer, 0), null, TextStyles.markerD, null, BonThemeValues.colors(composer).surface.content, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8170)
                // endNode closes the Row after all three children, so the icon, spacer and text
                // stay in that order inside it.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 26 is the same thumb as kind 13, and it also leaves the SliderState unread.
        26.toByte() -> {
            p1 as SliderState
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(717096333, changed, -1, "ir.velvarex.bjt.morabehe.presentation.precalculate.ComposableSingletons\$MorabehePrecalculateScreenKt.lambda\$717096333.<anonymous> (MorabehePrecalculateScreen.kt:410)")
                }
                val modifier = Modifier.size(BonThemeValues.spacing(composer).extraLarge, BonThemeValues.sizing(composer).large)
                    .background(BonThemeValues.colors(composer).surface.base)
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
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
                val updater = Updater<ComposeUiNode>(composer)
                LayoutNodeOps.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                updater.set(materialized, CompositeKeyOps.applyCompositeKeyHash(nodeCompanion, composer, keyHash, composer))
                val thumb = with(BoxScopeInstance) {
                    Modifier.size(BonThemeValues.sizing(composer).medium, BonThemeValues.sizing(composer).large)
                        .align(Alignment.Center)
                }.background(BonThemeValues.colors(composer).primary.primary, BonThemeValues.shapes(composer).rounded.full)
                if (LayoutNodeOps.finishBoxNode(thumb, composer, 0)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 27 is the same track as kind 15, with the same state-based skip check.
        27.toByte() -> {
            val state = p1 as SliderState
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1668928172, changed, -1, "ir.velvarex.bjt.morabehe.presentation.precalculate.ComposableSingletons\$MorabehePrecalculateScreenKt.lambda\$1668928172.<anonymous> (MorabehePrecalculateScreen.kt:427)")
                }
                val modifier = Modifier.fillMaxWidth().height(BonThemeValues.spacing(composer).large)
                    .clip(BonThemeValues.shapes(composer).rounded.full)
                    .background(BonThemeValues.colors(composer).surface.elevated)
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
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
                val updater = Updater<ComposeUiNode>(composer)
                LayoutNodeOps.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                updater.set(materialized, CompositeKeyOps.applyCompositeKeyHash(nodeCompanion, composer, keyHash, composer))
                val scope: BoxScope = BoxScopeInstance
                Box(
                    Modifier.fillMaxHeight().fillMaxWidth(state.coercedValueAsFraction)
                        .clip(BonThemeValues.shapes(composer).rounded.full)
                        .background(BonThemeValues.colors(composer).primary.primary),
                    composer, 0
                )
                val thumb = with(scope) {
                    Modifier.padding(end = BonThemeValues.spacing(composer).small).size(BonThemeValues.spacing(composer).small)
                        .align(Alignment.CenterEnd)
                }.background(BonThemeValues.colors(composer).primary.primary, BonThemeValues.shapes(composer).rounded.full)
                // As in the other track kinds, the dot's modifier goes to finishBoxNode, which
                // decides whether the trace section is closed.
                if (LayoutNodeOps.finishBoxNode(thumb, composer, 0)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 28 composes nothing and only marks a trace section.
        28.toByte() -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1559641599, changed, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.ComposableSingletons\$MorabehePromissoryListScreenKt.lambda\$1559641599.<anonymous> (MorabehePromissoryListScreen.kt:195)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // Every kind not listed above, including negative bytes, runs this empty ColumnScope
            // body. A new kind number needs its own branch above, or it will render nothing here
            // without any error.
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(438653258, changed, -1, "ir.velvarex.bjt.myguarantees.presentation.guarantees_list.ComposableSingletons\$MyGuaranteesListGuaranteesScreenKt.lambda\$438653258.<anonymous> (MyGuaranteesListGuaranteesScreen.kt:129)")
                }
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
