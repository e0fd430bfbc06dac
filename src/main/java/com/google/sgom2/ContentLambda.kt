/*
 * Runs one of nine bodies chosen by kind, reading holder, data and callback as values fixed at
 * construction and p1 and p2 as the call arguments. For kinds 0 to 6 the arguments are a Composer
 * and its changed-flags Int. Each of these kinds either emits UI (account detail rows, a titled
 * section, a service row, a postal-code button) or passes everything to another composable
 * function. Kind 7 handles a store pick with a link, and any other kind forwards pointer input.
 * Casts are not checked at construction, so pairing a kind with the wrong value types fails only
 * when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import unnamed.ComposeUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.UriHandler
import com.google.sgom2.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavBackStackEntryProviderKt

import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks
import ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan.OrgLoanNavGraphKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanState

import kotlin.jvm.internal.Ref

// Shared lambda body; kind selects which content or callback runs with the captured values.
@Suppress("UNCHECKED_CAST")
public class ContentLambda(public val holder: Any?, public val data: Any?, public val callback: Any?, public val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Returns whatever the chosen branch yields; the bodies written out here end in Unit, while
     * delegating branches return their callee's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The byte is widened to Int, so every value outside 0 to 7, negatives included, lands in
        // the else branch.
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 passes the state holder, back-stack entry and content lambda, then the
                // composer and flags, straight through in that order.
                NavBackStackEntryProviderKt.b(
                    holder as SaveableStateHolder,
                    data as NavBackStackEntry,
                    callback as Function2<Composer, Int, Unit>,
                    p1 as Composer,
                    p2 as Int
                )
            }
            1 -> {
                val state = holder as OpenAccountState
                val onCopy = data as Function1<*, *>
                val onCopied = callback as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs whenever the low two bits of changed are not 2. For changed = 6, 6
                // and 3 = 2, so shouldExecute may let the composer skip, and the else branch then
                // calls skipToGroupEnd to keep the group structure intact.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start is guarded by isTraceInProgress and matched by the equally
                        // guarded traceEventEnd after the footer.
                        ComposerKt.traceEventStart(1789596089, changed, -1, "ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountResultDetailsContent.<anonymous>.<anonymous>.<anonymous> (OpenAccountScreen.kt:485)")
                    }
                    val accountNumberLabel = StringResources_androidKt.stringResource(StringResources6.account_number, composer, 0)
                    val openingAccountNumber = state.openingAccountNumber
                    // A new handler is built when any of the three captured values changed or the
                    // slot is still empty. Otherwise the remembered instance is reused, so
                    // DetailItem gets the same lambda across recompositions.
                    val accountNumberChanged = composer.changed(onCopy) or composer.changed(state) or composer.changed(onCopied)
                    // rememberedValue reads slots in call order, so this handler and the IBAN one
                    // must be requested in the same sequence on every composition.
                    var onAccountNumberClick = composer.rememberedValue()
                    if (accountNumberChanged || onAccountNumberClick == Composer.Empty) {
                        // Only the trailing byte differs from the IBAN handler, 0 here and 1
                        // below, over the same onCopy, state and onCopied.
                        onAccountNumberClick = ClickHandler2(onCopy, state, onCopied, 0.toByte())
                        composer.updateRememberedValue(onAccountNumberClick)
                    }
                    // Account number and IBAN rows pass true and get a click handler; branch and
                    // opening date rows pass false with no handler.
                    MessageScreen.DetailItem(accountNumberLabel, openingAccountNumber, true, onAccountNumberClick as () -> Unit, composer, 384, 0)
                    val ibanLabel = StringResources_androidKt.stringResource(StringResources6.iban, composer, 0)
                    val openingIban = state.openingIban
                    val ibanChanged = composer.changed(onCopy) or composer.changed(state) or composer.changed(onCopied)
                    var onIbanClick = composer.rememberedValue()
                    if (ibanChanged || onIbanClick == Composer.Empty) {
                        onIbanClick = ClickHandler2(onCopy, state, onCopied, 1.toByte())
                        composer.updateRememberedValue(onIbanClick)
                    }
                    MessageScreen.DetailItem(ibanLabel, openingIban, true, onIbanClick as () -> Unit, composer, 384, 0)
                    val branchLabel = StringResources_androidKt.stringResource(StringResources6.branch, composer, 0)
                    val openingBranch = state.openingBranch
                    MessageScreen.DetailItem(branchLabel, openingBranch, false, null, composer, 0, 12)
                    val openingDateLabel = StringResources_androidKt.stringResource(StringResources6.account_opening_date, composer, 0)
                    val openingDate = state.openingDate
                    MessageScreen.DetailItem(openingDateLabel, openingDate, false, null, composer, 0, 12)
                    // The footer is emitted after all four rows, inside the same skippable group.
                    MessageScreen.DetailsFooter(composer, 0)
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // Kind 2 passes the host callbacks, nav controller and string callback through to
                // the org-loan graph content, along with the composer and flags.
                OrgLoanNavGraphKt.orgLoanNavGraphContent(
                    holder as FacilityHostCallbacks,
                    data as NavHostController,
                    callback as (String) -> Unit,
                    p1 as Composer,
                    p2 as Int
                )
            }
            3 -> {
                val spacing = holder as BonSpacing
                val title = data as String
                val content = callback as Function2<Any?, Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1596625113, changed, -1, "ir.velvarex.bjt.promissory.presentation.common.PromissoryDetailSection.<anonymous> (PromissoryDetailSections.kt:72)")
                    }
                    val companion = Modifier
                    // The column fills the width and then applies content padding inside it;
                    // children are spaced by itemSpacing and start-aligned.
                    val paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion), spacing.contentPadding)
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing.itemSpacing), Alignment.Start, composer, 0)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier)
                    val uiNode = ComposeUiNode
                    val constructor = uiNode.Constructor
                    if (composer.applier == null) ComposablesKt.invalidApplier()
                    // startReusableNode opens the layout node group. While inserting, a new node
                    // is created from the constructor; otherwise the existing node is reused. The
                    // group is closed later through invokeAndEndNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor(composer)
                    // The node gets its measure policy and current composition locals first, then
                    // the materialized modifier together with the key-hash updates.
                    ComposeUtils.setMeasurePolicyAndLocals(uiNode, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set(nodeComposer, materializedModifier, VectorPathHelpers.setNodeUpdates(uiNode, nodeComposer, keyHash, nodeComposer))
                    val columnScope = ColumnScopeInstance
                    val textStyle = ThemeMarkers.markerP
                    // The title is drawn first, full width and start-aligned, so the caller's
                    // content always follows it within the column.
                    BonTextKt.BonText(title, SizeKt.fillMaxWidth(companion), textStyle, null, null, null, 0L, false, 0, 0, TextAlign.Start, false, null, composer, 432, 0, 7160)
                    // Runs the caller's content inside the column before the node ends; when this
                    // returns true, the trace event opened above is closed.
                    if (VectorPathHelpers.invokeAndEndNode(composer, 0, content)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val iconType = holder as IconType
                val headerText = data as String
                val onClick = callback as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-294306029, changed, -1, "ir.velvarex.bjt.promissory.presentation.screen.hub.ServiceRow.<anonymous> (PromissoryHubScreen.kt:145)")
                    }
                    val icon = iconType
                    val title = headerText
                    val onClick2 = onClick
                    val style = BonDesignOptions.ListItem
                    // The row shows the given icon as leading content and a ChevronLeft as
                    // trailing content, with onClick passed as the item's click.
                    val leading = IconLeading(icon, null, 6)
                    val trailing = BonListItemIconTrailing(IconType.ChevronLeft, null, null, null, null, 30)
                    BonListItemKt.BonListItemInternal(title, null, onClick2, style, null, null, null, null, null, leading, trailing, false, false, null, false, null, null, false, null, null, composer, 3072, 384, 1042930)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val spacing = holder as BonSpacing
                val state = data as PromissoryPostalCodeState
                val onAction = callback as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(377392265, changed, -1, "ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeContent.<anonymous> (PromissoryPostalCodeScreen.kt:49)")
                    }
                    val modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier), spacing.contentPadding)
                    val textResId = StringResources6.resume
                    val text = StringResources_androidKt.stringResource(textResId, composer, 0)
                    // The button is enabled only when postalCode has non-whitespace text; an empty
                    // string or "   " leaves it disabled.
                    val enabled = state.postalCode.isNotBlank()
                    val actionChanged = composer.changed(onAction)
                    var onClick = composer.rememberedValue()
                    if (actionChanged || onClick == Composer.Empty) {
                        // Wraps onAction with selector 6 and is remembered, rebuilt only when
                        // onAction itself changes, since the wrapper captures nothing else.
                        onClick = ScreenActionInvoker2(onAction, 6.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    BonButtonKt.BonButton(text, onClick as () -> Unit, modifier, null, null, null, enabled, false, null, composer, 0, 952)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                // Kind 6 forwards the plan state, action function and callbacks object to
                // renderScaffold, along with the composer and flags.
                SelectPlanScreenKt.renderScaffold(
                    holder as SelectPlanState,
                    data as Function1<*, *>,
                    callback as SelectPlanCallbacks,
                    p1 as Composer,
                    p2 as Int
                )
            }
            7 -> {
                // Kind 7 is not composable: p1 is the chosen StoreType and p2 the URL string.
                val onSelect = holder as (StoreType) -> Unit
                val handler = data as UriHandler
                val onOpened = callback as () -> Unit
                val storeType = p1 as StoreType
                val url = p2 as String
                // The selection is reported before the URL opens, and onOpened runs last; if
                // openUri throws, onOpened is never reached.
                onSelect(storeType)
                handler.openUri(url)
                onOpened()
                Unit
            }
            else -> {
                // All remaining kinds pass two LongRefs, the selection state, the pointer change
                // and the offset through in order.
                TextFieldSelectionState.e(holder as Ref.LongRef, data as TextFieldSelectionState, callback as Ref.LongRef, p1 as PointerInputChange, p2 as Offset)
            }
        }
    }
}
