/*
 * Implements a three-argument function whose kind byte picks one of several composable bodies.
 * Some bodies lay out a screen inline: payment inputs, promissory screens, a search bar, transfer
 * info and a paging list. Others call a shared page function. The stored first, second and third
 * values hold the captured state, callbacks and spacing for the chosen body. invoke casts them,
 * together with its own three arguments (a scope, padding or page value, the Composer, and the
 * changed bit mask), to the types that body expects. Each inline body checks the mask through
 * shouldExecute and skips its group when allowed. Otherwise it emits nodes and remembers listeners
 * in a fixed slot order, with start and end calls that must stay paired.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.paging.compose.LazyPagingItems
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.SelectedShopsPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.selectedShopsListItem
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.selectedShopsPageContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatPageType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.samatPageContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SpecificErrorOperation
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.specificErrorsPageButtons
import ir.velvarex.bjt.payment.presentation.payment_result.PaymentResult

/**
 * Composable content lambdas merged into one class; [kind] selects the body that [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class ScaffoldContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds a kind 7 instance. The parameters arrive as (second, third, first) and are stored by
     * name, so a call with (a, b, c) stores second = a, third = b and first = c. invoke's kind 7
     * branch then passes a, b, c in that same call order to selectedShopsPageContent.
     */
    constructor(second: Function1<*, *>, third: Function1<*, *>, first: Function1<*, *>) :
        this(first, second, third, 7)

    /**
     * Takes the kind first and the values in (first, third, second) order. Only second is typed as
     * a Function1; first and third stay untyped until the branch chosen by kind casts them, so a
     * kind that does not fit the stored types only fails with a ClassCastException inside invoke.
     */
    constructor(kind: Byte, first: Any?, third: Any?, second: Function1<*, *>) :
        this(first, second, third, kind)

    /**
     * Body for kind 12: draws payment result buttons in a column. first is a nullable
     * PaymentResult, second the primary callback and third the secondary one. The result picks
     * among a single confirm button, a single return button, or a row holding return and follow-up
     * buttons.
     */
    private fun paymentResultButtons(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A null result is accepted here and is routed below to the same two-button row as branch
        // 3.
        val result = first as PaymentResult?
        val onPrimaryAction = second as () -> Unit
        val onSecondaryAction = third as () -> Unit
        p1 as ColumnScope
        val composer = p2 as Composer
        val changed = p3 as Int
        // shouldExecute receives whether (changed and 0x11) differs from 16, plus the low bit of
        // changed. For example, changed = 16 gives false and 0, while changed = 0 or 17 gives
        // true. When shouldExecute returns false, the else branch at the end skips the whole group
        // instead of running the body.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                // Trace start and end are each guarded by isTraceInProgress, so on the normal path
                // they open and close together around the body.
                traceEventStart(
                    707885157, changed, -1,
                    "ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultScreenContent.<anonymous>.<anonymous>.<anonymous> (WalletPaymentResultScreen.kt:119)"
                )
            }
            // Turns the result into a branch number through a switch-map table indexed by ordinal.
            // null gets -1 so it never indexes the table.
            val branch = if (result == null) {
                -1
            } else {
                // The table entry, not the ordinal itself, decides the branch; any entry other
                // than 1, 2 or 3 reaches the throwing else branch of the when.
                PaymentResultWhenMappings.`$SwitchMap$ir$stts$bjt$payment$presentation$payment_result$PaymentResult`[result.ordinal]
            }
            // Each branch opens a replace group with its own key, so switching to another result
            // drops the previous branch's nodes and remembered slots instead of reusing them by
            // position.
            when (branch) {
                1 -> {
                    composer.startReplaceGroup(317435149)
                    val modifier = Modifier.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    // Spacing is read from the theme composition local; the trace calls around it
                    // only mark this lookup.
                    val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The theme's content padding is applied around the full-width button.
                    val buttonModifier = modifier.padding(spacing.contentPadding)
                    ActionButton(
                        stringResource(StringResources.confirm, composer, 0), onPrimaryAction, buttonModifier, null,
                        null, null, false, false, null, composer, 0, 1016
                    )
                    // endReplaceGroup must match the startReplaceGroup of this branch; every
                    // branch opens and closes exactly one group.
                    composer.endReplaceGroup()
                }
                2 -> {
                    composer.startReplaceGroup(317917261)
                    val modifier = Modifier.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val buttonModifier = modifier.padding(spacing.contentPadding)
                    // Same layout as branch 1, but with the return label; it still calls the
                    // primary callback.
                    ActionButton(
                        stringResource(StringResources.return_, composer, 0), onPrimaryAction, buttonModifier, null,
                        null, null, false, false, null, composer, 0, 1016
                    )
                    composer.endReplaceGroup()
                }
                -1, 3 -> {
                    // Null results and branch 3 share this body: a Row, emitted inline as a layout
                    // node, holding two equally weighted buttons.
                    composer.startReplaceGroup(318396056)
                    val modifier = Modifier.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val rowModifier = modifier.padding(spacing.contentPadding)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    // Spacing is read a second time for the gap between the buttons; both reads
                    // consume the same composition local in the same composition.
                    val rowSpacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The horizontal measure policy spaces items by the theme's item spacing and
                    // aligns them to the top.
                    val policy: MeasurePolicy = rowMeasurePolicy(
                        Arrangement.spacedBy(rowSpacing.itemSpacing), Alignment.Top, composer, 0
                    )
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are captured before the node starts, because the setters below
                    // write them into the node.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Emitting a layout node needs an applier; when there is none, invalidApplier
                    // raises an error before any node is touched.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode opens the node group. While inserting, a node is created
                    // from ComposeUiNode.Constructor; otherwise the node already at this position
                    // is reused. endNode later closes the group.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The updater writes the measure policy, composition locals and modifier onto
                    // the node before its children are composed.
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeHelper.setPolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, localMap)
                    updater.set(
                        materialized,
                        CompositeKeyHelper.modifierSetter(ComposeUiNode.Companion, composer, hashCode, composer)
                    )
                    // weight(1f) on both buttons splits the row width equally. It is taken from
                    // RowScopeInstance because this body has no Row receiver of its own.
                    val returnModifier = with(RowScopeInstance) { Modifier.weight(1f) }
                    // The return button uses the secondary style and calls the primary callback.
                    ActionButton(
                        stringResource(StringResources.return_, composer, 0), onPrimaryAction, returnModifier,
                        ButtonStyles.secondary, null, null, false, false, null, composer, 3072, 1008
                    )
                    val followUpModifier = with(RowScopeInstance) { Modifier.weight(1f) }
                    // The follow-up button uses the default style and calls the secondary
                    // callback; this is the only place third is invoked.
                    ActionButton(
                        stringResource(StringResources.follow_up, composer, 0), onSecondaryAction, followUpModifier,
                        null, null, null, false, false, null, composer, 0, 1016
                    )
                    // endNode closes the Row node, then endReplaceGroup closes the branch group,
                    // in the reverse order of opening.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                else -> throw ThrowHelper.noWhenBranch(composer, 1672806147)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When shouldExecute returns false, skipToGroupEnd keeps the group's previous output
            // without running the body.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on kind: 0 to 12 each have a branch, and any other value, including negative
     * bytes, runs the paging-list body at the end. In every branch p2 is the Composer and p3 the
     * changed mask, while p1 is whatever scope, padding or page value that branch casts it to.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 expects a PaymentUiState and two one-argument callbacks. It passes only
                // the state's four inputs and the two callbacks on to PaymentFormContent.
                val state = first as PaymentUiState
                val onInputChange = second as (Any?) -> Unit
                val onInputDone = third as (Any?) -> Unit
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Same skip test as the other LazyItemScope and ColumnScope bodies: only the 0x11
                // bits and the low bit of changed are inspected.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            677254921, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.common_component.payment.Payment.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Payment.kt:293)"
                        )
                    }
                    PaymentComponents.PaymentFormContent(
                        state.authInput,
                        state.idInput,
                        state.downPaymentInput,
                        state.dueDateInput,
                        onInputChange,
                        onInputDone,
                        composer,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Kind 1: a promissory hub inside scaffold padding, with a tab row and, below it,
                // the content of the selected tab.
                val state = first as PromissoryHubState
                val onTabSelected = second as (Any?) -> Unit
                val snackbarHostState = third as SnackbarHostState
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val v = p3 as Int
                // When bits 0x6 of the mask are clear, the padding's change status is not yet
                // known, so it is compared now: a change ORs in 4, no change ORs in 2. With v = 0
                // this gives i = 4 or 2, and the body runs. With v = 16 and unchanged padding it
                // gives i = 18; since (18 and 0x13) equals 18, the group may be skipped.
                val i = (if ((v and 0x6) == 0) (v or (if (composer.changed(padding)) 4 else 2)) else v)
                if (composer.shouldExecute(((i and 0x13) != 18), (i and 1))) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1492909952, i, -1,
                            "ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubContent.<anonymous> (PromissoryHubScreen.kt:81)"
                        )
                    }
                    // The column fills the size inside the scaffold padding and is arranged from
                    // the top, aligned to the start.
                    val modifier = Modifier.fillMaxSize().padding(padding)
                    val policy: MeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // Same node emission sequence as in paymentResultButtons: capture the key
                    // hash, locals and modifier, then start, create or reuse, and configure the
                    // node.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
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
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeHelper.setPolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, localMap)
                    updater.set(
                        materialized,
                        CompositeKeyHelper.modifierSetter(ComposeUiNode.Companion, composer, hashCode, composer)
                    )
                    // The tab list is built anew on every run of this body; only the labels come
                    // from string resources.
                    val currentTab = state.currentTab
                    val tabs = listOf(
                        TabItem(14, stringResource(StringResources.services, composer, 0), false),
                        TabItem(14, stringResource(StringResources.my_promissory, composer, 0), false),
                    )
                    // The tab listener wraps onTabSelected and is rebuilt only when that callback
                    // changes, so TabRow gets the same lambda across recompositions. On the first
                    // run the slot holds Composer.Empty and the listener is created.
                    val tabChanged = composer.changed(onTabSelected)
                    var tabListener = composer.rememberedValue()
                    if (tabChanged || tabListener === Composer.Empty) {
                        tabListener = SliderValueChange(onTabSelected, 22)
                        composer.updateRememberedValue(tabListener)
                    }
                    // TabRow receives currentTab as its selected value and reports taps through
                    // the remembered listener.
                    TabRow(currentTab, tabs, tabListener as (Any?) -> Unit, null, null, null, null, composer, 0, 120)
                    // Only currentTab equal to 0 shows the services tab; every other value shows
                    // MyPromissoriesTab.
                    if (state.currentTab == 0) {
                        composer.startReplaceGroup(2102109900)
                        // The two services actions occupy separate remembered slots, each keyed on
                        // onTabSelected. Both wrap the same callback with different fixed
                        // arguments, and their order must stay fixed because remembered slots are
                        // read by position.
                        val firstChanged = composer.changed(onTabSelected)
                        var firstAction = composer.rememberedValue()
                        if (firstChanged || firstAction === Composer.Empty) {
                            firstAction = SendEventAction(onTabSelected, 25)
                            composer.updateRememberedValue(firstAction)
                        }
                        val onFirstAction = firstAction as () -> Unit
                        val secondChanged = composer.changed(onTabSelected)
                        var secondAction = composer.rememberedValue()
                        if (secondChanged || secondAction === Composer.Empty) {
                            secondAction = SendEventAction(onTabSelected, 26)
                            composer.updateRememberedValue(secondAction)
                        }
                        PromissoryServicesTab(onFirstAction, secondAction as () -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2102345035)
                        // This path passes the state, the snackbar host and the raw onTabSelected
                        // on, without remembering a wrapper.
                        MyPromissoriesTab(state, snackbarHostState, onTabSelected, composer, 0)
                        composer.endReplaceGroup()
                    }
                    // endNode closes the column after either tab branch has closed its own group.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 2: a padded column of texts followed by two numeric input fields, fed from the
            // issuer state.
            2 -> {
                val dimensions = first as BonSpacing
                val state = third as PromissoryIssuerState
                val onEvent = second as (Any?) -> Unit
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val v = p3 as Int
                val i = (if ((v and 0x6) == 0) (v or (if (composer.changed(padding)) 4 else 2)) else v)
                if (composer.shouldExecute(((i and 0x13) != 18), (i and 1))) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -511575327, i, -1,
                            "ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataContent.<anonymous> (PromissoryIssuerDataScreen.kt:64)"
                        )
                    }
                    // Scaffold padding is applied first and the theme's content padding inside it;
                    // the column spaces its items by itemSpacing.
                    val modifier = Modifier.fillMaxSize().padding(padding).padding(dimensions.contentPadding)
                    val policy: MeasurePolicy = columnMeasurePolicy(
                        Arrangement.spacedBy(dimensions.itemSpacing), Alignment.Start, composer, 0
                    )
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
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
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeHelper.setPolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, localMap)
                    updater.set(
                        materialized,
                        CompositeKeyHelper.modifierSetter(ComposeUiNode.Companion, composer, hashCode, composer)
                    )
                    // The greeting uses the body style, which is reused for the plain texts that
                    // follow.
                    val dearUser = stringResource(StringResources.dear_user, composer, 0)
                    val bodyStyle = TextStyles.body
                    BonText(dearUser, null, bodyStyle, null, null, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8186)
                    // The guarantor name is shown in bold only when it has a non-whitespace
                    // character. An empty or blank name leaves nothing between the greeting and
                    // the message.
                    if (!state.issuerInfo.guarantorName.isBlank()) {
                        composer.startReplaceGroup(-1979356097)
                        BonText(
                            state.issuerInfo.guarantorName, null, TextStyles.bodyBold, null, null, null, 0L, false, 0, 0,
                            0, false, null, composer, 384, 0, 8186
                        )
                        composer.endReplaceGroup()
                    } else {
                        // The empty group on the blank path has its own key, so the slot table
                        // still tells the two paths apart when the name appears or disappears.
                        composer.startReplaceGroup(-1979190805)
                        composer.endReplaceGroup()
                    }
                    BonText(
                        stringResource(StringResources.message_you_are_guaranteed_promissory, composer, 0), null,
                        bodyStyle, null, null, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8186
                    )
                    BonText(
                        stringResource(StringResources.tejarat_bank, composer, 0), null, bodyStyle, null, null, null,
                        0L, false, 0, 0, 0, false, null, composer, 384, 0, 8186
                    )
                    BonText(
                        stringResource(StringResources.message_promissory_payment_place_detail, composer, 0), null,
                        TextStyles.caption, null, null, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8186
                    )
                    // Both fields use a number keyboard and the standard field variant. Each
                    // listener wraps onEvent with a different fixed argument and is rebuilt only
                    // when onEvent changes.
                    val treasuryId = state.treasuryId
                    val treasuryLabel = stringResource(StringResources.treasury_id, composer, 0)
                    val treasuryOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                    val treasuryChanged = composer.changed(onEvent)
                    var treasuryListener = composer.rememberedValue()
                    if (treasuryChanged || treasuryListener === Composer.Empty) {
                        treasuryListener = SliderValueChange(onEvent, 25)
                        composer.updateRememberedValue(treasuryListener)
                    }
                    val onTreasuryChange = treasuryListener as (Any?) -> Unit
                    val variant = AppTextFieldDefaults.standard
                    BonTextField(
                        treasuryId, onTreasuryChange, null, variant, false, false, false, treasuryLabel, null, null,
                        null, null, null, null, null, null, null, null, null, treasuryOptions, null, false, 0, 0, null,
                        null, null, composer, 3072, 805306368, 0, 133693300
                    )
                    // The national code field passes 10 where the treasury field passes 0, along
                    // with different trailing masks; the other arguments match.
                    val nationalCode = state.nationalCode
                    val nationalCodeLabel = stringResource(StringResources.promissory_issuer_national_code, composer, 0)
                    val nationalCodeOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                    val nationalCodeChanged = composer.changed(onEvent)
                    var nationalCodeListener = composer.rememberedValue()
                    if (nationalCodeChanged || nationalCodeListener === Composer.Empty) {
                        nationalCodeListener = SliderValueChange(onEvent, 26)
                        composer.updateRememberedValue(nationalCodeListener)
                    }
                    BonTextField(
                        nationalCode, nationalCodeListener as (Any?) -> Unit, null, variant, false, false, false,
                        nationalCodeLabel, null, null, null, null, null, null, null, null, null, null, null,
                        nationalCodeOptions, null, false, 0, 10, null, null, null, composer, 3072, 805306368, 3072,
                        125304692
                    )
                    // Closes the column node opened above, after both fields.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Kind 3: draws according to the async ui state, either a loading view, an error
                // with optional retry, or a lazy list on success.
                val state = first as PromissoryPayToOrderState
                val onEvent = second as (Any?) -> Unit
                val dimensions = third as BonSpacing
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val v = p3 as Int
                val i = (if ((v and 0x6) == 0) (v or (if (composer.changed(padding)) 4 else 2)) else v)
                if (composer.shouldExecute(((i and 0x13) != 18), (i and 1))) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            392090088, i, -1,
                            "ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderContent.<anonymous> (PromissoryPayToOrderScreen.kt:58)"
                        )
                    }
                    val uiState: AsyncUiState = state.uiState
                    // Both EmptyAsyncUiState.instance and AsyncUiStates.instance fall through to
                    // the loading indicator at the end; any other state must be an error or a
                    // success.
                    if (uiState != EmptyAsyncUiState.instance && uiState != AsyncUiStates.instance) {
                        if (uiState is AsyncErrorState) {
                            composer.startReplaceGroup(-1158537689)
                            val modifier = Modifier.padding(padding).fillMaxSize()
                            val message = uiState.message
                            // A blank error message is replaced by the state's default message;
                            // for example, a message of two spaces shows defaultErrorMessage.
                            val text = if (message.isBlank()) state.defaultErrorMessage else message
                            // isRetryable is passed to ErrorMessage unchanged. The retry action is
                            // remembered and rebuilt only when onEvent changes.
                            val isRetryable = uiState.isRetryable
                            val retryChanged = composer.changed(onEvent)
                            var retryAction = composer.rememberedValue()
                            if (retryChanged || retryAction === Composer.Empty) {
                                retryAction = RetryAction(onEvent, 4)
                                composer.updateRememberedValue(retryAction)
                            }
                            ErrorMessage(
                                modifier, text, null, isRetryable, 0, 0L, 0f, null, retryAction as () -> Unit,
                                composer, 0, 244
                            )
                            composer.endReplaceGroup()
                        } else {
                            // A state that is neither loading, error nor success throws through
                            // the no-when-branch helper instead of drawing anything.
                            if (uiState !is AsyncSuccessState) {
                                throw ThrowHelper.noWhenBranch(composer, -1158544750)
                            }
                            composer.startReplaceGroup(-1158525075)
                            val modifier = Modifier.fillMaxSize().padding(padding)
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -514773152, 6, -1,
                                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                                )
                            }
                            // Colors come from the theme composition local. The list gets the
                            // screen background color and vertical padding of itemSpacing.
                            val colors = composer.consume(BonThemeLocals.LocalColors) as BonColors
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            val listModifier = modifier
                                .background(colors.backgrounds.screen)
                                .padding(vertical = dimensions.itemSpacing)
                            // The list content builder is rebuilt when state, dimensions or
                            // onEvent change. The non-short-circuit or makes all three changed
                            // calls run every time, so each one reads and updates its own slot in
                            // order.
                            val contentChanged =
                                composer.changed(state) or composer.changed(dimensions) or composer.changed(onEvent)
                            var content = composer.rememberedValue()
                            if (contentChanged || content === Composer.Empty) {
                                content = LazyContentBuilder(state, dimensions, onEvent, 28)
                                composer.updateRememberedValue(content)
                            }
                            // LazyColumn runs the remembered builder to declare its items.
                            LazyColumn(
                                listModifier, null, null, false, null, null, null, false, null,
                                content as LazyListScope.() -> Unit, composer, 0, 510
                            )
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1158543565)
                        // Loading fills the padded size; both loading-like states reach this path.
                        BonLoading(null, Modifier.fillMaxSize().padding(padding), composer, 0, 2)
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
            // Kind 4: a postal code field and, when a residence value is present, a residence
            // field below it.
            4 -> {
                val dimensions = first as BonSpacing
                val state = third as PromissoryPostalCodeState
                val onPostalCodeChange = second as (Any?) -> Unit
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val v = p3 as Int
                val i = (if ((v and 0x6) == 0) (v or (if (composer.changed(padding)) 4 else 2)) else v)
                if (composer.shouldExecute(((i and 0x13) != 18), (i and 1))) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            583550533, i, -1,
                            "ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeContent.<anonymous> (PromissoryPostalCodeScreen.kt:59)"
                        )
                    }
                    // Unlike kind 2, items here are spaced by contentPadding rather than
                    // itemSpacing.
                    val modifier = Modifier.fillMaxSize().padding(padding).padding(dimensions.contentPadding)
                    val policy: MeasurePolicy = columnMeasurePolicy(
                        Arrangement.spacedBy(dimensions.contentPadding), Alignment.Start, composer, 0
                    )
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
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
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeHelper.setPolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, localMap)
                    updater.set(
                        materialized,
                        CompositeKeyHelper.modifierSetter(ComposeUiNode.Companion, composer, hashCode, composer)
                    )
                    val postalCode = state.postalCode
                    val residence = state.residence
                    val postalCodeLabel = stringResource(StringResources.postal_code, composer, 0)
                    val options = KeyboardOptions(keyboardType = KeyboardType.Number)
                    // The postal code listener wraps onPostalCodeChange and is rebuilt only when
                    // that callback changes.
                    val postalCodeChanged = composer.changed(onPostalCodeChange)
                    var postalCodeListener = composer.rememberedValue()
                    if (postalCodeChanged || postalCodeListener === Composer.Empty) {
                        postalCodeListener = SliderValueChange(onPostalCodeChange, 29)
                        composer.updateRememberedValue(postalCodeListener)
                    }
                    val onValueChange = postalCodeListener as (Any?) -> Unit
                    val variant = AppTextFieldDefaults.standard
                    BonTextField(
                        postalCode, onValueChange, null, variant, false, false, false, postalCodeLabel, null, null,
                        null, null, null, null, null, null, null, null, null, options, null, false, 0, 10, null, null,
                        null, composer, 3072, 805306368, 3072, 125304692
                    )
                    // The residence field appears only when residence is not blank.
                    if (!residence.isBlank()) {
                        composer.startReplaceGroup(-1656182496)
                        // This listener has no key: it is created on the first run of this group
                        // and then kept as long as the group stays in the composition, whatever
                        // callbacks change.
                        var residenceListener = composer.rememberedValue()
                        if (residenceListener === Composer.Empty) {
                            residenceListener = PromissoryResponseMapper(17)
                            composer.updateRememberedValue(residenceListener)
                        }
                        val onResidenceChange = residenceListener as (Any?) -> Unit
                        val residenceModifier = Modifier.fillMaxWidth()
                        val residenceLabel = stringResource(StringResources.promissory_residence_title, composer, 0)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -791957176, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)"
                            )
                        }
                        // Theme sizing supplies the minimum height passed to the residence field.
                        val sizing = composer.consume(BonThemeLocals.LocalSizing) as BonSizing
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        BonTextField(
                            residence, onResidenceChange, residenceModifier, variant, false, true, false,
                            residenceLabel, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, 6, 0, sizing.textField.minHeight, null, null, composer, 200112, 0, 432,
                            111148880
                        )
                        composer.endReplaceGroup()
                    } else {
                        // An empty group keeps the blank path distinct from the non-blank one in
                        // the slot table.
                        composer.startReplaceGroup(-1655683737)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Kind 5 forwards the stored padding, state and callback in (first, third, second)
                // order. Here p1 is a SamatPageType rather than a scope.
                return samatPageContent(
                    first as PaddingValues,
                    third as SamatState,
                    second as (Any?) -> Unit,
                    p1 as SamatPageType,
                    p2 as Composer,
                    p3 as Int
                )
            }
            // Kind 6: a search bar item for a lazy list. first is the query text, second the text
            // callback and third an optional label.
            6 -> {
                val query = first as String
                val onTextChange = second as (Any?) -> Unit
                val label = third as String
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, (changed and 1))) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -88829880, changed, -1,
                            "ir.velvarex.bjt.issuancecard.presentation.address.BajetSearchContent.<anonymous>.<anonymous>.<anonymous> (SearchView.kt:169)"
                        )
                    }
                    // The clear action has no key, so one instance is kept for the life of this
                    // group.
                    var clearAction = composer.rememberedValue()
                    if (clearAction === Composer.Empty) {
                        clearAction = ItemAction(10)
                        composer.updateRememberedValue(clearAction)
                    }
                    val onClearClick = clearAction as (Any?) -> Unit
                    val modifier = Modifier.fillMaxWidth()
                    // All four paddings come from the theme's content padding. Start and end are
                    // read first and top and bottom inline, and each lookup reads the same theme
                    // value.
                    val start = AppTheme.spacing(composer).contentPadding
                    val end = AppTheme.spacing(composer).contentPadding
                    // The bar is clipped to the medium shape and then filled with the input
                    // background in that same shape.
                    val searchModifier = modifier
                        .padding(
                            start,
                            AppTheme.spacing(composer).contentPadding,
                            end,
                            AppTheme.spacing(composer).contentPadding
                        )
                        .clip(AppTheme.shapes(composer).medium.shape)
                        .background(AppTheme.colors(composer).backgrounds.input, AppTheme.shapes(composer).medium.shape)
                    // The hint lookup sits in its own replace group. A blank label falls back to
                    // the search string resource; for example, label "  " shows that resource, and
                    // any other label is shown as given.
                    composer.startReplaceGroup(533856403)
                    val hint = if (label.isBlank()) stringResource(StringResources.search, composer, 0) else label
                    composer.endReplaceGroup()
                    val leadingIcon = IconLeading2(IconType.Search)
                    val colors = ComposeNodeHelper2.searchColors
                    val trailingContent = ComposableSingletons4.searchTrailingContent
                    // onTextChange fills both callback positions after the query, so both report
                    // through the same function.
                    BonSearchBar(
                        query, onTextChange, onTextChange, onClearClick, searchModifier,
                        DefaultSearchBarVariant.standard, false, hint, leadingIcon, colors, 0L, trailingContent,
                        composer, 1600512, 390, 2176
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // Kind 7 passes second, third and first in that order, which is the order in which
                // the secondary constructor accepted them.
                return selectedShopsPageContent(
                    second as (Any?) -> Unit,
                    third as (Any?) -> Unit,
                    first as (Any?) -> Unit,
                    p1 as SelectedShopsPageUi,
                    p2 as Composer,
                    p3 as Int
                )
            }
            8 -> {
                // Kind 8 forwards the page ui and the two callbacks in stored order, with p1 as
                // the LazyItemScope.
                return selectedShopsListItem(
                    first as SelectedShopsPageUi,
                    second as (Any?) -> Unit,
                    third as (Any?) -> Unit,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            9 -> {
                // Kind 9: content inside scaffold padding, chosen by the call-type value held in
                // first.
                val state = first as CallType
                val infoItems = second as List<*>
                val onRetry = third as () -> Unit
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val v = p3 as Int
                // Same padding check as kinds 1 to 4, with the condition negated: unchanged
                // padding ORs in 2 and changed padding ORs in 4.
                val i = (if ((v and 0x6) == 0) (v or (if (!composer.changed(padding)) 2 else 4)) else v)
                if (composer.shouldExecute(((i and 0x13) != 18), (i and 1))) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            967297061, i, -1,
                            "ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoScreen.<anonymous> (SmartTransferInfoScreen.kt:89)"
                        )
                    }
                    when {
                        // Cases are tested in order: the two singleton equality checks, then the
                        // error type test, then the empty state. Any other value draws nothing.
                        state == DefaultValues -> {
                            composer.startReplaceGroup(1859542162)
                            BonLoading(null, Modifier.fillMaxSize(), composer, 6, 2)
                            composer.endReplaceGroup()
                        }
                        state == AccountsStatus -> {
                            composer.startReplaceGroup(1859544736)
                            // Forwards i masked with 0x0e, so the low bit and all bits above 0x0e
                            // are not passed on.
                            AccountInformationContent(padding, infoItems, composer, (i and 0x0e))
                            composer.endReplaceGroup()
                        }
                        state is ErrorState2 -> {
                            composer.startReplaceGroup(1859549890)
                            // Error content is padded but does not fill the size, while the
                            // loading view fills the size without padding.
                            val modifier = Modifier.padding(padding)
                            ErrorMessage(
                                modifier, state.message, null, state.isRetryable, 0, 0L, 0f, null, onRetry, composer,
                                0, 244
                            )
                            composer.endReplaceGroup()
                        }
                        // Empty and unknown states each open their own empty group, so nothing is
                        // drawn in either case.
                        state == EmptyTransferState.instance -> {
                            composer.startReplaceGroup(1859557737)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(1811728765)
                            composer.endReplaceGroup()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                // Kind 10 forwards the sheet state and both callbacks to TransferResultActions,
                // with p1 as the ColumnScope.
                val sheetState = first as ModalSheetState
                val onCancelRequest = second as () -> Unit
                val onAcceptBank = third as () -> Unit
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, (changed and 1))) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2096380622, changed, -1,
                            "ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultScreen.<anonymous> (SmartTransferResultScreen.kt:157)"
                        )
                    }
                    TransferResultActions(sheetState, onCancelRequest, onAcceptBank, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Kind 11 forwards two callbacks and the error operation, with p1 as the
                // ColumnScope.
                return specificErrorsPageButtons(
                    first as () -> Unit,
                    second as () -> Unit,
                    third as SpecificErrorOperation,
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            12 -> {
                // Kind 12 calls the helper above, which reads first, second and third itself.
                return paymentResultButtons(p1, p2, p3)
            }
            else -> {
                // Default branch, for kind 13 and any other unlisted value: a back handler plus a
                // paging list laid out with an inline ConstraintLayout inside the scaffold
                // padding.
                val onBack = first as () -> Unit
                val pagingItems = second as LazyPagingItems<*>
                val onRetry = third as () -> Unit
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val v = p3 as Int
                val i = (if ((v and 0x6) == 0) (v or (if (!composer.changed(padding)) 2 else 4)) else v)
                if (composer.shouldExecute(((i and 0x13) != 18), (i and 1))) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -749469960, i, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activated.transaction.OrderScreen.<anonymous> (WelfareActivatedTransactionScreen.kt:110)"
                        )
                    }
                    // The back action wraps onBack and is rebuilt only when onBack changes.
                    val backChanged = composer.changed(onBack)
                    var backAction = composer.rememberedValue()
                    if (backChanged || backAction === Composer.Empty) {
                        backAction = OneArgAction(onBack, 20)
                        composer.updateRememberedValue(backAction)
                    }
                    BackHandler(false, backAction as () -> Unit, composer, 0, 1)
                    val modifier = Modifier.fillMaxSize().padding(padding)
                    // Inlined ConstraintLayout: remembered measurer, scope, constraint set and state
                    composer.startReplaceGroup(-1003410150)
                    // This replace group is opened and closed at once. It still records a group in
                    // the slot table, so it is part of the structure that later compositions must
                    // match.
                    composer.startReplaceGroup(212064437)
                    composer.endReplaceGroup()
                    // Density is read first because the measurer is created from it.
                    val density = composer.consume(LocalDensity)
                    // On the first run the slot holds Composer.Empty and a new measurer is made
                    // from the density and the composer; later runs reuse the remembered object.
                    // The scope slot right after follows the same pattern.
                    val rememberedMeasurer = composer.rememberedValue()
                    val measurer = (if (rememberedMeasurer === Composer.Empty) {
                        LayoutNodeHelper.createMeasurer(density, composer)
                    } else {
                        rememberedMeasurer
                    }) as Measurer2
                    val rememberedScope = composer.rememberedValue()
                    val scope = (if (rememberedScope === Composer.Empty) {
                        LayoutNodeHelper.createLayoutScope(composer)
                    } else {
                        rememberedScope
                    }) as ConstraintLayoutScope
                    // The remeasure flag starts false and is shared: both the measure policy and
                    // the helpers lambda receive it.
                    var rememberedFlag = composer.rememberedValue()
                    if (rememberedFlag === Composer.Empty) {
                        rememberedFlag = mutableStateOf(false)
                        composer.updateRememberedValue(rememberedFlag)
                    }
                    val remeasureRequested = rememberedFlag as MutableState<Boolean>
                    // The constraint set is built from the scope created above, so the scope slot
                    // must be read first.
                    val rememberedSet = composer.rememberedValue()
                    val constraintSet = (if (rememberedSet === Composer.Empty) {
                        LayoutNodeHelper.createConstraintSet(scope, composer)
                    } else {
                        rememberedSet
                    }) as ConstraintSetForInlineDsl
                    // The content tracker is a Unit state that both the measure policy and the
                    // composable content receive.
                    val rememberedTracker = composer.rememberedValue()
                    val contentTracker = (if (rememberedTracker === Composer.Empty) {
                        StateHelper.createRememberedState(Unit, composer)
                    } else {
                        rememberedTracker
                    }) as MutableState<Unit>
                    // The measure policy is rebuilt when the measurer instance changes or when
                    // changed(257) reports a difference. The non-short-circuit or makes the second
                    // check read and update its slot on every run.
                    val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                    var rememberedPolicy = composer.rememberedValue()
                    if (policyChanged || rememberedPolicy === Composer.Empty) {
                        rememberedPolicy = ConstraintMeasurePolicy2(
                            contentTracker, measurer, constraintSet, remeasureRequested, 11
                        )
                        composer.updateRememberedValue(rememberedPolicy)
                    }
                    val policy = rememberedPolicy as MeasurePolicy
                    var rememberedHelpers = composer.rememberedValue()
                    if (rememberedHelpers === Composer.Empty) {
                        // The helpers lambda has no key and is created once; it captures the
                        // remeasure flag and the constraint set.
                        rememberedHelpers = ConstraintSetHolder(remeasureRequested, constraintSet, 11)
                        composer.updateRememberedValue(rememberedHelpers)
                    }
                    val onHelpersChanged = rememberedHelpers as () -> Unit
                    val measurerChanged = composer.changedInstance(measurer)
                    var rememberedSemantics = composer.rememberedValue()
                    // Semantics are built from the measurer and rebuilt whenever the measurer
                    // instance changes.
                    if (measurerChanged || rememberedSemantics === Composer.Empty) {
                        rememberedSemantics = ConstraintSemanticsLambda(measurer, 11)
                        composer.updateRememberedValue(rememberedSemantics)
                    }
                    // MultiMeasureLayout gets the semantics-extended modifier, the remembered
                    // composable content and the policy. The content captures the tracker, scope,
                    // helpers lambda, paging items and retry callback, and
                    // rememberComposableLambda keeps it under a fixed key across runs.
                    MultiMeasureLayout(
                        modifier.semantics(properties = rememberedSemantics as SemanticsPropertyReceiver.() -> Unit),
                        rememberComposableLambda(
                            1200550679, true,
                            ConstraintLayoutContent(contentTracker, scope, onHelpersChanged, pagingItems, onRetry, 3),
                            composer, 54
                        ) as (Composer, Int) -> Unit,
                        policy,
                        composer, 48, 0
                    )
                    // Closes the outer group opened before the nested empty group, after the
                    // layout has been emitted.
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
