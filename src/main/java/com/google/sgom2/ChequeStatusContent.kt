/*
 * Builds the body of a ConstraintLayout for a cheque check screen as a two-argument composable
 * lambda. The lambda receives the Composer and change flags, creates four constraint references,
 * and places four things against them: a colored title, a scrolling column of cheque details, an
 * optional warning note row and a row of action buttons. The Byte variant picks the layout: 0
 * shows two ChequeCard blocks built from FacilityCheque and ChequeOptionsModel, and any other
 * value shows ChequeCompareDetails. matchStatus then picks which buttons appear, and primaryState
 * and secondaryState drive their loading flags. Constraint lambdas and reselect callbacks are
 * cached in composer slots and rebuilt only when their inputs change, and onSideEffect is
 * scheduled when the layout helpers hash changes during the pass.
 */
package com.google.sgom2

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import com.google.sgom2.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.text.StringsKt
import unnamed.ComposeUtils

// ConstraintLayout content of the cheque comparison screen; the variant picks which detail section and button labels are shown.
class ChequeStatusContent(
    val helpersState: MutableState<*>,
    val layoutScope: ConstraintLayoutScope,
    val onSideEffect: Function0<Unit>,
    val status: String,
    val title: String,
    val marginTop: Float,
    val note: String,
    val spacing: Float,
    val verticalGap: Float,
    val matchStatus: String,
    val primaryState: UiState,
    val onPrimaryClick: Function0<Unit>,
    val data: Any,
    val details: Any,
    val secondaryState: UiState,
    val onReselect: Function1<Any, Unit>,
    val onReturn: Function0<Unit>,
    val variant: Byte
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Renders one composition pass of the layout content and always returns Unit. p1 must be the
     * Composer and p2 a Number holding the change flags, so other argument types fail the casts.
     * Both branches keep the same order: skip check, trace start, helpers hash capture, title,
     * scrolling column, note row, button row, hash comparison, trace end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val spacing = this.spacing
        val marginTop = this.marginTop
        val status = this.status
        val helpersState = this.helpersState
        val layoutScope = this.layoutScope
        val onReselect = this.onReselect
        // LoadingState2 is the only UiState treated as loading here. Every loading or enabled flag
        // below is derived by comparing primaryState or secondaryState to it with equality, so any
        // other state instance counts as idle.
        val loadingState = LoadingState2
        val verticalGap = this.verticalGap
        val primaryState = this.primaryState
        val secondaryState = this.secondaryState
        // Only a variant of exactly 0 takes the first layout. Every other byte value, negative
        // ones included, falls through to the second layout, which uses different constraint
        // objects and different composer group keys, so the two layouts never share slots.
        when (variant.toInt()) {
            0 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // These casts run before the skip check, so a details object that is not a
                // ChequeOptionsModel, or data that is not a FacilityCheque, throws
                // ClassCastException even on a pass that would otherwise be skipped.
                val details = this.details as ChequeOptionsModel
                val data = this.data as FacilityCheque
                // When the low two bits of flags equal 2 and the composer reports it may skip, the
                // previous output is kept and nothing below runs. For example, flags 6 gives 6 and
                // 3 = 2 and can skip, while flags 7 gives 3 and always recomposes.
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tracing starts only while a trace is in progress, and the matching end call
                    // sits under the same check after the buttons, so start and end stay paired
                    // for each pass.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1200550679, flags, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // Captures the helpers hash of layoutScope before any child is constrained.
                    // After the button row, this value is compared with
                    // layoutScope.helpersHashCode to decide whether onSideEffect must be
                    // scheduled, so this call has to stay ahead of every constrainAs below.
                    val helpersHash = ComposeUtils.setStateAndReset(helpersState, Unit, layoutScope, composer, -1098152392)
                    val statusColor: Long
                    // When StringsKt.v(status, "ERROR") returns true, the title highlight uses the
                    // theme error color; otherwise it uses the success color. Each path opens its
                    // own replace group with its own key, so switching status swaps groups instead
                    // of misaligning the slots read inside.
                    if (StringsKt.v(status, "ERROR")) {
                        composer.startReplaceGroup(1904232566)
                        statusColor = AppTheme.getColors(composer).error.main
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1904234006)
                        statusColor = AppTheme.getColors(composer).success.main
                        composer.endReplaceGroup()
                    }
                    // The four references are used as follows: reference anchors the title,
                    // reference1 the scrolling column, reference2 the note row and reference3 the
                    // button area. The column's constraint lambda receives the other three
                    // references so it can be placed relative to them.
                    val references = layoutScope.createRefs()
                    val reference = references.component1()
                    val reference1 = references.component2()
                    val reference2 = references.component3()
                    val reference3 = references.component4()
                    val companion = Modifier
                    val modifier = SizeKt.fillMaxWidth(companion)
                    // The title constraint lambda takes no inputs, so it is created on the first
                    // composition only and read back from the same slot on every later pass.
                    var titleConstraints = composer.rememberedValue()
                    if (titleConstraints == Composer.Empty) {
                        titleConstraints = ScrollConstraintsLambda.instance
                        composer.updateRememberedValue(titleConstraints)
                    }
                    val modifier1 = layoutScope.constrainAs(modifier, reference, titleConstraints as Function1<Any, Unit>)
                    // The title is highlighted with the status color chosen above, then drawn as
                    // heading text in the neutral text color with full width at reference.
                    val string: AnnotatedString = highlightText(title, statusColor, composer, 0, 4)
                    val headingStyle = TextStyles.heading
                    BonText(
                        string, modifier1, headingStyle, null, Color.box_impl(AppTheme.getColors(composer).neutral.text), 0L, false, 0, 0, 0, false,
                        composer, 384, 0, 8168
                    )
                    val modifier2 = SizeKt.fillMaxWidth(companion)
                    // The column constraints depend on reference, marginTop, note, reference2,
                    // spacing and reference3. Each of these goes through composer.changed, and the
                    // results are joined with the non-short-circuit or, so every changed call runs
                    // on every pass and the composer reads the same slots each time.
                    val changed = composer.changed(reference)
                    val marginChanged = composer.changed(marginTop) or changed
                    val noteText = this.note
                    val noteChanged = marginChanged or composer.changed(noteText) or composer.changed(reference2)
                    val contentChanged = composer.changed(spacing) or noteChanged or composer.changed(reference3)
                    var contentConstraints = composer.rememberedValue()
                    // The ContentConstraints lambda is rebuilt when any of its six inputs changed
                    // or the slot is still empty. Otherwise the cached one is reused, so
                    // layoutScope sees the same constraint object across recompositions.
                    if (contentChanged || contentConstraints == Composer.Empty) {
                        contentConstraints = ContentConstraints(reference, this.marginTop, noteText, reference2, this.spacing, reference3)
                        composer.updateRememberedValue(contentConstraints)
                    }
                    // The column is first constrained to reference1 and then made vertically
                    // scrollable. Its scroll state starts at 0 and is remembered, so the scroll
                    // position survives recompositions of this content.
                    val modifier3 = ScrollKt.verticalScroll(
                        layoutScope.constrainAs(modifier2, reference1, contentConstraints as Function1<Any, Unit>),
                        ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false
                    )
                    val centerHorizontally = Alignment.CenterHorizontally
                    // Children of the column stack from the top and are centered horizontally.
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are all collected before the node starts, because they are written
                    // into the node right after it is created or reused.
                    val hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3)
                    val constructor: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                    // A layout node can be emitted only when the composer has an applier; without
                    // one, invalidApplier is called before any node work begins.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // On the first composition (inserting) a new layout node is built from
                    // ComposeUiNode.Constructor; on later passes the existing node is reused. Each
                    // startReusableNode in this method is closed by an endNode after its children,
                    // and that pairing must be kept when children are added or removed.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    // The measure policy and composition locals are written first, then the
                    // materialized modifier together with the key hash updates, so the node is
                    // fully configured before its children are emitted.
                    ComposeNodeHelper2.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier4, ComposeNodeHelper.setNodeUpdates(ComposeUiNode.Companion, composer1, hashCode, composer1))
                    val instance = ColumnScopeInstance
                    // The heading above the expected cheque gets medium vertical padding and no
                    // horizontal padding.
                    val modifier5 = PaddingKt.padding(SizeKt.fillMaxWidth(companion), 0.0F, AppTheme.getSpacing(composer).medium)
                    BonPlainText(
                        StringResources_androidKt.stringResource(StringResources6.cheque_sayad_expected_bajet, composer, 0),
                        modifier5, headingStyle, null, Color.box_impl(AppTheme.getColors(composer).neutral.text), null, 0L, false, 0, 0, 0, false,
                        null, composer, 384, 0, 8168
                    )
                    // Bottom padding of extraLarge separates the expected cheque card from the
                    // next heading.
                    val modifier6 = PaddingKt.padding(SizeKt.fillMaxWidth(companion), 0.0F, 0.0F, 0.0F, AppTheme.getSpacing(composer).extraLarge)
                    // The expected card shows the six FacilityCheque fields, each paired with the
                    // fixed "INFO" tag. The argument order for ChequeCard is due date, due date
                    // string, amount, amount string, beneficiary name, beneficiary id, and the
                    // registered card below follows the same order.
                    val pair = Pair(data.dueDate, "INFO")
                    val pair1 = Pair(data.dueDateString, "INFO")
                    val pair2 = Pair(data.beneficiaryName, "INFO")
                    val pair3 = Pair(data.beneficiaryId, "INFO")
                    ChequeCard(modifier6, pair, pair1, Pair(data.amount, "INFO"), Pair(data.amountString, "INFO"), pair2, pair3, composer, 0)
                    val modifier7 = PaddingKt.padding(SizeKt.fillMaxWidth(companion), 0.0F, AppTheme.getSpacing(composer).medium)
                    BonPlainText(
                        StringResources_androidKt.stringResource(StringResources6.cheque_sayad_you_registered, composer, 0),
                        modifier7, headingStyle, null, Color.box_impl(AppTheme.getColors(composer).neutral.text), null, 0L, false, 0, 0, 0, false,
                        null, composer, 384, 0, 8168
                    )
                    val modifier8 = PaddingKt.padding(SizeKt.fillMaxWidth(companion), 0.0F, 0.0F, 0.0F, AppTheme.getSpacing(composer).extraLarge)
                    // The registered card pairs each value from details with the color carried by
                    // its own item. This lets each field of the registered cheque be tagged
                    // separately, while the expected card above uses "INFO" for all six.
                    ChequeCard(
                        modifier8,
                        Pair(details.dueDateItem.dueDate, details.dueDateItem.color),
                        Pair(details.dueDateStringItem.dueDateString, details.dueDateStringItem.color),
                        Pair(details.amountItem.amount, details.amountItem.color),
                        Pair(details.amountStringItem.amountString, details.amountStringItem.color),
                        Pair(details.beneficiaryNameItem.beneficiaryName, details.beneficiaryNameItem.color),
                        Pair(details.beneficiaryIdItem.beneficiaryId, details.beneficiaryIdItem.color),
                        composer, 0
                    )
                    // Closes the column node. The note row and the button row that follow are
                    // direct children of the ConstraintLayout, not of the scrolling column.
                    composer.endNode()
                    // The note row is emitted only when the note has at least one non-whitespace
                    // character. The else path opens and closes an empty group with its own key,
                    // so the group structure stays aligned whichever path runs.
                    if (!StringsKt.isBlank(noteText)) {
                        composer.startReplaceGroup(-1094096973)
                        val modifier9 = SizeKt.fillMaxWidth(companion)
                        // The note constraints depend only on reference3 and verticalGap; the
                        // NoteConstraints lambda is rebuilt when either changes or the slot is
                        // empty.
                        val noteInputsChanged = composer.changed(reference3) or composer.changed(verticalGap)
                        var noteConstraints = composer.rememberedValue()
                        if (noteInputsChanged || noteConstraints == Composer.Empty) {
                            noteConstraints = NoteConstraints(reference3, verticalGap)
                            composer.updateRememberedValue(noteConstraints)
                        }
                        val modifier10 = layoutScope.constrainAs(modifier9, reference2, noteConstraints as Function1<Any, Unit>)
                        val centerVertically = Alignment.CenterVertically
                        // The row lays out its children from the start edge and centers them
                        // vertically, so the icon and the note text line up on their middles.
                        val policy1: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                        val hashCode1 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                        val currentCompositionLocalMap1: CompositionLocalMap = composer.currentCompositionLocalMap
                        val modifier11 = ComposedModifierKt.materializeModifier(composer, modifier10)
                        val constructor1: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor1)
                        } else {
                            composer.useNode()
                        }
                        val composer2 = Updater.constructor_impl(composer)
                        ComposeNodeHelper2.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer2, policy1, composer2, currentCompositionLocalMap1)
                        Updater.set_impl_2(composer2, modifier11, ComposeNodeHelper.setNodeUpdates(ComposeUiNode.Companion, composer2, hashCode1, composer2))
                        val instance1 = RowScopeInstance
                        // The warning icon is tinted with the neutral icon color and receives an
                        // empty string in its text position.
                        BonIcon(
                            null, IconType.Warning, null, false, "", Color.box_impl(AppTheme.getColors(composer).neutral.icon), null,
                            composer, 24624, 77
                        )
                        // Weight 1 with fill true gives the note text all remaining row width
                        // after the icon, and the small start padding keeps it off the icon.
                        val modifier12 = PaddingKt.padding(
                            RowScope.weight(instance1, companion, 1.0F, true),
                            AppTheme.getSpacing(composer).small, 0.0F, 0.0F, 0.0F
                        )
                        // The note text goes through highlightText with the neutral text color and
                        // is drawn in the body style.
                        BonText(
                            highlightText(noteText, AppTheme.getColors(composer).neutral.text, composer, 384, 0), modifier12, TextStyles.body, null,
                            Color.box_impl(AppTheme.getColors(composer).neutral.text), 0L, false, 0, 0, 0, false, composer, 384, 0, 8168
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1093020653)
                        composer.endReplaceGroup()
                    }
                    // matchStatus is routed by hashCode first and then confirmed with string
                    // equality in each branch. A different string whose hash collides still lands
                    // on an empty group. Only "MATCHED", "MISMATCHED" and "EXCEEDED" produce
                    // buttons; any other value emits an empty group and no button area.
                    val matchStatus = this.matchStatus
                    val hashCode1 = matchStatus.hashCode()
                    // The same ButtonColors2 instance is passed to every reselect button in this
                    // layout; the other buttons pass null in that position.
                    val reselectColors = ButtonColors2.instance
                    if (hashCode1 != -1525226669) {
                        if (hashCode1 != -863613203) {
                            if (hashCode1 == 1558844676 && matchStatus == "MATCHED") {
                                // MATCHED shows a single full-width confirm button anchored at
                                // reference3. Its constraint object takes no inputs and is cached
                                // on first use.
                                composer.startReplaceGroup(-1092882796)
                                val modifier9 = SizeKt.fillMaxWidth(companion)
                                var buttonConstraints = composer.rememberedValue()
                                if (buttonConstraints == Composer.Empty) {
                                    buttonConstraints = MatchedConstraints.instance
                                    composer.updateRememberedValue(buttonConstraints)
                                }
                                val modifier10 = layoutScope.constrainAs(modifier9, reference3, buttonConstraints as Function1<Any, Unit>)
                                val confirmText = StringResources_androidKt.stringResource(StringResources6.confirm_, composer, 0)
                                // Passes whether primaryState equals LoadingState2. The
                                // check uses equality, so any other UiState counts as not loading.
                                val areEqual = primaryState == loadingState
                                ActionButton(confirmText, onPrimaryClick, modifier10, null, null, null, false, areEqual, null, composer, 0, 888)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1089514925)
                                composer.endReplaceGroup()
                            }
                        } else if (matchStatus == "MISMATCHED") {
                            // MISMATCHED shows a row of two equal-width buttons: reselect on the
                            // start side and return on the end side.
                            composer.startReplaceGroup(-1090701109)
                            val modifier9 = SizeKt.fillMaxWidth(companion)
                            var buttonConstraints = composer.rememberedValue()
                            if (buttonConstraints == Composer.Empty) {
                                buttonConstraints = MismatchedConstraints.instance
                                composer.updateRememberedValue(buttonConstraints)
                            }
                            val modifier10 = layoutScope.constrainAs(modifier9, reference3, buttonConstraints as Function1<Any, Unit>)
                            // This button row aligns its children to the top, unlike the note row,
                            // which centers them vertically.
                            val policy1: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                            val hashCode2 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                            val currentCompositionLocalMap1: CompositionLocalMap = composer.currentCompositionLocalMap
                            val modifier11 = ComposedModifierKt.materializeModifier(composer, modifier10)
                            val constructor1: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                            if (composer.applier == null) {
                                ComposablesKt.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor1)
                            } else {
                                composer.useNode()
                            }
                            val composer2 = Updater.constructor_impl(composer)
                            ComposeNodeHelper2.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer2, policy1, composer2, currentCompositionLocalMap1)
                            Updater.set_impl_2(composer2, modifier11, ComposeNodeHelper.setNodeUpdates(ComposeUiNode.Companion, composer2, hashCode2, composer2))
                            val instance1 = RowScopeInstance
                            val modifier12 = RowScope.weight(instance1, SizeKt.fillMaxWidth(companion), 1.0F, true)
                            val reselectText = StringResources_androidKt.stringResource(StringResources6.reselect_cheque, composer, 0)
                            val areEqual = secondaryState == loadingState
                            // The reselect callback wraps onReselect in a BooleanCallbackAction
                            // tagged with byte 4. It is cached and rebuilt only when onReselect
                            // changes, so the button receives a stable lambda across
                            // recompositions. Each reselect button in this method uses its own
                            // tag: 4, 5, 9 or 10.
                            val changed1 = composer.changed(onReselect)
                            var reselectAction = composer.rememberedValue()
                            if (changed1 || reselectAction == Composer.Empty) {
                                reselectAction = BooleanCallbackAction(onReselect, 4.toByte())
                                composer.updateRememberedValue(reselectAction)
                            }
                            // The reselect button receives the secondaryState loading flag. The
                            // return button next to it passes false in both flag positions, so it
                            // never shows as loading.
                            ActionButton(reselectText, reselectAction as Function0<Unit>, modifier12, reselectColors, null, null, false, areEqual, null, composer, 3072, 880)
                            // Both buttons take weight 1 with fill, so they split the row width
                            // equally. The medium start padding on the return button forms the gap
                            // between them.
                            val modifier13 = PaddingKt.padding(
                                RowScope.weight(instance1, SizeKt.fillMaxWidth(companion), 1.0F, true),
                                AppTheme.getSpacing(composer).medium, 0.0F, 0.0F, 0.0F
                            )
                            ActionButton(
                                StringResources_androidKt.stringResource(StringResources6.return_, composer, 0), onReturn, modifier13,
                                null, null, null, false, false, null, composer, 0, 1016
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1089514925)
                            composer.endReplaceGroup()
                        }
                    } else if (matchStatus == "EXCEEDED") {
                        composer.startReplaceGroup(-1092225286)
                        val modifier9 = SizeKt.fillMaxWidth(companion)
                        var buttonConstraints = composer.rememberedValue()
                        if (buttonConstraints == Composer.Empty) {
                            buttonConstraints = ExceededConstraints.instance
                            composer.updateRememberedValue(buttonConstraints)
                        }
                        val modifier10 = layoutScope.constrainAs(modifier9, reference3, buttonConstraints as Function1<Any, Unit>)
                        val policy1: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                        val hashCode2 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                        val currentCompositionLocalMap1: CompositionLocalMap = composer.currentCompositionLocalMap
                        val modifier11 = ComposedModifierKt.materializeModifier(composer, modifier10)
                        val constructor1: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor1)
                        } else {
                            composer.useNode()
                        }
                        val composer2 = Updater.constructor_impl(composer)
                        ComposeNodeHelper2.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer2, policy1, composer2, currentCompositionLocalMap1)
                        Updater.set_impl_2(composer2, modifier11, ComposeNodeHelper.setNodeUpdates(ComposeUiNode.Companion, composer2, hashCode2, composer2))
                        val instance1 = RowScopeInstance
                        val modifier12 = RowScope.weight(instance1, SizeKt.fillMaxWidth(companion), 1.0F, true)
                        val reselectText = StringResources_androidKt.stringResource(StringResources6.reselect_cheque, composer, 0)
                        // The two buttons take crossed flags. Reselect is enabled only while
                        // primaryState is not loading and shows loading from secondaryState;
                        // confirm does the opposite. For example, with primaryState equal to
                        // LoadingState2 and secondaryState idle: reselectEnabled is false, its
                        // loading flag is false, confirmEnabled is true and areEqual1 is true.
                        val reselectEnabled = primaryState != loadingState
                        val areEqual = secondaryState == loadingState
                        val changed1 = composer.changed(onReselect)
                        var reselectAction = composer.rememberedValue()
                        if (changed1 || reselectAction == Composer.Empty) {
                            reselectAction = BooleanCallbackAction(onReselect, 5.toByte())
                            composer.updateRememberedValue(reselectAction)
                        }
                        ActionButton(reselectText, reselectAction as Function0<Unit>, modifier12, reselectColors, null, null, reselectEnabled, areEqual, null, composer, 3072, 816)
                        val modifier13 = PaddingKt.padding(
                            RowScope.weight(instance1, SizeKt.fillMaxWidth(companion), 1.0F, true),
                            AppTheme.getSpacing(composer).medium, 0.0F, 0.0F, 0.0F
                        )
                        val confirmText = StringResources_androidKt.stringResource(StringResources6.i_confirm, composer, 0)
                        // Mirrors the reselect flag: it is true only while secondaryState is not
                        // LoadingState2.
                        val confirmEnabled = secondaryState != loadingState
                        val areEqual1 = primaryState == loadingState
                        ActionButton(confirmText, onPrimaryClick, modifier13, null, null, null, confirmEnabled, areEqual1, null, composer, 0, 824)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1089514925)
                        composer.endReplaceGroup()
                    }
                    // Closes the enclosing replace group after the button branches; it must stay
                    // after every branch group has been closed.
                    composer.endReplaceGroup()
                    // If constraining the children changed the layout helpers hash captured at the
                    // start, onSideEffect is registered through SideEffect and runs after this
                    // composition is applied. When the hash is unchanged, no effect is registered
                    // on this pass.
                    if (layoutScope.helpersHashCode != helpersHash) {
                        EffectsKt.SideEffect(onSideEffect, composer, 6)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }
            else -> {
                // The second layout casts p1 and p2 the same way, but data and details are cast
                // only later, inside the column, so they are not touched when the pass is skipped.
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1200550679, flags, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // Uses a different group key from the first layout, so switching the variant
                    // does not reuse the first layout's slots.
                    val helpersHash = ComposeUtils.setStateAndReset(helpersState, Unit, layoutScope, composer, 1387141248)
                    val statusColor: Long
                    // The title color follows the same rule as the first layout: the error color
                    // when StringsKt.v(status, "ERROR") returns true, otherwise the success color,
                    // each path in its own group.
                    if (StringsKt.v(status, "ERROR")) {
                        composer.startReplaceGroup(-786540231)
                        statusColor = AppTheme.getColors(composer).error.main
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-786538791)
                        statusColor = AppTheme.getColors(composer).success.main
                        composer.endReplaceGroup()
                    }
                    val references = layoutScope.createRefs()
                    val reference = references.component1()
                    val reference1 = references.component2()
                    val reference2 = references.component3()
                    val reference3 = references.component4()
                    val companion = Modifier
                    val modifier = SizeKt.fillMaxWidth(companion)
                    var titleConstraints = composer.rememberedValue()
                    if (titleConstraints == Composer.Empty) {
                        // The title constraints here come from CompareTitleConstraints rather than
                        // the object used by variant 0, and they are likewise cached once.
                        titleConstraints = CompareTitleConstraints.instance
                        composer.updateRememberedValue(titleConstraints)
                    }
                    val modifier1 = layoutScope.constrainAs(modifier, reference, titleConstraints as Function1<Any, Unit>)
                    // The title goes through highlightedText rather than highlightText, and uses
                    // the status color and heading style.
                    BonText(
                        highlightedText(title, statusColor, composer, 0, 4), modifier1, TextStyles.heading, null,
                        Color.box_impl(AppTheme.getColors(composer).neutral.text), 0L, false, 0, 0, 0, false, composer, 384, 0, 8168
                    )
                    val modifier2 = SizeKt.fillMaxWidth(companion)
                    // The same six inputs as in the first layout decide whether
                    // CompareContentConstraints is rebuilt. The non-short-circuit or keeps every
                    // changed call running on each pass.
                    val changed = composer.changed(reference)
                    val marginChanged = composer.changed(marginTop) or changed
                    val noteText = this.note
                    val noteChanged = marginChanged or composer.changed(noteText) or composer.changed(reference2)
                    val contentChanged = composer.changed(spacing) or noteChanged or composer.changed(reference3)
                    var contentConstraints = composer.rememberedValue()
                    if (contentChanged || contentConstraints == Composer.Empty) {
                        contentConstraints = CompareContentConstraints(reference, this.marginTop, noteText, reference2, this.spacing, reference3)
                        composer.updateRememberedValue(contentConstraints)
                    }
                    val modifier3 = ScrollKt.verticalScroll(
                        layoutScope.constrainAs(modifier2, reference1, contentConstraints as Function1<Any, Unit>),
                        ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false
                    )
                    val centerHorizontally = Alignment.CenterHorizontally
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3)
                    val constructor: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    ComposeNodeHelper2.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier4, ComposeNodeHelper.setNodeUpdates(ComposeUiNode.Companion, composer1, hashCode, composer1))
                    val instance = ColumnScopeInstance
                    // The scrolling column holds a single ChequeCompareDetails block. data must be
                    // a ChequeBankModel and details a ChequeCompareScreenKt2Placeholder, or the
                    // casts throw when the column is composed.
                    ChequeCompareDetails(this.data as ChequeBankModel, this.details as ChequeCompareScreenKt2Placeholder, composer, 0)
                    // Closes the column node before the note and button rows, which are placed
                    // directly in the ConstraintLayout.
                    composer.endNode()
                    // The note row appears only for a note with non-whitespace content. The empty
                    // else group keeps the group sequence stable when the note becomes blank.
                    if (!StringsKt.isBlank(noteText)) {
                        composer.startReplaceGroup(1388284403)
                        val modifier5 = SizeKt.fillMaxWidth(companion)
                        // CompareNoteConstraints is rebuilt when reference3 or verticalGap
                        // changes; otherwise the cached lambda is reused.
                        val noteInputsChanged = composer.changed(reference3) or composer.changed(verticalGap)
                        var noteConstraints = composer.rememberedValue()
                        if (noteInputsChanged || noteConstraints == Composer.Empty) {
                            noteConstraints = CompareNoteConstraints(reference3, verticalGap)
                            composer.updateRememberedValue(noteConstraints)
                        }
                        val modifier6 = layoutScope.constrainAs(modifier5, reference2, noteConstraints as Function1<Any, Unit>)
                        val centerVertically = Alignment.CenterVertically
                        val policy1: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                        val hashCode1 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                        val currentCompositionLocalMap1: CompositionLocalMap = composer.currentCompositionLocalMap
                        val modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6)
                        val constructor1: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor1)
                        } else {
                            composer.useNode()
                        }
                        val composer2 = Updater.constructor_impl(composer)
                        ComposeNodeHelper2.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer2, policy1, composer2, currentCompositionLocalMap1)
                        Updater.set_impl_2(composer2, modifier7, ComposeNodeHelper.setNodeUpdates(ComposeUiNode.Companion, composer2, hashCode1, composer2))
                        val instance1 = RowScopeInstance
                        BonIcon(
                            null, IconType.Warning, null, false, "", Color.box_impl(AppTheme.getColors(composer).neutral.icon), null,
                            composer, 24624, 77
                        )
                        val modifier8 = PaddingKt.padding(
                            RowScope.weight(instance1, companion, 1.0F, true),
                            AppTheme.getSpacing(composer).small, 0.0F, 0.0F, 0.0F
                        )
                        // Unlike the first layout, this note text passes null in the color
                        // position rather than the neutral text color.
                        BonText(
                            highlightedText(noteText, AppTheme.getColors(composer).neutral.text, composer, 384, 0), modifier8, TextStyles.body, null,
                            null, 0L, false, 0, 0, 0, false, composer, 384, 0, 8184
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1389142576)
                        composer.endReplaceGroup()
                    }
                    val matchStatus = this.matchStatus
                    val hashCode1 = matchStatus.hashCode()
                    val reselectColors = ButtonColors2.instance
                    if (hashCode1 != -1525226669) {
                        if (hashCode1 != -863613203) {
                            // MATCHED here shows a single full-width button labeled continue_
                            // instead of confirm_. Its loading flag comes from primaryState.
                            if (hashCode1 == 1558844676 && matchStatus == "MATCHED") {
                                composer.startReplaceGroup(1389245744)
                                val modifier5 = SizeKt.fillMaxWidth(companion)
                                var buttonConstraints = composer.rememberedValue()
                                if (buttonConstraints == Composer.Empty) {
                                    buttonConstraints = CompareMatchedConstraints.instance
                                    composer.updateRememberedValue(buttonConstraints)
                                }
                                val modifier6 = layoutScope.constrainAs(modifier5, reference3, buttonConstraints as Function1<Any, Unit>)
                                val continueText = StringResources_androidKt.stringResource(StringResources6.continue_, composer, 0)
                                val areEqual = primaryState == loadingState
                                ActionButton(continueText, onPrimaryClick, modifier6, null, null, null, false, areEqual, null, composer, 0, 888)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1392416176)
                                composer.endReplaceGroup()
                            }
                        } else if (matchStatus == "MISMATCHED") {
                            // MISMATCHED shows the same reselect and return pair as in the first
                            // layout, anchored at reference3 with CompareMismatchedConstraints.
                            composer.startReplaceGroup(1391226148)
                            val modifier5 = SizeKt.fillMaxWidth(companion)
                            var buttonConstraints = composer.rememberedValue()
                            if (buttonConstraints == Composer.Empty) {
                                buttonConstraints = CompareMismatchedConstraints.instance
                                composer.updateRememberedValue(buttonConstraints)
                            }
                            val modifier6 = layoutScope.constrainAs(modifier5, reference3, buttonConstraints as Function1<Any, Unit>)
                            val policy1: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                            val hashCode2 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                            val currentCompositionLocalMap1: CompositionLocalMap = composer.currentCompositionLocalMap
                            val modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6)
                            val constructor1: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                            if (composer.applier == null) {
                                ComposablesKt.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor1)
                            } else {
                                composer.useNode()
                            }
                            val composer2 = Updater.constructor_impl(composer)
                            ComposeNodeHelper2.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer2, policy1, composer2, currentCompositionLocalMap1)
                            Updater.set_impl_2(composer2, modifier7, ComposeNodeHelper.setNodeUpdates(ComposeUiNode.Companion, composer2, hashCode2, composer2))
                            val instance1 = RowScopeInstance
                            val reselectText = StringResources_androidKt.stringResource(StringResources6.reselect_cheque, composer, 0)
                            val changed1 = composer.changed(onReselect)
                            var reselectAction = composer.rememberedValue()
                            // The reselect wrapper here carries tag 9 and is rebuilt only when
                            // onReselect changes.
                            if (changed1 || reselectAction == Composer.Empty) {
                                reselectAction = BooleanCallbackAction(onReselect, 9.toByte())
                                composer.updateRememberedValue(reselectAction)
                            }
                            // The reselect button shows loading while secondaryState equals
                            // LoadingState2 and passes false in the position before it. The return
                            // button beside it passes false in both positions.
                            ActionButton(
                                reselectText, reselectAction as Function0<Unit>,
                                RowScope.weight(instance1, SizeKt.fillMaxWidth(companion), 1.0F, true),
                                reselectColors, null, null, false, secondaryState == loadingState, null, composer, 3072, 880
                            )
                            val returnText = StringResources_androidKt.stringResource(StringResources6.return_, composer, 0)
                            val modifier8 = PaddingKt.padding(
                                RowScope.weight(instance1, SizeKt.fillMaxWidth(companion), 1.0F, true),
                                AppTheme.getSpacing(composer).medium, 0.0F, 0.0F, 0.0F
                            )
                            ActionButton(returnText, onReturn, modifier8, null, null, null, false, false, null, composer, 0, 1016)
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1392416176)
                            composer.endReplaceGroup()
                        }
                    } else if (matchStatus == "EXCEEDED") {
                        composer.startReplaceGroup(1389865341)
                        val modifier5 = SizeKt.fillMaxWidth(companion)
                        var buttonConstraints = composer.rememberedValue()
                        if (buttonConstraints == Composer.Empty) {
                            buttonConstraints = CompareExceededConstraints.instance
                            composer.updateRememberedValue(buttonConstraints)
                        }
                        val modifier6 = layoutScope.constrainAs(modifier5, reference3, buttonConstraints as Function1<Any, Unit>)
                        val policy1: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                        val hashCode2 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                        val currentCompositionLocalMap1: CompositionLocalMap = composer.currentCompositionLocalMap
                        val modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6)
                        val constructor1: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor1)
                        } else {
                            composer.useNode()
                        }
                        val composer2 = Updater.constructor_impl(composer)
                        ComposeNodeHelper2.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer2, policy1, composer2, currentCompositionLocalMap1)
                        Updater.set_impl_2(composer2, modifier7, ComposeNodeHelper.setNodeUpdates(ComposeUiNode.Companion, composer2, hashCode2, composer2))
                        val instance1 = RowScopeInstance
                        val modifier8 = RowScope.weight(instance1, SizeKt.fillMaxWidth(companion), 1.0F, true)
                        val reselectText = StringResources_androidKt.stringResource(StringResources6.reselect_cheque, composer, 0)
                        val areEqual = secondaryState == loadingState
                        val changed1 = composer.changed(onReselect)
                        var reselectAction = composer.rememberedValue()
                        if (changed1 || reselectAction == Composer.Empty) {
                            // The reselect wrapper here carries tag 10 and is cached against
                            // onReselect like the others.
                            reselectAction = BooleanCallbackAction(onReselect, 10.toByte())
                            composer.updateRememberedValue(reselectAction)
                        }
                        // Unlike the first layout, neither button in this row derives the position
                        // before its loading flag from the states; both pass false there. Reselect
                        // shows loading from secondaryState and confirm from primaryState.
                        ActionButton(reselectText, reselectAction as Function0<Unit>, modifier8, reselectColors, null, null, false, areEqual, null, composer, 3072, 880)
                        val modifier9 = PaddingKt.padding(
                            RowScope.weight(instance1, SizeKt.fillMaxWidth(companion), 1.0F, true),
                            AppTheme.getSpacing(composer).medium, 0.0F, 0.0F, 0.0F
                        )
                        val confirmText = StringResources_androidKt.stringResource(StringResources6.i_confirm, composer, 0)
                        val areEqual1 = primaryState == loadingState
                        ActionButton(confirmText, onPrimaryClick, modifier9, null, null, null, false, areEqual1, null, composer, 0, 888)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1392416176)
                        composer.endReplaceGroup()
                    }
                    // Closes the enclosing replace group once the button branch has finished, in
                    // the same place as in the first layout.
                    composer.endReplaceGroup()
                    // After all children are constrained, a changed helpers hash schedules
                    // onSideEffect to run after this composition is applied.
                    if (layoutScope.helpersHashCode != helpersHash) {
                        EffectsKt.SideEffect(onSideEffect, composer, 6)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                // Both layouts return Unit, whether they composed their content or skipped to the
                // group end.
                return Unit
            }
        }
    }
}
