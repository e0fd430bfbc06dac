/*
 * Renders one of four screen contents inside a constraint layout, chosen by `$variant`: an info
 * column above a reissue button (0), confirm and reject sign buttons (1), a postal-code title,
 * field and inquiry button (2), or a scrolling steps column with a nested constraint layout and a
 * continue button (every other value, including the 3 set by the first constructor). The three
 * constructors fill the same eight fields, and the two untyped fields hold different kinds of
 * value for each variant, which invoke casts back in the matching branch. Every branch follows the
 * same order: skip if allowed, call ConstraintLayoutHelpers.startContent, create references,
 * remember constraint lambdas, emit the children, end the replace group, and finally schedule
 * `$isConstraintInvalidated` as a side effect if the scope's helpersHashCode moved. The super(2)
 * arity matches invoke's two arguments, a Composer and a changed-flags Int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

import ir.velvarex.bjt.core.designsystem.model.UiState

import kotlin.jvm.internal.Lambda

import unnamed.ConstraintLayoutHelpers

// Content of a ConstraintLayout; `$variant` selects which screen content is rendered.
class ConstrainedContentLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Branch selector for invoke: 0, 1 and 2 each have their own branch, and any other byte falls
     * through to the steps-list branch.
     */
    @JvmField
    val `$variant`: Byte
    /**
     * Passed to ConstraintLayoutHelpers.startContent at the start of every branch, before any
     * reference is created.
     */
    @JvmField
    val `$constraintLayoutReference`: MutableState<Unit>
    /**
     * Supplies createRefs and constrainAs for the children, and its helpersHashCode is read once
     * through startContent and again after the children, so it must be the same scope for the
     * whole call.
     */
    @JvmField
    val `$constraintSet`: ConstraintLayoutScope
    /**
     * Never called directly here: it is handed to SideEffect only when the helpers hash changed
     * during this composition, so it runs after the composition is applied.
     */
    @JvmField
    val `$isConstraintInvalidated`: () -> Unit
    /**
     * Captured by the constraint lambdas (BottomMarginConstraints, ConfirmButtonConstraints,
     * RejectButtonConstraints, BelowReferenceConstraints) and passed to StepsContentLambda, and
     * composer.changed on it is what makes those lambdas be rebuilt when the margin differs.
     */
    @JvmField
    val `$buttonsBottomMargin`: Float
    /**
     * Untyped slot cast per branch: variant 0 reads it as the message String, 1 as a UiState
     * compared with EmptyUiState, 2 as MorabehePersonalChangeAddressUiState, and the steps branch
     * as PaddingValues. `$constraintSetList` below is likewise a ReissueUiState?, a reject
     * callback, a postal-code listener or an item List, so a value of the wrong type fails at the
     * cast.
     */
    @JvmField
    val `$buttonPadding`: Any?
    @JvmField
    val `$constraintSetList`: Any?
    @JvmField
    val `$onPrimaryAction`: () -> Unit

    /**
     * Builds the steps-list content: the padding and item list land in the two untyped fields,
     * where the else branch of invoke expects a PaddingValues and a List.
     */
    constructor(
        state: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        padding: PaddingValues,
        onAction: () -> Unit,
        bottomMargin: Float,
        items: List<*>,
    ) : super(2) {
        // 3 has no branch of its own, so this instance always takes the else branch.
        this.`$variant` = 3
        this.`$constraintLayoutReference` = state
        this.`$constraintSet` = scope
        this.`$isConstraintInvalidated` = onHelpersChanged
        // Cast back to PaddingValues and applied inside the scrolling column, after
        // verticalScroll.
        this.`$buttonPadding` = padding
        this.`$onPrimaryAction` = onAction
        this.`$buttonsBottomMargin` = bottomMargin
        // Cast to List in invoke and handed on to StepsContentLambda for the nested layout.
        this.`$constraintSetList` = items
    }

    /**
     * composerObject must be a Composer and changedObject a Number, and every branch returns Unit
     * whether it emitted content or skipped.
     */
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        // Both the typed constructors fix the branch (3 and 1), and only the general constructor
        // can reach branches 0 and 2.
        when (`$variant`.toInt()) {
            0 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                // The group is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping. For example, changed = 6 gives 6 and 3 = 2, so the
                // previous content is kept, while changed = 3 gives 3 and the content is emitted
                // again.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tracing runs only while a trace is in progress, and the traceEventEnd at the
                    // end of the branch must match this start.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // The returned hash is a snapshot of the scope's helpers, and it is compared
                    // after both children are emitted to decide whether constraints must be
                    // invalidated.
                    val helpersHashCode = ConstraintLayoutHelpers.startContent(
                        `$constraintLayoutReference`, Unit, `$constraintSet`, composer, -1119390353
                    )
                    // The info column is constrained against buttonRowRef, so the row reference
                    // has to exist before the column's constraints are built.
                    val (infoRef, buttonRowRef) = `$constraintSet`.createRefs()
                    val companion = Modifier
                    val columnModifier = companion.fillMaxWidth()
                    // The constraint lambda is rebuilt only when buttonRowRef changes or nothing
                    // is remembered yet. Otherwise the same instance is reused, so constrainAs
                    // receives a stable lambda across recompositions.
                    val buttonRowRefChanged = composer.changed(buttonRowRef)
                    var infoConstraints = composer.rememberedValue()
                    if (buttonRowRefChanged || infoConstraints === Composer.Empty) {
                        infoConstraints = InfoColumnConstraints(buttonRowRef)
                        composer.updateRememberedValue(infoConstraints)
                    }
                    val constrainedColumnModifier = with(`$constraintSet`) {
                        columnModifier.constrainAs(infoRef, infoConstraints as ConstrainScope.() -> Unit)
                    }
                    val centerHorizontally = Alignment.CenterHorizontally
                    // The children are stacked from the top and centered horizontally.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    // Resolves any composed modifier elements against this composer before the
                    // result is stored on the node.
                    val materializedColumnModifier = composer.materialize(constrainedColumnModifier)
                    // Emitting UI nodes requires an applier, and invalidApplier is called when
                    // there is none.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // A fresh ComposeUiNode is created only while inserting, and existing nodes
                    // are reused on recomposition. Each startReusableNode pairs with an endNode
                    // after the node's children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy and composition locals are set before the modifier, and the
                    // key hash is applied as part of the modifier update.
                    LayoutNodeHelpers.setPolicyAndLocals(ComposeUiNode, composer, columnPolicy, composer, columnLocals)
                    Updater<ComposeUiNode>(composer).set(
                        materializedColumnModifier,
                        CompositeKeyHelpers.applyKeyHash(ComposeUiNode, composer, columnKeyHash, composer)
                            as ComposeUiNode.(Modifier) -> Unit
                    )
                    // The content description comes from the base_info_image string, and the size
                    // comes from the theme's icon sizing.
                    BonImage(
                        null, BonImageType.Info, null, false,
                        stringResource(ChequeStrings.base_info_image, composer, 0),
                        ThemeValues.sizings(composer).icon.size, false, null, composer, 48, 205
                    )
                    // Vertical medium and horizontal large spacing are applied as two separate
                    // padding calls.
                    val messageModifier = companion
                        .padding(vertical = ThemeValues.spacings(composer).medium)
                        .padding(horizontal = ThemeValues.spacings(composer).large)
                    val messageColor = ThemeValues.colors(composer).text.secondary
                    // The message is the text held in `$buttonPadding`, drawn centered in the
                    // secondary text color.
                    BonText(
                        `$buttonPadding` as String, messageModifier, ThemeMarkers.body, null, messageColor, null,
                        0L, false, 0, 0, TextAlign.Center, false, null, composer, 384, 0, 7144
                    )
                    // Closes the column node, so the button row that follows is a sibling in the
                    // constraint layout, not a child of the column.
                    composer.endNode()
                    val rowModifier = companion.fillMaxWidth()
                        .padding(horizontal = ThemeValues.spacings(composer).large)
                    // The row constraints capture the bottom margin, so they are rebuilt whenever
                    // `$buttonsBottomMargin` changes.
                    val marginChanged = composer.changed(`$buttonsBottomMargin`)
                    var rowConstraints = composer.rememberedValue()
                    if (marginChanged || rowConstraints === Composer.Empty) {
                        rowConstraints = BottomMarginConstraints(`$buttonsBottomMargin`)
                        composer.updateRememberedValue(rowConstraints)
                    }
                    val constrainedRowModifier = with(`$constraintSet`) {
                        rowModifier.constrainAs(buttonRowRef, rowConstraints as ConstrainScope.() -> Unit)
                    }
                    // The row arranges from the start, top-aligned, and holds the single reissue
                    // button.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val materializedRowModifier = composer.materialize(constrainedRowModifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    LayoutNodeHelpers.setPolicyAndLocals(ComposeUiNode, composer, rowPolicy, composer, rowLocals)
                    Updater<ComposeUiNode>(composer).set(
                        materializedRowModifier,
                        CompositeKeyHelpers.applyKeyHash(ComposeUiNode, composer, rowKeyHash, composer)
                            as ComposeUiNode.(Modifier) -> Unit
                    )
                    // weight(1f) comes from RowScopeInstance, so the button takes the row's
                    // remaining width, with a small start padding.
                    val buttonModifier = with(RowScopeInstance) { companion.fillMaxWidth().weight(1f) }
                        .padding(start = ThemeValues.spacings(composer).small)
                    val buttonText = stringResource(ChequeStrings.reissue_cheque, composer, 0)
                    // The button shows loading only when the state is a ContinueLabelTarget. A
                    // null state is not an instance, so it gives false.
                    val loading = (`$constraintSetList` as ReissueUiState?) is ContinueLabelTarget
                    BonButton(
                        buttonText, `$onPrimaryAction`, buttonModifier, null, null, null, false, loading, null,
                        composer, 0, 888
                    )
                    composer.endNode()
                    // Closes the group left open around the constraint-layout content before the
                    // helpers hash is checked.
                    composer.endReplaceGroup()
                    // If startContent reported hash h1 and the scope now reports h2,
                    // `$isConstraintInvalidated` is scheduled. If the two are equal, no side
                    // effect is registered.
                    if (`$constraintSet`.helpersHashCode != helpersHashCode) {
                        SideEffect(`$isConstraintInvalidated`, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }

            1 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                // Cast before the skip check, so a `$constraintSetList` that is not a () -> Unit
                // fails even on skipped recompositions.
                val onReject = `$constraintSetList` as () -> Unit
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    val helpersHashCode = ConstraintLayoutHelpers.startContent(
                        `$constraintLayoutReference`, Unit, `$constraintSet`, composer, 313987490
                    )
                    val (confirmRef, rejectRef) = `$constraintSet`.createRefs()
                    val confirmText = stringResource(SignStrings.confirm_sign, composer, 0)
                    // The click wrapper is rebuilt only when `$onPrimaryAction` differs from the
                    // remembered one, keeping BonButton's onClick stable.
                    val actionChanged = composer.changed(`$onPrimaryAction`)
                    var onConfirm = composer.rememberedValue()
                    if (actionChanged || onConfirm === Composer.Empty) {
                        onConfirm = Function0Wrapper(`$onPrimaryAction`, 14)
                        composer.updateRememberedValue(onConfirm)
                    }
                    val confirmClick = onConfirm as () -> Unit
                    val companion = Modifier
                    // The non-short-circuit `or` makes both changed calls run every time, so the
                    // composer records both keys in the same order on each pass.
                    val confirmKeysChanged = composer.changed(rejectRef) or composer.changed(`$buttonsBottomMargin`)
                    var confirmConstraints = composer.rememberedValue()
                    if (confirmKeysChanged || confirmConstraints === Composer.Empty) {
                        confirmConstraints = ConfirmButtonConstraints(rejectRef, `$buttonsBottomMargin`)
                        composer.updateRememberedValue(confirmConstraints)
                    }
                    // The confirm button shows loading exactly when the state in `$buttonPadding`
                    // equals EmptyUiState.
                    BonButton(
                        confirmText, confirmClick,
                        with(`$constraintSet`) {
                            companion.constrainAs(confirmRef, confirmConstraints as ConstrainScope.() -> Unit)
                        },
                        null, null, null, false, (`$buttonPadding` as UiState?) == EmptyUiState, null,
                        composer, 0, 888
                    )
                    // The reject constraints reference confirmRef, while the confirm constraints
                    // reference rejectRef, so the two buttons are positioned relative to each
                    // other.
                    val rejectKeysChanged = composer.changed(confirmRef) or composer.changed(`$buttonsBottomMargin`)
                    var rejectConstraints = composer.rememberedValue()
                    if (rejectKeysChanged || rejectConstraints === Composer.Empty) {
                        rejectConstraints = RejectButtonConstraints(confirmRef, `$buttonsBottomMargin`)
                        composer.updateRememberedValue(rejectConstraints)
                    }
                    val rejectModifier = with(`$constraintSet`) {
                        companion.constrainAs(rejectRef, rejectConstraints as ConstrainScope.() -> Unit)
                    }
                    val rejectText = stringResource(SignStrings.reject, composer, 0)
                    val rejectChanged = composer.changed(onReject)
                    var rejectClick = composer.rememberedValue()
                    if (rejectChanged || rejectClick === Composer.Empty) {
                        rejectClick = Function0Wrapper(onReject, 15)
                        composer.updateRememberedValue(rejectClick)
                    }
                    // The reject button uses SecondaryButtonVariant, and its click wrapper is
                    // rebuilt only when the reject callback changes.
                    BonButton(
                        rejectText, rejectClick as () -> Unit, rejectModifier, SecondaryButtonVariant, null, null,
                        false, false, null, composer, 3072, 1008
                    )
                    composer.endReplaceGroup()
                    if (`$constraintSet`.helpersHashCode != helpersHashCode) {
                        SideEffect(`$isConstraintInvalidated`, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }

            2 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                // Both casts run before the skip check, so wrong types fail even when nothing is
                // recomposed.
                val onPostalCodeChange = `$constraintSetList` as (String) -> Unit
                val uiState = `$buttonPadding` as MorabehePersonalChangeAddressUiState
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    val helpersHashCode = ConstraintLayoutHelpers.startContent(
                        `$constraintLayoutReference`, Unit, `$constraintSet`, composer, 460225976
                    )
                    val (titleRef, inputRef, buttonRef) = `$constraintSet`.createRefs()
                    val companion = Modifier
                    // ParentEdgesLambda takes no argument from here, so it is remembered once with
                    // no keys.
                    var titleConstraints = composer.rememberedValue()
                    if (titleConstraints === Composer.Empty) {
                        titleConstraints = ParentEdgesLambda
                        composer.updateRememberedValue(titleConstraints)
                    }
                    val titleModifier = with(`$constraintSet`) {
                        companion.constrainAs(titleRef, titleConstraints as ConstrainScope.() -> Unit)
                    }
                    val titleText = stringResource(CommonStrings.message_promissory_address_edit_title, composer, 0)
                    // Reads the colors composition local inside its own trace section, so this
                    // content recomposes when LocalColors changes.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -514773152, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                        )
                    }
                    val colors = composer.consume(AppCompositionLocals.LocalColors) as BonColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    BonText(
                        titleText, titleModifier, ThemeMarkers.title, null, colors.text.primary, null, 0L, false,
                        0, 0, 0, false, null, composer, 384, 0, 8168
                    )
                    // The field sits below the title using the bottom margin and is rebuilt when
                    // either the title reference or the margin changes.
                    val titleKeysChanged = composer.changed(titleRef) or composer.changed(`$buttonsBottomMargin`)
                    var inputConstraints = composer.rememberedValue()
                    if (titleKeysChanged || inputConstraints === Composer.Empty) {
                        inputConstraints = BelowReferenceConstraints(titleRef, `$buttonsBottomMargin`)
                        composer.updateRememberedValue(inputConstraints)
                    }
                    val inputModifier = with(`$constraintSet`) {
                        companion.constrainAs(inputRef, inputConstraints as ConstrainScope.() -> Unit)
                    }.fillMaxWidth()
                    val postalCode = uiState.postalCode
                    // A null postal code shows an empty field rather than failing.
                    val fieldText = postalCode ?: ""
                    val placeholder = stringResource(CommonStrings.postal_code, composer, 0)
                    // Requests a numeric keyboard for the postal-code entry.
                    val options = KeyboardOptions(keyboardType = KeyboardType.Number)
                    val changeListenerChanged = composer.changed(onPostalCodeChange)
                    var onValueChange = composer.rememberedValue()
                    if (changeListenerChanged || onValueChange === Composer.Empty) {
                        // The listener wrapper is rebuilt only when the supplied (String) -> Unit
                        // listener changes.
                        onValueChange = Function1Wrapper2(onPostalCodeChange, 6)
                        composer.updateRememberedValue(onValueChange)
                    }
                    val valueChangeCallback = onValueChange as (String) -> Unit
                    val leadingIcon: ComposableLambda = PlaceholderLambdas.leadingIcon
                    BonTextField(
                        fieldText, valueChangeCallback, inputModifier, DefaultTextFieldStyle, false, false, false,
                        placeholder, null, null, leadingIcon, null, null, null, null, null, null, null, null,
                        options, null, false, 0, 10, null, null, null,
                        composer, 3072, 805306374, 3072, 125303664
                    )
                    val buttonBaseModifier = companion.fillMaxWidth()
                    // ConstraintBottomLinker is referenced without arguments, so it is remembered
                    // once with no keys.
                    var buttonConstraints = composer.rememberedValue()
                    if (buttonConstraints === Composer.Empty) {
                        buttonConstraints = ConstraintBottomLinker
                        composer.updateRememberedValue(buttonConstraints)
                    }
                    val buttonModifier = with(`$constraintSet`) {
                        buttonBaseModifier.constrainAs(buttonRef, buttonConstraints as ConstrainScope.() -> Unit)
                    }
                    val inquiryText = stringResource(CommonStrings.inquiry_postal_code, composer, 0)
                    val currentPostalCode = uiState.postalCode
                    // The inquiry button is enabled only for a non-null code of exactly 10
                    // characters. For example, "12345" gives false, "1234567890" gives true, and
                    // null gives false.
                    val enabled = currentPostalCode != null && currentPostalCode.length == 10
                    // The button shows loading while inquiryState equals EmptyUiState.
                    val loading = uiState.inquiryState == EmptyUiState
                    val actionChanged = composer.changed(`$onPrimaryAction`)
                    var onInquiry = composer.rememberedValue()
                    if (actionChanged || onInquiry === Composer.Empty) {
                        onInquiry = Function0Wrapper(`$onPrimaryAction`, 21)
                        composer.updateRememberedValue(onInquiry)
                    }
                    BonButton(
                        inquiryText, onInquiry as () -> Unit, buttonModifier, null, null, null, enabled, loading,
                        null, composer, 0, 824
                    )
                    composer.endReplaceGroup()
                    if (`$constraintSet`.helpersHashCode != helpersHashCode) {
                        SideEffect(`$isConstraintInvalidated`, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }

            else -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // The same Unit value is passed to startContent and later to
                    // rememberNeverEqualState for the nested tracker.
                    val unit = Unit
                    val helpersHashCode = ConstraintLayoutHelpers.startContent(
                        `$constraintLayoutReference`, unit, `$constraintSet`, composer, -239323862
                    )
                    val (contentRef, continueRef) = `$constraintSet`.createRefs()
                    val center = Arrangement.Center
                    val centerHorizontally = Alignment.CenterHorizontally
                    val companion = Modifier
                    // The scrolling content is constrained against continueRef and rebuilt only
                    // when that reference changes.
                    val continueRefChanged = composer.changed(continueRef)
                    var contentConstraints = composer.rememberedValue()
                    if (continueRefChanged || contentConstraints === Composer.Empty) {
                        contentConstraints = ScrollContentConstraints(continueRef)
                        composer.updateRememberedValue(contentConstraints)
                    }
                    // Modifier order matters: the padding from `$buttonPadding` sits inside
                    // verticalScroll, so it scrolls together with the content rather than staying
                    // fixed.
                    val columnModifier = with(`$constraintSet`) {
                        companion.constrainAs(contentRef, contentConstraints as ConstrainScope.() -> Unit)
                    }
                        .verticalScroll(rememberScrollState(0, composer, 0, 1))
                        .padding(`$buttonPadding` as PaddingValues)
                        .fillMaxWidth()
                    // Children are centered both vertically and horizontally inside the scrolling
                    // column.
                    val columnPolicy = columnMeasurePolicy(center, centerHorizontally, composer, 54)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val materializedColumnModifier = composer.materialize(columnModifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    LayoutNodeHelpers.setPolicyAndLocals(ComposeUiNode, composer, columnPolicy, composer, columnLocals)
                    Updater<ComposeUiNode>(composer).set(
                        materializedColumnModifier,
                        CompositeKeyHelpers.applyKeyHash(ComposeUiNode, composer, columnKeyHash, composer)
                            as ComposeUiNode.(Modifier) -> Unit
                    )
                    // ColumnScopeInstance supplies weight for the spacer after the nested layout.
                    val instance = ColumnScopeInstance
                    val stepsTitle = stringResource(CommonStrings.facility_steps, composer, 0)
                    BonText(
                        stepsTitle,
                        companion.fillMaxWidth().padding(
                            start = ThemeValues.spacings(composer).large,
                            top = ThemeValues.spacings(composer).large
                        ),
                        ThemeMarkers.title, null, null, null, 0L, false, 0, 0, 0, false, null,
                        composer, 384, 0, 8184
                    )
                    // Medium spacing separates the steps title from the nested layout.
                    Spacer(companion.height(ThemeValues.spacings(composer).medium), composer, 0)

                    // Nested ConstraintLayout holding the steps list
                    composer.startReplaceGroup(-1003410150)
                    // An empty group is opened and closed before the nested layout's remembered
                    // values are read.
                    composer.startReplaceGroup(212064437)
                    composer.endReplaceGroup()
                    // The current density is read so that a measurer can be created for the nested
                    // layout.
                    val density = composer.consume(LocalDensity)
                    val rememberedMeasurer = composer.rememberedValue()
                    // A measurer is obtained through rememberMeasurer only when the slot is empty,
                    // and otherwise the remembered one is reused.
                    val measurer = (if (rememberedMeasurer === Composer.Empty) {
                        LayoutNodeHelpers.rememberMeasurer(density, composer)
                    } else {
                        rememberedMeasurer
                    }) as Measurer2
                    val rememberedScope = composer.rememberedValue()
                    val innerScope = (if (rememberedScope === Composer.Empty) {
                        LayoutNodeHelpers.rememberScope(composer)
                    } else {
                        rememberedScope
                    }) as ConstraintLayoutScope
                    // The flag starts as false and is shared by the measure policy and the
                    // invalidator created below.
                    var rememberedInvalidated = composer.rememberedValue()
                    if (rememberedInvalidated === Composer.Empty) {
                        rememberedInvalidated = mutableStateOf(false)
                        composer.updateRememberedValue(rememberedInvalidated)
                    }
                    val constraintsInvalidated = rememberedInvalidated as MutableState<Boolean>
                    val rememberedConstraintSet = composer.rememberedValue()
                    val constraintSet = (if (rememberedConstraintSet === Composer.Empty) {
                        LayoutNodeHelpers.rememberConstraintSet(innerScope, composer)
                    } else {
                        rememberedConstraintSet
                    }) as ConstraintSetForInlineDsl
                    val rememberedTracker = composer.rememberedValue()
                    // The tracker is shared by the measure policy and StepsContentLambda, so both
                    // observe the same state.
                    val contentTracker = (if (rememberedTracker === Composer.Empty) {
                        StateHelpers.rememberNeverEqualState(unit, composer)
                    } else {
                        rememberedTracker
                    }) as MutableState<Unit>
                    // The measure policy is rebuilt when the measurer instance differs from the
                    // one remembered last time.
                    val measurerChanged = composer.changedInstance(measurer) or composer.changed(257)
                    var rememberedPolicy = composer.rememberedValue()
                    if (measurerChanged || rememberedPolicy === Composer.Empty) {
                        rememberedPolicy = ConstraintMeasurePolicy(
                            contentTracker, measurer, constraintSet, constraintsInvalidated, 25
                        )
                        composer.updateRememberedValue(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as MeasurePolicy
                    var rememberedInvalidator = composer.rememberedValue()
                    if (rememberedInvalidator === Composer.Empty) {
                        // Remembered once, and built on the same invalidation flag and constraint
                        // set as the policy.
                        rememberedInvalidator = ConstraintInvalidator(constraintsInvalidated, constraintSet, 25)
                        composer.updateRememberedValue(rememberedInvalidator)
                    }
                    // Plays the same role for the nested layout that `$isConstraintInvalidated`
                    // plays for this one: StepsContentLambda receives it as its helpers-changed
                    // callback.
                    val onHelpersChanged = rememberedInvalidator as () -> Unit
                    val measurerInstanceChanged = composer.changedInstance(measurer)
                    var rememberedSemantics = composer.rememberedValue()
                    if (measurerInstanceChanged || rememberedSemantics === Composer.Empty) {
                        // The semantics block captures the measurer and is rebuilt when the
                        // measurer instance changes.
                        rememberedSemantics = MeasurerSemantics(measurer, 25)
                        composer.updateRememberedValue(rememberedSemantics)
                    }
                    // The nested content receives the tracker, inner scope, invalidator, bottom
                    // margin and the item list cast from `$constraintSetList`. A
                    // `$constraintSetList` that is not a List fails at this cast.
                    MultiMeasureLayout(
                        companion.semantics(properties = rememberedSemantics as SemanticsPropertyReceiver.() -> Unit),
                        rememberComposableLambda(
                            1200550679, true,
                            StepsContentLambda(
                                contentTracker, innerScope, onHelpersChanged, this.`$buttonsBottomMargin`,
                                `$constraintSetList` as List<*>
                            ),
                            composer, 54
                        ) as (Composer, Int) -> Unit,
                        measurePolicy, composer, 48, 0
                    )
                    // Closes the group opened just before the nested layout's remembered values.
                    composer.endReplaceGroup()
                    // The weighted spacer takes whatever column height is left after the steps
                    // list.
                    Spacer(with(instance) { companion.weight(1f) }, composer, 0)
                    // Closes the scrolling column node, so the continue button that follows is its
                    // sibling in the constraint layout.
                    composer.endNode()
                    var continueConstraints = composer.rememberedValue()
                    // ContinueButtonConstraints is referenced without arguments, so it is
                    // remembered once with no keys.
                    if (continueConstraints === Composer.Empty) {
                        continueConstraints = ContinueButtonConstraints
                        composer.updateRememberedValue(continueConstraints)
                    }
                    val continueModifier = with(`$constraintSet`) {
                        companion.constrainAs(continueRef, continueConstraints as ConstrainScope.() -> Unit)
                    }.fillMaxWidth().padding(ThemeValues.spacings(composer).large)
                    // `$onPrimaryAction` is passed directly as the click handler here, with no
                    // remembered wrapper.
                    BonButton(
                        stringResource(CommonStrings.continue_, composer, 0), this.`$onPrimaryAction`,
                        continueModifier, null, null, null, false, false, null, composer, 0, 1016
                    )
                    composer.endReplaceGroup()
                    if (`$constraintSet`.helpersHashCode != helpersHashCode) {
                        SideEffect(`$isConstraintInvalidated`, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
        }
    }

    /**
     * General constructor: any variant byte is accepted, and data and extra must match the types
     * the chosen branch casts them to (see `$buttonPadding`).
     */
    constructor(
        state: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        bottomMargin: Float,
        data: Any?,
        extra: Any?,
        onAction: () -> Unit,
        variant: Byte
    ) : super(2) {
        // Stored as given, so 0 and 2 (and any byte outside 0..2) are reachable only through this
        // constructor.
        this.`$variant` = variant
        this.`$constraintLayoutReference` = state
        this.`$constraintSet` = scope
        this.`$isConstraintInvalidated` = onHelpersChanged
        this.`$buttonsBottomMargin` = bottomMargin
        this.`$buttonPadding` = data
        this.`$constraintSetList` = extra
        this.`$onPrimaryAction` = onAction
    }

    /**
     * Builds the sign content: variant is fixed to 1, so the confirm and reject branch always
     * runs.
     */
    constructor(
        state: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        onAction: () -> Unit,
        bottomMargin: Float,
        uiState: UiState,
        onReject: () -> Unit
    ) : super(2) {
        this.`$variant` = 1
        this.`$constraintLayoutReference` = state
        this.`$constraintSet` = scope
        this.`$isConstraintInvalidated` = onHelpersChanged
        this.`$onPrimaryAction` = onAction
        this.`$buttonsBottomMargin` = bottomMargin
        // Compared with EmptyUiState in invoke to decide whether the confirm button shows loading.
        this.`$buttonPadding` = uiState
        // Stored untyped and cast back to () -> Unit in branch 1 as the reject click.
        this.`$constraintSetList` = onReject
    }
}
