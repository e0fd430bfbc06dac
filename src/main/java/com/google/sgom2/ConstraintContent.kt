/*
 * Draws the body of a ConstraintLayout for one of five cheque and confirmation screens. The screen
 * is chosen by kind, and payload, detail, onAction and secondary hold different values depending
 * on that kind. An instance is called as a two-argument function with a Composer and a changed
 * bitmask. invoke casts both and runs one branch. That branch may skip, opens trace events,
 * creates constraint references, emits Compose UI nodes with their children, and closes its group.
 * Constraint and click lambdas are stored in the composer's remembered slots and rebuilt only when
 * their inputs change. Each branch ends by comparing the helpers hash it captured at the start
 * with scope.helpersHashCode, and schedules sideEffect through SideEffect only when the two
 * differ.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlin.jvm.internal.Lambda
import kotlin.random.Random
import kotlin.ranges.random
import unnamed.ComposeUtils

// Content of a ConstraintLayout; [kind] selects which of the five screen layouts is drawn.
class ConstraintContent private constructor(
    val kind: Byte,
    val state: MutableState<*>,
    val scope: ConstraintLayoutScope,
    val sideEffect: () -> Unit,
    val margin: Float,
    val payload: Any?,
    val detail: Any?,
    val onAction: () -> Unit,
    val secondary: Any?,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    // Cheque failure with illustration, message and reselect / return buttons
    constructor(
        state: MutableState<*>,
        scope: ConstraintLayoutScope,
        sideEffect: () -> Unit,
        margin: Float,
        message: String,
        uiState: UiState?,
        onReselect: Function1<*, *>,
        onReturn: () -> Unit,
    ) : this(0, state, scope, sideEffect, margin, message, uiState, onReturn, onReselect)

    // Cheque error with image, message and reselect / return buttons
    constructor(
        state: MutableState<*>,
        scope: ConstraintLayoutScope,
        sideEffect: () -> Unit,
        margin: Float,
        message: String,
        uiState: UiState?,
        onReselect: () -> Unit,
        onReturn: () -> Unit,
    ) : this(1, state, scope, sideEffect, margin, message, uiState, onReselect, onReturn)

    // Rejected cheque with the list of reasons and return / reselect buttons
    constructor(
        state: MutableState<*>,
        scope: ConstraintLayoutScope,
        sideEffect: () -> Unit,
        margin: Float,
        reasons: List<*>,
        onReturn: () -> Unit,
        uiState: UiState?,
        onReselect: () -> Unit,
    ) : this(2, state, scope, sideEffect, margin, reasons, uiState, onReturn, onReselect)

    // Title and subtitle with an optional icon button
    constructor(
        state: MutableState<*>,
        scope: ConstraintLayoutScope,
        sideEffect: () -> Unit,
        title: String,
        icon: ImageVector?,
        onIconClick: () -> Unit,
        margin: Float,
        subtitle: String,
    ) : this(3, state, scope, sideEffect, margin, title, icon, onIconClick, subtitle)

    // Important points with the rules checkbox and the confirm button
    constructor(
        state: MutableState<*>,
        scope: ConstraintLayoutScope,
        sideEffect: () -> Unit,
        itemState: ItemState,
        margin: Float,
        uiState: UiState?,
        onConfirm: () -> Unit,
        onCheckedChange: Function1<*, *>,
    ) : this(4, state, scope, sideEffect, margin, itemState, uiState, onConfirm, onCheckedChange)

    /**
     * Composes the screen picked by kind. p1 must be a Composer and p2 a Number, or the casts
     * throw ClassCastException. Each branch reads remembered values in a fixed sequence, because
     * the composer matches them by position. Any read that happens only under a condition is
     * wrapped in its own replace group, so the reads after it keep their positions whether or not
     * it ran. Fields are cast to the types the matching constructor stored, so an instance whose
     * fields do not match its kind fails at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // The changed mask arrives boxed, so it is unwrapped through Number to an Int before its
        // low bits are tested.
        val changed = (p2 as Number).toInt()
        // Values 0 to 3 have their own branches. Byte 4, and any other value, falls through to the
        // else branch, which draws the important-points screen.
        when (kind.toInt()) {
            0 -> {
                // This cast runs before the skip test, so a wrong type in secondary throws even on
                // a recomposition that would otherwise be skipped.
                val onReselect = secondary as Function1<*, *>
                // The whole body is skipped when the low two bits of the mask equal 2 and the
                // composer reports it can skip. For example, changed = 6 gives 6 and 3 = 2, so a
                // skipping composer jumps to the group end. changed = 1 gives 1, so the body runs.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace start and trace end are each guarded by isTraceInProgress, so nothing
                    // is recorded when no trace is running.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // The returned hash is kept until the end of the branch. There it is compared
                    // with scope.helpersHashCode to decide whether sideEffect must be scheduled.
                    val helpersHash = ComposeUtils.setStateAndReset(state, Unit, scope, composer, 1678284463)
                    // Two references are created. The first anchors the illustration-and-message
                    // column, the second the button row.
                    val refs = scope.createRefs()
                    val headerRef = refs.component1()
                    val buttonsRef = refs.component2()
                    val companion = Modifier
                    val headerModifier = companion.fillMaxWidth()
                    // composer.changed records buttonsRef in a slot and reports whether it differs
                    // from the value recorded on the previous pass.
                    val buttonsRefChanged = composer.changed(buttonsRef)
                    // rememberedValue returns Composer.Empty on first composition, so the
                    // constraint is built then. It is built again whenever buttonsRef changed.
                    // Otherwise the stored lambda is reused.
                    var headerConstraint = composer.rememberedValue()
                    if (buttonsRefChanged || headerConstraint === Composer.Empty) {
                        headerConstraint = HeaderConstraint(buttonsRef)
                        composer.updateRememberedValue(headerConstraint)
                    }
                    val headerConstrained = with(scope) {
                        // The header's constraints are built from buttonsRef, which ties the
                        // column's placement to the button row.
                        headerModifier.constrainAs(headerRef, headerConstraint as ConstrainScope.() -> Unit)
                    }
                    val alignment = Alignment
                    val centerHorizontally = alignment.CenterHorizontally
                    val arrangement = Arrangement
                    // The column stacks its children from the top and centres them horizontally.
                    val columnPolicy = columnMeasurePolicy(arrangement.Top, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    // The constrained modifier is materialised against the current composer before
                    // the node is created, so the node receives it fully resolved.
                    val columnModifier = composer.materializeModifier(headerConstrained)
                    val node = ComposeUiNode.Companion
                    val columnConstructor = node.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // A new layout node is created only while the composer is inserting. On later
                    // compositions the existing node is reused through useNode. The endNode call
                    // further down closes it after its children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals, modifier and composite key hash are
                    // written through the updater before any child is emitted. This way the
                    // children land in a node that already carries the column's policy and
                    // modifier.
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    MeasurePolicySetup.setUp(node, columnUpdater, columnPolicy, columnUpdater, columnLocals)
                    columnUpdater.set(
                        columnModifier,
                        CompositeKeyHashSetup.setUp(node, columnUpdater, columnKeyHash, columnUpdater)
                    )
                    // The illustration height is read from the current sizing theme through the
                    // composer.
                    BonImage(
                        null, IllustrationType.Error, null, false, "", getSizing(composer).illustration.regular,
                        false, null, composer, 24624, 205
                    )
                    // Spacing is read from the theme twice: large vertically and medium
                    // horizontally. This leaves large padding above and below the message.
                    val messageModifier = companion.padding(vertical = getSpacing(composer).large)
                        .padding(horizontal = getSpacing(composer).medium)
                    val bodyStyle = TextStyles.body
                    val center = TextAlign.Center
                    val messageColor = getColors(composer).neutral.textPrimary
                    // payload holds the message String for this kind. It is shown centred, in the
                    // primary text colour.
                    BonText(
                        payload as String, messageModifier, bodyStyle, null, messageColor, null, 0L, false, 0, 0,
                        center, false, null, composer, 384, 0, 7144
                    )
                    // Closes the column node. Every child emitted since the illustration belongs
                    // to it.
                    composer.endNode()
                    val buttonsModifier = companion.fillMaxWidth().padding(horizontal = getSpacing(composer).medium)
                    // The bottom-bar constraint depends only on margin, so a changed margin is the
                    // only trigger, after first composition, for rebuilding it.
                    val marginChanged = composer.changed(margin)
                    var buttonsConstraint = composer.rememberedValue()
                    if (marginChanged || buttonsConstraint === Composer.Empty) {
                        buttonsConstraint = BottomBarConstraint(margin)
                        composer.updateRememberedValue(buttonsConstraint)
                    }
                    val buttonsConstrained = with(scope) {
                        buttonsModifier.constrainAs(buttonsRef, buttonsConstraint as ConstrainScope.() -> Unit)
                    }
                    // The row places its buttons from the start edge, aligned to the top.
                    val rowPolicy = rowMeasurePolicy(arrangement.Start, alignment.Top, composer, 0)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materializeModifier(buttonsConstrained)
                    val rowConstructor = node.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater<ComposeUiNode>(composer)
                    MeasurePolicySetup.setUp(node, rowUpdater, rowPolicy, rowUpdater, rowLocals)
                    rowUpdater.set(rowModifier, CompositeKeyHashSetup.setUp(node, rowUpdater, rowKeyHash, rowUpdater))
                    val rowScope = RowScopeInstance
                    // Both buttons get weight 1, so the row's width is split evenly between them.
                    val reselectModifier = with(rowScope) { companion.fillMaxWidth().weight(1.0f) }
                    val reselectText = stringResource(StringResources6.reselect_cheque, composer, 0)
                    // The reselect button shows loading only when detail equals EmptyUiState. A
                    // null detail, or any other state, gives false.
                    val loading = (detail as UiState?) == EmptyUiState
                    val onReselectChanged = composer.changed(onReselect)
                    var reselectClick = composer.rememberedValue()
                    if (onReselectChanged || reselectClick === Composer.Empty) {
                        // FunctionAdapter wraps the one-argument onReselect in a value that is
                        // then cast to a no-argument click. The wrapper is remembered and rebuilt
                        // only when a different onReselect is seen.
                        reselectClick = FunctionAdapter(onReselect, 7)
                        composer.updateRememberedValue(reselectClick)
                    }
                    BonButton(
                        reselectText, reselectClick as () -> Unit, reselectModifier, DefaultButtonVariant3, null, null,
                        false, loading, null, composer, 3072, 880
                    )
                    // The return button also has weight 1, but adds small start padding, which
                    // forms the gap between the two buttons.
                    val returnModifier = with(rowScope) { companion.fillMaxWidth().weight(1.0f) }
                        .padding(start = getSpacing(composer).small)
                    // In this kind, onAction holds the onReturn passed to the constructor, so it
                    // is handed over without wrapping.
                    BonButton(
                        stringResource(StringResources6.return_, composer, 0), onAction, returnModifier, null, null,
                        null, false, false, null, composer, 0, 1016
                    )
                    composer.endNode()
                    // No matching startReplaceGroup appears in this branch, so this closes a group
                    // that is already open when the body begins. Moving or dropping it unbalances
                    // the composer's groups.
                    composer.endReplaceGroup()
                    // Compares the hash, now that all children have been constrained, with the one
                    // taken at the start. Only a difference schedules sideEffect to run after the
                    // composition is applied.
                    if (scope.helpersHashCode != helpersHash) {
                        SideEffect(sideEffect, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Same layout as kind 0, but it draws a drawable image instead of an illustration and
            // uses different constraint lambdas. The roles of onAction and secondary are also
            // swapped: onAction is reselect and secondary is return.
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // As in every branch, the hash returned here is compared with
                    // scope.helpersHashCode at the end of the branch.
                    val helpersHash = ComposeUtils.setStateAndReset(state, Unit, scope, composer, -614049598)
                    val refs = scope.createRefs()
                    val headerRef = refs.component1()
                    val buttonsRef = refs.component2()
                    val companion = Modifier
                    val headerModifier = companion.fillMaxWidth()
                    val buttonsRefChanged = composer.changed(buttonsRef)
                    var headerConstraint = composer.rememberedValue()
                    if (buttonsRefChanged || headerConstraint === Composer.Empty) {
                        // Built from buttonsRef, as the kind 0 header is, but through
                        // ErrorHeaderConstraint. It is rebuilt only when buttonsRef changes.
                        headerConstraint = ErrorHeaderConstraint(buttonsRef)
                        composer.updateRememberedValue(headerConstraint)
                    }
                    val headerConstrained = with(scope) {
                        headerModifier.constrainAs(headerRef, headerConstraint as ConstrainScope.() -> Unit)
                    }
                    val alignment = Alignment
                    val centerHorizontally = alignment.CenterHorizontally
                    val arrangement = Arrangement
                    val columnPolicy = columnMeasurePolicy(arrangement.Top, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(headerConstrained)
                    val node = ComposeUiNode.Companion
                    val columnConstructor = node.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    MeasurePolicySetup.setUp(node, columnUpdater, columnPolicy, columnUpdater, columnLocals)
                    columnUpdater.set(
                        columnModifier,
                        CompositeKeyHashSetup.setUp(node, columnUpdater, columnKeyHash, columnUpdater)
                    )
                    // The image is painted from a drawable resource with an empty content
                    // description.
                    Image(
                        painterResource(DrawableResources.error_3d, composer, 0), "", null, null, null, 0.0f, null,
                        composer, Painter.`$stable` or 0x30, 124
                    )
                    val messageModifier = companion.padding(vertical = getSpacing(composer).large)
                        .padding(horizontal = getSpacing(composer).medium)
                    val bodyStyle = TextStyles.body
                    val center = TextAlign.Center
                    val messageColor = getColors(composer).neutral.textPrimary
                    BonText(
                        payload as String, messageModifier, bodyStyle, null, messageColor, null, 0L, false, 0, 0,
                        center, false, null, composer, 384, 0, 7144
                    )
                    composer.endNode()
                    val buttonsModifier = companion.fillMaxWidth().padding(horizontal = getSpacing(composer).medium)
                    val marginChanged = composer.changed(margin)
                    var buttonsConstraint = composer.rememberedValue()
                    if (marginChanged || buttonsConstraint === Composer.Empty) {
                        // Rebuilt only when margin changes, or on first composition.
                        buttonsConstraint = ErrorBottomBarConstraint(margin)
                        composer.updateRememberedValue(buttonsConstraint)
                    }
                    val buttonsConstrained = with(scope) {
                        buttonsModifier.constrainAs(buttonsRef, buttonsConstraint as ConstrainScope.() -> Unit)
                    }
                    val rowPolicy = rowMeasurePolicy(arrangement.Start, alignment.Top, composer, 0)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materializeModifier(buttonsConstrained)
                    val rowConstructor = node.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater<ComposeUiNode>(composer)
                    MeasurePolicySetup.setUp(node, rowUpdater, rowPolicy, rowUpdater, rowLocals)
                    rowUpdater.set(rowModifier, CompositeKeyHashSetup.setUp(node, rowUpdater, rowKeyHash, rowUpdater))
                    val rowScope = RowScopeInstance
                    val reselectModifier = with(rowScope) { companion.fillMaxWidth().weight(1.0f) }
                    val reselectText = stringResource(StringResources6.reselect_cheque, composer, 0)
                    // Loading is true only when detail equals EmptyUiState.
                    val loading = (detail as UiState?) == EmptyUiState
                    // Here onAction is the onReselect from the constructor. It already takes no
                    // arguments, so it is passed through without a remembered wrapper.
                    BonButton(
                        reselectText, onAction, reselectModifier, DefaultButtonVariant3, null, null, false, loading,
                        null, composer, 3072, 880
                    )
                    val returnModifier = with(rowScope) { companion.fillMaxWidth().weight(1.0f) }
                        .padding(start = getSpacing(composer).small)
                    // secondary holds onReturn for this kind. It is cast to a no-argument function
                    // on every composition.
                    BonButton(
                        stringResource(StringResources6.return_, composer, 0), secondary as () -> Unit,
                        returnModifier, null, null, null, false, false, null, composer, 0, 1016
                    )
                    composer.endNode()
                    // Closes the group that is already open on entry, as in kind 0.
                    composer.endReplaceGroup()
                    if (scope.helpersHashCode != helpersHash) {
                        SideEffect(sideEffect, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // payload holds the list of rejection reasons. The column shows a fixed rejection
            // message and, only when the list has entries, a surface listing them.
            2 -> {
                val reasons = payload as List<*>
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // The hash returned here decides, at the end of the branch, whether sideEffect
                    // is scheduled.
                    val helpersHash = ComposeUtils.setStateAndReset(state, Unit, scope, composer, -1252824626)
                    val refs = scope.createRefs()
                    val headerRef = refs.component1()
                    val buttonsRef = refs.component2()
                    val companion = Modifier
                    val headerModifier = companion.fillMaxWidth()
                    val buttonsRefChanged = composer.changed(buttonsRef)
                    var headerConstraint = composer.rememberedValue()
                    if (buttonsRefChanged || headerConstraint === Composer.Empty) {
                        headerConstraint = TopBottomConstraintLambda(buttonsRef)
                        composer.updateRememberedValue(headerConstraint)
                    }
                    val headerConstrained = with(scope) {
                        headerModifier.constrainAs(headerRef, headerConstraint as ConstrainScope.() -> Unit)
                    }
                    val alignment = Alignment
                    val centerHorizontally = alignment.CenterHorizontally
                    val arrangement = Arrangement
                    // Children are separated by the theme's large spacing and centred vertically,
                    // instead of being stacked from the top as in kinds 0 and 1.
                    val columnPolicy = columnMeasurePolicy(
                        arrangement.spacedBy(getSpacing(composer).large, alignment.CenterVertically),
                        centerHorizontally, composer, 48
                    )
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(headerConstrained)
                    val node = ComposeUiNode.Companion
                    val columnConstructor = node.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    MeasurePolicySetup.setUp(node, columnUpdater, columnPolicy, columnUpdater, columnLocals)
                    columnUpdater.set(
                        columnModifier,
                        CompositeKeyHashSetup.setUp(node, columnUpdater, columnKeyHash, columnUpdater)
                    )
                    // The illustration uses the large common illustration size instead of the
                    // regular size used in kind 0.
                    BonImage(
                        null, IllustrationType.Error, null, false, null, getSizing(composer).common.illustrationLarge,
                        false, null, composer, 48, 221
                    )
                    val messageModifier = companion.fillMaxWidth().padding(horizontal = getSpacing(composer).medium)
                    val center = TextAlign.Center
                    // The message comes from a string resource instead of payload, and uses the
                    // secondary text colour.
                    BonText(
                        stringResource(StringResources6.message_cheque_rejected, composer, 0), messageModifier,
                        TextStyles.body, null, getColors(composer).neutral.textSecondary, null, 0L, false, 0, 0,
                        center, false, null, composer, 384, 0, 7144
                    )
                    // Both outcomes open and close a replace group with distinct keys, so the
                    // composer can tell the two shapes apart. With an empty list, only the empty
                    // group is recorded and no surface is drawn.
                    if (!reasons.isEmpty()) {
                        composer.startReplaceGroup(-1046475280)
                        // The reasons are rendered by RejectReasonsContent inside a remembered
                        // composable lambda. The surface's background uses the neutral container
                        // colour and the medium rounded shape.
                        BonOutlinedSurface(
                            companion.fillMaxWidth().padding(horizontal = getSpacing(composer).medium)
                                .background(getColors(composer).neutral.container, getShapes(composer).rounded.medium),
                            false, false, false, null, null,
                            rememberComposableLambda(732380036, true, RejectReasonsContent(reasons), composer, 54),
                            composer, 1572864, 62
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1044978042)
                        composer.endReplaceGroup()
                    }
                    // Closes the column after the image, the message and the optional reasons
                    // surface.
                    composer.endNode()
                    val buttonsModifier = companion.fillMaxWidth().padding(horizontal = getSpacing(composer).medium)
                    val marginChanged = composer.changed(margin)
                    var buttonsConstraint = composer.rememberedValue()
                    if (marginChanged || buttonsConstraint === Composer.Empty) {
                        // Rebuilt only when margin changes, or on first composition.
                        buttonsConstraint = ConstraintBottomLambda(margin)
                        composer.updateRememberedValue(buttonsConstraint)
                    }
                    val buttonsConstrained = with(scope) {
                        buttonsModifier.constrainAs(buttonsRef, buttonsConstraint as ConstrainScope.() -> Unit)
                    }
                    val rowPolicy = rowMeasurePolicy(arrangement.Start, alignment.Top, composer, 0)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materializeModifier(buttonsConstrained)
                    val rowConstructor = node.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater<ComposeUiNode>(composer)
                    MeasurePolicySetup.setUp(node, rowUpdater, rowPolicy, rowUpdater, rowLocals)
                    rowUpdater.set(rowModifier, CompositeKeyHashSetup.setUp(node, rowUpdater, rowKeyHash, rowUpdater))
                    val rowScope = RowScopeInstance
                    val returnModifier = with(rowScope) { companion.fillMaxWidth().weight(1.0f) }
                    // Here the return button comes first and takes onAction, which holds onReturn
                    // for this kind.
                    BonButton(
                        stringResource(StringResources6.return_, composer, 0), onAction, returnModifier,
                        DefaultButtonVariant3, null, null, false, false, null, composer, 3072, 1008
                    )
                    // The reselect button comes second, with small start padding as the gap. It
                    // uses ButtonColors2 instead of the variant given to the return button.
                    val reselectModifier = with(rowScope) { companion.fillMaxWidth().weight(1.0f) }
                        .padding(start = getSpacing(composer).small)
                    val reselectText = stringResource(StringResources6.reselect_cheque, composer, 0)
                    val loading = (detail as UiState?) == EmptyUiState
                    // secondary holds onReselect for this kind. Its loading flag follows detail,
                    // as in kinds 0 and 1.
                    BonButton(
                        reselectText, secondary as () -> Unit, reselectModifier, ButtonColors2, null, null, false,
                        loading, null, composer, 3072, 880
                    )
                    composer.endNode()
                    // Closes the group that is already open on entry.
                    composer.endReplaceGroup()
                    if (scope.helpersHashCode != helpersHash) {
                        SideEffect(sideEffect, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // payload is the title, detail the optional icon, onAction the icon click and
            // secondary the subtitle. No Column or Row node is emitted, so every child is placed
            // directly by the constraint layout.
            3 -> {
                // A nullable cast, so a null detail is accepted and means no icon button is drawn.
                val icon = detail as ImageVector?
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // The hash returned here is compared with scope.helpersHashCode at the end of
                    // this branch.
                    val helpersHash = ComposeUtils.setStateAndReset(state, Unit, scope, composer, 761946964)
                    IntRange(100, 200).random(Random.Default)
                    // Three references are created: title, subtitle and icon, in the order they
                    // are destructured.
                    val refs = scope.createRefs()
                    val titleRef = refs.component1()
                    val subtitleRef = refs.component2()
                    val iconRef = refs.component3()
                    val titleStyle = TextStyles.title
                    val companion = Modifier
                    // The title constraint has no inputs, so it is stored on first composition and
                    // never rebuilt.
                    var titleConstraint = composer.rememberedValue()
                    val composerCompanion = Composer.Companion
                    if (titleConstraint === composerCompanion.Empty) {
                        titleConstraint = FillParentLambda
                        composer.updateRememberedValue(titleConstraint)
                    }
                    val titleModifier = with(scope) {
                        companion.constrainAs(titleRef, titleConstraint as ConstrainScope.() -> Unit)
                    }
                    val titleColor = getColors(composer).neutral.textPrimary
                    // payload holds the title String for this kind. It is drawn in the primary
                    // text colour.
                    BonText(
                        payload as String, titleModifier, titleStyle, null, titleColor, null, 0L, false, 0, 0, 0,
                        false, null, composer, 384, 0, 8168
                    )
                    // The icon path reads three remembered slots, so it is wrapped in a replace
                    // group. The empty group on the other path keeps the subtitle's remembered
                    // constraint outside either group, so it is found whether or not the icon is
                    // shown.
                    if (icon != null) {
                        composer.startReplaceGroup(762373833)
                        val onIconClick = onAction
                        val clickChanged = composer.changed(onIconClick)
                        var iconClick = composer.rememberedValue()
                        if (clickChanged || iconClick === composerCompanion.Empty) {
                            // The click is wrapped, remembered, and rebuilt only when a different
                            // onIconClick is seen.
                            iconClick = Function0Wrapper(onIconClick, 24)
                            composer.updateRememberedValue(iconClick)
                        }
                        val onClick = iconClick as () -> Unit
                        val iconModifier = companion.size(getSizing(composer).common.iconButton)
                        // Uses the non-short-circuit or, so changed runs for both titleRef and
                        // margin on every pass. With ||, a true first result would skip recording
                        // margin and shift the slots that follow.
                        val iconConstraintChanged = composer.changed(titleRef) or composer.changed(margin)
                        var iconConstraint = composer.rememberedValue()
                        if (iconConstraintChanged || iconConstraint === composerCompanion.Empty) {
                            // The icon constraint is built from titleRef and margin, so it is
                            // rebuilt when either changes.
                            iconConstraint = ConstrainTopOffset(titleRef, margin)
                            composer.updateRememberedValue(iconConstraint)
                        }
                        // The icon is drawn by IconContent inside a remembered composable lambda.
                        // The button is sized to the theme's icon-button size.
                        BonIconButton(
                            onClick,
                            with(scope) { iconModifier.constrainAs(iconRef, iconConstraint as ConstrainScope.() -> Unit) },
                            false, null, null,
                            rememberComposableLambda(1651457377, true, IconContent(2, icon), composer, 54),
                            composer, 196608, 28
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(762873553)
                        composer.endReplaceGroup()
                    }
                    val subtitleStyle = TextStyles.subtitle
                    var subtitleConstraint = composer.rememberedValue()
                    if (subtitleConstraint === composerCompanion.Empty) {
                        // Like the title constraint, this has no inputs and is remembered once.
                        subtitleConstraint = FillConstraintsLayout
                        composer.updateRememberedValue(subtitleConstraint)
                    }
                    val subtitleModifier = with(scope) {
                        companion.constrainAs(subtitleRef, subtitleConstraint as ConstrainScope.() -> Unit)
                    }
                    val subtitleColor = getColors(composer).neutral.textSecondary
                    // secondary holds the subtitle String for this kind. It is drawn in the
                    // secondary text colour.
                    BonText(
                        secondary as String, subtitleModifier, subtitleStyle, null, subtitleColor, null, 0L, false, 0,
                        0, 0, false, null, composer, 384, 0, 8168
                    )
                    // Closes the group that is already open on entry.
                    composer.endReplaceGroup()
                    if (scope.helpersHashCode != helpersHash) {
                        SideEffect(sideEffect, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Every kind other than 0 to 3 reaches this branch. The constructor that builds it
                // stores the ItemState in payload and onCheckedChange in secondary.
                val onCheckedChange = secondary as Function1<*, *>
                val itemState = payload as ItemState
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // The hash returned here is compared with scope.helpersHashCode at the end of
                    // this branch.
                    val helpersHash = ComposeUtils.setStateAndReset(state, Unit, scope, composer, 414259798)
                    val refs = scope.createRefs()
                    val headerRef = refs.component1()
                    val listRef = refs.component2()
                    val rulesRef = refs.component3()
                    // Four references are created: header text, list, rules row and confirm
                    // button.
                    val confirmRef = refs.component4()
                    val headerText = stringResource(StringResources11.message_important_points, composer, 0)
                    val bodyStyle = TextStyles.body
                    val companion = Modifier
                    val headerModifier = companion.fillMaxWidth()
                    var headerConstraint = composer.rememberedValue()
                    val composerCompanion = Composer.Companion
                    if (headerConstraint === composerCompanion.Empty) {
                        // The header constraint has no inputs and is remembered once.
                        headerConstraint = ParentAnchorLambda
                        composer.updateRememberedValue(headerConstraint)
                    }
                    BonText(
                        headerText,
                        with(scope) { headerModifier.constrainAs(headerRef, headerConstraint as ConstrainScope.() -> Unit) },
                        bodyStyle, null, getColors(composer).neutral.textSecondary, null, 0L, false, 0, 0, 0, false,
                        null, composer, 384, 0, 8168
                    )
                    // The list is composed only when itemState.rules is non-null. Each path has
                    // its own replace group key, so the remembered slots after this point stay
                    // aligned.
                    if (itemState.rules == null) {
                        composer.startReplaceGroup(414835032)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(414835033)
                        // The list fills the available size, inset by the theme's small spacing.
                        val listModifier = companion.fillMaxSize().padding(getSpacing(composer).small)
                        // Three changed calls are joined with the non-short-circuit or, so each
                        // records its value on every pass. The list constraint is rebuilt from
                        // margin, headerRef and rulesRef when any of them differs.
                        val listConstraintChanged =
                            composer.changed(headerRef) or composer.changed(rulesRef) or composer.changed(margin)
                        var listConstraint = composer.rememberedValue()
                        if (listConstraintChanged || listConstraint === composerCompanion.Empty) {
                            listConstraint = ConstrainGapLambda(margin, headerRef, rulesRef)
                            composer.updateRememberedValue(listConstraint)
                        }
                        val listConstrained = with(scope) {
                            listModifier.constrainAs(listRef, listConstraint as ConstrainScope.() -> Unit)
                        }
                        // changedInstance compares by reference. A new ItemState object therefore
                        // rebuilds the list content even if it equals the old one, while changes
                        // inside the same instance keep the stored lambda.
                        val itemStateChanged = composer.changedInstance(itemState)
                        var listContent = composer.rememberedValue()
                        if (itemStateChanged || listContent === composerCompanion.Empty) {
                            // ConfirmLazyColumn receives itemState and supplies the content for
                            // the LazyColumn below.
                            listContent = ConfirmLazyColumn(3, itemState)
                            composer.updateRememberedValue(listContent)
                        }
                        LazyColumn(
                            listConstrained, null, null, false, null, null, null, false, null,
                            listContent as LazyListScope.() -> Unit, composer, 0, 510
                        )
                        composer.endReplaceGroup()
                    }
                    // The rules row is constrained from confirmRef and margin, so its placement
                    // depends on the confirm button. Both changed calls run on every pass because
                    // they are joined with or.
                    val rulesConstraintChanged = composer.changed(confirmRef) or composer.changed(margin)
                    var rulesConstraint = composer.rememberedValue()
                    if (rulesConstraintChanged || rulesConstraint === composerCompanion.Empty) {
                        rulesConstraint = ConstrainReferenceLambda(confirmRef, margin)
                        composer.updateRememberedValue(rulesConstraint)
                    }
                    val rulesConstrained = with(scope) {
                        companion.constrainAs(rulesRef, rulesConstraint as ConstrainScope.() -> Unit)
                    }
                    val centerVertically = Alignment.CenterVertically
                    // The row centres the checkbox and the rule text vertically.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materializeModifier(rulesConstrained)
                    val node = ComposeUiNode.Companion
                    val rowConstructor = node.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater<ComposeUiNode>(composer)
                    MeasurePolicySetup.setUp(node, rowUpdater, rowPolicy, rowUpdater, rowLocals)
                    rowUpdater.set(rowModifier, CompositeKeyHashSetup.setUp(node, rowUpdater, rowKeyHash, rowUpdater))
                    // checkState is read here for the checkbox and again below for the confirm
                    // button, so both use the value from the same composition.
                    val rulesChecked = itemState.checkState
                    val callbackChanged = composer.changed(onCheckedChange)
                    var checkedChange = composer.rememberedValue()
                    if (callbackChanged || checkedChange === composerCompanion.Empty) {
                        // onCheckedChange is wrapped into a value that is cast to a Boolean
                        // callback. The wrapper is remembered and rebuilt only when a different
                        // callback is seen.
                        checkedChange = CheckedChangeWrapper(onCheckedChange, 7)
                        composer.updateRememberedValue(checkedChange)
                    }
                    BonCheckBox(null, rulesChecked, false, checkedChange as (Boolean) -> Unit, composer, 0, 5)
                    BonText(
                        stringResource(StringResources11.message_rule_get_facilities, composer, 0), null,
                        TextStyles.title, null, getColors(composer).neutral.textPrimary, null, 0L, false, 0, 0, 0,
                        false, null, composer, 384, 0, 8170
                    )
                    // Closes the rules row after the checkbox and its text.
                    composer.endNode()
                    val confirmModifier = companion.fillMaxWidth()
                    var confirmConstraint = composer.rememberedValue()
                    if (confirmConstraint === composerCompanion.Empty) {
                        // The confirm constraint has no inputs, so it is remembered once.
                        confirmConstraint = ConstrainEndLambda
                        composer.updateRememberedValue(confirmConstraint)
                    }
                    val confirmConstrained = with(scope) {
                        confirmModifier.constrainAs(confirmRef, confirmConstraint as ConstrainScope.() -> Unit)
                    }
                    val confirmText = stringResource(StringResources11.confirm_and_continue, composer, 0)
                    val rulesAccepted = itemState.checkState
                    val loading = (detail as UiState?) == EmptyUiState
                    // onAction holds onConfirm for this kind. The same checkState shown by the
                    // checkbox is passed to the button, so the button reflects whether the rules
                    // box is ticked. Loading is true only when detail equals EmptyUiState.
                    BonButton(
                        confirmText, onAction, confirmConstrained, null, null, null, rulesAccepted, loading, null,
                        composer, 0, 824
                    )
                    // Closes the group that is already open on entry, as in the other branches.
                    composer.endReplaceGroup()
                    // As in the other branches, sideEffect is scheduled only if
                    // scope.helpersHashCode moved during this composition.
                    if (scope.helpersHashCode != helpersHash) {
                        SideEffect(sideEffect, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
