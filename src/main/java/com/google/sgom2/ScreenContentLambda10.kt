/*
 * Holds the captured values of several composable content lambdas and picks one branch by variant
 * when invoked with a scope, an item, the Composer and the changed flags. Variant 0 forwards to
 * renderBottomSheet and any other value outside 0 to 5 forwards to actionButtons. Variant 1 shows
 * the current or settled facility list for a tab page, and 2, 3 and 4 each show one month chip for
 * a slider option. Variant 5 hosts a navigation destination in a full-size layout node. What
 * first, second and third hold depends on the variant, and each branch casts them to its own
 * types, so a wrong pairing fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavObserver
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeBottomSheetKind
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeOtpActions
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.renderBottomSheet
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ReviseOfferUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.actionButtons
import kotlinx.coroutines.CoroutineScope

/**
 * Shared body of several composable content lambdas; [variant] selects which one runs.
 */
class ScreenContentLambda10 : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0 to 5 have their own branches, and every other value runs
     * actionButtons.
     */
    val variant: Byte
    /**
     * first, second and third are untyped captures whose meaning is fixed per variant. In the
     * month-chip branches, second is the dismiss callback and third is the month callback.
     */
    val first: Any?
    val third: Any?
    val second: Any?

    constructor(variant: Byte, first: Any?, second: Any?, onChange: Function1<*, *>) {
        // The constructor above takes variant first and stores its fourth argument in third, so
        // (v, a, b, f) there fills the same fields as (a, b, f, v) in the other constructor.
        this.variant = variant
        this.first = first
        this.third = onChange
        this.second = second
    }

    /**
     * Fills the same four fields in a different argument order, with variant last.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Byte) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, item: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant.toInt()) {
            // Passes the captures and all four invoke arguments through unchanged; scope must be a
            // ColumnScope and item an AssetPledgeBottomSheetKind.
            0 -> return renderBottomSheet(
                first as AssetPledgeState,
                second as AssetPledgeOtpActions,
                third as (Any?) -> Unit,
                scope as ColumnScope,
                item as AssetPledgeBottomSheetKind,
                composerArg as Composer,
                changedArg as Int,
            )

            1 -> {
                // Tab body: the page index from item selects which list is shown, and both lists
                // share onFacilityClick.
                val currentFacilities = first as List<*>
                val onFacilityClick = third as (Any?) -> Unit
                val settledFacilities = second as List<*>
                val page = item as Int
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // When neither bit of 0x30 is set, the composer compares the page itself and ORs
                // in 32 if it changed or 16 if not. For example, changed 0 with a new page value
                // becomes 32.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changed(page)) 32 else 16
                }
                // The body runs unless the flags masked by 0x91 equal exactly 144. Changed 16
                // masks to 16 and passes true. Changed 144 masks to 144 and passes false, leaving
                // shouldExecute to decide with the low bit, which is 0 there.
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // The trace section is opened only while a trace is active and is closed by
                    // the matching check after the body.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -286219337, changed, -1,
                            "ir.velvarex.bjt.installments.presentation.facilities_list.TabsContent.<anonymous> (InstallmentsFacilitiesListScreen.kt:165)",
                        )
                    }
                    // Each page gets its own replace group with a distinct key, so switching pages
                    // replaces the slot contents instead of matching one list's slots against the
                    // other's. Pages other than 0 and 1 emit an empty group.
                    if (page != 0) {
                        if (page != 1) {
                            composer.startReplaceGroup(-1249668181)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1249891443)
                            // Page 1 shows settledFacilities with the empty-settled message, which
                            // stringResource resolves during composition.
                            FacilityListContent.render(
                                0, composer,
                                stringResource(InstallmentsStrings.message_empty_settled_facility, composer, 0),
                                settledFacilities, onFacilityClick,
                            )
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1250130515)
                        FacilityListContent.render(
                            0, composer,
                            stringResource(InstallmentsStrings.message_empty_current_facility, composer, 0),
                            currentFacilities, onFacilityClick,
                        )
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, the composer keeps the output of the last run for this group.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                // Month chip for one installment option: index picks the option. The chip is
                // selected when its months equal state.selectedMonths, and it is enabled from the
                // option's own flag.
                val state = first as DigitalLoanCalculateState
                val onMonthSelected = third as (Any?) -> Unit
                val onDismiss = second as () -> Unit
                val index = item as Int
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            473087542, changed, -1,
                            "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.SlidersSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:617)",
                        )
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val options = state.installmentOptions
                    // The label formats the option's month count as a string argument, so months
                    // 12 fills the placeholder with "12". An index outside installmentOptions
                    // throws before anything is drawn.
                    val label = stringResource(
                        MorabeheStrings.month_placeholder,
                        arrayOf<Any>((options[index] as InstallmentOption).months.toString()),
                        composer, 0,
                    )
                    val selected = (options[index] as InstallmentOption).months == state.selectedMonths
                    val enabled = (options[index] as InstallmentOption).enabled
                    // The click handler is rebuilt if either callback or the state changed, or if
                    // the index bits masked by 0x70 equal 32, meaning the index was reported as
                    // changed. A value of 16 there keeps the remembered handler.
                    val invalid = composer.changed(onMonthSelected) or composer.changedInstance(state) or
                        ((changed and 0x70) == 32) or composer.changed(onDismiss)
                    var onClick = composer.rememberedValue()
                    // Composer.Empty means nothing has been remembered at this slot yet, as on
                    // first composition, so a handler is created in that case too.
                    if (invalid || onClick == Composer.Empty) {
                        val click = MonthChipClick(onMonthSelected, state, index, onDismiss, 3)
                        composer.updateRememberedValue(click)
                        onClick = click
                    }
                    SelectableChip.render(
                        label, onClick as () -> Unit, modifier, ChipStyle.Default, null, selected, enabled,
                        ChipIcon.ArrowDropDown, null, null, composer, 12586368, 0, 3856,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                // The same chip as variant 2, but driven by monthOptions entries. Any Number is
                // cast to Int for both the label and the selected check, so 6L becomes 6.
                val state = first as DigitalLoanPrecalculateState
                val months = state.monthOptions
                val onMonthSelected = third as (Any?) -> Unit
                val onDismiss = second as () -> Unit
                val index = item as Int
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -81450017, changed, -1,
                            "ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.SlidersSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MorabeheDigitalLoanPrecalculateScreen.kt:606)",
                        )
                    }
                    val selected = (months[index] as Number).toInt() == state.selectedMonths
                    val label = stringResource(
                        MorabeheStrings.month_placeholder,
                        arrayOf<Any>((months[index] as Number).toInt().toString()),
                        composer, 0,
                    )
                    val modifier = Modifier.fillMaxWidth()
                    val invalid = composer.changed(onMonthSelected) or composer.changedInstance(state) or
                        ((changed and 0x70) == 32) or composer.changed(onDismiss)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        val click = MonthChipClick(onMonthSelected, state, index, onDismiss, 4)
                        composer.updateRememberedValue(click)
                        onClick = click
                    }
                    SelectableChip.render(
                        label, onClick as () -> Unit, modifier, ChipStyle.Default, null, selected, false,
                        null, null, null, composer, 3456, 0, 4048,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                // Variant 4 repeats variant 3 for PrecalculateState; the remembered handler
                // differs only in the last MonthChipClick argument.
                val state = first as PrecalculateState
                val months = state.monthOptions
                val onMonthSelected = third as (Any?) -> Unit
                val onDismiss = second as () -> Unit
                val index = item as Int
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1937094492, changed, -1,
                            "ir.velvarex.bjt.morabehe.presentation.precalculate.SlidersSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MorabehePrecalculateScreen.kt:498)",
                        )
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val selected = (months[index] as Number).toInt() == state.selectedMonths
                    val label = stringResource(
                        MorabeheStrings.month_placeholder,
                        arrayOf<Any>((months[index] as Number).toInt().toString()),
                        composer, 0,
                    )
                    val invalid = composer.changed(onMonthSelected) or composer.changedInstance(state) or
                        ((changed and 0x70) == 32) or composer.changed(onDismiss)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        val click = MonthChipClick(onMonthSelected, state, index, onDismiss, 5)
                        composer.updateRememberedValue(click)
                        onClick = click
                    }
                    SelectableChip.render(
                        label, onClick as () -> Unit, modifier, ChipStyle.Default, null, selected, false,
                        null, null, null, composer, 3456, 0, 4048,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                // Navigation destination body: route and the navigable are captured, entry is the
                // back stack entry being shown, and content draws the screen inside the node built
                // below.
                val route = first as String
                val content = second as (Any?, Any?, Any?) -> Any?
                val navigable = third as Navigable
                val entry = item as NavBackStackEntry
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        1479849054, changed, -1,
                        "ir.velvarex.bjt.coremvi.presentation.navigation.foundation.composableDestination.<anonymous> (NavGraphBuilderExtensions.kt:88)",
                    )
                }
                // Reads the observer from the nearest LocalModuleNavObserver provider; the cast
                // fails if that value is not a ModuleNavObserver.
                val observer = composer.consume(ModuleNavLocals.LocalModuleNavObserver) as ModuleNavObserver
                val id = entry.id
                val invalid = composer.changedInstance(observer) or composer.changed(route) or
                    composer.changedInstance(entry)
                var effect = composer.rememberedValue()
                if (invalid || effect == Composer.Empty) {
                    val navEffect = NavEntryEffect(observer, route, entry, null, 1)
                    composer.updateRememberedValue(navEffect)
                    effect = navEffect
                }
                // LaunchedEffect is keyed on entry.id only. A rebuilt effect object therefore does
                // not restart a running effect while the id stays the same, but a new id cancels
                // the old coroutine and launches the current effect.
                LaunchedEffect(id, effect as suspend CoroutineScope.() -> Unit, composer, 0)
                val modifier = Modifier.fillMaxSize()
                // Box-style measure policy aligned to the top start, which the library may return
                // from a cache.
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val companion = ComposeUiNode.Companion
                val constructor = companion.Constructor
                // A missing applier is reported through invalidApplier before any node is created.
                if (composer.applier == null) {
                    invalidApplier()
                }
                // On first composition a new layout node is created. On recomposition the existing
                // node is reused, and only its measure policy, locals, modifier and key hash are
                // updated.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setMeasurePolicyAndLocals(companion, composer, measurePolicy, composer, localMap)
                Updater<ComposeUiNode>(composer).set(
                    materialized,
                    NodeKeyHashUpdater.setKeyHash(companion, composer, keyHash, composer),
                )
                // content runs between startReusableNode and endNode, so the nodes it emits become
                // children of this node; the two calls must stay paired.
                content(navigable, composer, 0)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }

            else -> return actionButtons(
                first as () -> Unit,
                second as () -> Unit,
                third as ReviseOfferUi,
                scope as ColumnScope,
                item as Unit,
                composerArg as Composer,
                changedArg as Int,
            )
        }
    }
}
