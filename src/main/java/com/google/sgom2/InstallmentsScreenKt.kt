/*
 * Builds the installments list UI in Compose. InstallmentsScreen collects the view model's state
 * flow with lifecycle awareness and splits each value into a UI state, an error message and a
 * list. It also makes remembered references to the model's back, help and retry methods, and hands
 * all of it to InstallmentsListScreen. InstallmentsListScreen remembers a snackbar host, a
 * selected-text state and a modal sheet state, and fills a scaffold's top bar, snackbar host and
 * body. InstallmentsItem draws one row: a status icon column next to a constraint layout whose
 * content gets the row's texts and actions. Each function follows the same protocol: open a
 * restart group, build dirty bits, run or skip the body, then register a restart lambda. The order
 * of remember calls inside each body must stay fixed, because each rememberedValue call returns
 * the next slot.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.SnackbarHostState
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.FlowExtKt

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListViewModel

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KFunction

import kotlinx.coroutines.CoroutineScope

/**
 * Draws one installment row. The first child is an icon-sized column showing a status built from
 * state and statusText. The second is a full-width constraint layout whose content receives the
 * texts, count, amount, onClick, sheetState and a remembered coroutine scope. changed holds the
 * caller's comparison bits: three bits per parameter after force bit 0.
 */
fun InstallmentsItem(
    modifier: Modifier,
    title: String,
    subtitle: String?,
    amount: String,
    count: Int,
    state: InstallmentState,
    statusText: String?,
    onClick: Function1<*, *>,
    sheetState: ModalSheetState,
    composer: Composer,
    changed: Int,
) {
    // The restart group opened here is closed by endRestartGroup at the end, whether the body runs
    // or is skipped.
    val groupComposer: Composer = composer.startRestartGroup(593917982)
    // Collect which parameters changed since the last composition.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (groupComposer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Each later parameter uses the next three-bit slot the same way. For title, mask 0x30 is
    // tested, and 32 records a difference while 16 records no change. Subtitle then uses 256 or
    // 128, each slot shifting by three bits.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (groupComposer.changed(title)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (groupComposer.changed(subtitle)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (groupComposer.changed(amount)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (groupComposer.changed(count)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        // The enum is compared by its ordinal, so only a different constant counts as a change.
        dirty = dirty or if (groupComposer.changed(state.ordinal)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (groupComposer.changed(statusText)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        // changedInstance compares by identity, so a new lambda instance marks onClick as changed
        // even if it behaves the same.
        dirty = dirty or if (groupComposer.changedInstance(onClick)) 8388608 else 4194304
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or if (groupComposer.changed(sheetState)) 67108864 else 33554432
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or if (groupComposer.changed(false)) 536870912 else 268435456
    }
    // The mask keeps the low bit of each of the ten slots plus force bit 0. The result equals
    // 0x12492492 only when every slot holds its same or static value and no forced run is
    // requested; only then may the body be skipped. Example: if only title changed, its slot holds
    // 32, bit 16 is clear, the comparison differs and the body runs.
    if (groupComposer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(593917982, dirty, -1,
                "ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsItem (InstallmentsListScreen.kt:183)")
        }
        // The coroutine scope sits in the group's first remember slot, so the same scope is handed
        // to the layout content on every recomposition while the item stays composed.
        var rememberedScope: Any? = groupComposer.rememberedValue()
        val companion = Composer.Companion
        if (rememberedScope == companion.Empty) {
            rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, groupComposer)
            groupComposer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        // The row widens the caller's modifier to full width and pads it with the theme's
        // horizontal padding and the item's vertical padding.
        val rowModifier: Modifier = PaddingKt.padding_VpY3zN4(SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null),
            AppTheme.dimensions(groupComposer).horizontalPadding, AppTheme.spacing(groupComposer).item.verticalPadding)
        val alignment = Alignment.Companion
        val centerVertically: Alignment.Vertical = alignment.CenterVertically
        val arrangement = Arrangement
        // Row children are placed from the start edge and centered vertically.
        val rowPolicy: MeasurePolicy = RowKt.rowMeasurePolicy(arrangement.Start, centerVertically, groupComposer, 48)
        // The composite key hash, composition locals and materialized modifier are captured before
        // the node is emitted and written into it right after.
        val rowKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0).hashCode()
        val rowLocals: CompositionLocalMap = groupComposer.currentCompositionLocalMap
        val rowMaterialized: Modifier = ComposedModifierKt.materializeModifier(groupComposer, rowModifier)
        val nodeCompanion = ComposeUiNode.Companion
        val rowConstructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
        if (groupComposer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        // Every node emitted between startReusableNode and the matching endNode becomes a child of
        // this row. When inserting, the node is created; otherwise the existing node is reused and
        // only updated.
        groupComposer.startReusableNode()
        if (groupComposer.inserting) {
            groupComposer.createNode(rowConstructor)
        } else {
            groupComposer.useNode()
        }
        val rowUpdater: Composer = Updater.constructor_impl(groupComposer)
        // The measure policy and locals are set first, then the modifier together with the
        // composite key setter, all on the node just created or reused.
        ComposeSupport.setMeasurePolicyAndLocals(nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocals)
        Updater.set_impl_2(rowUpdater, rowMaterialized,
            NodeUpdates.compositeKeySetter(nodeCompanion, rowUpdater, rowKeyHash, rowUpdater))
        val rowScope = RowScopeInstance
        // The icon column is sized to the theme's icon size and centers its child on both axes.
        val iconModifier: Modifier = SizeKt.size_3ABfNKs(Modifier, AppTheme.dimensions(groupComposer).iconSize)
        val centerHorizontally: Alignment.Horizontal = alignment.CenterHorizontally
        val columnPolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.Center, centerHorizontally,
            groupComposer, 54)
        val columnKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0).hashCode()
        val columnLocals: CompositionLocalMap = groupComposer.currentCompositionLocalMap
        val columnMaterialized: Modifier = ComposedModifierKt.materializeModifier(groupComposer, iconModifier)
        val columnConstructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
        if (groupComposer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        groupComposer.startReusableNode()
        if (groupComposer.inserting) {
            groupComposer.createNode(columnConstructor)
        } else {
            groupComposer.useNode()
        }
        val columnUpdater: Composer = Updater.constructor_impl(groupComposer)
        ComposeSupport.setMeasurePolicyAndLocals(nodeCompanion, columnUpdater, columnPolicy, columnUpdater, columnLocals)
        Updater.set_impl_2(columnUpdater, columnMaterialized,
            NodeUpdates.compositeKeySetter(nodeCompanion, columnUpdater, columnKeyHash, columnUpdater))
        val columnScope = ColumnScopeInstance
        // The column's only child is the status row built from state and statusText through
        // AppTheme.statusOf.
        StandardsKt.AppStatusRow(null, AppTheme.statusOf(state, statusText), groupComposer, 0, 1)
        // Closes the icon column; the row node stays open so the constraint layout also becomes
        // its child.
        groupComposer.endNode()
        // Constraint layout holding the item's texts; the caller's modifier applies to the row only.
        val layoutModifier: Modifier = SizeKt.`fillMaxWidth$default`(Modifier, 0.0f, 1, null)
        // The current density is used only when the measurer slot is empty and a new measurer must
        // be made.
        val density = unnamed.DensityReader.read(-1003410150, groupComposer, 212064437) as Density
        // The following remember slots are read in a fixed order: measurer, layout scope,
        // remeasure flag, constraint set, content tracker, measure policy, invalidation callback,
        // semantics lambda. They must not be reordered or made conditional.
        val rememberedMeasurer: Any? = groupComposer.rememberedValue()
        val measurer = (if (rememberedMeasurer == companion.Empty) {
            ComposeSupport.rememberMeasurer(density, groupComposer)
        } else {
            rememberedMeasurer
        }) as Measurer2
        val rememberedLayoutScope: Any? = groupComposer.rememberedValue()
        val layoutScope = (if (rememberedLayoutScope == companion.Empty) {
            ComposeSupport.rememberConstraintLayoutScope(groupComposer)
        } else {
            rememberedLayoutScope
        }) as ConstraintLayoutScope
        // The remeasure flag starts false and is shared by the measure policy and the invalidation
        // callback created below.
        var rememberedFlag: Any? = groupComposer.rememberedValue()
        if (rememberedFlag == companion.Empty) {
            rememberedFlag = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
            groupComposer.updateRememberedValue(rememberedFlag)
        }
        val remeasureRequested = rememberedFlag as MutableState<*>
        val rememberedSet: Any? = groupComposer.rememberedValue()
        val constraintSet = (if (rememberedSet == companion.Empty) {
            ComposeSupport.rememberConstraintSet(layoutScope, groupComposer)
        } else {
            rememberedSet
        }) as ConstraintSetForInlineDsl
        // contentTracker is shared by the measure policy and the layout content lambda.
        val rememberedTracker: Any? = groupComposer.rememberedValue()
        val contentTracker = (if (rememberedTracker == companion.Empty) {
            StateSupport.rememberMutableState(Unit, groupComposer)
        } else {
            rememberedTracker
        }) as MutableState<*>
        // The measure policy is rebuilt whenever the measurer instance differs from the last
        // composition. The remembered tracker, constraint set and flag are passed to it unchanged.
        val policyInvalid: Boolean = groupComposer.changedInstance(measurer) or groupComposer.changed(257)
        var rememberedPolicy: Any? = groupComposer.rememberedValue()
        if (policyInvalid || rememberedPolicy == companion.Empty) {
            rememberedPolicy = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested,
                23.toByte())
            groupComposer.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as MeasurePolicy
        var rememberedCallback: Any? = groupComposer.rememberedValue()
        // The invalidation callback is created once per item and is not rebuilt, even when the
        // measurer changes.
        if (rememberedCallback == companion.Empty) {
            rememberedCallback = ConstraintInvalidation(remeasureRequested, constraintSet, 23.toByte())
            groupComposer.updateRememberedValue(rememberedCallback)
        }
        val onHelpersChanged = rememberedCallback as Function0<*>
        val measurerChanged: Boolean = groupComposer.changedInstance(measurer)
        var rememberedSemantics: Any? = groupComposer.rememberedValue()
        // The semantics lambda depends only on the measurer and is rebuilt when it changes.
        if (measurerChanged || rememberedSemantics == companion.Empty) {
            rememberedSemantics = ConstraintSemantics(measurer, 23.toByte())
            groupComposer.updateRememberedValue(rememberedSemantics)
        }
        // rememberComposableLambda keeps one lambda object under its key and refreshes its block
        // on each composition. That is how new texts, count, amount, onClick, sheetState and scope
        // reach the layout content without replacing the lambda.
        @Suppress("UNCHECKED_CAST")
        LayoutKt.MultiMeasureLayout(
            SemanticsModifierKt.`semantics$default`(layoutModifier, false,
                rememberedSemantics as Function1<SemanticsPropertyReceiver, Unit>, 1, null),
            ComposableLambdaKt.rememberComposableLambda(1200550679, true,
                InstallmentsItemLayout(contentTracker, layoutScope, onHelpersChanged, subtitle, statusText,
                    coroutineScope, sheetState, onClick, title, count, amount, 0.toByte()),
                groupComposer, 54) as Function2<Composer, Int, Unit>,
            measurePolicy, groupComposer, 48, 0)
        // Closes the row node; the icon column was closed earlier, so the start and end node calls
        // stay balanced.
        groupComposer.endNode()
        if (ComposeTracing.isTracing(groupComposer)) {
            ComposerKt.traceEventEnd()
        }
    } else {
        // When nothing changed, the whole group, including its remembered slots and nodes, is kept
        // as is.
        groupComposer.skipToGroupEnd()
    }
    // A non-null scope lets the runtime rerun this function with the same arguments and the
    // original changed bits when the group is invalidated.
    val restartScope: ScopeUpdateScope? = groupComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(InstallmentsItemRestart(modifier, title, subtitle, amount, count, state, statusText,
            onClick, sheetState, changed))
    }
}

/**
 * Lays out the list screen. It remembers a snackbar host, a selected-text state starting empty,
 * and a modal sheet state starting hidden. It then feeds the actions, state and list into the
 * scaffold's top bar, snackbar host and body.
 */
fun InstallmentsListScreen(
    uiState: UiState,
    errorMessage: String,
    installmentList: List<*>,
    onBackClick: Function0<*>,
    onHelpClick: Function0<*>,
    onRetryClick: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val groupComposer: Composer = composer.startRestartGroup(1557660787)
    // When bit 8 of changed is set, uiState is compared by identity with changedInstance instead
    // of changed. installmentList uses bit 0x200 of its slot the same way.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) groupComposer.changed(uiState) else groupComposer.changedInstance(uiState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (groupComposer.changed(errorMessage)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (if ((changed and 0x200) == 0) groupComposer.changed(installmentList) else groupComposer.changedInstance(installmentList)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (groupComposer.changedInstance(onBackClick)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (groupComposer.changedInstance(onHelpClick)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (groupComposer.changedInstance(onRetryClick)) 131072 else 65536
    }
    // Six slots give the mask 0x12493: force bit 1 plus 2, 16, 128, 1024, 8192 and 65536. Their
    // sum without the force bit, 74898, is the all-unchanged pattern that allows skipping.
    if (groupComposer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1557660787, dirty, -1,
                "ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListScreen (InstallmentsListScreen.kt:73)")
        }
        // Remember slots here are read in order: snackbar host, selected text, then the confirm
        // lambda.
        val rememberedHost: Any? = groupComposer.rememberedValue()
        val companion = Composer.Companion
        val snackbarHostState = (if (rememberedHost == companion.Empty) {
            SnackbarSupport.rememberSnackbarHostState(groupComposer)
        } else {
            rememberedHost
        }) as SnackbarHostState
        var rememberedText: Any? = groupComposer.rememberedValue()
        if (rememberedText == companion.Empty) {
            // selectedText starts as an empty string and is passed only to the body lambda. It
            // keeps its value across recompositions of this screen but is lost when the screen
            // leaves composition.
            rememberedText = SnapshotStateKt.`mutableStateOf$default`("", null, 2, null)
            groupComposer.updateRememberedValue(rememberedText)
        }
        val selectedText = rememberedText as MutableState<*>
        val hidden = SheetValue2.Hidden
        var rememberedConfirm: Any? = groupComposer.rememberedValue()
        // The confirm lambda is created once, so the sheet state factory receives the same
        // instance on every composition.
        if (rememberedConfirm == companion.Empty) {
            rememberedConfirm = ConfirmValueChangeLambda(12.toByte())
            groupComposer.updateRememberedValue(rememberedConfirm)
        }
        // The sheet state starts hidden and is shared with the body lambda.
        val sheetState: ModalSheetState = ModalSheetStateFactory.rememberModalSheetState(hidden,
            rememberedConfirm as Function1<*, *>, true, groupComposer, 438, 0)
        // Scaffold gets three remembered composable lambdas. The top bar holds the back and help
        // actions, and the snackbar host is bound to the remembered host state. The body receives
        // the scaffold padding plus uiState, sheetState, errorMessage, onRetryClick, selectedText
        // and the list.
        @Suppress("UNCHECKED_CAST")
        ScaffoldKt.Scaffold_TvnljyQ(null,
            ComposableLambdaKt.rememberComposableLambda(-973986761, true,
                TopBarLambda(onBackClick, onHelpClick, 9.toByte()), groupComposer, 54) as Function2<Composer, Int, Unit>,
            null,
            ComposableLambdaKt.rememberComposableLambda(-71066183, true,
                SnackbarHostLambda(snackbarHostState, 13.toByte()), groupComposer, 54) as Function2<Composer, Int, Unit>,
            null, 0, 0L, 0L, null,
            ComposableLambdaKt.rememberComposableLambda(116020546, true,
                InstallmentsListBody(uiState, sheetState, errorMessage, onRetryClick, selectedText, installmentList),
                groupComposer, 54) as Function3<PaddingValues, Composer, Int, Unit>,
            groupComposer, 805309488, 501)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    } else {
        groupComposer.skipToGroupEnd()
    }
    val restartScope: ScopeUpdateScope? = groupComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(InstallmentsListScreenRestart(uiState, errorMessage, installmentList, onBackClick,
            onHelpClick, onRetryClick, changed, 1.toByte()))
    }
}

/**
 * Connects the view model to the list screen. It collects model.state while the lifecycle allows,
 * takes three fields from the current value, and builds remembered references to the model's
 * onBackClick, onHelpClick and onRetryClick.
 */
fun InstallmentsScreen(model: InstallmentsListViewModel, composer: Composer, changed: Int) {
    val groupComposer: Composer = composer.startRestartGroup(613408213)
    // The model is compared by identity when bit 8 of changed is set, as uiState is in the list
    // screen.
    val dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) groupComposer.changed(model) else groupComposer.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    // With one parameter, skipping needs slot value 2 (same) and force bit 0 clear, so (dirty and
    // 3) must equal 2.
    if (groupComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(613408213, dirty, -1,
                "ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListScreen (InstallmentsListScreen.kt:53)")
        }
        // Each read of state.value below subscribes this scope to the collected state, so a new
        // emission recomposes this function. The value is cast to InstallmentsListUiState on each
        // read.
        val state: State<*> = FlowExtKt.collectAsStateWithLifecycle(model.state, null as LifecycleOwner?,
            null as Lifecycle.State?, null as CoroutineContext?, groupComposer, 0, 7)
        val uiState: UiState = (state.value as InstallmentsListUiState).uiState
        val errorMessage: String = (state.value as InstallmentsListUiState).errorMessage
        val installmentList: List<*> = (state.value as InstallmentsListUiState).installmentList
        // Bits telling whether the view model instance changed.
        val modelBits: Int = dirty and 0xe
        // A reference is rebuilt only when the model slot holds 4 (different), or bit 8 is set and
        // changedInstance reports a new model. Example: a first composition with changed 0 stores
        // 4, so all three references are built. A later composition with the same model stores 2,
        // and the remembered references are reused.
        val backInvalid: Boolean = !(modelBits != 4 && ((dirty and 8) == 0 || !groupComposer.changedInstance(model)))
        var rememberedBack: Any? = groupComposer.rememberedValue()
        if (backInvalid || rememberedBack == Composer.Companion.Empty) {
            val reference = ViewModelActionReference(0, model, InstallmentsListViewModel::class.java, "onBackClick",
                "onBackClick()V", 0, 12.toByte())
            groupComposer.updateRememberedValue(reference)
            rememberedBack = reference
        }
        // The remembered function reference to the model's method is used as a plain no-argument
        // callback.
        val onBackClick = (rememberedBack as KFunction<*>) as Function0<*>
        val helpInvalid: Boolean = !(modelBits != 4 && ((dirty and 8) == 0 || !groupComposer.changedInstance(model)))
        var rememberedHelp: Any? = groupComposer.rememberedValue()
        if (helpInvalid || rememberedHelp == Composer.Companion.Empty) {
            val reference = ViewModelActionReference(0, model, InstallmentsListViewModel::class.java, "onHelpClick",
                "onHelpClick()V", 0, 13.toByte())
            groupComposer.updateRememberedValue(reference)
            rememberedHelp = reference
        }
        val onHelpClick = (rememberedHelp as KFunction<*>) as Function0<*>
        // Same condition as for the back and help references, written without the outer negation.
        val retryInvalid: Boolean = modelBits == 4 || (dirty and 8) != 0 && groupComposer.changedInstance(model)
        var rememberedRetry: Any? = groupComposer.rememberedValue()
        if (retryInvalid || rememberedRetry == Composer.Companion.Empty) {
            rememberedRetry = ViewModelActionReference(0, model, InstallmentsListViewModel::class.java,
                "onRetryClick", "onRetryClick()V", 0, 14.toByte())
            groupComposer.updateRememberedValue(rememberedRetry)
        }
        // Passing 0 as changed leaves every parameter uncertain, so InstallmentsListScreen
        // compares each one itself.
        InstallmentsListScreen(uiState, errorMessage, installmentList, onBackClick, onHelpClick,
            (rememberedRetry as KFunction<*>) as Function0<*>, groupComposer, 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    } else {
        groupComposer.skipToGroupEnd()
    }
    val restartScope: ScopeUpdateScope? = groupComposer.endRestartGroup()
    if (restartScope != null) {
        // Reruns this entry point with the same model and original changed bits when its scope is
        // invalidated.
        restartScope.updateScope(InstallmentsScreenRestart(model, changed, 2.toByte()))
    }
}
