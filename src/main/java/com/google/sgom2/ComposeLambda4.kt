/*
 * Implements several composable content bodies and one pointer-drag handler behind a single
 * two-argument function object, with caseIndex choosing which one runs. Each secondary constructor
 * fixes caseIndex and packs its parameters into the four generic arg slots plus flag, in an order
 * that invoke later undoes with casts, so a constructor's slot order and the casts in its branch
 * must change together. For cases 0 to 6, invoke treats p1 as the Composer and p2 as the
 * changed-bit mask, skips when the composer allows it, and otherwise emits layout nodes and calls
 * design-system composables, returning Unit. Any other caseIndex treats p1 as a pointer change and
 * p2 as an offset, and returns the selection-state call's result.
 */
package com.google.sgom2

import unnamed.ComposeUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonFabType
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowTrailing
import kotlin.jvm.internal.Ref

// Several composable lambdas share this class; caseIndex selects the body.
@Suppress("UNCHECKED_CAST")
class ComposeLambda4(
    val caseIndex: Byte,
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val flag: Boolean,
) : Function2<Any?, Any?, Any?> {

    // CASE 0: ExistsLoanBottomSheet
    constructor(formState: FormState2, onContinue: () -> Unit, flag: Boolean, label: String, onCancel: () -> Unit) : this(
        0,
        formState,
        onContinue,
        onCancel,
        label,
        flag,
    )

    // CASE 3: BonKeyValueRow
    constructor(label: String, trailing: BonKeyValueRowTrailing, metrics: BonKeyValueRowMetrics, flag: Boolean, mode: DisplayMode) : this(
        3,
        trailing,
        metrics,
        mode,
        label,
        flag,
    )

    // CASE 4: BonTextField trailing content
    constructor(icon: IconType, onClick: () -> Unit, iconTint: IconType, onLongClick: () -> Unit, flag: Boolean) : this(
        4,
        icon,
        onClick,
        onLongClick,
        iconTint,
        flag,
    )

    // CASE 5: LoginCredentialsContent
    constructor(onRecover: () -> Unit, uiState: LoginCredentialsUiState, flag: Boolean, onFingerprintLogin: () -> Unit, onPasswordLogin: () -> Unit) : this(
        5,
        uiState,
        onRecover,
        onFingerprintLogin,
        onPasswordLogin,
        flag,
    )

    // CASE 6: PromissoryNoteCard
    constructor(spacing: BonSpacing, item: EconomicUiState, onCopy: () -> Unit, onView: () -> Unit, flag: Boolean) : this(
        6,
        spacing,
        onCopy,
        onView,
        item,
        flag,
    )

    // CASE 7: text field selection handle drag
    constructor(handle: Handle, state: TextFieldSelectionState, ref: Ref.LongRef, longRef: Ref.LongRef, flag: Boolean) : this(
        7,
        ref,
        state,
        handle,
        longRef,
        flag,
    )

    /**
     * Each branch reads its slots back with unchecked casts, so the objects must have been stored
     * in the order the matching constructor uses. For example, the case 0 constructor takes label
     * before onCancel but stores onCancel in arg2 and label in arg3, and branch 0 reads them from
     * those slots. If an object is built through the primary constructor with slots that do not
     * fit the branch, the casts throw ClassCastException when invoke runs. Cases 1 and 2 have no
     * secondary constructor, so the primary constructor must be used for them.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // caseIndex is a Byte widened to Int. Values 0 to 6 select a composable body. Every other
        // value falls to else, including 7 from the handle-drag constructor and any negative Byte.
        when (caseIndex.toInt()) {
            0 -> {
                // Slot order for case 0 is arg0 formState, arg1 onContinue, arg2 onCancel, arg3
                // label; flag holds the constructor's flag.
                val formState = arg0 as FormState2
                val onContinue = arg1 as () -> Unit
                val label = arg3 as String
                val onCancel = arg2 as () -> Unit
                val composer = p1 as Composer
                // p2 is the Compose changed mask for this lambda. Only its two lowest bits are
                // examined here.
                val changed = p2 as Int
                // When the two low bits equal 2, the caller reports that nothing changed, so the
                // first argument is false and the composer may skip. For example, changed = 2
                // gives 2 and 3 = 2, which is false; changed = 0 or 1 gives true, and the body
                // must run. The lowest bit is passed unchanged as the flags argument.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The trace section opens only while a system trace is recording. It is
                        // closed by the traceEventEnd at the end of the branch, so both calls must
                        // stay inside the same executed path.
                        traceEventStart(
                            -1871421458,
                            changed,
                            -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activation.ExistsLoanBottomSheet.<anonymous> (ActivationWelfareListScreen.kt:437)",
                        )
                    }
                    // The bare Modifier companion is the starting point for every child modifier
                    // in this branch.
                    val companion: Modifier = Modifier
                    val modifierFillMaxWidth = companion.fillMaxWidth()
                    val centerHorizontally = Alignment.CenterHorizontally
                    // The outer column centers its children vertically and horizontally inside the
                    // full width. The trailing integer is a changed mask for the policy call.
                    val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54)
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are all captured before the node is started, because they describe
                    // the node about to be emitted at this position.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    // materialize resolves any composed modifier elements against this composer
                    // before the modifier is attached to the node.
                    val modifierMaterialized = composer.materialize(modifierFillMaxWidth)
                    val constructor = ComposeUiNode.Constructor
                    // Nodes can only be emitted when the composer has an applier. Otherwise
                    // invalidApplier is called, and emission stops there.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Starts a reusable layout node. It stays open until the matching endNode, and
                    // every child emitted before then becomes its child. Here the column is closed
                    // inside NodeScopes.endAndCheckTrace together with the button row.
                    composer.startReusableNode()
                    // On first composition, or when the slot is being inserted, a new
                    // ComposeUiNode is created. On recomposition the existing node at this
                    // position is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The updater writes the measure policy, the composition locals and then the
                    // modifier plus hash into the node. It rewrites a value only when that value
                    // differs from the one already stored.
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(
                        ComposeUiNode.Companion,
                        columnUpdater,
                        columnMeasurePolicy,
                        columnUpdater,
                        currentCompositionLocalMap,
                    )
                    columnUpdater.set(
                        modifierMaterialized,
                        VectorPathHelpers.setNodeUpdates(ComposeUiNode.Companion, columnUpdater, hashCode, columnUpdater),
                    )
                    // A leaf box with no content. It has vertical padding of radius.medium, is
                    // spacing.huge wide and spacing.extraSmall tall, and is filled with a fixed
                    // color clipped to a rounded shape whose corner radius is radius.small.
                    Box(
                        companion.padding(vertical = getRadius(composer).medium)
                            .size(getSpacing(composer).huge, getSpacing(composer).extraSmall)
                            .background(Color(4282664782L), RoundedCornerShape(getRadius(composer).small)),
                        composer,
                        0,
                    )
                    // The header spans the width inside extraLarge horizontal padding, so
                    // TextAlign.Center centers it within that padded width.
                    val headerModifier = companion.padding(horizontal = getSpacing(composer).extraLarge).fillMaxWidth()
                    // The trailing three integers are the changed mask, a second changed mask and
                    // the default mask for BonText. Parameters flagged in the default mask take
                    // the callee's defaults instead of the placeholder values passed here.
                    BonText(
                        formState.infoNotCompletedRequestHeader,
                        headerModifier,
                        TextStyles.heading,
                        null,
                        getColors(composer).neutral.textPrimary,
                        null,
                        0L,
                        false,
                        0,
                        0,
                        TextAlign.Center,
                        false,
                        null,
                        composer,
                        384,
                        0,
                        7144,
                    )
                    // The body text repeats the header's horizontal padding and adds spacing.large
                    // above it, so it lines up under the header.
                    val textModifier = companion.padding(horizontal = getSpacing(composer).extraLarge)
                        .padding(top = getSpacing(composer).large)
                        .fillMaxWidth()
                    BonText(
                        formState.infoNotCompletedRequestText,
                        textModifier,
                        TextStyles.body,
                        null,
                        getColors(composer).neutral.textPrimary,
                        null,
                        0L,
                        false,
                        0,
                        0,
                        TextAlign.Center,
                        false,
                        null,
                        composer,
                        384,
                        0,
                        7144,
                    )
                    // The surface fills the width, is padded by extraLarge on all sides, and is
                    // painted with the neutral background in medium corners. Its content is a
                    // composable lambda remembered under a fixed key. This keeps the same lambda
                    // instance across recompositions while still picking up the current formState.
                    BonOutlinedSurface(
                        companion.fillMaxWidth()
                            .padding(getSpacing(composer).extraLarge)
                            .background(getColors(composer).neutral.background, getShapes(composer).corners.medium),
                        false,
                        false,
                        false,
                        null,
                        null,
                        rememberComposableLambda(1793635873, true, ComposeContentLambda(3, formState), composer, 54),
                        composer,
                        1572864,
                        62,
                    )
                    // The bottom padding and the horizontal padding are applied one after the
                    // other, so the buttons sit extraLarge in from each side and extraLarge above
                    // the bottom edge.
                    val modifierPadding = companion.fillMaxWidth()
                        .padding(bottom = getSpacing(composer).extraLarge)
                        .padding(horizontal = getSpacing(composer).extraLarge)
                    // The button row is started while the column is still open, so it becomes the
                    // column's last child.
                    val rowMeasurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val hashCode2 = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                    val modifierMaterialized2 = composer.materialize(modifierPadding)
                    val constructor2 = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // The row needs its own startReusableNode and updater, because each layout
                    // node holds its own policy, locals and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor2)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater<ComposeUiNode>(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(
                        ComposeUiNode.Companion,
                        rowUpdater,
                        rowMeasurePolicy,
                        rowUpdater,
                        currentCompositionLocalMap2,
                    )
                    rowUpdater.set(
                        modifierMaterialized2,
                        VectorPathHelpers.setNodeUpdates(ComposeUiNode.Companion, rowUpdater, hashCode2, rowUpdater),
                    )
                    val str = stringResource(WelfareStrings.continue_process, composer, 0)
                    // Both buttons get weight 1, so they split the row's inner width evenly. For
                    // an inner width of 300, each button gets 150, and the second button's medium
                    // start padding is taken out of its own 150.
                    val modifierWeight = with(RowScopeInstance) { companion.weight(1f) }
                    // The same value goes to both buttons, so flag true gives each of them false
                    // in this argument and flag false gives each of them true.
                    val enabled = !flag
                    // Continue passes null for the style argument, so ActionButton uses its own
                    // default style. The cancel button below passes FilledButtonStyle.DEFAULT
                    // explicitly.
                    ActionButton(str, onContinue, modifierWeight, null, null, null, enabled, false, null, composer, 0, 952)
                    ActionButton(
                        label,
                        onCancel,
                        with(RowScopeInstance) { companion.weight(1f) }.padding(start = getSpacing(composer).medium),
                        FilledButtonStyle.DEFAULT,
                        null,
                        null,
                        enabled,
                        false,
                        null,
                        composer,
                        3072,
                        944,
                    )
                    // Closes the open layout nodes and reports whether tracing is active.
                    if (NodeScopes.endAndCheckTrace(composer)) {
                        traceEventEnd()
                    }
                } else {
                    // When the composer allows skipping, the whole group is skipped and the nodes
                    // emitted last time are kept unchanged.
                    composer.skipToGroupEnd()
                }
                // Composable branches always return Unit. Only the else branch returns a computed
                // value.
                return Unit
            }

            1 -> {
                // Slot order for case 1 is arg0 metrics, arg1 an optional icon, arg2 colors, arg3
                // label. Metric fields are read before the skip check, so they are read even on
                // passes that end up skipping.
                val metrics = arg0 as BonButtonMetrics
                val typography = metrics.typography
                val gap = metrics.gap
                val horizontalPadding = metrics.horizontalPadding
                val icon = arg1 as IconType?
                val colors = arg2 as BonButtonColors
                // contentColor tints the label. The icon reads colors.contentColor again, so both
                // always get the same color.
                val contentColor = colors.contentColor
                val label = arg3 as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            483812101,
                            changed,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButton.<anonymous> (BonButton.kt:142)",
                        )
                    }
                    // flag true wraps the content in a box that also shows a loading indicator.
                    // flag false emits the content row directly.
                    if (flag) {
                        // Each branch opens a replace group with its own key. Toggling flag
                        // therefore replaces the whole subtree instead of reusing one branch's
                        // nodes for the other.
                        composer.startReplaceGroup(-663875787)
                        val companion: Modifier = Modifier
                        // The box fills the button's height and applies the horizontal padding, so
                        // the invisible row and the indicator share the same inner area.
                        val modifierFillMaxHeight = companion.fillMaxHeight().padding(horizontal = horizontalPadding)
                        // A centered box policy, so both of its children, the row and the
                        // indicator, are centered on each other.
                        val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        val hashCode = composer.compositeKeyHashCode.hashCode()
                        val currentCompositionLocalMap = composer.currentCompositionLocalMap
                        val modifierMaterialized = composer.materialize(modifierFillMaxHeight)
                        val constructor = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val boxUpdater = Updater<ComposeUiNode>(composer)
                        ComposeUtils.setMeasurePolicyAndLocals(
                            ComposeUiNode.Companion,
                            boxUpdater,
                            boxMeasurePolicy,
                            boxUpdater,
                            currentCompositionLocalMap,
                        )
                        boxUpdater.set(
                            modifierMaterialized,
                            VectorPathHelpers.setNodeUpdates(ComposeUiNode.Companion, boxUpdater, hashCode, boxUpdater),
                        )
                        // The content row stays invisible so it keeps the button's size behind the loading indicator.
                        val modifierAlpha = companion.alpha(0f)
                        val centerVertically = Alignment.CenterVertically
                        // Children of the row are separated by gap and grouped at the horizontal
                        // center. For example, with an icon and a label and a gap of 8, there is 8
                        // between them and equal leftover space on each side.
                        val rowMeasurePolicy = rowMeasurePolicy(
                            Arrangement.spacedBy(gap, Alignment.CenterHorizontally),
                            centerVertically,
                            composer,
                            48,
                        )
                        val hashCode2 = composer.compositeKeyHashCode.hashCode()
                        val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                        val modifierMaterialized2 = composer.materialize(modifierAlpha)
                        val constructor2 = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor2)
                        } else {
                            composer.useNode()
                        }
                        val rowUpdater = Updater<ComposeUiNode>(composer)
                        ComposeUtils.setMeasurePolicyAndLocals(
                            ComposeUiNode.Companion,
                            rowUpdater,
                            rowMeasurePolicy,
                            rowUpdater,
                            currentCompositionLocalMap2,
                        )
                        rowUpdater.set(
                            modifierMaterialized2,
                            VectorPathHelpers.setNodeUpdates(ComposeUiNode.Companion, rowUpdater, hashCode2, rowUpdater),
                        )
                        // An icon is emitted only when one was given. The empty group in the else
                        // branch keeps the slot structure consistent, so a change between icon and
                        // no icon replaces only that group.
                        if (icon != null) {
                            composer.startReplaceGroup(662867172)
                            ActionButtonSlotIcon(icon, colors.contentColor, metrics.iconSize, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(663101656)
                            composer.endReplaceGroup()
                        }
                        // The label uses the metrics' typography and contentColor. The default
                        // mask marks which of the placeholder arguments fall back to BonText
                        // defaults.
                        BonText(
                            label,
                            null,
                            null,
                            null,
                            contentColor,
                            typography,
                            0L,
                            false,
                            1,
                            0,
                            0,
                            false,
                            null,
                            composer,
                            100663296,
                            0,
                            7886,
                        )
                        // An empty group placed after the label. It keeps the group sequence the
                        // same on every pass, so positions in the composition do not shift.
                        composer.startReplaceGroup(663615512)
                        composer.endReplaceGroup()
                        // Closes the invisible row. The loading indicator emitted next becomes the
                        // box's second child and is drawn centered over the row.
                        composer.endNode()
                        LoadingIndicators.LoadingIndicator(metrics.iconSize, null, composer, 0)
                        // Closes the box, then the replace group for the flag-true branch, in the
                        // reverse order they were opened.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-662461877)
                        // Without the box, the row itself carries the fill-height and
                        // horizontal-padding modifier, so the content sits where the invisible row
                        // sits in the flag-true branch.
                        val modifier = Modifier.fillMaxHeight().padding(horizontal = horizontalPadding)
                        val centerVertically = Alignment.CenterVertically
                        val rowMeasurePolicy = rowMeasurePolicy(
                            Arrangement.spacedBy(gap, Alignment.CenterHorizontally),
                            centerVertically,
                            composer,
                            48,
                        )
                        val hashCode = composer.compositeKeyHashCode.hashCode()
                        val currentCompositionLocalMap = composer.currentCompositionLocalMap
                        val modifierMaterialized = composer.materialize(modifier)
                        val constructor = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val rowUpdater = Updater<ComposeUiNode>(composer)
                        ComposeUtils.setMeasurePolicyAndLocals(
                            ComposeUiNode.Companion,
                            rowUpdater,
                            rowMeasurePolicy,
                            rowUpdater,
                            currentCompositionLocalMap,
                        )
                        rowUpdater.set(
                            modifierMaterialized,
                            VectorPathHelpers.setNodeUpdates(ComposeUiNode.Companion, rowUpdater, hashCode, rowUpdater),
                        )
                        if (icon != null) {
                            composer.startReplaceGroup(2105512473)
                            ActionButtonSlotIcon(icon, colors.contentColor, metrics.iconSize, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(2105723893)
                            composer.endReplaceGroup()
                        }
                        BonText(
                            label,
                            null,
                            null,
                            null,
                            contentColor,
                            typography,
                            0L,
                            false,
                            1,
                            0,
                            0,
                            false,
                            null,
                            composer,
                            100663296,
                            0,
                            7886,
                        )
                        composer.startReplaceGroup(2106186165)
                        composer.endReplaceGroup()
                        // Closes the row before the replace group. Node and group ends must stay
                        // nested in this order.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                // Slot order for case 2 is arg0 icon, arg1 fabType, arg2 colorPair, arg3
                // fabMetrics.
                val icon = arg0 as IconType
                val fabType = arg1 as BonFabType
                val colorPair = arg2 as LongPair
                val fabMetrics = arg3 as FabMetrics
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2018220631,
                            changed,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonFab.<anonymous>.<anonymous>.<anonymous> (BonFab.kt:136)",
                        )
                    }
                    // flag true shows the extended layout with a label. This requires fabType to
                    // be an ExtendedFabType, otherwise the cast throws ClassCastException.
                    if (flag) {
                        composer.startReplaceGroup(436599765)
                        BonFabExtendedContent(icon, (fabType as ExtendedFabType).label, colorPair, fabMetrics, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(436900837)
                        // The compact form is a centered box with no modifier of its own, holding
                        // only the icon.
                        val center = Alignment.Center
                        val companion: Modifier = Modifier
                        val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(center, false)
                        val hashCode = composer.compositeKeyHashCode.hashCode()
                        val currentCompositionLocalMap = composer.currentCompositionLocalMap
                        val modifierMaterialized = composer.materialize(companion)
                        val constructor = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val boxUpdater = Updater<ComposeUiNode>(composer)
                        ComposeUtils.setMeasurePolicyAndLocals(
                            ComposeUiNode.Companion,
                            boxUpdater,
                            boxMeasurePolicy,
                            boxUpdater,
                            currentCompositionLocalMap,
                        )
                        boxUpdater.set(
                            modifierMaterialized,
                            VectorPathHelpers.setNodeUpdates(ComposeUiNode.Companion, boxUpdater, hashCode, boxUpdater),
                        )
                        // The icon is tinted with the second value of colorPair and sized by
                        // fabMetrics.size. The two trailing integers are the changed and default
                        // masks for BonIcon.
                        BonIcons.BonIcon(
                            null,
                            icon,
                            null,
                            true,
                            null,
                            colorPair.second,
                            fabMetrics.size,
                            composer,
                            384,
                            1,
                        )
                        // Closes the box before ending the compact branch's replace group.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                // Slot order for case 3 is arg0 trailing, arg1 metrics, arg2 mode, arg3 label,
                // which matches its constructor's packing.
                val label = arg3 as String
                val trailing = arg0 as BonKeyValueRowTrailing
                val metrics = arg1 as BonKeyValueRowMetrics
                val mode = arg2 as DisplayMode
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1839566242,
                            changed,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRow.<anonymous> (BonKeyValueRow.kt:150)",
                        )
                    }
                    // Forwards everything, including flag, to BonKeyValueRowContent. This branch
                    // adds only the skip check and the trace section.
                    BonKeyValueRowContent(label, trailing, metrics, flag, mode, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                // Slot order for case 4 is arg0 icon, arg1 onClick, arg2 onLongClick, arg3
                // iconTint, so iconTint and onLongClick swap places compared with the
                // constructor's parameter list.
                val icon = arg0 as IconType
                val onClick = arg1 as () -> Unit
                val iconTint = arg3 as IconType
                val onLongClick = arg2 as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1407696847,
                            changed,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonTextField.<anonymous> (BonTextField.kt:206)",
                        )
                    }
                    // Forwards everything, including flag, to BonTextFieldTrailing, with a changed
                    // mask of 0.
                    BonTextFieldTrailing(icon, onClick, iconTint, onLongClick, flag, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                // Slot order for case 5 is arg0 uiState, arg1 onRecover, arg2 onFingerprintLogin,
                // arg3 onPasswordLogin.
                val onRecover = arg1 as () -> Unit
                val uiState = arg0 as LoginCredentialsUiState
                val onFingerprintLogin = arg2 as () -> Unit
                val onPasswordLogin = arg3 as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1133583463,
                            changed,
                            -1,
                            "ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsContent.<anonymous>.<anonymous> (LoginCredentialsScreen.kt:363)",
                        )
                    }
                    val companion: Modifier = Modifier
                    // navigationBarsPadding adds padding equal to the navigation bar insets, so
                    // the column stays above the system navigation bar.
                    val modifierNavigationBarsPadding = companion.fillMaxWidth().navigationBarsPadding()
                    if (isTraceInProgress()) {
                        // The spacing read is wrapped in its own nested trace section, with a
                        // fixed changed value of 6.
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)",
                        )
                    }
                    // The spacing comes from the LocalSpacing composition local. The cast assumes
                    // the provided value is a BonSpacing.
                    val localSpacing = BonThemeLocals.LocalSpacing
                    val spacing = composer.consume(localSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // extraLarge padding is added on all sides inside the navigation-bar padding.
                    val modifierPadding = modifierNavigationBarsPadding.padding(spacing.extraLarge)
                    // The composed factory runs when this modifier is materialized a few lines
                    // below, within this composer's current position.
                    val modifierComposed = modifierPadding.composed(factory = ModifierFactoryLambda(4))
                    // The outer column stacks its children from the top and aligns them to the
                    // start edge.
                    val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifierMaterialized = composer.materialize(modifierComposed)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(
                        ComposeUiNode.Companion,
                        columnUpdater,
                        columnMeasurePolicy,
                        columnUpdater,
                        currentCompositionLocalMap,
                    )
                    columnUpdater.set(
                        modifierMaterialized,
                        VectorPathHelpers.setNodeUpdates(ComposeUiNode.Companion, columnUpdater, hashCode, columnUpdater),
                    )
                    // An inner column with a plain modifier, nested inside the outer column. Both
                    // columns are closed together by NodeScopes.endAndCheckTrace.
                    val innerColumnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode2 = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                    val modifierMaterialized2 = composer.materialize(companion)
                    val constructor2 = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor2)
                    } else {
                        composer.useNode()
                    }
                    val innerColumnUpdater = Updater<ComposeUiNode>(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(
                        ComposeUiNode.Companion,
                        innerColumnUpdater,
                        innerColumnMeasurePolicy,
                        innerColumnUpdater,
                        currentCompositionLocalMap2,
                    )
                    innerColumnUpdater.set(
                        modifierMaterialized2,
                        VectorPathHelpers.setNodeUpdates(ComposeUiNode.Companion, innerColumnUpdater, hashCode2, innerColumnUpdater),
                    )
                    val modifierFillMaxWidth = companion.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)",
                        )
                    }
                    // Spacing is read from LocalSpacing a second time, inside the inner column.
                    // Both reads use the same local.
                    val spacing2 = composer.consume(localSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The recover button fills the width with medium space below it. It uses the
                    // text style variant and passes false for the two boolean arguments that the
                    // login buttons compute from flag and uiState.
                    val modifierRecover = modifierFillMaxWidth.padding(bottom = spacing2.medium)
                    ActionButton(
                        stringResource(CommonStrings.recover_password, composer, 0),
                        onRecover,
                        modifierRecover,
                        StyleVariant.text,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        3072,
                        1008,
                    )
                    // The fingerprint button appears only when passwordVisible is true and the
                    // password is empty. Otherwise the password button appears. For example,
                    // passwordVisible true with an empty password shows fingerprint;
                    // passwordVisible true with two characters typed, or passwordVisible false,
                    // shows password.
                    if (uiState.passwordVisible && uiState.password.length == 0) {
                        // Each branch has its own group key, so switching between the two buttons
                        // replaces the button instead of updating it in place.
                        composer.startReplaceGroup(1378810350)
                        val modifierButton = companion.fillMaxWidth()
                        // The first boolean argument is flag && !isBiometricEnabled and the second
                        // is isBiometricEnabled. For example, flag true with biometrics enabled
                        // gives false and true, and flag true with biometrics off gives true and
                        // false. IconType.Biometric fills the icon slot.
                        ActionButton(
                            stringResource(CommonStrings.bon_login_with_fingerprint, composer, 0),
                            onFingerprintLogin,
                            modifierButton,
                            null,
                            null,
                            null,
                            flag && !uiState.isBiometricEnabled,
                            uiState.isBiometricEnabled,
                            IconType.Biometric,
                            composer,
                            100663680,
                            568,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1379352447)
                        val modifierButton = companion.fillMaxWidth()
                        // The first boolean argument is true only when both uiState.isLoginEnabled
                        // and flag are true. The second is isBiometricEnabled, as for the
                        // fingerprint button. There is no icon.
                        ActionButton(
                            stringResource(CommonStrings.login_with_password, composer, 0),
                            onPasswordLogin,
                            modifierButton,
                            null,
                            null,
                            null,
                            uiState.isLoginEnabled && flag,
                            uiState.isBiometricEnabled,
                            null,
                            composer,
                            384,
                            824,
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes the open layout nodes and reports whether tracing is active.
                    if (NodeScopes.endAndCheckTrace(composer)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                // Slot order for case 6 is arg0 spacing, arg1 onCopy, arg2 onView, arg3 item.
                // Spacing comes in as a value here rather than being read from a composition
                // local.
                val spacing = arg0 as BonSpacing
                val item = arg3 as EconomicUiState
                val onCopy = arg1 as () -> Unit
                val onView = arg2 as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -709496831,
                            changed,
                            -1,
                            "ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryNoteCard.<anonymous> (PromissoryHubScreen.kt:252)",
                        )
                    }
                    // The card's content is one full-width column. It opens three nested nodes in
                    // turn: this column, the header row and the title row.
                    val companion: Modifier = Modifier
                    val modifierFillMaxWidth = companion.fillMaxWidth()
                    val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifierMaterialized = composer.materialize(modifierFillMaxWidth)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(
                        ComposeUiNode.Companion,
                        columnUpdater,
                        columnMeasurePolicy,
                        columnUpdater,
                        currentCompositionLocalMap,
                    )
                    columnUpdater.set(
                        modifierMaterialized,
                        VectorPathHelpers.setNodeUpdates(ComposeUiNode.Companion, columnUpdater, hashCode, columnUpdater),
                    )
                    // The header row places the title group at the start and the badge at the end,
                    // centered vertically, with medium space below.
                    val modifierHeader = companion.fillMaxWidth().padding(bottom = spacing.medium)
                    val headerRowMeasurePolicy = rowMeasurePolicy(
                        Arrangement.SpaceBetween,
                        Alignment.CenterVertically,
                        composer,
                        54,
                    )
                    val hashCode2 = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                    val modifierMaterialized2 = composer.materialize(modifierHeader)
                    val constructor2 = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor2)
                    } else {
                        composer.useNode()
                    }
                    val headerRowUpdater = Updater<ComposeUiNode>(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(
                        ComposeUiNode.Companion,
                        headerRowUpdater,
                        headerRowMeasurePolicy,
                        headerRowUpdater,
                        currentCompositionLocalMap2,
                    )
                    headerRowUpdater.set(
                        modifierMaterialized2,
                        VectorPathHelpers.setNodeUpdates(ComposeUiNode.Companion, headerRowUpdater, hashCode2, headerRowUpdater),
                    )
                    // The title row separates the icon and the label by spacing.small.
                    val titleRowMeasurePolicy = rowMeasurePolicy(
                        Arrangement.spacedBy(spacing.small),
                        Alignment.CenterVertically,
                        composer,
                        48,
                    )
                    val hashCode3 = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
                    val modifierMaterialized3 = composer.materialize(companion)
                    val constructor3 = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor3)
                    } else {
                        composer.useNode()
                    }
                    val titleRowUpdater = Updater<ComposeUiNode>(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(
                        ComposeUiNode.Companion,
                        titleRowUpdater,
                        titleRowMeasurePolicy,
                        titleRowUpdater,
                        currentCompositionLocalMap3,
                    )
                    titleRowUpdater.set(
                        modifierMaterialized3,
                        VectorPathHelpers.setNodeUpdates(ComposeUiNode.Companion, titleRowUpdater, hashCode3, titleRowUpdater),
                    )
                    // The promissory icon uses a fixed IconType, and the default mask leaves most
                    // of its parameters to BonIcon's defaults.
                    BonIcons.BonIcon(null, IconType.PromissoryNote, null, false, null, null, null, composer, 48, 125)
                    BonText(
                        stringResource(CommonStrings.promissory, composer, 0),
                        null,
                        TextStyles.label,
                        null,
                        null,
                        null,
                        0L,
                        false,
                        0,
                        0,
                        0,
                        false,
                        null,
                        composer,
                        384,
                        0,
                        8186,
                    )
                    // Closes the title row, so the badge emitted next becomes the header row's
                    // second child.
                    composer.endNode()
                    // The badge text is item.promissoryId, held under the name status. economicId
                    // decides whether the copy row is shown.
                    val status = item.promissoryId
                    val economicId = item.economicId
                    val promissoryState = item.promissoryState
                    // promissoryState 0 gives Success, 3 or 4 gives Warning, and any other value
                    // gives Secondary. For example, 4 gives Warning and 2 gives Secondary.
                    val badgeColorStyle = if (promissoryState != 0) {
                        if (promissoryState != 3 && promissoryState != 4) BadgeColorStyle.Secondary else BadgeColorStyle.Warning
                    } else {
                        BadgeColorStyle.Success
                    }
                    val variant = StyleVariant.tertiary
                    BonBadge(null, LabelBadge(status, badgeColorStyle, variant), composer, 0, 1)
                    // Closes the header row. Everything after it becomes a direct child of the
                    // outer column.
                    composer.endNode()
                    // The treasury-id row is shown only when economicId has a non-whitespace
                    // character. An empty or all-whitespace id takes the empty group instead.
                    if (!economicId.isBlank()) {
                        composer.startReplaceGroup(-189910812)
                        val str = stringResource(CommonStrings.treasury_id, composer, 0)
                        val str2 = stringResource(CommonStrings.copied, composer, 0)
                        // The row's trailing content is a CopyableKeyValueRow that holds onCopy,
                        // the id and the localized copied message.
                        BonKeyValueRow(
                            str,
                            CopyableKeyValueRow(onCopy, economicId, str2),
                            null,
                            null,
                            false,
                            false,
                            null,
                            composer,
                            0,
                            252,
                        )
                        composer.endReplaceGroup()
                    } else {
                        // An empty group keeps this position in the composition occupied when no
                        // id row is shown.
                        composer.startReplaceGroup(-189523529)
                        composer.endReplaceGroup()
                    }
                    val issuerLabel = stringResource(CommonStrings.issuer, composer, 0)
                    val defaultStyle = KeyValueEmphasis.defaultStyle
                    // The issuer row shows item.stateText in the default style, and the issue date
                    // row below uses the same style.
                    BonKeyValueRow(
                        issuerLabel,
                        KeyValueRowValue(item.stateText, defaultStyle),
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        0,
                        252,
                    )
                    val issueDateLabel = stringResource(CommonStrings.issue_date, composer, 0)
                    BonKeyValueRow(
                        issueDateLabel,
                        KeyValueRowValue(item.date, defaultStyle),
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        0,
                        252,
                    )
                    val amountLabel = stringResource(CommonStrings.promissory_amount, composer, 0)
                    // item.amount goes through NumberFormatter.addThousandsSeparators and is
                    // passed as the only format argument of the rial_placeholder string.
                    val amountText = stringResource(
                        CommonStrings.rial_placeholder,
                        arrayOf<Any>(NumberFormatter.addThousandsSeparators(item.amount)),
                        composer,
                        0,
                    )
                    // Only the amount row uses the emphasized style. The other rows share
                    // defaultStyle.
                    val emphasized = KeyValueEmphasis.emphasized
                    BonKeyValueRow(
                        amountLabel,
                        KeyValueRowValue(amountText, emphasized),
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        0,
                        252,
                    )
                    // The view button fills the width with extraLarge space above it and passes
                    // flag as its seventh argument.
                    val modifierView = companion.fillMaxWidth().padding(top = spacing.extraLarge)
                    ActionButton(
                        stringResource(CommonStrings.view, composer, 0),
                        onView,
                        modifierView,
                        FilledButtonStyle.DEFAULT,
                        null,
                        null,
                        flag,
                        false,
                        null,
                        composer,
                        3072,
                        944,
                    )
                    // Closes the outer column. This is the last of the three nodes this branch
                    // opened.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Slot order for the handle-drag case is arg0 ref, arg1 state, arg2 handle, arg3
                // longRef. In this branch p1 must be a PointerInputChange and p2 an Offset,
                // otherwise the casts throw.
                val ref = arg0 as Ref.LongRef
                val state = arg1 as TextFieldSelectionState
                val handle = arg2 as Handle
                val longRef = arg3 as Ref.LongRef
                // Returns the result of TextFieldSelectionState.g directly, with flag passed
                // through, so this is the only branch whose result is not Unit.
                return TextFieldSelectionState.g(
                    ref,
                    state,
                    handle,
                    longRef,
                    flag,
                    p1 as PointerInputChange,
                    p2 as Offset,
                )
            }
        }
    }
}
