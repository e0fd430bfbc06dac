/*
 * Builds the Compose UI for a card pre-order screen in layers. IssuanceCardPreOrderScreen collects
 * the view model's uiState, unpacks its fields and binds view model methods as callbacks for
 * IssuanceCardPreOrderContent. IssuanceCardPreOrderContent frames everything in a Scaffold and
 * runs a snackbar effect for a timestamped confirm result. InitialIssuancePreOrderContent lays out
 * details through a constraint measurer in a MultiMeasureLayout, and PreOrderInfoLabel and
 * PreOrderInfoValue each draw one text. Every function here opens a restart group, derives
 * per-parameter change bits, skips its body when nothing changed and registers a block to rerun
 * itself.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderViewModel
import unnamed.ModifierExtensions

/**
 * Lays out the pre-order details; i carries the caller's change bits, three per parameter in order
 * starting at bit 1, with bit 0 forcing the body to run.
 */
public fun InitialIssuancePreOrderContent(
    uiResult: MarkerBase?,
    contentPadding: PaddingValues,
    oldPan: String,
    isNew: Boolean,
    address: String,
    postalAdditionalData: String,
    templateName: String,
    reIssueForActiveCard: Boolean,
    onExit: () -> Unit,
    composer: Composer,
    i: Int
) {
    val composerStartRestartGroup = composer.startRestartGroup(-917626737)
    // The uiResult slot is filled only when the caller left it undetermined: 4 if the value
    // differs from the last composition, 2 if not. With bit 8 set the check is by instance instead
    // of equals. Each later parameter repeats this in the next three-bit slot, e.g. contentPadding
    // gets 32 or 16 and onExit 67108864 or 33554432.
    var i2 = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) composerStartRestartGroup.changed(uiResult) else composerStartRestartGroup.changedInstance(uiResult)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 48) == 0) {
        i2 = i2 or (if (composerStartRestartGroup.changed(contentPadding)) 32 else 16)
    }
    if ((i and 384) == 0) {
        i2 = i2 or (if (composerStartRestartGroup.changed(oldPan)) 256 else 128)
    }
    if ((i and 3072) == 0) {
        i2 = i2 or (if (composerStartRestartGroup.changed(isNew)) 2048 else 1024)
    }
    if ((i and 24576) == 0) {
        i2 = i2 or (if (composerStartRestartGroup.changed(address)) 16384 else 8192)
    }
    if ((196608 and i) == 0) {
        i2 = i2 or (if (composerStartRestartGroup.changed(postalAdditionalData)) 131072 else 65536)
    }
    if ((1572864 and i) == 0) {
        i2 = i2 or (if (composerStartRestartGroup.changed(templateName)) 1048576 else 524288)
    }
    if ((12582912 and i) == 0) {
        i2 = i2 or (if (composerStartRestartGroup.changed(reIssueForActiveCard)) 8388608 else 4194304)
    }
    if ((100663296 and i) == 0) {
        i2 = i2 or (if (composerStartRestartGroup.changedInstance(onExit)) 67108864 else 33554432)
    }
    // 38347922 is the value 2 in each of the nine slots, and the mask 0x2492493 also keeps bit 0.
    // The body is skipped only when every parameter reports unchanged and the force bit is clear;
    // a single changed argument, say isNew giving 2048, breaks the equality and the layout is
    // redone.
    if (composerStartRestartGroup.shouldExecute((0x2492493 and i2) != 38347922, i2 and 1)) {
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(-917626737, i2, -1, "ir.velvarex.bjt.issuancecard.presentation.pre_order.InitialIssuancePreOrderContent (IssuanceCardPreOrderScreen.kt:214)")
        }
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
        }
        val spacing = composerStartRestartGroup.consume(BonThemeKt.LocalSpacing) as BonSpacing
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
        // spacing.x2 from LocalSpacing goes to the content lambda; a second read of the same local
        // feeds the size-change modifier below.
        val spacingX2 = spacing.x2
        val modifierPadding = Modifier.padding(contentPadding).fillMaxSize()
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
        }
        val spacing2 = composerStartRestartGroup.consume(BonThemeKt.LocalSpacing) as BonSpacing
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
        val modifierOnSizeChanged = ModifierExtensions.onSizeChangedWithSpacing(modifierPadding, spacing2.x2, composerStartRestartGroup, -1003410150, 212064437)
        val density = composerStartRestartGroup.consume(LocalDensity)
        // Each rememberedValue and updateRememberedValue pair below acts as remember: the object
        // is built only while the slot still holds Composer.Empty, so the measurer, scope and
        // constraint set survive recompositions. Slots are matched by position, so these reads
        // must keep their order.
        val objRememberedValue2 = composerStartRestartGroup.rememberedValue()
        val measurer2 = (if (objRememberedValue2 == Composer.Empty) ComposeNodeHelper2.rememberMeasurer(density, composerStartRestartGroup) else objRememberedValue2) as Measurer2
        val objRememberedValue3 = composerStartRestartGroup.rememberedValue()
        val constraintLayoutScope = (if (objRememberedValue3 == Composer.Empty) ComposeNodeHelper2.rememberConstraintLayoutScope(composerStartRestartGroup) else objRememberedValue3) as ConstraintLayoutScope
        // Boolean state that starts at false and is shared by the measure policy and the
        // invalidation callback below.
        var objRememberedValue4 = composerStartRestartGroup.rememberedValue()
        if (objRememberedValue4 == Composer.Empty) {
            objRememberedValue4 = mutableStateOf(false)
            composerStartRestartGroup.updateRememberedValue(objRememberedValue4)
        }
        val mutableState = objRememberedValue4 as MutableState<Boolean>
        val objRememberedValue5 = composerStartRestartGroup.rememberedValue()
        val constraintSetForInlineDsl = (if (objRememberedValue5 == Composer.Empty) ComposeNodeHelper2.rememberConstraintSet(constraintLayoutScope, composerStartRestartGroup) else objRememberedValue5) as ConstraintSetForInlineDsl
        val objRememberedValue6 = composerStartRestartGroup.rememberedValue()
        val mutableState2 = (if (objRememberedValue6 == Composer.Empty) StringBuilderAppender.rememberUnitState(Unit, composerStartRestartGroup) else objRememberedValue6) as MutableState<Unit>
        // The constant 257 never differs between compositions, so the policy is rebuilt only for a
        // new measurer instance or an empty slot.
        val zChangedInstance = composerStartRestartGroup.changedInstance(measurer2) or composerStartRestartGroup.changed(257)
        var objRememberedValue7 = composerStartRestartGroup.rememberedValue()
        if (zChangedInstance || objRememberedValue7 == Composer.Empty) {
            // The policy gets the Unit state, the measurer, the constraint set and the Boolean
            // state; the Unit state and scope also go to the content lambda, so measuring and
            // content share them.
            objRememberedValue7 = ConstraintMeasurePolicy(mutableState2, measurer2, constraintSetForInlineDsl, mutableState, 27.toByte())
            composerStartRestartGroup.updateRememberedValue(objRememberedValue7)
        }
        val measurePolicy = objRememberedValue7 as MeasurePolicy
        var objRememberedValue8 = composerStartRestartGroup.rememberedValue()
        if (objRememberedValue8 == Composer.Empty) {
            // Built once and never replaced, since every input is itself remembered; the content
            // lambda receives it as invalidateConstraints.
            objRememberedValue8 = ConstraintSetInvalidation(mutableState, constraintSetForInlineDsl, 27.toByte())
            composerStartRestartGroup.updateRememberedValue(objRememberedValue8)
        }
        val invalidateConstraints = objRememberedValue8 as Function0<Unit>
        val measurerChanged = composerStartRestartGroup.changedInstance(measurer2)
        var objRememberedValue9 = composerStartRestartGroup.rememberedValue()
        if (measurerChanged || objRememberedValue9 == Composer.Empty) {
            // Semantics block tied to the measurer and rebuilt with it; semantics is called with
            // mergeDescendants set to false.
            objRememberedValue9 = MeasurerSemantics(measurer2, 27.toByte())
            composerStartRestartGroup.updateRememberedValue(objRememberedValue9)
        }
        // rememberComposableLambda keeps the content lambda's identity under a fixed key while it
        // captures the data to show plus onExit. The 48 passed as change bits marks the content
        // slot as static, value 6 in slot 1.
        MultiMeasureLayout(
            modifierOnSizeChanged.semantics(false, objRememberedValue9 as (SemanticsPropertyReceiver) -> Unit),
            rememberComposableLambda(1200550679, true, InitialIssuancePreOrderContent2(mutableState2, constraintLayoutScope, invalidateConstraints, spacingX2, onExit, uiResult, reIssueForActiveCard, address, postalAdditionalData, templateName, oldPan, isNew), composerStartRestartGroup, 54),
            measurePolicy,
            composerStartRestartGroup,
            48,
            0
        )
        composerStartRestartGroup.endReplaceGroup()
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    } else {
        composerStartRestartGroup.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the group can invalidate it; otherwise the
    // block built from the same arguments and the incoming flags i lets the runtime rerun only
    // this function.
    val scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup()
    if (scopeUpdateScopeEndRestartGroup != null) {
        scopeUpdateScopeEndRestartGroup.updateScope(ComposeNodeHelper3(uiResult, contentPadding, oldPan, isNew, address, postalAdditionalData, templateName, reIssueForActiveCard, onExit, i))
    }
}

/**
 * Frames the screen: remembers a snackbar host, reacts to the confirm result, installs back
 * handling and fills a Scaffold. Change bits for the first ten parameters come in i and those for
 * the five remaining callbacks in i2, each word with its own bit 0.
 */
public fun IssuanceCardPreOrderContent(
    uiResult: MarkerBase?,
    uiResultConfirm: MarkerBase?,
    showDialogExit: Boolean,
    initialIssuanceId: String,
    isNew: Boolean,
    templateName: String,
    address: String,
    postalAdditionalData: String,
    reIssueForActiveCard: Boolean,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onMenu: () -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
    changeStateDialogExit: Function1<Boolean, Unit>,
    composer: Composer,
    i: Int,
    i2: Int
) {
    val composerStartRestartGroup = composer.startRestartGroup(-1246053031)
    var i4 = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) composerStartRestartGroup.changed(uiResult) else composerStartRestartGroup.changedInstance(uiResult)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 48) == 0) {
        // Like uiResult, uiResultConfirm is compared by instance when its slot's high bit, 64, is
        // set.
        i4 = i4 or (if (if ((i and 64) == 0) composerStartRestartGroup.changed(uiResultConfirm) else composerStartRestartGroup.changedInstance(uiResultConfirm)) 32 else 16)
    }
    if ((i and 384) == 0) {
        i4 = i4 or (if (composerStartRestartGroup.changed(showDialogExit)) 256 else 128)
    }
    if ((i and 3072) == 0) {
        i4 = i4 or (if (composerStartRestartGroup.changed(initialIssuanceId)) 2048 else 1024)
    }
    if ((i and 24576) == 0) {
        i4 = i4 or (if (composerStartRestartGroup.changed(isNew)) 16384 else 8192)
    }
    if ((i and 196608) == 0) {
        i4 = i4 or (if (composerStartRestartGroup.changed(templateName)) 131072 else 65536)
    }
    if ((i and 1572864) == 0) {
        i4 = i4 or (if (composerStartRestartGroup.changed(address)) 1048576 else 524288)
    }
    if ((i and 12582912) == 0) {
        i4 = i4 or (if (composerStartRestartGroup.changed(postalAdditionalData)) 8388608 else 4194304)
    }
    if ((i and 100663296) == 0) {
        i4 = i4 or (if (composerStartRestartGroup.changed(reIssueForActiveCard)) 67108864 else 33554432)
    }
    if ((i and 805306368) == 0) {
        i4 = i4 or (if (composerStartRestartGroup.changedInstance(onBack)) 536870912 else 268435456)
    }
    // The callbacks after onBack start a new flag word, so onHelp is back in slot 0 with 4 or 2
    // and changeStateDialogExit sits in slot 4 with 16384 or 8192.
    var i5 = if ((i2 and 6) == 0) {
        i2 or (if (composerStartRestartGroup.changedInstance(onHelp)) 4 else 2)
    } else {
        i2
    }
    if ((i2 and 48) == 0) {
        i5 = i5 or (if (composerStartRestartGroup.changedInstance(onMenu)) 32 else 16)
    }
    if ((i2 and 384) == 0) {
        i5 = i5 or (if (composerStartRestartGroup.changedInstance(onConfirm)) 256 else 128)
    }
    if ((i2 and 3072) == 0) {
        i5 = i5 or (if (composerStartRestartGroup.changedInstance(onRetry)) 2048 else 1024)
    }
    if ((i2 and 24576) == 0) {
        i5 = i5 or (if (composerStartRestartGroup.changedInstance(changeStateDialogExit)) 16384 else 8192)
    }
    // 306783378 and 9362 are the unchanged value 2 in every slot of i4, ten slots, and of i5, five
    // slots. The body runs if any slot differs from that or the force bit of i4 is set.
    if (composerStartRestartGroup.shouldExecute((i4 and 306783379) != 306783378 || (i5 and 9363) != 9362, i4 and 1)) {
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(-1246053031, i4, i5, "ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderScreen (IssuanceCardPreOrderScreen.kt:104)")
        }
        val objRememberedValue = composerStartRestartGroup.rememberedValue()
        // Remembered so that the effect below and the Scaffold's snackbar slot work with the same
        // host state.
        val snackbarHostState = (if (objRememberedValue == Composer.Empty) SnackbarHostState2.rememberSnackbarHostState(composerStartRestartGroup) else objRememberedValue) as SnackbarHostState
        // Text for unknown_error, resolved during composition because stringResource is composable
        // and the effect runs as a coroutine; it is passed into ResultSnackbarEffect.
        val strStringResource = stringResource(StringResources.unknown_error, composerStartRestartGroup, 0)
        // Only a TimestampedValue confirm result starts the snackbar effect; any other value, null
        // included, takes the empty group. The two branches use different replace-group keys, so
        // switching between them drops the effect's remembered block instead of reusing it in the
        // other branch.
        if (uiResultConfirm is TimestampedValue) {
            composerStartRestartGroup.startReplaceGroup(237148614)
            // The effect block is rebuilt when the confirm result changed (value 32 in its slot,
            // or an instance check when bit 64 marks it) or when the message text changed.
            val zChanged = ((i4 and 112) == 32 || ((i4 and 64) != 0 && composerStartRestartGroup.changedInstance(uiResultConfirm))) or composerStartRestartGroup.changed(strStringResource)
            var objRememberedValue2 = composerStartRestartGroup.rememberedValue()
            if (zChanged || objRememberedValue2 == Composer.Empty) {
                objRememberedValue2 = ResultSnackbarEffect(uiResultConfirm, snackbarHostState, strStringResource, null, 3.toByte())
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2)
            }
            // Keyed on uiResultConfirm, so a new result cancels the running coroutine and starts
            // the block again; (i4 shr 3) and 14 moves the result's slot bits into slot 0, where
            // LaunchedEffect reads its first key.
            LaunchedEffect(uiResultConfirm, objRememberedValue2 as Function2<*, *, *>, composerStartRestartGroup, (i4 shr 3) and 14)
            composerStartRestartGroup.endReplaceGroup()
        } else {
            composerStartRestartGroup.startReplaceGroup(237428265)
            composerStartRestartGroup.endReplaceGroup()
        }
        // Bits 28 to 30 hold onBack's slot; 536870912 is value 4 there, meaning the caller's
        // onBack differs, and only then is the wrapper rebuilt.
        val backChanged = (i4 and 1879048192) == 536870912
        var objRememberedValue3 = composerStartRestartGroup.rememberedValue()
        if (backChanged || objRememberedValue3 == Composer.Empty) {
            objRememberedValue3 = IssuanceCardPreOrderScreen3(onBack, 11.toByte())
            composerStartRestartGroup.updateRememberedValue(objRememberedValue3)
        }
        // System back presses go through the remembered wrapper around onBack.
        BackHandler(false, objRememberedValue3 as Function0<Unit>, composerStartRestartGroup, 0, 1)
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
        }
        val bonColorScheme = composerStartRestartGroup.consume(BonThemeKt.LocalColorScheme) as BonColorScheme
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
        // The Scaffold's container color is the theme's surface color read from LocalColorScheme.
        val surfaceColor = bonColorScheme.surfaces.surface
        // Scaffold slots by position: topBar gets onBack, onHelp and changeStateDialogExit,
        // snackbarHost gets the remembered host state, and content gets the remaining data and
        // callbacks including showDialogExit and onMenu. Unused slots stay null or zero; the last
        // two ints are the change and default masks.
        Scaffold(
            null,
            rememberComposableLambda(1871691285, true, IssuanceCardPreOrderScreen2(onBack, onHelp, changeStateDialogExit, 24.toByte()), composerStartRestartGroup, 54),
            null,
            rememberComposableLambda(253708499, true, IssuanceCardPreOrderScreen6(snackbarHostState, 17.toByte()), composerStartRestartGroup, 54),
            null,
            0,
            surfaceColor,
            0L,
            null,
            rememberComposableLambda(-192463766, true, IssuanceCardPreOrderScreen7(uiResult, onRetry, uiResultConfirm, initialIssuanceId, isNew, templateName, address, postalAdditionalData, reIssueForActiveCard, onConfirm, showDialogExit, changeStateDialogExit, onMenu), composerStartRestartGroup, 54),
            composerStartRestartGroup,
            805309488,
            437
        )
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    } else {
        composerStartRestartGroup.skipToGroupEnd()
    }
    val scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup()
    if (scopeUpdateScopeEndRestartGroup != null) {
        scopeUpdateScopeEndRestartGroup.updateScope(IssuanceCardPreOrderScreen8(uiResult, uiResultConfirm, showDialogExit, initialIssuanceId, isNew, templateName, address, postalAdditionalData, reIssueForActiveCard, onBack, onHelp, onMenu, onConfirm, onRetry, changeStateDialogExit, i, i2))
    }
}

/**
 * Binds the screen to the view model: reads its uiState and passes every field plus method
 * references down to IssuanceCardPreOrderContent.
 */
public fun IssuanceCardPreOrderScreen(
    viewModel: IssuanceCardPreOrderViewModel,
    composer: Composer,
    i: Int
) {
    val composerStartRestartGroup = composer.startRestartGroup(488194326)
    val i1 = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) composerStartRestartGroup.changed(viewModel) else composerStartRestartGroup.changedInstance(viewModel)) 4 else 2) or i
    } else {
        i
    }
    // With one parameter the skip test is just its slot: 2 means the same view model, and bit 0 is
    // the force bit.
    if (composerStartRestartGroup.shouldExecute((i1 and 3) != 2, i1 and 1)) {
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(488194326, i1, -1, "ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderScreen (IssuanceCardPreOrderScreen.kt:63)")
        }
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, its
        // default, so the fields read below are the latest emitted while the screen was active.
        val state = collectAsStateWithLifecycle(viewModel.uiState, null, null, null, composerStartRestartGroup, 0, 7)
        val markerBaseUiResult = (state.value as IssuanceCardPreOrderUiState).uiResult
        val uiResultConfirm = (state.value as IssuanceCardPreOrderUiState).uiResultConfirm
        val showDialogExit = (state.value as IssuanceCardPreOrderUiState).showDialogExit
        val str = (state.value as IssuanceCardPreOrderUiState).initialIssuance.id
        val bool = (state.value as IssuanceCardPreOrderUiState).isNew
        // A null isNew is passed on as false.
        val zBooleanValue = bool ?: false
        val templateName = (state.value as IssuanceCardPreOrderUiState).templateName
        val address = (state.value as IssuanceCardPreOrderUiState).address
        val postalAdditionalData = (state.value as IssuanceCardPreOrderUiState).postalAdditionalData
        val reIssueForActiveCard = (state.value as IssuanceCardPreOrderUiState).reIssueForActiveCard
        // i2 is the view model's slot: 4 means the caller reported a different view model, and
        // with bit 8 set an instance check decides. All six references below are rebuilt under
        // this same condition, so each callback targets the current view model.
        val i2 = i1 and 14
        val zChangedInstance = i2 == 4 || ((i1 and 8) != 0 && composerStartRestartGroup.changedInstance(viewModel))
        var objRememberedValue = composerStartRestartGroup.rememberedValue()
        if (zChangedInstance || objRememberedValue == Composer.Empty) {
            // No-argument reference to onBackClick; the next four blocks do the same for
            // onHelpClick, onMenuClick, onConfirmClick and onRetryClick.
            objRememberedValue = ViewModelActionReference(0, viewModel, IssuanceCardPreOrderViewModel::class.java, "onBackClick", "onBackClick()V", 0, 0.toByte())
            composerStartRestartGroup.updateRememberedValue(objRememberedValue)
        }
        val function0 = objRememberedValue as Function0<Unit>
        val zChangedInstance2 = i2 == 4 || ((i1 and 8) != 0 && composerStartRestartGroup.changedInstance(viewModel))
        var objRememberedValue2 = composerStartRestartGroup.rememberedValue()
        if (zChangedInstance2 || objRememberedValue2 == Composer.Empty) {
            objRememberedValue2 = ViewModelActionReference(0, viewModel, IssuanceCardPreOrderViewModel::class.java, "onHelpClick", "onHelpClick()V", 0, 1.toByte())
            composerStartRestartGroup.updateRememberedValue(objRememberedValue2)
        }
        val function02 = objRememberedValue2 as Function0<Unit>
        val zChangedInstance3 = i2 == 4 || ((i1 and 8) != 0 && composerStartRestartGroup.changedInstance(viewModel))
        var objRememberedValue3 = composerStartRestartGroup.rememberedValue()
        if (zChangedInstance3 || objRememberedValue3 == Composer.Empty) {
            objRememberedValue3 = ViewModelActionReference(0, viewModel, IssuanceCardPreOrderViewModel::class.java, "onMenuClick", "onMenuClick()V", 0, 2.toByte())
            composerStartRestartGroup.updateRememberedValue(objRememberedValue3)
        }
        val function03 = objRememberedValue3 as Function0<Unit>
        val zChangedInstance4 = i2 == 4 || ((i1 and 8) != 0 && composerStartRestartGroup.changedInstance(viewModel))
        var objRememberedValue4 = composerStartRestartGroup.rememberedValue()
        if (zChangedInstance4 || objRememberedValue4 == Composer.Empty) {
            objRememberedValue4 = ViewModelActionReference(0, viewModel, IssuanceCardPreOrderViewModel::class.java, "onConfirmClick", "onConfirmClick()V", 0, 3.toByte())
            composerStartRestartGroup.updateRememberedValue(objRememberedValue4)
        }
        val function04 = objRememberedValue4 as Function0<Unit>
        val zChangedInstance5 = i2 == 4 || ((i1 and 8) != 0 && composerStartRestartGroup.changedInstance(viewModel))
        var objRememberedValue5 = composerStartRestartGroup.rememberedValue()
        if (zChangedInstance5 || objRememberedValue5 == Composer.Empty) {
            objRememberedValue5 = ViewModelActionReference(0, viewModel, IssuanceCardPreOrderViewModel::class.java, "onRetryClick", "onRetryClick()V", 0, 4.toByte())
            composerStartRestartGroup.updateRememberedValue(objRememberedValue5)
        }
        val function05 = objRememberedValue5 as Function0<Unit>
        val zChangedInstance6 = i2 == 4 || ((i1 and 8) != 0 && composerStartRestartGroup.changedInstance(viewModel))
        var objRememberedValue6 = composerStartRestartGroup.rememberedValue()
        if (zChangedInstance6 || objRememberedValue6 == Composer.Empty) {
            // The one reference taking an argument: changeStateDialogExit receives a Boolean,
            // hence arity 1 and the Function1 cast at the call below.
            objRememberedValue6 = ViewModelBooleanReference(1, viewModel, IssuanceCardPreOrderViewModel::class.java, "changeStateDialogExit", "changeStateDialogExit(Z)V", 0, 27.toByte())
            composerStartRestartGroup.updateRememberedValue(objRememberedValue6)
        }
        // 72 sets bits 8 and 64, so IssuanceCardPreOrderContent compares uiResult and
        // uiResultConfirm by instance; every other slot is left 0 so the callee checks it, and the
        // second word is 0 for the same reason.
        IssuanceCardPreOrderContent(markerBaseUiResult, uiResultConfirm, showDialogExit, str, zBooleanValue, templateName, address, postalAdditionalData, reIssueForActiveCard, function0, function02, function03, function04, function05, objRememberedValue6 as Function1<Boolean, Unit>, composerStartRestartGroup, 72, 0)
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    } else {
        composerStartRestartGroup.skipToGroupEnd()
    }
    val scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup()
    if (scopeUpdateScopeEndRestartGroup != null) {
        scopeUpdateScopeEndRestartGroup.updateScope(ScreenComposable(viewModel, i, 6.toByte()))
    }
}

/**
 * Draws one label as centered text in the label style; modifier can be omitted through bit 2 of
 * i2, the default mask.
 */
public fun PreOrderInfoLabel(
    label: String,
    modifier: Modifier?,
    composer: Composer,
    i: Int,
    i2: Int
) {
    val composerStartRestartGroup = composer.startRestartGroup(1942397495)
    var i4 = if ((i and 6) == 0) {
        i or (if (composerStartRestartGroup.changed(label)) 4 else 2)
    } else {
        i
    }
    // When modifier's default bit is set its slot is marked static (48) without a comparison, and
    // the body uses the plain Modifier.
    val i5 = i2 and 2
    var modifier3 = modifier
    if (i5 != 0) {
        i4 = i4 or 48
    } else if ((i and 48) == 0) {
        i4 = i4 or (if (composerStartRestartGroup.changed(modifier)) 32 else 16)
    }
    // 18 is the unchanged value 2 in both slots; 19 adds the force bit.
    if (composerStartRestartGroup.shouldExecute((i4 and 19) != 18, i4 and 1)) {
        modifier3 = if (i5 != 0) Modifier else modifier3
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(1942397495, i4, -1, "ir.velvarex.bjt.issuancecard.presentation.pre_order.PreOrderInfoLabel (IssuanceCardPreOrderScreen.kt:351)")
        }
        // Forwards the change bits of label and modifier (i4 and 14, i4 and 112); 3456 marks the
        // style and alignment slots as static, and 8176 sets default bits for parameters 4 through
        // 12.
        BonText2.BonText(label, modifier3, TextStyles.labelStyle, TextAlignments.Center, null, null, 0L, false, 0, 0, 0, false, null, composerStartRestartGroup, (i4 and 14) or 3456 or (i4 and 112), 0, 8176)
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    } else {
        composerStartRestartGroup.skipToGroupEnd()
    }
    val scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup()
    if (scopeUpdateScopeEndRestartGroup != null) {
        // The restart block gets the original i and i2, so on a rerun the default mask again
        // decides whether the modifier is replaced.
        scopeUpdateScopeEndRestartGroup.updateScope(ComposableInvoker(label, modifier3, i, i2, 4.toByte()))
    }
}

/**
 * Same flow as PreOrderInfoLabel, but the text uses the value style and end alignment.
 */
public fun PreOrderInfoValue(
    value: String,
    modifier: Modifier?,
    composer: Composer,
    i: Int,
    i2: Int
) {
    val composerStartRestartGroup = composer.startRestartGroup(1810449716)
    var i3 = if ((i and 6) == 0) {
        i or (if (composerStartRestartGroup.changed(value)) 4 else 2)
    } else {
        i
    }
    val i5 = i2 and 2
    var modifier3 = modifier
    if (i5 != 0) {
        i3 = i3 or 48
    } else if ((i and 48) == 0) {
        i3 = i3 or (if (composerStartRestartGroup.changed(modifier)) 32 else 16)
    }
    if (composerStartRestartGroup.shouldExecute((i3 and 19) != 18, i3 and 1)) {
        modifier3 = if (i5 != 0) Modifier else modifier3
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(1810449716, i3, -1, "ir.velvarex.bjt.issuancecard.presentation.pre_order.PreOrderInfoValue (IssuanceCardPreOrderScreen.kt:365)")
        }
        // Same flag packing as in PreOrderInfoLabel: the value and modifier bits are passed
        // through, style and alignment are static, and the trailing parameters are defaulted.
        BonText2.BonText(value, modifier3, TextStyles.valueStyle, TextAlignments.End, null, null, 0L, false, 0, 0, 0, false, null, composerStartRestartGroup, (i3 and 14) or 3456 or (i3 and 112), 0, 8176)
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    } else {
        composerStartRestartGroup.skipToGroupEnd()
    }
    val scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup()
    if (scopeUpdateScopeEndRestartGroup != null) {
        scopeUpdateScopeEndRestartGroup.updateScope(ComposableInvoker(value, modifier3, i, i2, 3.toByte()))
    }
}
