/*
 * Renders a transaction details screen with Jetpack Compose. WelfareTransactionDetailsRoute gets a
 * Hilt view model and collects its detailState. It also keeps three remembered callbacks bound to
 * that view model, then passes the state fields and callbacks to WelfareOrderDetailsScreen. That
 * screen builds a Scaffold with a top bar, a snackbar host and a body lambda that receives the
 * same data. WelfareOrderDetailsContent lays out a card of order amounts, a column of DataRow
 * entries built from title/value/icon triples, and a share button pushed to the bottom.
 */
package com.google.sgom2

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.SnackbarHostState
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.google.sgom2.StringResources_androidKt
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStoreOwnerDefaults
import androidx.lifecycle.compose.FlowExtKt
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelKt

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareTransactionDetailsViewModel

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Reflection

// One row: the title at the start, an optional icon and the value at the end.
fun DataRow(
    modifier: Modifier?,
    title: String,
    value: String,
    iconUrl: String?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // The restart group lets Compose rerun only this row when its inputs change; the packed
    // changed bits hold three bits per parameter above a force bit in bit 0.
    val composer1 = composer.startRestartGroup(1877134384)
    // Filling the first parameter's bits with 6 means no change check runs for it.
    var changed1 = changed or 6
    if (changed and 0x30 == 0) {
        // Each check runs only when the caller left that parameter's bits at zero; otherwise the
        // caller's own verdict is kept.
        changed1 = changed1 or if (composer1.changed(title)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        changed1 = changed1 or if (composer1.changed(value)) 256 else 128
    }
    // Bit 8 of defaults marks iconUrl as omitted. WelfareOrderDetailsContent passes defaults 1,
    // and 1 and 8 is 0, so the icon comes from the caller.
    val iconDefault = defaults and 8
    var icon: String?
    if (iconDefault != 0) {
        // An omitted icon gets its bits set to 0xc00 so it is never compared.
        changed1 = changed1 or 0xc00
        icon = iconUrl
    } else if (changed and 0xc00 == 0) {
        icon = iconUrl
        changed1 = changed1 or if (composer1.changed(iconUrl)) 2048 else 1024
    } else {
        icon = iconUrl
    }
    val modifier1: Modifier?
    if (composer1.shouldExecute(changed1 and 0x493 != 1170, changed1 and 1)) {
        val companion = Modifier.Companion
        if (iconDefault != 0) {
            // A defaulted icon is reset to null here, inside the executing branch, so the skipped
            // branch keeps the earlier value.
            icon = null
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1877134384,
                changed1,
                -1,
                "ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.DataRow (WelfareTransactionDetailsScreen.kt:198)"
            )
        }
        // The row fills the width and gets the theme's medium spacing as vertical padding.
        val modifier2 = PaddingKt.`padding_VpY3zN4$default`(
            SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
            0.0f, BonThemeValues.spacing(composer1).medium, 1, null
        )
        val arrangement = Arrangement
        val spaceBetween = arrangement.SpaceBetween
        val companion1 = Alignment.Companion
        // SpaceBetween puts the title at the start and the icon/value group at the far end.
        val policy = RowKt.rowMeasurePolicy(spaceBetween, companion1.Top, composer1, 6)
        val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0).hashCode()
        val currentCompositionLocalMap = composer1.currentCompositionLocalMap
        val modifier3 = ComposedModifierKt.materializeModifier(composer1, modifier2)
        val companion2 = ComposeUiNode.Companion
        val constructor = companion2.Constructor
        // invalidApplier is reached only when the composer has no applier to build UI nodes with.
        if (composer1.applier == null) {
            ComposablesKt.invalidApplier()
        }
        // On first composition a new layout node is created; on recomposition the existing node at
        // this position is reused.
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(constructor)
        } else {
            composer1.useNode()
        }
        val composer2 = Updater.constructor_impl(composer1)
        // The measure policy, composition locals, modifier and composite key hash are written into
        // the node in this order before any child is emitted.
        NodeSetup.setMeasurePolicyAndLocals(companion2, composer2, policy, composer2, currentCompositionLocalMap)
        Updater.set_impl_2(composer2, modifier3, NodeKeys.compositeKeyHashSetter(companion2, composer2, hashCode, composer2))
        val rowScope = RowScopeInstance
        // Shifting the changed bits right by 3 moves the title's slot into the first slot of the
        // text call, so its change verdict carries through.
        TextComponents.text(
            title, null, TextStyles.rowTitle, null, null, null, 0L, false, 0, 0, 0, false, null, composer1,
            changed1 shr 3 and 0xe or 0x180, 0, 8186
        )
        // The inner row uses End arrangement so the optional icon sits right before the value.
        val policy1 = RowKt.rowMeasurePolicy(arrangement.End, companion1.Top, composer1, 6)
        val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0).hashCode()
        val currentCompositionLocalMap1 = composer1.currentCompositionLocalMap
        val modifier4 = ComposedModifierKt.materializeModifier(composer1, companion)
        val constructor1 = companion2.Constructor
        if (composer1.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(constructor1)
        } else {
            composer1.useNode()
        }
        val composer3 = Updater.constructor_impl(composer1)
        NodeSetup.setMeasurePolicyAndLocals(companion2, composer3, policy1, composer3, currentCompositionLocalMap1)
        Updater.set_impl_2(composer3, modifier4, NodeKeys.compositeKeyHashSetter(companion2, composer3, hashCode1, composer3))
        // Both branches open a replace group with different keys, so switching between icon and no
        // icon swaps only this group and leaves the value text's slots in place.
        if (icon == null) {
            composer1.startReplaceGroup(-1356275799)
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(-1356275798)
            // The icon takes the theme's medium icon size with small end padding to separate it
            // from the value.
            val modifier5 = PaddingKt.`padding_qDBjuR0$default`(
                SizeKt.size_3ABfNKs(companion, BonThemeValues.sizes(composer1).icon.medium),
                0.0f, 0.0f, BonThemeValues.spacing(composer1).small, 0.0f, 11, null
            )
            // Shifting by 9 moves the icon's slot bits into the image call's first slot.
            ImageComponents.remoteImage(
                icon, "", ImageLoaders.current(composer1), modifier5, null, null, composer1,
                changed1 shr 9 and 0xe or 0x30, 8176
            )
            composer1.endReplaceGroup()
        }
        // The value text is shifted by 6 for the same reason and gets small vertical padding.
        TextComponents.text(
            value,
            PaddingKt.`padding_VpY3zN4$default`(companion, 0.0f, BonThemeValues.spacing(composer1).small, 1, null),
            TextStyles.rowValue, null, null, null, 0L, false, 1, 0, 0, false, null, composer1,
            changed1 shr 6 and 0xe or 0x6000180, 0, 7928
        )
        if (ComposeNodes.endNodesIsTracing(composer1)) {
            ComposerKt.traceEventEnd()
        }
        modifier1 = companion
    } else {
        composer1.skipToGroupEnd()
        modifier1 = modifier
    }

    // endRestartGroup returns null when nothing in the body can trigger a restart; otherwise the
    // scope reruns DataRow with the caller's original changed and defaults bits.
    composer1.endRestartGroup()?.updateScope(DataRowUpdateScope(modifier1, title, value, icon, changed, defaults, 2))
}

fun WelfareOrderDetailsContent(
    paddingValues: PaddingValues,
    orderAmountList: List<*>,
    detailList: List<*>,
    composer: Composer,
    changed: Int
) {
    // Three slots are tracked: paddingValues, orderAmountList and detailList.
    val composer1 = composer.startRestartGroup(178308478)
    var changed1 = if (changed and 6 == 0) (if (composer1.changed(paddingValues)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        changed1 = changed1 or
            // For each list, the flag bit above its slot chooses between an equality check
            // (changed) and an identity check (changedInstance).
            if (if (changed and 0x40 == 0) composer1.changed(orderAmountList) else composer1.changedInstance(orderAmountList)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        changed1 = changed1 or
            if (if (changed and 0x200 == 0) composer1.changed(detailList) else composer1.changedInstance(detailList)) 256 else 128
    }
    // 146 is 0x92, all three slots unchanged with no force bit, which is the only case where
    // skipping is allowed.
    if (composer1.shouldExecute(changed1 and 0x93 != 146, changed1 and 1)) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                178308478,
                changed1,
                -1,
                "ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareOrderDetailsContent (WelfareTransactionDetailsScreen.kt:116)"
            )
        }
        val companion = Modifier.Companion
        val arrangement = Arrangement
        val top = arrangement.Top
        val companion1 = Alignment.Companion
        // The outer column stacks the amount card, the detail rows, a spacer and the share button
        // from top to bottom.
        val policy = ColumnKt.columnMeasurePolicy(top, companion1.Start, composer1, 0)
        val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0).hashCode()
        val currentCompositionLocalMap = composer1.currentCompositionLocalMap
        val modifier = ComposedModifierKt.materializeModifier(composer1, companion)
        val companion2 = ComposeUiNode.Companion
        val constructor = companion2.Constructor
        if (composer1.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(constructor)
        } else {
            composer1.useNode()
        }
        val composer2 = Updater.constructor_impl(composer1)
        NodeSetup.setMeasurePolicyAndLocals(companion2, composer2, policy, composer2, currentCompositionLocalMap)
        Updater.set_impl_2(composer2, modifier, NodeKeys.compositeKeyHashSetter(companion2, composer2, hashCode, composer2))
        val columnScope = ColumnScopeInstance
        // The card fills the width inside the Scaffold's paddingValues plus large padding, with
        // the theme's primary background and medium rounded shape. Its content is a remembered
        // lambda, so the same lambda instance is kept across recompositions while the list it
        // shows is updated.
        CardComponents.card(
            BackgroundKt.background_bw27NRU(
                PaddingKt.padding_3ABfNKs(
                    PaddingKt.padding(SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), paddingValues),
                    BonThemeValues.spacing(composer1).large
                ),
                BonThemeValues.colors(composer1).background.primary,
                BonThemeValues.shapes(composer1).rounded.medium
            ),
            false,
            false,
            false,
            null,
            null,
            ComposableLambdaKt.rememberComposableLambda(-298822095, true, OrderAmountCardContent(orderAmountList, 4), composer1, 54),
            composer1,
            1572864,
            62
        )
        // A second, padded full-width column holds one DataRow per detail entry.
        val modifier1 = PaddingKt.padding_3ABfNKs(
            SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
            BonThemeValues.spacing(composer1).large
        )
        val policy1 = ColumnKt.columnMeasurePolicy(arrangement.Top, companion1.Start, composer1, 0)
        val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0).hashCode()
        val currentCompositionLocalMap1 = composer1.currentCompositionLocalMap
        val modifier2 = ComposedModifierKt.materializeModifier(composer1, modifier1)
        val constructor1 = companion2.Constructor
        if (composer1.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(constructor1)
        } else {
            composer1.useNode()
        }
        val composer3 = Updater.constructor_impl(composer1)
        NodeSetup.setMeasurePolicyAndLocals(companion2, composer3, policy1, composer3, currentCompositionLocalMap1)
        Updater.set_impl_2(composer3, modifier2, NodeKeys.compositeKeyHashSetter(companion2, composer3, hashCode1, composer3))
        // The loop sits in its own replace group because the number of rows it emits changes with
        // the list size.
        composer1.startReplaceGroup(-301481713)
        // Each element must be a Triple of title String, value String and nullable icon String;
        // any other element type makes a cast throw. An empty list emits no rows. Rows carry no
        // keys, so they are matched by position.
        for (triple in detailList as List<Triple<*, *, *>>) {
            DataRow(null, triple.first as String, triple.second as String, triple.third as String?, composer1, 0, 1)
        }
        composer1.endReplaceGroup()
        // Closes the detail column; the spacer and button below belong to the outer column.
        composer1.endNode()
        val companion3 = Modifier.Companion
        // A weight of 1 gives the spacer all remaining height, which pushes the share button to
        // the bottom.
        SpacerKt.Spacer(ColumnScope.`weight$default`(columnScope, companion3, 1.0f, false, 2, null), composer1, 0)
        val modifier3 = SizeKt.`fillMaxWidth$default`(companion3, 0.0f, 1, null)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1540384245,
                6,
                -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
            )
        }
        // Spacing is read directly from the localSpacing composition local, wrapped in its own
        // trace event.
        val spacing = composer1.consume(BonThemeLocals.localSpacing) as BonSpacing
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        val modifier4 = PaddingKt.padding_3ABfNKs(modifier3, spacing.large)
        val shareText = StringResources_androidKt.stringResource(Strings.share, composer1, 0)
        // The share callback is built once, when the slot still holds Composer.Empty, and reused
        // afterwards so the button always receives the same instance.
        var onShareClick = composer1.rememberedValue()
        if (onShareClick == Composer.Empty) {
            onShareClick = ShareClickAction(29)
            composer1.updateRememberedValue(onShareClick)
        }
        ButtonComponents.button(
            shareText, onShareClick as Function0<Unit>, modifier4, ButtonTypes.primary, null, null, false, false, null,
            composer1, 3120, 1008
        )
        // Closes the outer column opened at the top of the body.
        composer1.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }

    // Registers a restart that reruns this content with the same three arguments.
    composer1.endRestartGroup()?.updateScope(DetailsContentUpdateScope(paddingValues, orderAmountList, detailList, changed, 1))
}

fun WelfareOrderDetailsScreen(
    uiState: UiState?,
    errorMessage: String?,
    orderAmountList: List<*>?,
    detailList: List<*>?,
    onBackClick: Function0<Unit>,
    onHelpClick: Function0<Unit>,
    onRetryClick: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    // Seven slots are tracked, from uiState through onRetryClick.
    val composer1 = composer.startRestartGroup(-1841218526)
    var changed1 = if (changed and 6 == 0) {
        (if (if (changed and 8 == 0) composer1.changed(uiState) else composer1.changedInstance(uiState)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        changed1 = changed1 or if (composer1.changed(errorMessage)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        changed1 = changed1 or
            if (if (changed and 0x200 == 0) composer1.changed(orderAmountList) else composer1.changedInstance(orderAmountList)) 256 else 128
    }
    if (changed and 0xc00 == 0) {
        changed1 = changed1 or
            if (if (changed and 0x1000 == 0) composer1.changed(detailList) else composer1.changedInstance(detailList)) 2048 else 1024
    }
    if (changed and 0x6000 == 0) {
        // The three callbacks are always compared by identity, so a new lambda object counts as a
        // change.
        changed1 = changed1 or if (composer1.changedInstance(onBackClick)) 16384 else 8192
    }
    if (0x30000 and changed == 0) {
        changed1 = changed1 or if (composer1.changedInstance(onHelpClick)) 131072 else 65536
    }
    if (0x180000 and changed == 0) {
        changed1 = changed1 or if (composer1.changedInstance(onRetryClick)) 1048576 else 524288
    }
    // 599186 is 0x92492, every one of the seven slots unchanged with no force bit.
    if (composer1.shouldExecute(0x92493 and changed1 != 599186, changed1 and 1)) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1841218526,
                changed1,
                -1,
                "ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareOrderDetailsScreen (WelfareTransactionDetailsScreen.kt:72)"
            )
        }
        // The snackbar host state comes from the remembered slot; when that slot is still empty,
        // SnackbarStates.create supplies it.
        val remembered = composer1.rememberedValue()
        val snackbarHostState =
            (if (remembered == Composer.Empty) SnackbarStates.create(composer1) else remembered) as SnackbarHostState
        // The Scaffold fills the screen. Its top bar captures the back and help callbacks, and its
        // snackbar host captures the host state. Its body lambda captures uiState, both lists, the
        // error message and the retry callback. Each lambda is remembered under its own key.
        ScaffoldKt.Scaffold_TvnljyQ(
            SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null),
            ComposableLambdaKt.rememberComposableLambda(
                1764837350, true, DetailsTopBar(onBackClick, onHelpClick, 0), composer1, 54
            ) as Function2<Composer, Int, Unit>,
            null,
            ComposableLambdaKt.rememberComposableLambda(
                -676620440, true, SnackbarHostContent(snackbarHostState, 9), composer1, 54
            ) as Function2<Composer, Int, Unit>,
            null,
            0,
            0L,
            0L,
            null,
            ComposableLambdaKt.rememberComposableLambda(
                88494577, true,
                DetailsBodyContent(uiState, orderAmountList, detailList, errorMessage, onRetryClick, 1), composer1, 54
            ) as Function3<*, *, *, *>,
            composer1,
            805309494,
            500
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }

    // The restart scope reruns the screen with all seven original arguments and the caller's
    // changed bits.
    composer1.endRestartGroup()?.updateScope(
        DetailsScreenUpdateScope(
            uiState, errorMessage, orderAmountList, detailList, onBackClick, onHelpClick, onRetryClick, changed, 2
        )
    )
}

fun WelfareTransactionDetailsRoute(
    model: WelfareTransactionDetailsViewModel?,
    composer: Composer,
    changed: Int
) {
    val composer1 = composer.startRestartGroup(1483996210)
    // When the caller gave no verdict for the model, its bits are set to 2 without comparing it.
    val changed1 = if (changed and 6 == 0) changed or 2 else changed

    val viewModel: WelfareTransactionDetailsViewModel?
    if (composer1.shouldExecute(changed1 and 3 != 2, changed1 and 1)) {
        composer1.startDefaults()
        val changed2: Int
        // On a restart with valid defaults, the model passed back through the update scope is
        // kept, so the lookup below does not run again.
        if (changed and 1 != 0 && !composer1.defaultsInvalid) {
            composer1.skipToGroupEnd()
            // Clearing bits 1 to 3 drops the model's slot, because its value is now settled inside
            // this function.
            changed2 = changed1 and 0x0E.inv()
            viewModel = model
        } else {
            // Without a ViewModelStoreOwner, no view model can be resolved. The error is logged,
            // the default and restart groups are closed in the order they were opened, and nothing
            // is rendered.
            val current: ViewModelStoreOwner =
                LocalViewModelStoreOwner.getCurrent(composer1, LocalViewModelStoreOwner.`$stable`) ?: run {
                    ThrowHelper.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    composer1.endDefaults()
                    composer1.endRestartGroup()?.updateScope(ScreenUpdateScope2(model, changed, 19))
                    return
                }
            // The Hilt factory wraps the owner's default factory so the view model can be created
            // with its injected dependencies.
            val factory: ViewModelProvider.Factory = HiltViewModelKt.rememberHiltViewModelFactory(
                ViewModelStoreOwnerDefaults.getViewModelProviderFactory(current),
                composer1, 0, 0
            )
            val extras: CreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(current)
            // viewModel returns the instance already held in the owner's ViewModelStore, or
            // creates one there. Recompositions therefore get the same object while the owner
            // lives.
            viewModel = ViewModelKt.viewModel(
                Reflection.getOrCreateKotlinClass(WelfareTransactionDetailsViewModel::class.java),
                current,
                null,
                factory,
                extras,
                composer1,
                0,
                0
            ) as WelfareTransactionDetailsViewModel
            changed2 = changed1 and 0x0E.inv()
        }
        composer1.endDefaults()

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1483996210,
                changed2,
                -1,
                "ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareOrderDetailsScreen (WelfareTransactionDetailsScreen.kt:48)"
            )
        }

        // The flow is collected only while the lifecycle is at least STARTED. The nulls with mask
        // 7 leave the lifecycle owner, minimum state and coroutine context at their defaults.
        val state: State<WelfareTransactionDetailsUiState> = FlowExtKt.collectAsStateWithLifecycle(
            viewModel!!.detailState,
            null as LifecycleOwner?,
            null as Lifecycle.State?,
            null as CoroutineContext?,
            composer1,
            0,
            7
        )
        // Reading state.value here subscribes this scope, so each new detailState emission
        // recomposes the route and passes fresh fields down.
        val uiState = state.value.uiState
        val errorMessage = state.value.errorMessage
        val orderAmountList = state.value.orderAmountList
        val detailList = state.value.detailList

        // Each callback is rebuilt only when the view model instance changes or its slot is still
        // empty. This keeps the screen's identity checks from seeing a new lambda on every
        // recomposition.
        val changedInstance = composer1.changedInstance(viewModel)
        var onBackClick = composer1.rememberedValue()
        if (changedInstance || onBackClick == Composer.Empty) {
            // The reference invokes the view model's onBackClick.
            val newValue = WelfareActionReference(
                0, viewModel, WelfareTransactionDetailsViewModel::class.java, "onBackClick", "onBackClick()V", 0, 6
            )
            composer1.updateRememberedValue(newValue)
            onBackClick = newValue
        }
        val backAction = onBackClick as Function0<Unit>

        val changedInstance1 = composer1.changedInstance(viewModel)
        var onHelpClick = composer1.rememberedValue()
        if (changedInstance1 || onHelpClick == Composer.Empty) {
            // The reference invokes the view model's onHelpClick.
            onHelpClick = WelfareActionReference(
                0, viewModel, WelfareTransactionDetailsViewModel::class.java, "onHelpClick", "onHelpClick()V", 0, 7
            )
            composer1.updateRememberedValue(onHelpClick)
        }
        val helpAction = onHelpClick as Function0<Unit>

        val changedInstance2 = composer1.changedInstance(viewModel)
        var onRetryClick = composer1.rememberedValue()
        if (changedInstance2 || onRetryClick == Composer.Empty) {
            // The reference invokes the view model's onRetryClick.
            val newValue = WelfareActionReference(
                0, viewModel, WelfareTransactionDetailsViewModel::class.java, "onRetryClick", "onRetryClick()V", 0, 8
            )
            composer1.updateRememberedValue(newValue)
            onRetryClick = newValue
        }

        // Passing 0 as changed leaves the screen to compare every argument itself.
        WelfareOrderDetailsScreen(
            uiState,
            errorMessage,
            orderAmountList,
            detailList,
            backAction,
            helpAction,
            onRetryClick as Function0<Unit>,
            composer1,
            0
        )

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    } else {
        // When the whole route is skipped, the caller's model is kept for the restart scope.
        composer1.skipToGroupEnd()
        viewModel = model
    }

    // The restart scope carries the resolved view model, so a later restart reuses it through the
    // valid-defaults branch instead of looking it up again.
    composer1.endRestartGroup()?.updateScope(ScreenUpdateScope2(viewModel, changed, 19))
}
