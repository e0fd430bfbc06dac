/*
 * Holds many separate bodies behind one two-argument function object: two captured values,
 * firstValue and secondValue, plus a byte tag that picks which body invoke runs. Most tags either
 * forward the captures and both call arguments to a top-level function, or build a Compose layout
 * inline. The inline layouts follow one pattern. They check the change flags, open a layout node,
 * set its measure policy, composition locals and modifier, emit children, and close the node.
 * Callers must build each instance with the tag whose casts match the captured values, or invoke
 * throws a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.selection.SelectableGroupKt
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.GapComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.SemanticsNodeCopy
import com.google.sgom2.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator

import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityLoanBottomSheetKt
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityLoanSheetUiModel
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUiPreviewsKt
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignResultUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.AssignResultPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.ButtonDashedKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListState

import java.util.Locale

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Several composable and callback bodies in one class; [tag] selects which body [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda7(
    @JvmField val firstValue: Any?,
    @JvmField val secondValue: Any?,
    @JvmField val tag: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor for the cheque card body, which always uses tag 17. It takes the
     * callback first and the cheque second, then swaps them into the primary order, so the cheque
     * becomes firstValue and the callback secondValue.
     */
    constructor(secondValue: Function1<*, *>, firstValue: Cheque) : this(firstValue, secondValue, 17)

    /**
     * Tag 26 body. It casts firstValue to the guarantor list state and secondValue to its
     * one-argument callback, then hands them, the composer and the change flags to
     * guarantorListContent and returns that call's result unchanged.
     */
    private fun invokeGuarantorList(o: Any?, o1: Any?): Any? {
        return GuarantorListScreenKt.guarantorListContent(firstValue as GuarantorListState,
            secondValue as Function1<Any?, Any?>, o as Composer, o1 as Int)
    }

    /**
     * Tag 27 body. It builds a full-width padded row with the invite code label on one side and an
     * inner row on the other. The inner row holds the code text and a compact copy button that
     * calls the captured onCopy callback. It returns Unit whether it composed or skipped.
     */
    private fun invokeInviteCodeRow(o: Any?, o1: Any?): Any? {
        val state = firstValue as InviteFriendUiState
        val onCopy = secondValue as Function0<Any?>
        val composer = o as Composer
        val intValue = o1 as Int
        // Compose passes its change flags in o1. The pair given to shouldExecute is the test "low
        // two bits are not 2" and the low bit, and it decides whether to run the body or skip it.
        // When it skips, skipToGroupEnd in the else branch keeps the previous output.
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            // Trace events are recorded only while a trace is running, and each traceEventStart
            // here has a matching traceEventEnd later in the same branch, so the start and end
            // calls must stay paired if steps are moved.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1986362196, intValue, -1,
                    "ir.velvarex.bjt.profile.presentation.invite_friend.BonInviteFriendSuccessContent.<anonymous>.<anonymous>.<anonymous> (InviteFriendScreen.kt:220)")
            }
            val companion = Modifier.Companion
            val modifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1,
                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
            }
            // Reads the theme spacing from the composition local inside its own short trace pair.
            // Consuming the local here makes this body depend on it, so a spacing change
            // recomposes the row with the new padding.
            val spacing = composer.consume(LocalBonSpacing) as BonSpacing
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // The row first fills the maximum width, because the $default mask 1 leaves the
            // fraction at its default, and then gets the theme content padding on all four sides.
            val modifier1 = PaddingKt.padding_3ABfNKs(modifier, spacing.contentPadding)
            val arrangement = Arrangement
            val spaceBetween = arrangement.SpaceBetween
            val companion1 = Alignment.Companion
            // Uses SpaceBetween with vertical centring, so the label and the inner row sit at
            // opposite ends of the full-width row. The trailing 54 is the change-flag value passed
            // along to the measure-policy helper.
            val policy = RowKt.rowMeasurePolicy(spaceBetween, companion1.CenterVertically, composer, 54)
            // The current composite key hash is folded to an Int here. The later call that
            // prepares the modifier setter receives it, so it has to be read before the node is
            // opened.
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1)
            val companion2 = ComposeUiNode.Companion
            val constructor = companion2.Constructor
            // Emitting a layout node needs an applier. When the composer has none, invalidApplier
            // is called before any node work starts.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // A reusable node is started. On first composition, while the composer is inserting,
            // it creates a new node from the ComposeUiNode constructor. On later passes useNode
            // reuses the existing node. Each such start must be closed by exactly one endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Wraps the composer for node updates. The measure policy and composition-local map
            // are set first, then the materialised modifier, so the node has its policy and locals
            // before the modifier is applied.
            val composer1 = Updater.constructor_impl(composer)
            setMeasurePolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl_2(composer1, modifier2, prepareSetModifier(companion2, composer1, hashCode, composer1))
            // Label text, resolved from a string resource on each composition, in the label style
            // with medium emphasis. The integer arguments after the composer are change flags and
            // a defaults mask for BonText's optional parameters.
            BonText(StringResources_androidKt.stringResource(StringResources6.invite_code_label, composer, 0), null,
                ThemeMarkers.Label, TextEmphasis.Medium, null, null, 0L, false, 0, 0, 0, false, null, composer, 3456, 0,
                8178)
            // The inner row uses Start arrangement and the plain Modifier, so it takes only the
            // width its children need inside the outer SpaceBetween row.
            val centerVertically = companion1.CenterVertically
            val policy1 = RowKt.rowMeasurePolicy(arrangement.Start, centerVertically, composer, 48)
            val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
            val modifier3 = ComposedModifierKt.materializeModifier(composer, companion)
            val constructor1 = companion2.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor1)
            } else {
                composer.useNode()
            }
            val composer2 = Updater.constructor_impl(composer)
            setMeasurePolicyAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
            Updater.set_impl_2(composer2, modifier3, prepareSetModifier(companion2, composer2, hashCode1, composer2))
            // Shows the state's invite code in the code style. The value is read from the captured
            // state on every run, so a new state instance is needed for the text to change.
            BonText(state.inviteCode, null, ThemeMarkers.Code, null, null, null, 0L, false, 0, 0, 0, false, null,
                composer, 384, 0, 8186)
            val copyIcon = BonIconType.Copy
            val plainOption = IconButtonOptions.Plain
            // The copy button passes onCopy straight through without remembering a wrapper. Its
            // accessibility text comes from a string resource, and it uses the compact size with
            // the plain style.
            BonIconButton(copyIcon, onCopy, null, IconButtonOptions.Compact, plainOption, null, null, null, false,
                StringResources_androidKt.stringResource(StringResources6.message_referral_code_copy, composer, 0),
                composer, 27654, 0, 996)
            // One helper call closes both open nodes, the inner row and then the outer row. It
            // reports whether tracing is active, and only then is the outer trace ended.
            if (endNodesAndIsTracing(composer)) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipped run: no nodes are touched and the previously composed row stays as it was.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Tag 28 body. It draws one full-width button at the bottom of the KYC intro screen. The
     * button is padded clear of the navigation bar and by the theme content padding, calls the
     * captured onStart on click, and shows its loading state from the captured state.
     */
    private fun invokeKycIntroButton(o: Any?, o1: Any?): Any? {
        val state = firstValue as KycIntroUiState
        val onStart = secondValue as Function0<Any?>
        val composer = o as Composer
        val intValue = o1 as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1062254168, intValue, -1,
                    "ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroScreen.<anonymous> (KycIntroScreen.kt:105)")
            }
            // Width is set before navigation-bar insets are applied. Modifier order matters, so
            // the padding for the bar is added inside the full-width bounds and keeps the button
            // above the system bar.
            val modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null))
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1,
                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
            }
            val spacing = composer.consume(LocalBonSpacing) as BonSpacing
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val modifier1 = PaddingKt.padding_3ABfNKs(modifier, spacing.contentPadding)
            // The captured state's isLoading flag is passed straight to the button, so whether the
            // button shows a loading state follows the state on every recomposition.
            BonButton(StringResources_androidKt.stringResource(StringResources6.digital_auth_kyc_start, composer, 0),
                onStart, modifier1, null, null, null, false, state.isLoading, null, composer, 0, 888)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on the captured tag. The parameters o and o1 mean different things per tag: in
     * the composable bodies they are the Composer and the change flags, and elsewhere they are
     * whatever the target function expects. Each branch casts them to that branch's types.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val tag = this.tag
        var unit: Unit? = null
        val b = this.secondValue
        val c = this.firstValue
        // Tags 0 through 28 have their own branches. Any other byte value, including negative
        // ones, falls to the final branch, which casts the captures to grid cells and a horizontal
        // arrangement and both arguments to a Density and Constraints.
        when (tag.toInt()) {
            // Tags 0, 4, 14, 16, 23 and 24 simply forward the captured state, its callback or
            // model, the composer and the flags to a screen or component content function, and
            // return that function's result.
            0 -> return ActivatedScreenKt.activatedScreenContent(c as ActivatedState, b as Function1<Any?, Any?>,
                o as Composer, o1 as Int)
            1 -> {
                val item = c as GuaranteeRowItem
                val function = b as Function1<Any?, Any?>
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1994696259, intValue, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.GuaranteeRow.<anonymous> (ActivationWelfareGuaranteeTypeScreen.kt:188)")
                    }
                    val companion = Modifier.Companion
                    val modifier = PaddingKt.padding_3ABfNKs(SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                        AppHelpersKt.getSpacing(composer).contentPadding)
                    // Tag 1 draws one guarantee-type row. An enabled item is fully opaque and
                    // clickable. A disabled item is drawn at half alpha, with a clickable modifier
                    // whose enabled argument is false.
                    val isEnabled = item.isEnabled
                    val type = item.type
                    val modifier1: Modifier
                    if (isEnabled) {
                        // Each branch opens a replace group with its own key and closes it before
                        // leaving. Switching between enabled and disabled therefore replaces the
                        // remembered click handler rather than reading the other branch's slot.
                        composer.startReplaceGroup(-1171059603)
                        val modifier2 = AlphaKt.alpha(companion, 1.0f)
                        // The click handler is rebuilt only when the callback or the item instance
                        // changed, or on first composition when the slot is still Empty. Otherwise
                        // the remembered handler is reused, so the clickable modifier keeps the
                        // same lambda across recompositions.
                        val changed = composer.changed(function) or composer.changedInstance(item)
                        var o2 = composer.rememberedValue()
                        if (changed || o2 === Composer.Companion.Empty) {
                            o2 = ClickLambda(function, item, 2)
                            composer.updateRememberedValue(o2)
                        }
                        modifier1 = ClickableKt.`clickable_oSLSa3U$default`(modifier2, true, null, null, null,
                            o2 as Function0<Unit>, 14, null)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1170878067)
                        val modifier2 = AlphaKt.alpha(companion, 0.5f)
                        var o2 = composer.rememberedValue()
                        if (o2 === Composer.Companion.Empty) {
                            // The disabled row's handler does nothing and has no inputs to depend
                            // on, so it is created once, when the slot is Empty, and then reused.
                            o2 = NoOpLambda(17)
                            composer.updateRememberedValue(o2)
                        }
                        modifier1 = ClickableKt.`clickable_oSLSa3U$default`(modifier2, false, null, null, null,
                            o2 as Function0<Unit>, 14, null)
                        composer.endReplaceGroup()
                    }
                    // The full-width padded modifier comes first and the alpha and clickable part
                    // is appended after it. The dimmed area and click target therefore lie inside
                    // the content padding.
                    val modifier2 = modifier.then(modifier1)
                    val companion1 = Alignment.Companion
                    val centerVertically = companion1.CenterVertically
                    val arrangement = Arrangement
                    val policy = RowKt.rowMeasurePolicy(arrangement.Start, centerVertically, composer, 48)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2)
                    val companion2 = ComposeUiNode.Companion
                    val constructor = companion2.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    setMeasurePolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier3,
                        prepareSetModifier(companion2, composer1, hashCode, composer1))
                    val instance = RowScopeInstance
                    // Maps the guarantee type to its icon: Cheque to the cheque icon and
                    // Promissory to the promissory-note icon. The type's enum name is passed as
                    // the icon's description.
                    val icon: BonIconType = when (type) {
                        GuaranteeType.Cheque -> BonIconType.Cheque
                        GuaranteeType.Promissory -> BonIconType.PromissoryNote
                        else -> {
                            throwNoWhenBranchMatched()
                            return unit
                        }
                    }
                    BonIconImage(null, icon, null, false, type.name, null,
                        Dp.box_impl(AppHelpersKt.getSizes(composer).icon.medium), composer, 0, 45)
                    // Padding with mask 14 defaults top, end and bottom, so only the start padding
                    // is set. For example, a content padding of 16dp gives 16dp at the start and 0
                    // elsewhere, separating the text column from the icon.
                    val modifier4 = PaddingKt.`padding_qDBjuR0$default`(companion,
                        AppHelpersKt.getSpacing(composer).contentPadding, 0.0f, 0.0f, 0.0f, 14, null)
                    val policy1 = ColumnKt.columnMeasurePolicy(arrangement.Top, companion1.Start, composer, 0)
                    val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
                    val modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4)
                    val constructor1 = companion2.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val composer2 = Updater.constructor_impl(composer)
                    setMeasurePolicyAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
                    Updater.set_impl_2(composer2, modifier5,
                        prepareSetModifier(companion2, composer2, hashCode1, composer2))
                    BonText(item.title, null, ThemeMarkers.ItemTitle, null,
                        Color.box_impl(AppHelpersKt.getColors(composer).text.primary), null, 0L, false, 0, 0, 0,
                        false, null, composer, 384, 0, 8170)
                    // Mask 13 defaults start, end and bottom, leaving only the top padding set to
                    // the theme text spacing. This puts that gap between the title and the
                    // description.
                    val modifier6 = PaddingKt.`padding_qDBjuR0$default`(companion, 0.0f,
                        AppHelpersKt.getSpacing(composer).textSpacing, 0.0f, 0.0f, 13, null)
                    BonText(item.description, modifier6, ThemeMarkers.Label, null,
                        Color.box_impl(AppHelpersKt.getColors(composer).text.secondary), null, 0L, false, 0, 0, 0,
                        false, null, composer, 384, 0, 8168)
                    // Closes the text column node. The spacer and chevron after it are children of
                    // the outer row again, not of the column.
                    composer.endNode()
                    // A weight of 1 with fill false makes the spacer take all width the row has
                    // left. This pushes the chevron icon to the far end whatever the text length.
                    SpacerKt.Spacer(RowScope.`weight$default`(instance, companion, 1.0f, false, 2, null), composer, 0)
                    BonIconImage(null, BonIconType.ChevronLeft, null, false, "",
                        Color.box_impl(AppHelpersKt.getColors(composer).text.secondary), null, composer, 24624, 77)
                    // Closes the outer row node opened after the alpha and clickable modifiers
                    // were built.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
                return unit
            }
            // Tags 2, 3, 6, 15, 18, 19, 20, 21 and 25 only cast the captured values and both
            // arguments to the parameter types of the named function and return its result.
            // Nothing else happens in these branches.
            2 -> return AnchoredDraggableKt.f(c as AnchoredDragScope, b as Ref.FloatRef, o as Float, o1 as Float)
            3 -> return AndroidContentCaptureManager.c(c as SemanticsNodeCopy, b as AndroidContentCaptureManager,
                o as Int, o1 as SemanticsNode)
            4 -> return AssignResultPageKt.assignResultContent(c as AssignResultUi, b as FacilityTypeUi,
                o as Composer, o1 as Int)
            5 -> {
                // Tag 5 builds a bottom navigation row. It fills the width, applies the captured
                // window insets as padding, fixes its height to the theme navigation bar height
                // and marks it as a selectable group. The captured content function fills it with
                // items spaced evenly.
                val insets = c as WindowInsets
                val function = b as Function3<Any?, Any?, Any?, Any?>
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(228739418, intValue, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.component.BajetNavigationBar.<anonymous> (BajetBottomBar.kt:108)")
                    }
                    val modifier = WindowInsetsPaddingKt.windowInsetsPadding(
                        SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null), insets)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    val spacing = composer.consume(LocalBonSpacing) as BonSpacing
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Height is applied after the insets padding. The inset area is therefore
                    // added inside the fixed height, so the fixed height also covers the inset
                    // padding.
                    val modifier1 = SelectableGroupKt.selectableGroup(
                        SizeKt.height_3ABfNKs(modifier, spacing.navigationBarHeight))
                    val policy = RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly,
                        Alignment.Companion.CenterVertically, composer, 54)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier2, prepareSetModifier(companion, composer1, hashCode, composer1))
                    // The caller's content receives RowScopeInstance as its receiver, so weight
                    // and alignment modifiers work for its items. The flag value 6 is passed as
                    // its change flags.
                    function.invoke(RowScopeInstance, composer, 6)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> return BasicTooltipKt.h(c as String, b as Function2<Any?, Any?, Any?>, o as Composer, o1 as Int)
            7 -> {
                // Tag 7 fills the badge dot with a centred icon only when the badge state has an
                // icon. With no icon, nothing is drawn inside the dot.
                val badge = c as BadgeDotState
                val sizes = b as BadgeDotSizes
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1050326182, intValue, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeStateDot.<anonymous> (BonBadge.kt:263)")
                    }
                    // The icon is read twice, once for this null check and once when drawing. Both
                    // reads see the same captured badge instance within one run.
                    if (badge.icon as BonIconType? != null) {
                        composer.startReplaceGroup(-1430491154)
                        val modifier = SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null)
                        val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
                        val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val currentCompositionLocalMap = composer.currentCompositionLocalMap
                        val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                        val companion = ComposeUiNode.Companion
                        val constructor = companion.Constructor
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val composer1 = Updater.constructor_impl(composer)
                        setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                        Updater.set_impl_2(composer1, modifier1,
                            prepareSetModifier(companion, composer1, hashCode, composer1))
                        // Icon colour comes from the badge state and icon size from the captured
                        // sizes. The icon sits in a full-size box centred on both axes.
                        BonIconImage(null, badge.icon as BonIconType, null, false, null,
                            Color.box_impl(badge.iconColor), Dp.box_impl(sizes.iconSize), composer, 24576, 13)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // The empty branch still opens and closes a replace group with its own
                        // key, so the group structure stays valid when a badge gains or loses its
                        // icon.
                        composer.startReplaceGroup(-1430127896)
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // Tag 8 builds the row container of a key-value row. The row has the theme row
                // height, the style's horizontal and vertical padding, and centred children laid
                // out from the start. The captured content function supplies the children.
                val style = c as KeyValueRowStyle
                val function = b as Function2<Any?, Any?, Any?>
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-422543873, intValue, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRow.<anonymous> (BonKeyValueRow.kt:184)")
                    }
                    val modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    val spacing = composer.consume(LocalBonSpacing) as BonSpacing
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // The fixed height is set before padding, so the padding lies inside the row
                    // height and shrinks the space for content rather than making the row taller.
                    val modifier1 = PaddingKt.padding_VpY3zN4(SizeKt.height_3ABfNKs(modifier, spacing.rowHeight),
                        style.horizontalPadding, style.verticalPadding)
                    val centerVertically = Alignment.Companion.CenterVertically
                    val policy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier2, prepareSetModifier(companion, composer1, hashCode, composer1))
                    // The helper runs the content with flag 6 and closes the row node. It reports
                    // whether tracing is active, and only then is the trace section ended.
                    if (invokeContentAndEndNode(composer, 6, function)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val modifier = c as Modifier
                val function = b as Function3<Any?, Any?, Any?, Any?>
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-483871461, intValue, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonList.<anonymous> (BonList.kt:57)")
                    }
                    // Tag 9 wraps the caller's modifier in full width and builds a top-aligned
                    // column. The caller's own modifiers apply before the width is filled.
                    val modifier1 = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier2, prepareSetModifier(companion, composer1, hashCode, composer1))
                    // The list content receives ColumnScopeInstance as its receiver, and the
                    // column node is closed right after it returns.
                    function.invoke(ColumnScopeInstance, composer, 6)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                // Tag 10 builds the top-start box that holds a text field's inner content. It uses
                // the captured paddings and lays the content out from the top start.
                val paddings = c as TextFieldPaddings
                val function = b as Function2<Any?, Any?, Any?>
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-888833946, intValue, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonTextField.<anonymous>.<anonymous>.<anonymous> (BonTextField.kt:292)")
                    }
                    val modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
                    val horizontal = paddings.horizontal
                    // Horizontal padding is used for both start and end, and the top padding is
                    // given. Mask 8 leaves the bottom at its default. For example, paddings of
                    // 12dp horizontal and 8dp top give 12, 8, 12, 0.
                    val modifier1 = PaddingKt.`padding_qDBjuR0$default`(modifier, horizontal, paddings.top, horizontal,
                        0.0f, 8, null)
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier2, prepareSetModifier(companion, composer1, hashCode, composer1))
                    // Unlike the row container, this content is invoked with change flags 0 before
                    // the box node is closed.
                    if (invokeContentAndEndNode(composer, 0, function)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Tag 11 runs inside the theme. It first sets the system bar colour from the theme
                // state's background colour, then runs the captured content.
                val themeState = c as BonThemeState
                val function = b as Function2<Any?, Any?, Any?>
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1724027638, intValue, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<anonymous>.<anonymous> (BonTheme.kt:105)")
                    }
                    SystemBarsColor(themeState.backgroundColor.value as Color, composer, 0)
                    // The content is run with flags 0 after the system bar colour call. The trace
                    // section ends only when the helper reports that tracing is active.
                    if (invokeContent(composer, 0, function)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                // Tag 12 lays out the wage result items. Each item becomes a key-value row in a
                // padded column, and the rows are separated by the style's item spacing.
                val style = c as WageResultStyle
                val list = b as ArrayList<*>
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1299761359, intValue, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonWageResult.<anonymous>.<anonymous>.<anonymous> (BonWageResult.kt:127)")
                    }
                    val modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, style.contentPadding)
                    // spacedBy places the item spacing only between rows. With three items and 8dp
                    // spacing, the column adds 16dp of gaps in total.
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy_0680j_4(style.itemSpacing),
                        Alignment.Companion.Start, composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier1, prepareSetModifier(companion, composer1, hashCode, composer1))
                    // The loop sits inside one replace group. A list that changes length replaces
                    // that group's content and does not shift the slots of what follows.
                    composer.startReplaceGroup(507266350)
                    // An empty list still produces the padded column, just with no rows. Each
                    // element is cast to WageItem as the loop iterates.
                    for (wageItem in list as ArrayList<WageItem>) {
                        val label = wageItem.label
                        val value = wageItem.value
                        val companion1 = Modifier.Companion
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1540384245, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                        }
                        val spacing = composer.consume(LocalBonSpacing) as BonSpacing
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        // Mask 1 leaves the horizontal padding at its default and sets only the
                        // vertical padding to the theme list item padding. The spacing local is
                        // read again on each pass of the loop.
                        BonKeyValueRow(label, value,
                            PaddingKt.`padding_VpY3zN4$default`(companion1, 0.0f, spacing.listItemPadding, 1, null),
                            false, null, null, ThemeMarkers.KeyValue, null, null, false, null, composer, 12582912, 0,
                            8056)
                    }
                    // Closes the replace group opened before the loop and then the column node, in
                    // that order. The trace section ends only when the helper reports tracing.
                    if (endGroupAndNodeAndIsTracing(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val values = c as PaddingValues
                val function = b as Function2<Any?, Any?, Any?>
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1258406212, intValue, -1,
                            "ir.velvarex.bjt.core.designsystem.common_component.border.Border.<anonymous>.<anonymous> (Border.kt:57)")
                    }
                    // Tag 13 builds the inner box of a bordered container. The box fills the width
                    // and is padded by the captured padding values, and the captured content draws
                    // inside it from the top start.
                    val modifier = PaddingKt.padding(SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null),
                        values)
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier1, prepareSetModifier(companion, composer1, hashCode, composer1))
                    if (invokeContentAndEndNode(composer, 0, function)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> return BorrowerAddGuarantorScreenKt.addGuarantorContent(c as BorrowerAddGuarantorState,
                b as Function1<Any?, Any?>, o as Composer, o1 as Int)
            15 -> return BoxWithConstraintsKt.c(c as MeasurePolicy, b as Function3<Any?, Any?, Any?, Any?>,
                o as SubcomposeMeasureScope, o1 as Constraints)
            16 -> return ButtonDashedKt.buttonDashedContent(c as Modifier, b as Function0<Any?>, o as Composer,
                o1 as Int)
            // Tag 17 builds a cheque information card. A column holds three label-value rows, for
            // serial, Sayad id and status, then a secondary button that passes the cheque to the
            // captured callback.
            17 -> {
                val function = b as Function1<Any?, Any?>
                val cheque = c as Cheque
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1837267006, intValue, -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInfoCard.<anonymous> (ChequeInternalChooseScreen.kt:383)")
                    }
                    val companion = Modifier.Companion
                    val modifier = PaddingKt.padding_3ABfNKs(SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                        AppHelpersKt.getSpacing(composer).contentPadding)
                    val arrangement = Arrangement
                    val top = arrangement.Top
                    val companion1 = Alignment.Companion
                    val policy = ColumnKt.columnMeasurePolicy(top, companion1.Start, composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion2 = ComposeUiNode.Companion
                    val constructor = companion2.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    setMeasurePolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier1,
                        prepareSetModifier(companion2, composer1, hashCode, composer1))
                    // Each of the three rows is full width, with SpaceBetween and vertical
                    // centring, so the label sits at one end and the value at the other. Every row
                    // is closed with endNode before the next one starts.
                    val modifier2 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    val policy1 = RowKt.rowMeasurePolicy(arrangement.SpaceBetween, companion1.CenterVertically,
                        composer, 54)
                    val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
                    val modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2)
                    val constructor1 = companion2.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val composer2 = Updater.constructor_impl(composer)
                    setMeasurePolicyAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
                    Updater.set_impl_2(composer2, modifier3,
                        prepareSetModifier(companion2, composer2, hashCode1, composer2))
                    val serialLabel = StringResources_androidKt.stringResource(StringResources6.cheque_seri_serial,
                        composer, 0)
                    val labelStyle = ThemeMarkers.Label
                    BonText(serialLabel, null, labelStyle, null,
                        Color.box_impl(AppHelpersKt.getColors(composer).text.secondary), null, 0L, false, 0, 0, 0,
                        false, null, composer, 384, 0, 8170)
                    // The serial text is built from the cheque's series, a separator and its
                    // serial. For example, series "12" and serial "345" give "12 / 345".
                    val serialText = StringBuilderFinisher.concat(cheque.series, " / ", cheque.serial)
                    val valueStyle = ThemeMarkers.Value
                    BonText(serialText, null, valueStyle, null,
                        Color.box_impl(AppHelpersKt.getColors(composer).text.primary), null, 0L, false, 0, 0, 0,
                        false, null, composer, 384, 0, 8170)
                    composer.endNode()
                    // Mask 13 sets only top padding, equal to the content padding, on the second
                    // and later rows and the button. This gives even vertical gaps between them.
                    val modifier4 = PaddingKt.`padding_qDBjuR0$default`(
                        SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), 0.0f,
                        AppHelpersKt.getSpacing(composer).contentPadding, 0.0f, 0.0f, 13, null)
                    val policy2 = RowKt.rowMeasurePolicy(arrangement.SpaceBetween, companion1.CenterVertically,
                        composer, 54)
                    val hashCode2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                    val modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4)
                    val constructor2 = companion2.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor2)
                    } else {
                        composer.useNode()
                    }
                    val composer3 = Updater.constructor_impl(composer)
                    setMeasurePolicyAndLocals(companion2, composer3, policy2, composer3, currentCompositionLocalMap2)
                    Updater.set_impl_2(composer3, modifier5,
                        prepareSetModifier(companion2, composer3, hashCode2, composer3))
                    BonText(StringResources_androidKt.stringResource(StringResources6.cheque_sayad_id, composer, 0),
                        null, labelStyle, null, Color.box_impl(AppHelpersKt.getColors(composer).text.secondary), null,
                        0L, false, 0, 0, 0, false, null, composer, 384, 0, 8170)
                    BonText(cheque.sayadId, null, valueStyle, null,
                        Color.box_impl(AppHelpersKt.getColors(composer).text.primary), null, 0L, false, 0, 0, 0,
                        false, null, composer, 384, 0, 8170)
                    composer.endNode()
                    val modifier6 = PaddingKt.`padding_qDBjuR0$default`(
                        SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), 0.0f,
                        AppHelpersKt.getSpacing(composer).contentPadding, 0.0f, 0.0f, 13, null)
                    val policy3 = RowKt.rowMeasurePolicy(arrangement.SpaceBetween, companion1.CenterVertically,
                        composer, 54)
                    val hashCode3 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
                    val modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6)
                    val constructor3 = companion2.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor3)
                    } else {
                        composer.useNode()
                    }
                    val composer4 = Updater.constructor_impl(composer)
                    setMeasurePolicyAndLocals(companion2, composer4, policy3, composer4, currentCompositionLocalMap3)
                    Updater.set_impl_2(composer4, modifier7,
                        prepareSetModifier(companion2, composer4, hashCode3, composer4))
                    BonText(StringResources_androidKt.stringResource(StringResources6.status, composer, 0), null,
                        labelStyle, null, Color.box_impl(AppHelpersKt.getColors(composer).text.secondary), null, 0L,
                        false, 0, 0, 0, false, null, composer, 384, 0, 8170)
                    val statusDesc = cheque.statusDesc
                    // The colour name is uppercased with Locale.ROOT, so "Red" and "red" both
                    // match RED and the result does not depend on the device language.
                    val statusColor = cheque.statusColor.uppercase(Locale.ROOT)
                    // YELLOW maps to Neutral, RED to Danger, BLUE to Primary and GREEN to Success.
                    // Any other colour name, including an empty one, also gets Success.
                    val badgeStyle: BadgeColorStyle = when (statusColor) {
                        "YELLOW" -> BadgeColorStyle.Neutral
                        "RED" -> BadgeColorStyle.Danger
                        "BLUE" -> BadgeColorStyle.Primary
                        "GREEN" -> BadgeColorStyle.Success
                        else -> BadgeColorStyle.Success
                    }
                    val styleOptions = BonStyleOptions.Small
                    BadgeView(null, LabelBadge(statusDesc, badgeStyle, styleOptions), composer, 0, 1)
                    composer.endNode()
                    val modifier8 = PaddingKt.`padding_qDBjuR0$default`(
                        SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), 0.0f,
                        AppHelpersKt.getSpacing(composer).contentPadding, 0.0f, 0.0f, 13, null)
                    val buttonText = StringResources_androidKt.stringResource(StringResources6.cheque_sayad_choose_cheque,
                        composer, 0)
                    // The click action captures the callback and this cheque. It is rebuilt only
                    // when either one changes or on first composition, so repeated recompositions
                    // give the button the same lambda.
                    val changed = composer.changed(function) or composer.changedInstance(cheque)
                    var o2 = composer.rememberedValue()
                    if (changed || o2 === Composer.Companion.Empty) {
                        o2 = ChequeAccountClickAction(function, cheque, 14)
                        composer.updateRememberedValue(o2)
                    }
                    BonButton(buttonText, o2 as Function0<Any?>, modifier8, BonButtonVariant.Secondary, null, null,
                        false, false, null, composer, 3072, 1008)
                    // Closes the card's outer column that was opened at the start of the tag 17
                    // body, after the status row has already been closed.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> return CombinedContext.a(c as Array<CoroutineContext>, b as Ref.IntRef, o as Unit,
                o1 as CoroutineContext.Element)
            19 -> return ComposeViewAdapter.i(c as ComposeViewAdapter, b as Function2<Any?, Any?, Any?>,
                o as Composer, o1 as Int)
            20 -> return DefaultTextContextMenuDropdownProvider_androidKt.f(c as TextContextMenuDataProvider,
                b as TextContextMenuSession, o as Composer, o1 as Int)
            21 -> return DialogHostKt.e(c as DialogNavigator.Destination, b as NavBackStackEntry, o as Composer,
                o1 as Int)
            // Tag 22 shows the Sayad entry step: a title, then a full-width text field. The
            // field's value comes from the state's expected value, and an error message appears
            // only when the state marks the Sayad id as invalid.
            22 -> {
                val state = c as CompareState
                val function = b as Function1<Any?, Any?>
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1054865694, intValue, -1,
                            "ir.velvarex.bjt.digitalcheque.presentation.screen.registration.SayadPhase.<anonymous> (DigitalChequeRegistrationScreen.kt:77)")
                    }
                    BonText(StringResources_androidKt.stringResource(StringResources6.digital_cheque_sayad_title,
                        composer, 0), null, ThemeMarkers.Title, null, null, null, 0L, false, 0, 0, 0, false, null,
                        composer, 384, 0, 8186)
                    val expected = state.expected
                    val hint = StringResources_androidKt.stringResource(StringResources6.digital_cheque_sayad_hint,
                        composer, 0)
                    val sayadInvalid = state.sayadInvalid
                    // errorText is the invalid-id message when sayadInvalid is set and null
                    // otherwise. Each case runs in its own replace group key, so the string
                    // resource slot appears only while the error is shown.
                    val errorText: String?
                    if (sayadInvalid) {
                        composer.startReplaceGroup(-771297393)
                        errorText = StringResources_androidKt.stringResource(
                            StringResources6.digital_cheque_sayad_invalid, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-771208640)
                        composer.endReplaceGroup()
                        errorText = null
                    }
                    val modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
                    // The value-change wrapper depends only on the callback, so it is rebuilt only
                    // when the callback changes or the slot is Empty. Typing therefore does not
                    // create a new lambda each time.
                    val changed = composer.changed(function)
                    var o2 = composer.rememberedValue()
                    if (changed || o2 === Composer.Companion.Empty) {
                        o2 = ValueChangedLambda(function, 16)
                        composer.updateRememberedValue(o2)
                    }
                    // The invalid flag is passed both as the field's error state and, through
                    // errorText, as the message shown. The two always agree for a given state.
                    BonTextField(expected, o2 as Function1<Any?, Any?>, modifier, DefaultTextFieldVariant.Standard,
                        false, false, sayadInvalid, hint, null, errorText, null, null, null, null, null, null, null,
                        null, null, null, null, false, 0, 0, null, null, null, composer, 3456, 0, 0, 134217008)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> return FacilityCardUiPreviewsKt.facilityCardPreviewContent(c as String, b as FacilityCardUi,
                o as Composer, o1 as Int)
            24 -> return FacilityLoanBottomSheetKt.loanSheetContent(c as BonSpacing, b as FacilityLoanSheetUiModel,
                o as Composer, o1 as Int)
            // This branch passes o1 through without a cast. Only the captures and o are given
            // fixed types here.
            25 -> return GapComposerKt.b(c as RememberManager, b as SlotWriter, o as Int, o1)
            // Tags 26 to 28 are handled by the private methods above. Each of those reads its
            // captures itself and receives only the composer and the flags.
            26 -> return invokeGuarantorList(o, o1)
            27 -> return invokeInviteCodeRow(o, o1)
            28 -> return invokeKycIntroButton(o, o1)
            else -> return LazyGridDslKt.f(c as GridCells, b as Arrangement.Horizontal, o as Density,
                o1 as Constraints)
        }
    }
}
