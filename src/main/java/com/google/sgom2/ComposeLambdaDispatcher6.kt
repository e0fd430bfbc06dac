/*
 * Runs one of thirty bodies, chosen by the kind byte given at construction, each time the object
 * is called with two arguments, using target as the captured value. Most bodies treat the
 * arguments as a Composer and a changed-flags Int and either call an existing composable function
 * or emit layout nodes inline. Every inline body follows one order: ask the composer whether to
 * execute, open a trace section if tracing is on, start a node, create it or reuse it, set its
 * measure policy, locals and modifier, emit children, then end the node. The other bodies only
 * cast target and both arguments and pass them on to another function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import unnamed.ComposeUtils
import android.graphics.RectF

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.gestures.AbstractScrollableNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DividerKt
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AbstractComposeView
import com.google.sgom2.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyKt
import androidx.compose.ui.text.font.FontKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.ui.window.AndroidDialog_androidKt

import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityLoanBottomSheetKt
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityLoanSheetUiModel
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorContentKt
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ContractDetailUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.CardPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.ContractDetailPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.AssignResultPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AssetPledgeCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.AssetPledgeCardKt


import kotlinx.coroutines.CoroutineScope

/**
 * Two-argument callback whose body, mostly a composable lambda, is selected by [kind]
 * and runs against the captured [target].
 */
class ComposeLambdaDispatcher6(val kind: Byte, val target: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Each branch casts target and the two arguments to the types it expects, so calling with a
     * kind that does not match the argument types throws ClassCastException instead of returning a
     * value; inline composable bodies return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The Byte is widened to Int before matching; the values 0 through 28 each have a branch,
        // and every other value, negative ones included, goes to the final else branch.
        return when (kind.toInt()) {
            // Delegating branches like this one do no work of their own: the target is the
            // receiver or first argument, and p1 and p2 are passed on in order.
            0 -> AbstractComposeView.a(target as AbstractComposeView, p1 as Composer, p2 as Int)
            1 -> AbstractScrollableNode.d(target as AbstractScrollableNode, p1 as Float, p2 as Float)
            2 -> ActivatedScreenKt.previewContent(target as ActivatedState, p1 as Composer, p2 as Int)
            3 -> {
                // Only the rows collection is read from the form state, and it is read once,
                // before the skip check, so a skipped call still performs this cast.
                val rows = (target as FormState2).rows
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is false only when the low two bits of changed equal 2, and
                // the low bit is passed as the second; for example changed = 2 gives (false, 0),
                // which lets the composer skip, while changed = 3 gives (true, 1) and the body
                // runs.
                if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Skipping moves the composer past this lambda's group, so the UI emitted on
                    // the previous pass is kept as it was.
                    composer.skipToGroupEnd()
                } else {
                    // The trace start is only emitted while a trace is running, and the matching
                    // traceEventEnd below is guarded the same way, so the two stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1793635873, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.ExistsLoanBottomSheet.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareListScreen.kt:478)")
                    }
                    val modifier: Modifier.Companion = Modifier.Companion
                    // A column that stacks its children from the top and aligns them to the start
                    // edge; the row nodes emitted in the loop below become its children.
                    val columnMeasurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The composite key hash, current locals and materialized modifier are all
                    // captured before the node is started, because they describe this position in
                    // the composition and are then written into the new or reused node.
                    val hashCode: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
                    val constructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                    // Node creation needs an applier, so a missing one is reported here before any
                    // node is started.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // On first composition the composer is inserting and builds a fresh node from
                    // the constructor; on recomposition it reuses the node already in the slot
                    // table, so the same layout node survives across passes.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The updater wraps the same composer; the measure policy, locals, modifier
                    // and node updates written through it apply to the node just started.
                    val composer1: Composer = Updater.constructor_impl(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(nodeCompanion, composer1, columnMeasurePolicy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, materialized, VectorPathHelpers.setNodeUpdates(nodeCompanion, composer1, hashCode, composer1))
                    val columnScopeInstance: ColumnScopeInstance = ColumnScopeInstance.INSTANCE
                    // The loop body is wrapped in a replace group so the number of rows can change
                    // between passes without disturbing the groups around it.
                    composer.startReplaceGroup(397893186)
                    // An explicit iterator and a separate index counter are used so each row knows
                    // both its item and its position, which the padding choice depends on.
                    val iterator = rows.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val nextIndex = index + 1
                        // Each element must be a Pair whose two parts are Strings, the first a
                        // label and the second a value; any other element type throws
                        // ClassCastException.
                        val pair = next as Pair<*, *>
                        val label = pair.component1() as String
                        val value = pair.component2() as String
                        // lastIndex is read on every pass; for a list of three rows it is 2, which
                        // puts row 2 on the last-row branch below.
                        val lastIndex = rows.lastIndex
                        val rowModifierBase: Modifier.Companion = Modifier.Companion
                        // Every row fills the width and gets large horizontal padding on both
                        // sides; only the vertical padding varies by position.
                        val horizontalPadding: Modifier = PaddingKt.`padding_VpY3zN4$default`(SizeKt.`fillMaxWidth$default`(rowModifierBase, 0.0f, 1, null), BonThemeValues.spacing(composer).large, 0.0f, 2, null)
                        val verticalPadding: Modifier
                        // Padding by position: with three rows, row 0 gets a large top, row 1 a
                        // small top, and row 2 a small top plus a large bottom. A single-row list
                        // takes this first branch, since its index is both 0 and lastIndex, so it
                        // gets no bottom padding.
                        if (index == 0) {
                            composer.startReplaceGroup(-556440522)
                            verticalPadding = PaddingKt.`padding_qDBjuR0$default`(rowModifierBase, 0.0f, BonThemeValues.spacing(composer).large, 0.0f, 0.0f, 13, null)
                            composer.endReplaceGroup()
                        } else if (index == lastIndex) {
                            composer.startReplaceGroup(-556437258)
                            verticalPadding = PaddingKt.`padding_qDBjuR0$default`(rowModifierBase, 0.0f, BonThemeValues.spacing(composer).small, 0.0f, BonThemeValues.spacing(composer).large, 5, null)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-556429322)
                            verticalPadding = PaddingKt.`padding_qDBjuR0$default`(rowModifierBase, 0.0f, BonThemeValues.spacing(composer).small, 0.0f, 0.0f, 13, null)
                            composer.endReplaceGroup()
                        }
                        // Combines the shared horizontal padding with the vertical padding chosen
                        // above into one modifier for the row node.
                        val rowModifier: Modifier = horizontalPadding.then(verticalPadding)
                        // SpaceBetween pushes the label and the value to opposite ends of the row,
                        // both aligned to the top.
                        val rowMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
                        val rowHashCode: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val rowCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                        val rowMaterialized: Modifier = ComposedModifierKt.materializeModifier(composer, rowModifier)
                        val rowNodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
                        val rowConstructor: Function0<ComposeUiNode> = rowNodeCompanion.Constructor
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowConstructor)
                        } else {
                            composer.useNode()
                        }
                        val composer2: Composer = Updater.constructor_impl(composer)
                        ComposeUtils.setMeasurePolicyAndLocals(rowNodeCompanion, composer2, rowMeasurePolicy, composer2, rowCompositionLocalMap)
                        Updater.set_impl_2(composer2, rowMaterialized, VectorPathHelpers.setNodeUpdates(rowNodeCompanion, composer2, rowHashCode, composer2))
                        val rowScopeInstance: RowScopeInstance = RowScopeInstance.INSTANCE
                        // Labels always use the caption style in the secondary text colour,
                        // whatever the row's position.
                        BonTextKt.BonText(label, null, TextStyles.caption, null, Color.box_impl(BonThemeValues.colors(composer).neutral.textSecondary), null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8170)
                        // The first row's value is emphasised with a custom style: 16 sp text, 26
                        // sp line height, weight 700, the regular font resource, and the accent
                        // main colour.
                        if (index == 0) {
                            composer.startReplaceGroup(182603930)
                            val fontSize: Long = TextUnitKt.getSp(16)
                            val fontFamily: FontFamily = FontFamilyKt.FontFamily(FontKt.`Font_YpTlLL0$default`(FontResources.iran_yekan_x_fanum_regular, null, 0, 0, 14, null))
                            val lineHeight: Long = TextUnitKt.getSp(26)
                            val fontWeight = FontWeight(700)
                            val color: Long = BonThemeValues.colors(composer).accent.main
                            val textStyle = TextStyle(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646104, null)
                            // This call passes the style built above instead of a named text style
                            // and a colour, so the value's look comes only from that TextStyle.
                            BonTextKt.BonText(value, null, null, null, null, textStyle, 0L, false, 0, 0, 0, false, null, composer, 0, 0, 8158)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(183218877)
                            // Later rows show the value in the body text style and the primary
                            // text colour.
                            BonTextKt.BonText(value, null, TextStyles.bodyText, null, Color.box_impl(BonThemeValues.colors(composer).neutral.textPrimary), null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8170)
                            composer.endReplaceGroup()
                        }
                        // Closes the row node started for this item; it must run once per loop
                        // pass to match startReusableNode.
                        composer.endNode()
                        index = nextIndex
                    }
                    // The result of endListGroup decides whether traceEventEnd runs, closing the
                    // trace section opened at the start of this body.
                    if (ComposeGroupEnds.endListGroup(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                }
                Unit
            }
            4 -> {
                // The only thing read from this state is the national-code validity flag, which
                // decides whether an error caption is shown.
                val state = target as AddGuarantorUiState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1896554484, changed, -1, "ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddGuarantorScreen.kt:145)")
                    }
                    // An invalid national code shows a caption with the wrong-format message in
                    // the error colour; a valid one emits nothing.
                    if (!state.isValidNationalCode) {
                        composer.startReplaceGroup(1522728941)
                        // The message comes from a string resource, so it follows the device
                        // locale.
                        val stringResource: String = StringResources_androidKt.stringResource(StringResources6.message_wrong_national_code_format_message, composer, 0)
                        val caption: TextStyles = TextStyles.caption
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
                        }
                        // Colours are read straight from the LocalColors composition local inside
                        // their own trace pair, so this lambda is invalidated when that local
                        // changes.
                        val colors = composer.consume(BonThemeLocals.LocalColors) as BonColors
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        BonTextKt.BonText(stringResource, null, caption, null, Color.box_impl(colors.error.main), null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8170)
                        composer.endReplaceGroup()
                    } else {
                        // The empty replace group keeps the group structure the same on both
                        // branches, so switching between valid and invalid swaps one group for
                        // another.
                        composer.startReplaceGroup(-39742290)
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                Unit
            }
            5 -> AndroidContentCaptureManager.d(target as AndroidContentCaptureManager, p1 as Int, p2 as SemanticsNode)
            6 -> AndroidDialog_androidKt.a(target as State<*>, p1 as Composer, p2 as Int)
            7 -> AndroidParagraph.a(target as TextInclusionStrategy, p1 as RectF, p2 as RectF)
            8 -> AssetPledgeCardKt.renderStatusLabel(target as AssetPledgeCardUi, p1 as Composer, p2 as Int)
            9 -> AssignResultPageKt.renderAssignStatus(target as FacilityTypeUi, p1 as Composer, p2 as Int)
            10 -> AssignScreenKt.renderAssignContent(target as AssignState, p1 as Composer, p2 as Int)
            11 -> {
                val iconType = target as IconType
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1722043328, changed, -1, "ir.velvarex.bjt.main.presentation.bank.BankFeatureLeadingIcon.<anonymous> (BankScreen.kt:1225)")
                    }
                    // The box fills all the space it is given, minus medium padding from the
                    // spacing theme on every side.
                    val fillMaxSize: Modifier = SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    // Spacing is read from the LocalSpacing composition local inside a nested
                    // trace pair, with its own start and end.
                    val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val paddedModifier: Modifier = PaddingKt.padding_3ABfNKs(fillMaxSize, spacing.medium)
                    // A cached box measure policy with centre alignment; false means the minimum
                    // constraints are not passed on to the child.
                    val boxMeasurePolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val hashCode: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier)
                    val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
                    val constructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1: Composer = Updater.constructor_impl(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(nodeCompanion, composer1, boxMeasurePolicy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, materialized, VectorPathHelpers.setNodeUpdates(nodeCompanion, composer1, hashCode, composer1))
                    val boxScopeInstance: BoxScopeInstance = BoxScopeInstance.INSTANCE
                    // The box has one child, the icon type captured as target.
                    BonIcons.BonIcon(null, iconType, null, false, null, null, null, composer, 0, 125)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                Unit
            }
            12 -> BasicTextKt.u(target as SelectionRegistrar, p1 as SaverScope, p2 as Long)
            13 -> {
                // Only supportingHorizontal is read from these metrics, and it is used as a
                // height, not a width.
                val points = target as TextFieldMetrics
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-928871725, changed, -1, "ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonTextField.<anonymous> (BonTextField.kt:177)")
                    }
                    // An empty full-width Box whose minimum height is supportingHorizontal, with
                    // no maximum set; this reserves vertical space without drawing anything.
                    BoxKt.Box(SizeKt.`heightIn_VpY3zN4$default`(SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null), points.supportingHorizontal, 0.0f, 2, null), composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                Unit
            }
            14 -> BorrowerAddGuarantorScreenKt.renderPreviewContent(target as BorrowerAddGuarantorState, p1 as Composer, p2 as Int)
            15 -> {
                // The account decides only which illustration is shown inside the rounded box.
                val account = target as Account2
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(42577476, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.initiate.AccountBottomSheetLeadingIcon.<anonymous> (BottomSheets.kt:236)")
                    }
                    // Fills the available space with the neutral surface colour, clipped to
                    // rounded corners whose radius is the large spacing value.
                    val background: Modifier = BackgroundKt.background_bw27NRU(SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null), BonThemeValues.colors(composer).neutral.surface, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(BonThemeValues.spacing(composer).large))
                    val boxMeasurePolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val hashCode: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = ComposedModifierKt.materializeModifier(composer, background)
                    val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
                    val constructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1: Composer = Updater.constructor_impl(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(nodeCompanion, composer1, boxMeasurePolicy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, materialized, VectorPathHelpers.setNodeUpdates(nodeCompanion, composer1, hashCode, composer1))
                    val boxScopeInstance: BoxScopeInstance = BoxScopeInstance.INSTANCE
                    // The isBajet flag picks between two illustration types; the image size is the
                    // common icon size from the sizing theme.
                    BonImageKt.BonImage(null, if (account.isBajet) IllustrationType.LogoBajetMark else IllustrationType.Tejarat, null, false, null, Dp.box_impl(BonThemeValues.sizing(composer).common.icon), false, null, composer, 24576, 205)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                Unit
            }
            16 -> {
                // Same rounded surface box as the account branch above, but the illustration is
                // supplied directly as target.
                val illustration = target as IllustrationType
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1399060478, changed, -1, "ir.velvarex.bjt.core.designsystem.common_component.payment.AccountBottomSheetLeadingIcon.<anonymous> (BottomSheets.kt:243)")
                    }
                    val background: Modifier = BackgroundKt.background_bw27NRU(SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null), BonThemeValues.colors(composer).neutral.surface, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(BonThemeValues.spacing(composer).large))
                    val boxMeasurePolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val hashCode: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = ComposedModifierKt.materializeModifier(composer, background)
                    val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
                    val constructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1: Composer = Updater.constructor_impl(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(nodeCompanion, composer1, boxMeasurePolicy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, materialized, VectorPathHelpers.setNodeUpdates(nodeCompanion, composer1, hashCode, composer1))
                    val boxScopeInstance: BoxScopeInstance = BoxScopeInstance.INSTANCE
                    BonImageKt.BonImage(null, illustration, null, false, null, Dp.box_impl(BonThemeValues.sizing(composer).common.icon), false, null, composer, 24576, 205)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                Unit
            }
            17 -> CardPageKt.renderCardPagePreviewContent(target as CardPageUi, p1 as Composer, p2 as Int)
            18 -> {
                // The error text is read before the skip check and held in a var so an empty value
                // can be replaced below.
                var phoneError: String = (target as ChangeMobileUiState).phoneError
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1640186533, changed, -1, "ir.velvarex.bjt.profile.presentation.change_mobile_number.ChangeMobilePhoneContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChangeMobileNumberScreen.kt:297)")
                    }
                    // An empty error becomes a single space, so the text still lays out one line
                    // and the area keeps its height whether or not there is an error.
                    if (phoneError.length <= 0) {
                        phoneError = " "
                    }
                    // The error is drawn in caption style and aligned to the trailing edge.
                    BonTextKt.BonText(phoneError, null, TextStyles.caption, BonTextAlign.trailing, null, null, 0L, false, 1, 0, 0, false, null, composer, 100666752, 0, 7922)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                Unit
            }
            19 -> {
                // The card shows two fields from this account info, the account number and the
                // branch code, plus fixed labels.
                val accountInfo = target as AccountInfo
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(928499732, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.AccountInfoCard.<anonymous> (ChequeInternalChooseAccountScreen.kt:231)")
                    }
                    val modifier: Modifier.Companion = Modifier.Companion
                    // The outer column fills the width and has large padding on every side; the
                    // header row, divider, number row and branch row are stacked in it in that
                    // order.
                    val paddedModifier: Modifier = PaddingKt.padding_3ABfNKs(SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null), BonThemeValues.spacing(composer).large)
                    val columnMeasurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier)
                    val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
                    val constructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1: Composer = Updater.constructor_impl(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(nodeCompanion, composer1, columnMeasurePolicy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, materialized, VectorPathHelpers.setNodeUpdates(nodeCompanion, composer1, hashCode, composer1))
                    val columnScopeInstance: ColumnScopeInstance = ColumnScopeInstance.INSTANCE

                    // Header row: bank icon, account title and chevron
                    val headerModifier: Modifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
                    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
                    // Items start at the leading edge and are centred vertically, so the icon,
                    // title and chevron line up on one axis.
                    val headerMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val headerHashCode: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val headerCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val headerMaterialized: Modifier = ComposedModifierKt.materializeModifier(composer, headerModifier)
                    val headerConstructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(headerConstructor)
                    } else {
                        composer.useNode()
                    }
                    val composer2: Composer = Updater.constructor_impl(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(nodeCompanion, composer2, headerMeasurePolicy, composer2, headerCompositionLocalMap)
                    Updater.set_impl_2(composer2, headerMaterialized, VectorPathHelpers.setNodeUpdates(nodeCompanion, composer2, headerHashCode, composer2))
                    val rowScopeInstance: RowScopeInstance = RowScopeInstance.INSTANCE
                    // The bank icon is tinted with the brand main colour and has a content
                    // description from a string resource for accessibility.
                    BonIcons.BonIcon(null, IconType.LegacyMpgBankTejaratVfpe2u8q, null, false, StringResources_androidKt.stringResource(StringResources6.account_icon, composer, 0), Color.box_impl(BonThemeValues.colors(composer).brand.main), null, composer, 48, 77)
                    // Only start padding is set, so the title sits a large spacing gap after the
                    // icon.
                    val titleModifier: Modifier = PaddingKt.`padding_qDBjuR0$default`(modifier, BonThemeValues.spacing(composer).large, 0.0f, 0.0f, 0.0f, 14, null)
                    BonTextKt.BonText(StringResources_androidKt.stringResource(StringResources6.account_current, composer, 0), titleModifier, TextStyles.subtitle, null, Color.box_impl(BonThemeValues.colors(composer).neutral.textPrimary), null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8168)
                    // A spacer with weight 1 takes up all leftover width, which pushes the chevron
                    // to the far end of the row.
                    SpacerKt.Spacer(RowScope.`weight$default`(rowScopeInstance, modifier, 1.0f, false, 2, null), composer, 0)
                    // The chevron has an empty content description, so it carries no description
                    // of its own.
                    BonIcons.BonIcon(null, IconType.ChevronLeft, null, false, "", Color.box_impl(BonThemeValues.colors(composer).neutral.textSecondary), null, composer, 24624, 77)
                    composer.endNode()
                    // The divider fills the width, has top padding equal to the common spacer
                    // size, and uses the neutral divider colour.
                    DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.`padding_qDBjuR0$default`(SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null), 0.0f, BonThemeValues.sizing(composer).common.spacer, 0.0f, 0.0f, 13, null), 0.0f, BonThemeValues.colors(composer).neutral.divider, composer, 0, 2)

                    // Account number row
                    val numberRowModifier: Modifier = PaddingKt.`padding_qDBjuR0$default`(SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null), 0.0f, BonThemeValues.spacing(composer).medium, 0.0f, 0.0f, 13, null)
                    // SpaceBetween places the label and the account number at opposite ends,
                    // vertically centred.
                    val numberRowMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                    val numberRowHashCode: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val numberRowCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val numberRowMaterialized: Modifier = ComposedModifierKt.materializeModifier(composer, numberRowModifier)
                    val numberRowConstructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(numberRowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val composer3: Composer = Updater.constructor_impl(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(nodeCompanion, composer3, numberRowMeasurePolicy, composer3, numberRowCompositionLocalMap)
                    Updater.set_impl_2(composer3, numberRowMaterialized, VectorPathHelpers.setNodeUpdates(nodeCompanion, composer3, numberRowHashCode, composer3))
                    // The label text comes from a resource; the caption and value styles picked
                    // here are reused by the branch row below.
                    val accountNumberLabel: String = StringResources_androidKt.stringResource(StringResources6.account_number, composer, 0)
                    val caption: TextStyles = TextStyles.caption
                    BonTextKt.BonText(accountNumberLabel, null, caption, null, Color.box_impl(BonThemeValues.colors(composer).neutral.textSecondary), null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8170)
                    // The account number is shown as given, with no formatting applied.
                    val accountNumber: String = accountInfo.accountNumber
                    val valueText: TextStyles = TextStyles.valueText
                    BonTextKt.BonText(accountNumber, null, valueText, null, Color.box_impl(BonThemeValues.colors(composer).neutral.textPrimary), null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8170)
                    composer.endNode()

                    // Branch row
                    val branchRowModifier: Modifier = PaddingKt.`padding_qDBjuR0$default`(SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null), 0.0f, BonThemeValues.sizing(composer).common.spacer, 0.0f, 0.0f, 13, null)
                    // Same layout as the number row, but with top padding equal to the common
                    // spacer size instead of medium spacing.
                    val branchRowMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                    val branchRowHashCode: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val branchRowCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val branchRowMaterialized: Modifier = ComposedModifierKt.materializeModifier(composer, branchRowModifier)
                    val branchRowConstructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(branchRowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val composer4: Composer = Updater.constructor_impl(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(nodeCompanion, composer4, branchRowMeasurePolicy, composer4, branchRowCompositionLocalMap)
                    Updater.set_impl_2(composer4, branchRowMaterialized, VectorPathHelpers.setNodeUpdates(nodeCompanion, composer4, branchRowHashCode, composer4))
                    // The branch label uses the same caption style and secondary colour as the
                    // account number label.
                    BonTextKt.BonText(StringResources_androidKt.stringResource(StringResources6.branch, composer, 0), null, caption, null, Color.box_impl(BonThemeValues.colors(composer).neutral.textSecondary), null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8170)
                    // The branch code is shown as given, in the value style and the primary
                    // colour.
                    BonTextKt.BonText(accountInfo.branchCode, null, valueText, null, Color.box_impl(BonThemeValues.colors(composer).neutral.textPrimary), null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8170)
                    // The branch row node is left open before this call, and its result decides
                    // whether the trace section opened for this card is closed.
                    if (ComposeNodeEnds.endCardNodes(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                }
                Unit
            }
            // Unlike the composable delegates, this branch takes a coroutine scope as target and
            // passes selection state and menu items as the two arguments.
            20 -> CommonContextMenuAreaKt.f(target as CoroutineScope, p1 as TextFieldSelectionState, p2 as TextContextMenuItems)
            21 -> ComposedModifierKt.a(target as Composer, p1 as Modifier, p2 as Modifier.Element)
            // The second argument is passed on uncast, so this branch accepts any value there.
            22 -> ComposerKt.a(target as RememberManager, p1 as Int, p2)
            23 -> ContractDetailPageKt.runContractDetailPagePreview(target as ContractDetailUi, p1 as Composer, p2 as Int)
            // The animation spec is the target, and the two IntSize arguments are passed on in
            // order.
            24 -> DatePickerKt.j(target as FiniteAnimationSpec<*>, p1 as IntSize, p2 as IntSize)
            25 -> DefaultTextContextMenuDropdownProvider_androidKt.c(target as TextContextMenuItem, p1 as Composer, p2 as Int)
            26 -> DragAndDropSourceNode.b(target as DragAndDropSourceNode, p1 as DragAndDropStartTransferScope, p2 as Offset)
            27 -> EtebareNoDetailsScreenKt.previewContent(target as EtebareNoDetailsState, p1 as Composer, p2 as Int)
            // Branch 28 is the last explicit kind; any value not matched above falls through to
            // the else branch after it.
            28 -> FacilityErrorContentKt.renderErrorContent(target as FacilityServerErrorCodeType, p1 as Composer, p2 as Int)
            else -> FacilityLoanBottomSheetKt.previewBody(target as FacilityLoanSheetUiModel, p1 as Composer, p2 as Int)
        }
    }
}
