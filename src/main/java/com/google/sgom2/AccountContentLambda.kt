/*
 * Builds one ConstraintLayout body that draws either a card-frame picker or a facility account
 * details screen, chosen by the `variant` byte that each constructor sets. Each constructor fills
 * the same shared fields with different types, and `invoke` casts them back to match its branch.
 * Both branches follow the same order. They capture the helpers hash, create two refs, emit a
 * scrolling column tied to `contentRef` and a button tied to `buttonRef`, then schedule
 * `onHelpersChanged` if the scope's helpers hash moved. Layout nodes are opened and closed by
 * hand, so every `startReusableNode` must be matched by one `endNode` in the same nesting. Click
 * lambdas are remembered in composer slots and rebuilt only when their inputs change.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHashCode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeUtils

/**
 * ConstraintLayout content shared by two screens: card frame selection ([variant] 0)
 * and facility account details ([variant] 1).
 */
class AccountContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Set to 1 by the details constructor and 0 by the frame constructor. `invoke` treats 0 as the
     * frame picker and any other value as the details layout, so the casts in each branch only
     * hold for an object built by the matching constructor.
     */
    @JvmField val variant: Byte
    /**
     * Passed with `Unit`, `scope` and a branch-specific int to `ComposeUtils.setStateAndReset` at
     * the start of each branch, before any refs are created.
     */
    @JvmField val contentTracker: MutableState<Unit>
    /**
     * Supplies the refs through `createRefs` and the `constrainAs` extension. Its
     * `helpersHashCode` is compared with the value captured at the start of the body.
     */
    @JvmField val scope: ConstraintLayoutScope
    /**
     * Never called directly from the body; it is only handed to `SideEffect`, so it runs after the
     * composition is applied rather than while content is being emitted.
     */
    @JvmField val onHelpersChanged: Function0<Unit>
    /**
     * In the frame variant this is a `FrameLoadState`, compared with the loading value to set the
     * button's loading flag. In the details variant it holds `onContinue` and is cast to
     * `Function0` as the button's click action.
     */
    @JvmField val confirmArgument: Any?
    @JvmField val onConfirm: Function1<*, *>
    /**
     * This field and the three after it change meaning per variant. For variant 0 they hold the
     * load state, the frames list, the `CardFrameStyle` and the selected-frame state. For variant
     * 1 they hold the `CoroutineScope`, the `InfoSheetState`, the `SnackbarHostState` and the
     * `FacilitiesUiModel`.
     */
    @JvmField val loadStateOrScope: Any?
    @JvmField val framesOrSheetState: Any?
    @JvmField val styleOrSnackbarHost: Any?
    @JvmField val selectionOrDetails: Any?

    constructor(
        contentTracker: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onHelpersChanged: Function0<Unit>,
        details: FacilitiesUiModel,
        onContinue: Function0<*>,
        onConfirm: Function1<*, *>,
        coroutineScope: CoroutineScope,
        sheetState: InfoSheetState,
        snackbarHostState: SnackbarHostState,
    ) : super(2) {
        // Any value other than 0 would also select the details branch; 1 is the one set here.
        variant = 1
        this.contentTracker = contentTracker
        this.scope = scope
        this.onHelpersChanged = onHelpersChanged
        selectionOrDetails = details
        // `onContinue` is kept in the slot the frame variant uses for its confirm state, so
        // `invoke` must cast it back to `Function0` before use.
        confirmArgument = onContinue
        this.onConfirm = onConfirm
        // The scope is stored untyped and only recovered by the cast at the start of the details
        // branch. It is a key of the info-sheet action.
        loadStateOrScope = coroutineScope
        framesOrSheetState = sheetState
        styleOrSnackbarHost = snackbarHostState
    }

    /**
     * `confirmState` and `loadState` share a type but serve different roles. `loadState` picks
     * what the column shows, while `confirmState` only drives the button's loading flag, so the
     * picker can show frames while the button spins.
     */
    constructor(
        contentTracker: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onHelpersChanged: Function0<Unit>,
        confirmState: FrameLoadState,
        onConfirm: Function1<*, *>,
        loadState: FrameLoadState,
        frames: List<*>,
        frameStyle: CardFrameStyle,
        selectedFrame: MutableState<*>,
    ) : super(2) {
        variant = 0
        this.contentTracker = contentTracker
        this.scope = scope
        this.onHelpersChanged = onHelpersChanged
        confirmArgument = confirmState
        this.onConfirm = onConfirm
        loadStateOrScope = loadState
        framesOrSheetState = frames
        styleOrSnackbarHost = frameStyle
        // The selected-frame state is read by both the pager's remembered setter and the confirm
        // action.
        selectionOrDetails = selectedFrame
    }

    /**
     * Called by the composer with the changed-parameter bits. All reads of the shared fields go
     * through casts fixed by `variant`, so calling it on a mis-built object fails at the first
     * cast.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Dispatch on the byte: 0 goes to the frame picker and every other value falls to `else`.
        when (variant.toInt()) {
            0 -> {
                // These casts are valid only for objects from the frame constructor.
                val selectedFrame = selectionOrDetails as MutableState<*>
                val frameStyle = styleOrSnackbarHost as CardFrameStyle
                val loadState = loadStateOrScope as FrameLoadState
                // When the low two bits report no change and the composer allows skipping, the
                // whole body is skipped and the previous output stays as it was.
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace start and the matching `traceEventEnd` are both gated on
                    // `isTraceInProgress`, so they stay paired. With tracing off, neither runs.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679,
                            changedFlags,
                            -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)",
                        )
                    }
                    // The returned hash is the helpers hash before any content is emitted. It is
                    // compared after the content so that constraint changes made during this pass
                    // can be detected.
                    val helpersHash = ComposeUtils.setStateAndReset(contentTracker, Unit, scope, composer, -1144146848)
                    // Only two refs are used. `contentRef` anchors the scrolling column and
                    // `buttonRef` anchors the confirm button below it.
                    val (contentRef, buttonRef) = scope.createRefs()
                    // The scroll state is remembered starting at offset 0 and keeps its position
                    // across recompositions of this body.
                    val scrollModifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState(0, composer, 0, 1))
                    // The column's constraint block depends on `buttonRef`. It is rebuilt only
                    // when the composer reports that ref changed or the slot is still empty, so
                    // `constrainAs` sees the same block instance otherwise.
                    val changedRef = composer.changed(buttonRef)
                    var constrainBlock = composer.rememberedValue()
                    if (changedRef || constrainBlock == Composer.Empty) {
                        constrainBlock = ConstrainToParentLayout(buttonRef)
                        composer.updateRememberedValue(constrainBlock)
                    }
                    // `constrainAs` is an extension inside `ConstraintLayoutScope`, so it must be
                    // called with the scope as receiver.
                    val columnModifier = with(scope) {
                        scrollModifier.constrainAs(contentRef, constrainBlock as (ConstrainScope.() -> Unit))
                    }
                    val top = Arrangement.Top
                    val columnMeasurePolicy2 = columnMeasurePolicy(top, Alignment.Start, composer, 0)
                    // The composite key hash is taken before the node starts and is handed to
                    // `setNodeUpdates` below.
                    val hashCode4 = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                    val materialized2 = composer.materializeModifier(columnModifier)
                    val ComposeUiNode2 = ComposeUiNode.Constructor
                    // Guard before node creation: a composer without an applier cannot emit nodes,
                    // so `invalidApplier` is called instead of continuing silently.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Opens the column node. Everything emitted until the `endNode` after the
                    // load-state branches becomes a child of this column.
                    composer.startReusableNode()
                    // On first composition a new UI node is constructed. On later passes the
                    // existing node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode2)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    // The measure policy and the current composition local map are applied to the
                    // node through the updater. The materialized modifier and the node updates
                    // built from the key hash follow.
                    ComposeNodeHelper2.setMeasurePolicyAndLocals(
                        ComposeUiNode,
                        columnUpdater,
                        columnMeasurePolicy2,
                        columnUpdater,
                        currentCompositionLocalMap2,
                    )
                    columnUpdater.set(
                        materialized2,
                        ComposeNodeHelper.setNodeUpdates(ComposeUiNode, columnUpdater, hashCode4, columnUpdater),
                    )
                    // The title is indented from the start by `xLarge` and from the top by
                    // `medium` spacing.
                    val titleModifier = Modifier.padding(
                        start = AppTheme.getSpacing(composer).xLarge,
                        top = AppTheme.getSpacing(composer).medium,
                    )
                    BonText(
                        stringResource(
                            StringIds3.message_card_select_frame,
                            composer,
                            0,
                        ),
                        titleModifier, ThemeMarkers.markerD, null,
                        AppTheme.getColors(composer).content.primaryText, null, 0L, false, 0, 0, 0, false, null,
                        composer, 384, 0, 8168
                    )
                    // `DefaultSpacer.INSTANCE` acts as the loading value here. It is compared by
                    // `==` both against `loadState` and, further down, against the confirm state.
                    val loadingState = DefaultSpacer.INSTANCE
                    // Three outcomes, each inside its own replace group with a distinct key: a
                    // loading row, the frame pager, and an empty group for any other state. The
                    // distinct keys make a change of state discard the previous branch's nodes and
                    // remembered values.
                    if (loadState == loadingState) {
                        composer.startReplaceGroup(1335673183)
                        val modifier7 = Modifier.fillMaxWidth()
                        // A full-width row centred horizontally that only holds the placeholder.
                        val rowMeasurePolicy2 = rowMeasurePolicy(Arrangement.Center, Alignment.Top, composer, 6)
                        val hashCode5 = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
                        val materialized3 = composer.materializeModifier(modifier7)
                        val ComposeUiNode3 = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        // The row is nested in the column and is closed by the `endNode` right
                        // after the placeholder, before its replace group ends.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode3)
                        } else {
                            composer.useNode()
                        }
                        val rowUpdater = Updater<ComposeUiNode>(composer)
                        ComposeNodeHelper2.setMeasurePolicyAndLocals(
                            ComposeUiNode,
                            rowUpdater,
                            rowMeasurePolicy2,
                            rowUpdater,
                            currentCompositionLocalMap3,
                        )
                        rowUpdater.set(
                            materialized3,
                            ComposeNodeHelper.setNodeUpdates(ComposeUiNode, rowUpdater, hashCode5, rowUpdater),
                        )
                        // The placeholder's top padding comes from `frameStyle.itemTopPadding`,
                        // the same value the pager uses, so switching from loading to loaded keeps
                        // the content at the same offset.
                        templateLoadingPlaceholder(Modifier.padding(top = frameStyle.itemTopPadding), 0, composer, 0)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else if (loadState == AccountsStatus.Instance) {
                        composer.startReplaceGroup(1336056622)
                        // The frames list is cast from the shared field, which is valid only for
                        // variant 0.
                        val value3 = framesOrSheetState as List<*>
                        // Remembered with no key: the `StateSetterLambda2` built on the first
                        // composition of this group, capturing `selectedFrame` and 1, is reused on
                        // every later pass while this branch stays.
                        var property1 = composer.rememberedValue()
                        if (property1 == Composer.Empty) {
                            property1 = StateSetterLambda2(selectedFrame, 1)
                            composer.updateRememberedValue(property1)
                        }
                        // The pager gets the frames list and the remembered setter. Its modifier
                        // is the shared top padding followed by full width.
                        templatePagerSection(
                            48,
                            composer,
                            Modifier.padding(top = frameStyle.itemTopPadding).fillMaxWidth(),
                            value3,
                            property1 as Function1<*, *>,
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Any other load state emits an empty group, so the column shows only the
                        // title.
                        composer.startReplaceGroup(1336375674)
                        composer.endReplaceGroup()
                    }
                    // Closes the column opened at the start of the branch. The button below is
                    // therefore a sibling of the column inside the ConstraintLayout, not a child.
                    composer.endNode()
                    val bonButton10 = Modifier.padding(AppTheme.getSpacing(composer).medium)
                    // `ConstraintBottomToParent.instance` is stored once with no key, since the
                    // same instance is used on every pass.
                    var property2 = composer.rememberedValue()
                    if (property2 == Composer.Empty) {
                        property2 = ConstraintBottomToParent.instance
                        composer.updateRememberedValue(property2)
                    }
                    // Full width and the `xxLarge` height are applied after `constrainAs`, on top
                    // of the `medium` padding applied before it.
                    val buttonModifier = with(scope) {
                        bonButton10.constrainAs(buttonRef, property2 as (ConstrainScope.() -> Unit))
                    }
                        .fillMaxWidth()
                        .height(AppTheme.getSpacing(composer).xxLarge)
                    val confirmText = stringResource(
                        StringIds3.issuance_card_select_frame_confirm,
                        composer,
                        0,
                    )
                    // For example, if the confirm state is the loading value, the button shows
                    // loading. This holds even when `loadState` is `AccountsStatus.Instance` and
                    // the frames are visible, because the two states are read separately.
                    val isLoading = (confirmArgument as FrameLoadState) == loadingState
                    val onConfirm = this.onConfirm
                    // The confirm action is rebuilt only when `onConfirm` changes or the slot is
                    // empty. `selectedFrame` is captured but is not a key.
                    val changedConfirm = composer.changed(onConfirm)
                    var confirmAction = composer.rememberedValue()
                    if (changedConfirm || confirmAction == Composer.Empty) {
                        confirmAction = ConfirmFrameAction(onConfirm, selectedFrame, 0)
                        composer.updateRememberedValue(confirmAction)
                    }
                    // In the seventh argument position `false` is passed, and `isLoading` goes in
                    // the eighth.
                    BonButton(
                        confirmText, confirmAction as Function0<*>, buttonModifier, null, null, null, false,
                        isLoading, null, composer, 0, 888
                    )
                    // The details branch ends with the same call, so both layouts close this group
                    // at the same point, after all content and before the helpers-hash check.
                    composer.endReplaceGroup()
                    // If building the content changed the scope's helpers hash, `onHelpersChanged`
                    // is queued to run after the composition is applied. If the hash is unchanged,
                    // nothing is scheduled.
                    if (scope.helpersHashCode != helpersHash) {
                        SideEffect(onHelpersChanged, composer, 6)
                    }
                    if (isTraceInProgress()) traceEventEnd()
                }
            }
            else -> {
                // These casts are valid only for objects from the details constructor.
                val sheetState = framesOrSheetState as InfoSheetState
                val coroutineScope = loadStateOrScope as CoroutineScope
                val details = selectionOrDetails as FacilitiesUiModel
                // Uses the same skip rule as the frame branch.
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679,
                            changedFlags,
                            -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)",
                        )
                    }
                    // Same role as in the frame branch, with a different int passed. The hash
                    // captured here is compared after the button is emitted.
                    val helpersHash = ComposeUtils.setStateAndReset(contentTracker, Unit, scope, composer, 11032768)
                    // Remembered before the refs are created. The result is one of the keys of
                    // both copy actions below.
                    val copyToClipboard = rememberCopyTextToClipboard(composer)
                    val (contentRef, buttonRef) = scope.createRefs()
                    // Unlike the frame branch, the column only fills the width, then scrolls
                    // vertically from offset 0.
                    val scrollModifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState(0, composer, 0, 1))
                    // The constraint block is keyed on `buttonRef`, the same way as in the frame
                    // branch, but built with `ConstrainToParentLayout_2`.
                    val value5 = composer.changed(buttonRef)
                    var property3 = composer.rememberedValue()
                    if (value5 || property3 == Composer.Empty) {
                        property3 = ConstrainToParentLayout_2(buttonRef)
                        composer.updateRememberedValue(property3)
                    }
                    val columnModifier = with(scope) {
                        scrollModifier.constrainAs(contentRef, property3 as (ConstrainScope.() -> Unit))
                    }
                    val top2 = Arrangement.Top
                    val columnMeasurePolicy4 = columnMeasurePolicy(top2, Alignment.Start, composer, 0)
                    val hashCode8 = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap4 = composer.currentCompositionLocalMap
                    val materialized4 = composer.materializeModifier(columnModifier)
                    val ComposeUiNode4 = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Opens the outer column. It stays open through all rows and the card and is
                    // closed just before the button is built.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode4)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    ComposeNodeHelper2.setMeasurePolicyAndLocals(
                        ComposeUiNode,
                        columnUpdater,
                        columnMeasurePolicy4,
                        columnUpdater,
                        currentCompositionLocalMap4,
                    )
                    columnUpdater.set(
                        materialized4,
                        ComposeNodeHelper.setNodeUpdates(ComposeUiNode, columnUpdater, hashCode8, columnUpdater),
                    )
                    // This header spans the full width, while the row labels below keep their
                    // natural width.
                    BonText(
                        stringResource(
                            StringResources11.message_get_facilities,
                            composer,
                            0,
                        ),
                        Modifier.fillMaxWidth(), ThemeMarkers.markerD, null,
                        AppTheme.getColors(composer).content.primaryText, null, 0L, false, 0, 0, 0, false, null,
                        composer, 432, 0, 8168
                    )
                    // Account row: `SpaceBetween` pushes the label to the start and the
                    // icon-plus-number group to the end. This row is opened here and closed by the
                    // second of the two consecutive `endNode` calls.
                    val spaceBetween2 = Arrangement.SpaceBetween
                    val centerVertically4 = Alignment.CenterVertically
                    val modifier9 = Modifier.fillMaxWidth().padding(top = AppTheme.getRadius(composer).small)
                    val rowMeasurePolicy5 = rowMeasurePolicy(spaceBetween2, centerVertically4, composer, 54)
                    val hashCode6 = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap5 = composer.currentCompositionLocalMap
                    val materialized5 = composer.materializeModifier(modifier9)
                    val ComposeUiNode5 = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode5)
                    } else {
                        composer.useNode()
                    }
                    val accountRowUpdater = Updater<ComposeUiNode>(composer)
                    ComposeNodeHelper2.setMeasurePolicyAndLocals(
                        ComposeUiNode,
                        accountRowUpdater,
                        rowMeasurePolicy5,
                        accountRowUpdater,
                        currentCompositionLocalMap5,
                    )
                    accountRowUpdater.set(
                        materialized5,
                        ComposeNodeHelper.setNodeUpdates(ComposeUiNode, accountRowUpdater, hashCode6, accountRowUpdater),
                    )
                    // The copied message is resolved before the label so that it can serve as a
                    // remember key for the account copy action.
                    val stringResource = stringResource(
                        StringResources11.account_number_copied,
                        composer,
                        0,
                    )
                    BonText(
                        stringResource(
                            StringResources11.account_number,
                            composer,
                            0,
                        ),
                        null, ThemeMarkers.markerF, null,
                        AppTheme.getColors(composer).content.secondaryText, null, 0L, false, 0, 0, 0, false, null,
                        composer, 384, 0, 8170
                    )
                    // The inner row places the copy icon before the number. It has no modifier of
                    // its own and is closed by the first of the two `endNode` calls.
                    val centerVertically6 = Alignment.CenterVertically
                    val rowMeasurePolicy4 =
                        rowMeasurePolicy(Arrangement.Start, centerVertically6, composer, 48)
                    val hashCode9 = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap7 = composer.currentCompositionLocalMap
                    val materialized7 = composer.materializeModifier(Modifier)
                    val ComposeUiNode7 = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode7)
                    } else {
                        composer.useNode()
                    }
                    val accountValueUpdater = Updater<ComposeUiNode>(composer)
                    ComposeNodeHelper2.setMeasurePolicyAndLocals(
                        ComposeUiNode,
                        accountValueUpdater,
                        rowMeasurePolicy4,
                        accountValueUpdater,
                        currentCompositionLocalMap7,
                    )
                    accountValueUpdater.set(
                        materialized7,
                        ComposeNodeHelper.setNodeUpdates(ComposeUiNode, accountValueUpdater, hashCode9, accountValueUpdater),
                    )
                    // The same icon type is reused for the IBAN row.
                    val iconType3 = IconType.Copy
                    val copyIconModifier = Modifier.padding(end = AppTheme.getSpacing(composer).tiny)
                    val copyIconTint = AppTheme.getColors(composer).content.secondaryText
                    val copyIconSize = AppTheme.getSizing(composer).icon.small
                    // In this variant `onConfirm` is used by the two copy actions, not by the
                    // button.
                    val onConfirm = this.onConfirm
                    // `or` on Booleans evaluates every side, so all four `changed` checks run on
                    // each pass and keep the composer's slot order stable. If any input differs,
                    // the action is rebuilt. `changedInstance` compares `details` by instance.
                    val changedAccountCopy = composer.changed(copyToClipboard) or composer.changedInstance(details) or
                        composer.changed(onConfirm) or composer.changed(stringResource)
                    var copyAccountAction = composer.rememberedValue()
                    if (changedAccountCopy || copyAccountAction == Composer.Empty) {
                        // The account action is built with message text `stringResource` and a
                        // final argument of 0. The IBAN action below uses its own message and a
                        // final argument of 1.
                        copyAccountAction = CopyFieldAction(copyToClipboard, details, onConfirm, stringResource, 0)
                        composer.updateRememberedValue(copyAccountAction)
                    }
                    // The icon is clickable through the remembered action and passes an empty
                    // string where the icon call takes text.
                    BonIcon(
                        copyIconModifier, iconType3, copyAccountAction as Function0<*>, false, "",
                        copyIconTint, copyIconSize, composer, 24624, 8
                    )
                    // `uiState` is read once here and held for the button flag and the snackbar
                    // branch at the end.
                    val accountNumber = details.accountNumber
                    val uiState: UiState = details.uiState
                    BonText(
                        accountNumber, null, ThemeMarkers.markerJ, null,
                        AppTheme.getColors(composer).content.primaryText, null, 0L, false, 0, 0, 0, false, null,
                        composer, 384, 0, 8170
                    )
                    // Closes the icon-and-number row, then the account row.
                    composer.endNode()
                    composer.endNode()
                    val stringResource2 = stringResource(
                        StringResources11.iban_copied,
                        composer,
                        0,
                    )
                    // The IBAN row is spaced from the account row by `medium` spacing, while the
                    // account row is spaced from the header by the theme's `small` radius value.
                    val modifier11 = Modifier.fillMaxWidth().padding(top = AppTheme.getSpacing(composer).medium)
                    val rowMeasurePolicy6 =
                        rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                    val hashCode10 = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap8 = composer.currentCompositionLocalMap
                    val materialized8 = composer.materializeModifier(modifier11)
                    val ComposeUiNode8 = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode8)
                    } else {
                        composer.useNode()
                    }
                    // Same node steps as the account row: this row is closed by the second
                    // `endNode` after the IBAN text, and its inner row by the first.
                    val ibanRowUpdater = Updater<ComposeUiNode>(composer)
                    ComposeNodeHelper2.setMeasurePolicyAndLocals(
                        ComposeUiNode,
                        ibanRowUpdater,
                        rowMeasurePolicy6,
                        ibanRowUpdater,
                        currentCompositionLocalMap8,
                    )
                    ibanRowUpdater.set(
                        materialized8,
                        ComposeNodeHelper.setNodeUpdates(ComposeUiNode, ibanRowUpdater, hashCode10, ibanRowUpdater),
                    )
                    BonText(
                        stringResource(
                            StringResources11.iban,
                            composer,
                            0,
                        ),
                        null, ThemeMarkers.markerF, null,
                        AppTheme.getColors(composer).content.secondaryText, null, 0L, false, 0, 0, 0, false, null,
                        composer, 384, 0, 8170
                    )
                    val centerVertically10 = Alignment.CenterVertically
                    val rowMeasurePolicy8 =
                        rowMeasurePolicy(Arrangement.Start, centerVertically10, composer, 48)
                    val hashCode11 = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap10 = composer.currentCompositionLocalMap
                    val materialized10 = composer.materializeModifier(Modifier)
                    val ComposeUiNode10 = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode10)
                    } else {
                        composer.useNode()
                    }
                    val ibanValueUpdater = Updater<ComposeUiNode>(composer)
                    ComposeNodeHelper2.setMeasurePolicyAndLocals(
                        ComposeUiNode,
                        ibanValueUpdater,
                        rowMeasurePolicy8,
                        ibanValueUpdater,
                        currentCompositionLocalMap10,
                    )
                    ibanValueUpdater.set(
                        materialized10,
                        ComposeNodeHelper.setNodeUpdates(ComposeUiNode, ibanValueUpdater, hashCode11, ibanValueUpdater),
                    )
                    val ibanIconModifier = Modifier.padding(end = AppTheme.getSpacing(composer).tiny)
                    val ibanIconTint = AppTheme.getColors(composer).content.secondaryText
                    val ibanIconSize = AppTheme.getSizing(composer).icon.small
                    // Uses the same four-way check as the account action, with the IBAN message as
                    // the fourth key.
                    val changedIbanCopy = composer.changed(copyToClipboard) or composer.changedInstance(details) or
                        composer.changed(onConfirm) or composer.changed(stringResource2)
                    var copyIbanAction = composer.rememberedValue()
                    if (changedIbanCopy || copyIbanAction == Composer.Empty) {
                        copyIbanAction = CopyFieldAction(copyToClipboard, details, onConfirm, stringResource2, 1)
                        composer.updateRememberedValue(copyIbanAction)
                    }
                    BonIcon(
                        ibanIconModifier, iconType3, copyIbanAction as Function0<*>, false, "",
                        ibanIconTint, ibanIconSize, composer, 24624, 8
                    )
                    // The IBAN value sits after the icon in the inner row, mirroring the account
                    // number.
                    BonText(
                        details.iban, null, ThemeMarkers.markerJ, null,
                        AppTheme.getColors(composer).content.primaryText, null, 0L, false, 0, 0, 0, false, null,
                        composer, 384, 0, 8170
                    )
                    // Closes the IBAN inner row, then the IBAN row.
                    composer.endNode()
                    composer.endNode()
                    // Balance row: an inner row holding the label and the info icon sits at the
                    // start, and the amount text sits at the end. The row is closed after the
                    // amount.
                    val spaceBetween6 = Arrangement.SpaceBetween
                    val centerVertically12 = Alignment.CenterVertically
                    val modifier12 = Modifier.fillMaxWidth().padding(top = AppTheme.getSpacing(composer).small)
                    val rowMeasurePolicy10 = rowMeasurePolicy(spaceBetween6, centerVertically12, composer, 54)
                    val hashCode12 = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap11 = composer.currentCompositionLocalMap
                    val materialized11 = composer.materializeModifier(modifier12)
                    val ComposeUiNode11 = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode11)
                    } else {
                        composer.useNode()
                    }
                    val balanceRowUpdater = Updater<ComposeUiNode>(composer)
                    ComposeNodeHelper2.setMeasurePolicyAndLocals(
                        ComposeUiNode,
                        balanceRowUpdater,
                        rowMeasurePolicy10,
                        balanceRowUpdater,
                        currentCompositionLocalMap11,
                    )
                    balanceRowUpdater.set(
                        materialized11,
                        ComposeNodeHelper.setNodeUpdates(ComposeUiNode, balanceRowUpdater, hashCode12, balanceRowUpdater),
                    )
                    // This inner row is closed right after the info icon, so the amount text that
                    // follows lands in the outer row's end slot.
                    val rowMeasurePolicy12 = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val hashCode13 = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap12 = composer.currentCompositionLocalMap
                    val materialized12 = composer.materializeModifier(Modifier)
                    val ComposeUiNode12 = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode12)
                    } else {
                        composer.useNode()
                    }
                    val balanceLabelUpdater = Updater<ComposeUiNode>(composer)
                    ComposeNodeHelper2.setMeasurePolicyAndLocals(
                        ComposeUiNode,
                        balanceLabelUpdater,
                        rowMeasurePolicy12,
                        balanceLabelUpdater,
                        currentCompositionLocalMap12,
                    )
                    balanceLabelUpdater.set(
                        materialized12,
                        ComposeNodeHelper.setNodeUpdates(ComposeUiNode, balanceLabelUpdater, hashCode13, balanceLabelUpdater),
                    )
                    BonText(
                        stringResource(
                            StringResources11.average_balance_needed,
                            composer,
                            0,
                        ),
                        null, ThemeMarkers.markerF, null,
                        AppTheme.getColors(composer).content.secondaryText, null, 0L, false, 0, 0, 0, false, null,
                        composer, 384, 0, 8170
                    )
                    val iconType7 = IconType.Information
                    val infoIconModifier = Modifier.padding(start = AppTheme.getSpacing(composer).tiny)
                    val infoIconTint = AppTheme.getColors(composer).content.secondaryText
                    val infoIconSize = AppTheme.getSizing(composer).icon.small
                    // The sheet action is rebuilt when the coroutine scope instance or the sheet
                    // state changes.
                    val changedSheet = composer.changedInstance(coroutineScope) or composer.changed(sheetState)
                    var showInfoAction = composer.rememberedValue()
                    if (changedSheet || showInfoAction == Composer.Empty) {
                        showInfoAction = ShowSheetAction(coroutineScope, sheetState, 2)
                        composer.updateRememberedValue(showInfoAction)
                    }
                    BonIcon(
                        infoIconModifier, iconType7, showInfoAction as Function0<*>, false, "",
                        infoIconTint, infoIconSize, composer, 24624, 8
                    )
                    // Closes the label-and-icon row only. The balance row stays open for the
                    // amount.
                    composer.endNode()
                    // For example, an `averageDepositAmount` of 1500000 becomes the text
                    // "1500000". `addThousandsSeparators` then formats it, and the result fills
                    // the only argument of `rial_placeholder`.
                    BonText(
                        stringResource(
                            StringResources11.rial_placeholder,
                            arrayOf<Any>(
                                ValidationUtils.addThousandsSeparators(
                                    details.averageDepositAmount
                                        .toString()
                                )
                            ),
                            composer,
                            0,
                        ),
                        null, ThemeMarkers.markerJ, null,
                        AppTheme.getColors(composer).content.primaryText, null, 0L, false, 0, 0, 0, false, null,
                        composer, 384, 0, 8170
                    )
                    // Closes the balance row.
                    composer.endNode()
                    val spaceBetween12 = Arrangement.SpaceBetween
                    val centerVertically20 = Alignment.CenterVertically
                    // The height is applied before the padding, so the `small` top padding is
                    // taken from inside the fixed `rowHeight` rather than added to it.
                    val modifier16 = Modifier.height(AppTheme.getSizing(composer).layout.rowHeight).fillMaxWidth()
                        .padding(top = AppTheme.getSpacing(composer).small)
                    val rowMeasurePolicy18 = rowMeasurePolicy(spaceBetween12, centerVertically20, composer, 54)
                    val hashCode17 = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap16 = composer.currentCompositionLocalMap
                    val materialized16 = composer.materializeModifier(modifier16)
                    val ComposeUiNode16 = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode16)
                    } else {
                        composer.useNode()
                    }
                    val durationRowUpdater = Updater<ComposeUiNode>(composer)
                    ComposeNodeHelper2.setMeasurePolicyAndLocals(
                        ComposeUiNode,
                        durationRowUpdater,
                        rowMeasurePolicy18,
                        durationRowUpdater,
                        currentCompositionLocalMap16,
                    )
                    durationRowUpdater.set(
                        materialized16,
                        ComposeNodeHelper.setNodeUpdates(ComposeUiNode, durationRowUpdater, hashCode17, durationRowUpdater),
                    )
                    BonText(
                        stringResource(
                            StringResources11.waiting_period,
                            composer,
                            0,
                        ),
                        null, ThemeMarkers.markerF, null,
                        AppTheme.getColors(composer).content.secondaryText, null, 0L, false, 0, 0, 0, false, null,
                        composer, 384, 0, 8170
                    )
                    // For example, a `depositDuration` of 30 is passed as the text "30", the only
                    // argument of `day_placeholder`.
                    BonText(
                        stringResource(
                            StringResources11.day_placeholder,
                            arrayOf<Any>(details.depositDuration.toString()),
                            composer,
                            0,
                        ),
                        null, ThemeMarkers.markerJ, null,
                        AppTheme.getColors(composer).content.primaryText, null, 0L, false, 0, 0, 0, false, null,
                        composer, 384, 0, 8170
                    )
                    // Closes the duration row. The card that follows is still a child of the
                    // column.
                    composer.endNode()
                    // The card's content comes from `AccountCardContent.content`. Its container
                    // colour is the theme's card background, and it is separated from the rows by
                    // `large` top spacing.
                    Card(
                        Modifier.padding(top = AppTheme.getSpacing(composer).large),
                        AppTheme.getShapes(composer).rounded.medium,
                        CardDefaults.cardColors(
                            AppTheme.getColors(composer).content.cardBackground,
                            Color(0UL),
                            Color(0UL),
                            Color(0UL),
                            composer,
                            24576,
                            14,
                        ),
                        null, null,
                        AccountCardContent.content as Function3<*, *, *, *>,
                        composer, 196608, 24
                    )
                    // Closes the outer column. The button is emitted after this, as a sibling
                    // anchored to `buttonRef`.
                    composer.endNode()
                    val bonButton11 =
                        Modifier.padding(bottom = AppTheme.getSpacing(composer).medium).fillMaxWidth()
                    // `ParentEdgeConstraints4.instance` is stored once, with no key.
                    var property4 = composer.rememberedValue()
                    if (property4 == Composer.Empty) {
                        property4 = ParentEdgeConstraints4.instance
                        composer.updateRememberedValue(property4)
                    }
                    // The end padding is added after `constrainAs`, and the bottom padding and
                    // full width come before it.
                    val buttonModifier = with(scope) {
                        bonButton11.constrainAs(buttonRef, property4 as (ConstrainScope.() -> Unit))
                    }
                        .padding(end = AppTheme.getSpacing(composer).tiny)
                    val stringResource3 =
                        stringResource(StringResources11.continue_, composer, 0)
                    // This value fills the seventh button argument, which the frame variant passes
                    // as `false`. It is true only when `details.uiStateInfo` equals
                    // `DefaultUiState4.instance`.
                    val z14 = details.uiStateInfo == DefaultUiState4.instance
                    // This value fills the same argument position as `isLoading` in the frame
                    // variant. It is true when `uiState` is `EmptyUiState.instance`.
                    val z16 = uiState == EmptyUiState.instance
                    // The click action is `onContinue`, recovered from `confirmArgument`.
                    BonButton(
                        stringResource3, confirmArgument as Function0<*>, buttonModifier, null, null, null, z14, z16,
                        null, composer, 0, 824
                    )
                    // A snackbar effect is started only while `uiState` is
                    // `DefaultUiState.instance`. Each outcome has its own group key, so leaving
                    // the state removes the effect's group.
                    if (uiState == DefaultUiState.instance) {
                        composer.startReplaceGroup(21010830)
                        // The coroutine block is rebuilt when the `details` instance changes. It
                        // captures the snackbar host recovered from the shared field.
                        val changedInstance = composer.changedInstance(details)
                        var property8 = composer.rememberedValue()
                        if (changedInstance || property8 == Composer.Empty) {
                            property8 = SnackbarCoroutine(styleOrSnackbarHost as SnackbarHostState, details, null)
                            composer.updateRememberedValue(property8)
                        }
                        // Keyed on `Unit`, so the effect launches once when this group enters
                        // composition and is not relaunched by a rebuilt block alone. It is
                        // cancelled when `uiState` leaves this state and runs again if the state
                        // returns.
                        LaunchedEffect(
                            Unit,
                            property8 as (Function2<CoroutineScope, Continuation<Unit>, Any?>),
                            composer,
                            6,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(21179005)
                        composer.endReplaceGroup()
                    }
                    // Closes the group at the same point as the frame branch, after the button and
                    // the snackbar branch.
                    composer.endReplaceGroup()
                    // Uses the same helpers-hash comparison as the frame branch, taken after all
                    // constraints of this layout have been declared.
                    if (scope.helpersHashCode != helpersHash) {
                        SideEffect(onHelpersChanged, composer, 6)
                    }
                    // Ends the trace section started at the top of this branch, again only while
                    // tracing is in progress.
                    if (isTraceInProgress()) traceEventEnd()
                }
            }
        }
    }
}
