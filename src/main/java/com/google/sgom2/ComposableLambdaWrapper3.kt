/*
 * Runs one of twenty composable calls through a single (Composer, Int) -> Unit object that stores
 * three untyped slots, a Boolean, an Int and a case byte. The secondary constructors place their
 * arguments into these slots in the order the matching case reads them, and invoke picks the
 * branch by caseIndex and casts the slots back to the types that branch needs. Most branches pass
 * updateChangedFlags(changedFlags or 1) as the callee's change mask. Cases 1 and 17 instead pass
 * the stored Int and the call-site mask separately. Case 5 builds a row layout inline and reads
 * the stored Int as a selected index, not as flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonHomeCardsVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarLeading
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.invokeAssetGroupCard
import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_result.PromissoryIssueResultViewModel

/**
 * Each slot is cast without a check when invoked, so a wrapper built with a caseIndex whose branch
 * expects other types throws ClassCastException at composition time, not at construction.
 */
class ComposableLambdaWrapper3(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val enabled: Boolean,
    val changedFlags: Int,
    val caseIndex: Byte,
) : Function2<Composer, Int, Unit> {

    /**
     * Builds a case 14 wrapper. The text goes into first and the view model into second, which is
     * the swapped order that case 14 casts back.
     */
    constructor(
        model: PromissoryIssueResultViewModel,
        text: String,
        enabled: Boolean,
        snackbarHostState: SnackbarHostState,
        changedFlags: Int,
    ) : this(text, model, snackbarHostState, enabled, changedFlags, 14)

    /**
     * Builds a case 5 wrapper. The selected index is stored in changedFlags, and case 5 reads that
     * field as the index of the highlighted segment rather than as a change mask.
     */
    constructor(
        sizing: BonSizing,
        items: ArrayList<*>,
        enabled: Boolean,
        selectedIndex: Int,
        onSelect: Function1<*, *>,
    ) : this(sizing, items, onSelect, enabled, selectedIndex, 5)

    /**
     * Keeps the slot order and only lets a Function1 argument fill third while enabled comes
     * before it; the caller supplies caseIndex.
     */
    constructor(
        first: Any?,
        second: Any?,
        enabled: Boolean,
        third: Function1<*, *>,
        changedFlags: Int,
        caseIndex: Byte,
    ) : this(first, second, third, enabled, changedFlags, caseIndex)

    /**
     * Lets the caller pass a Function0 as the fourth argument and stores it in second, with the
     * third argument kept in third.
     */
    constructor(
        first: Any?,
        enabled: Boolean,
        third: Any?,
        second: Function0<*>,
        changedFlags: Int,
        caseIndex: Byte,
    ) : this(first, second, third, enabled, changedFlags, caseIndex)

    /**
     * Same slot mapping as the primary constructor. The only difference is that second is typed as
     * a Function, which steers overload resolution at call sites.
     */
    constructor(
        first: Any?,
        enabled: Boolean,
        second: Function<*>,
        third: Any?,
        changedFlags: Int,
        caseIndex: Byte,
    ) : this(first, second, third, enabled, changedFlags, caseIndex)

    /**
     * Builds a case 18 wrapper. The two strings go to first and third and the callback to second,
     * and case 18 reads them in that order.
     */
    constructor(
        first: String,
        third: String,
        enabled: Boolean,
        second: Function0<*>,
        changedFlags: Int,
    ) : this(first, second, third, enabled, changedFlags, 18)

    /**
     * Takes enabled first and otherwise stores the arguments in primary order.
     */
    constructor(
        enabled: Boolean,
        first: Any?,
        second: Any?,
        third: Any?,
        changedFlags: Int,
        caseIndex: Byte,
    ) : this(first, second, third, enabled, changedFlags, caseIndex)

    /**
     * The changed parameter is only used by cases 1, 5 and 17. Every other branch derives its mask
     * from the stored changedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Any caseIndex other than 0 to 18 falls through to the else branch, including negative
        // byte values.
        when (caseIndex.toInt()) {
            0 -> {
                // Setting bit 0 before updateChangedFlags puts a 1 in the lowest mask bit. Case 5
                // shows that bit being passed as the second argument of shouldExecute, so the
                // callee treats it as a forced run.
                ActivationResultScaffold(
                    enabled,
                    this.first as String,
                    this.second as (  () -> Unit),
                    this.third as (  () -> Unit),
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            1 -> {
                // Unlike most branches, this one forwards the stored Int and the live changed mask
                // as two separate arguments, with no bit forced.
                invokeAssetGroupCard(
                    this.first as String,
                    this.enabled,
                    this.third as List<*>,
                    this.second as (  () -> Unit),
                    this.changedFlags,
                    composer,
                    changed,
                );
            }
            2 -> {
                shareFieldRow(
                    this.first as WelfareCard,
                    this.enabled,
                    this.second as (  () -> Unit),
                    this.third as (  () -> Unit),
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            // The callback slot is cast as (Any?) -> Unit, so the stored function must accept one
            // argument.
            3 -> {
                Content(
                    this.first as BonHomeCardsVariant,
                    this.second as (   (Any?) -> Unit),
                    this.third as Modifier,
                    this.enabled,
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            4 -> {
                BonSearchBarLeadingButton(
                    this.first as ApiRequestHandler,
                    this.second as BonSearchBarLeading,
                    this.enabled,
                    this.third as (   (Any?) -> Unit),
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            5 -> {
                // The three casts run before shouldExecute, so a wrong slot type fails even when
                // the body would be skipped.
                val sizing = this.first as BonSizing
                val items = this.second as ArrayList<NonNullName>
                val onSelect = this.third as (   (Int) -> Unit)
                // The body runs unless the low two bits equal 2 and bit 0 is clear. For example,
                // changed = 0 gives 0 != 2 and runs, while changed = 2 gives false with bit 0
                // clear and skips.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The trace event is opened only while tracing is active, and the same
                        // check at the end decides whether it is closed.
                        traceEventStart(
                            -682758213,
                            changed,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonSegmentedButton.<anonymous> (BonSegmentedButton.kt:112)",
                        )
                    }
                    // The row fills its parent and is inset by the padding from
                    // sizing.segmentedButton.
                    val modifier = Modifier.fillMaxSize().padding(sizing.segmentedButton.padding)
                    // Children are laid out from the start edge and centered vertically.
                    val policy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    // The key hash, composition locals and materialized modifier are all read from
                    // the composer before the node is started, then written into the node at 189
                    // and 190.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    // Stops composition through invalidApplier if the composer's applier is not an
                    // Applier.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // During insertion a new node is built from ComposeUiNode.Constructor. On
                    // recomposition the existing node is reused, and the updater only rewrites
                    // what changed.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Attaches the measure policy and locals first, then the materialized modifier
                    // together with the key hash, all through this updater.
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(companion, composer, policy, composer, localMap)
                    updater.set(materialized, LayoutNodeKeyHash.applyKeyHash(companion, composer, hashCode, composer))
                    val instance = RowScopeInstance
                    // Wraps the item loop in a replaceable group so that a change in item count
                    // replaces the group's content instead of misaligning the remembered slots.
                    composer.startReplaceGroup(-1641223798)
                    // Holds the index stored by the case 5 constructor. An index outside 0 until
                    // items.size leaves every segment unselected.
                    val selectedIndex = this.changedFlags
                    items.forEachIndexed { index, item ->
                        val itemEnabled = this.enabled
                        // Exactly one segment is selected when the index is in range. For example,
                        // with three items and selectedIndex 1, only the middle segment is
                        // selected.
                        val selected = index == selectedIndex
                        // The non-short-circuit or makes both changed calls run every time, so
                        // each iteration uses the same number of composer slots.
                        val invalid = composer.changed(onSelect) or composer.changed(index)
                        var onClick = composer.rememberedValue()
                        // Composer.Empty means no lambda has been remembered yet for this slot. In
                        // that case, or when onSelect or index changed, a new SegmentClickLambda
                        // is stored.
                        if (invalid || onClick == Composer.Empty) {
                            onClick = SegmentClickLambda(onSelect, index, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        // Every segment gets weight 1, so the row's width is split equally among
                        // the items, and each segment fills the row's height.
                        SegmentedButtonItem(
                            item,
                            selected,
                            itemEnabled,
                            false,
                            onClick as (  () -> Unit),
                            with(instance) { Modifier.weight(1.0f) }.fillMaxHeight(),
                            composer,
                            0,
                        )
                    }
                    // The Boolean this call returns decides whether the trace event opened at 165
                    // is ended.
                    if (LayoutNodeEnd.endNodeAndCheckTrace(composer)) {
                        traceEventEnd()
                    }
                } else {
                    // When the body is skipped, the composer jumps past this group and the
                    // existing row and segments stay as they are.
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                RetryableErrorContent(
                    this.first as String,
                    this.enabled,
                    this.second as (  () -> Unit),
                    this.third as Modifier,
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            7 -> {
                gatewayCard(
                    this.first as Modifier,
                    this.second as PaymentGateway2,
                    this.enabled,
                    this.third as (   (Any?) -> Unit),
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            8 -> {
                HomeExpandableSheetScrollContent(
                    this.enabled,
                    this.first as HomeSheetState,
                    this.second as HomeSheetContentCallbacks,
                    this.third as LazyListState,
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            9 -> {
                IncompleteLoanBottomSheet(
                    this.enabled,
                    this.first as IncompleteLoanInfo,
                    this.second as (  () -> Unit),
                    this.third as (  () -> Unit),
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            10 -> {
                OnboardingContent(
                    this.first as List<*>,
                    this.enabled,
                    this.second as (  () -> Unit),
                    this.third as (  () -> Unit),
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            11 -> {
                openAccountListScreen(
                    this.first as String,
                    this.enabled,
                    this.second as (   (Any?) -> Unit),
                    this.third as OpenAccountListViewModel,
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            12 -> {
                // The slots are read out of order here: third is passed before second.
                ActionHolderRow(
                    this.first as ActionHolder,
                    this.enabled,
                    this.third as (   (Any?) -> Unit),
                    this.second as (  () -> Unit),
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            13 -> {
                AccountBalanceRow(
                    this.first as AccountItem,
                    this.enabled,
                    this.second as (   (Any?) -> Unit),
                    this.third as (   (Any?) -> Unit),
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            14 -> {
                // Reads second before first, matching the swap done by the case 14 constructor.
                PromissoryIssueResultScreen(
                    this.second as PromissoryIssueResultViewModel,
                    this.first as String,
                    this.enabled,
                    this.third as SnackbarHostState,
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            15 -> {
                destinationSupportingSlot(
                    this.first as String,
                    this.second as String,
                    this.third as String,
                    this.enabled,
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            16 -> {
                splashLoadingContent(
                    this.first as Modifier,
                    this.enabled,
                    this.second as (  () -> Unit),
                    this.third as (  () -> Unit),
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            17 -> {
                // Like case 1, this forwards the stored Int and the live changed mask separately
                // rather than forcing bit 0.
                TimePickerKt.q(
                    this.first as Modifier,
                    this.second as AnalogTimePickerState,
                    this.third as TimePickerColors,
                    this.enabled,
                    this.changedFlags,
                    composer,
                    changed,
                );
            }
            18 -> {
                // The string in third is passed before the callback in second, matching the case
                // 18 constructor.
                returningCardState(
                    this.first as String,
                    this.third as String,
                    this.enabled,
                    this.second as (  () -> Unit),
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
            else -> {
                // Catches every caseIndex not listed above, so a mistyped index renders this card
                // and fails only if the slot casts do not match.
                WelfareTrackingCard(
                    this.first as CardInfo,
                    this.enabled,
                    this.second as (  () -> Unit),
                    this.third as Modifier,
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                );
            }
        }
    }
}
