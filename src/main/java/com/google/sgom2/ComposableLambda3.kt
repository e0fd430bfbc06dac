/*
 * Implements one three-argument function type whose behaviour is picked by the `kind` byte: each
 * branch of `invoke` casts the three captured values and the three call arguments to the types
 * that branch expects, then either runs a composable body or forwards everything to another
 * function and returns its result. In the composable branches p2 is the Composer and p3 the
 * changed-flags Int, and p1 is a layout scope, padding or item when the branch uses it. Those
 * bodies ask `shouldExecute` whether to run or skip, wrap their work in optional trace events, and
 * emit layout nodes by hand with a start, create-or-reuse, set-policy, end sequence. Click
 * handlers are kept in remembered slots keyed on the captured callback. Branches 23, 26 and 28
 * delegate to private helpers that read the same captures; the captures are `val`s set once by
 * either constructor, so repeated calls see the same inputs.
 */
package com.google.sgom2

import androidx.compose.animation.SingleValueAnimationKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DividerKt
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.DragHandleSizes
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.carousel.CarouselItemScopeImpl
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import com.google.sgom2.StringResources_androidKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityLoanBottomSheetKt
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityLoanSheetUiModel
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.FacilityCardCompletedKt
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.FacilityCardContentKt
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardSectionsUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType
import ir.velvarex.bjt.facilityremastered.presentation.components.navigation.FacilityBottomBarKt
import ir.velvarex.bjt.facilityremastered.presentation.components.navigation.FacilityCardBottomBarDestination
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorContentKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.CategoryShopsPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.CategoryShopsPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.BankLetterCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.FinalizeRequestPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.pages.ConfirmPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListState
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementListPageType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.selects.SelectInstance

/**
 * Every branch casts the captures without checking them. An instance must therefore be built with
 * captures whose types match its kind, or the first `invoke` throws ClassCastException. Any kind
 * byte that no branch lists, including negative values, goes to the final `else` branch, which
 * reads all three captures as Strings.
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambda3 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the `invoke` branch; it is fixed at construction and never reassigned.
     */
    @JvmField
    val kind: Byte
    /**
     * The meaning of each capture depends on `kind`. For kind 0, for example, the first is an
     * ActiveDevice, the second an ActiveDevicesState and the third the session-click function. The
     * declaration order (third before second) has no effect, because each field is assigned by
     * name.
     */
    @JvmField
    val firstCapture: Any?
    @JvmField
    val thirdCapture: Any?
    @JvmField
    val secondCapture: Any?

    constructor(
        kind: Byte,
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Function1<*, *>?
    ) {
        // In this constructor `kind` is the first parameter and `thirdCapture` must be a Function1
        // or null. The other constructor takes `kind` last and accepts any third value. Both store
        // the same four fields.
        this.kind = kind
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.secondCapture = secondCapture
    }

    /**
     * Renders kind 23, one guarantor entry. The outer row fills the width and holds a column (name
     * text above a row of status chips), a weighted spacer, and share and delete circular icon
     * buttons. The captures are read as share callback, delete callback and item, in that order.
     * The three nested nodes opened here are closed innermost-first: chips row, column, outer row.
     */
    private fun renderGuarantorItem(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ): Any? {
        val onShareClick = firstCapture as () -> Unit
        val onDeleteClick = secondCapture as () -> Unit
        val item = thirdCapture as GuarantorItemUi
        val positiveTone = ChipTone.Positive
        val neutralTone = ChipTone.Neutral
        // The body runs when bits 0x11 of `changed` are not exactly 16; otherwise `shouldExecute`
        // may let the composer skip. For example, changed = 16 gives 16 and 0x11 = 16, so skipping
        // is allowed; changed = 17 gives 17 ≠ 16, so the body runs.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1693303472, changed, -1,
                    "ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorItem.<anonymous> (GuarantorListScreen.kt:381)"
                )
            }
            // The large theme spacing pads all four sides of the whole entry. The modifier is
            // built before the node exists and is materialized against the composer further down.
            val modifier = Modifier.fillMaxWidth().padding(BonThemeValues.spacing(composer).large)
            val centerVertically = Alignment.CenterVertically
            // Children are placed from the start edge and centred vertically, so the text column,
            // spacer and two icons line up on one axis.
            val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
            // The key hash, composition locals and materialized modifier are read before the node
            // is started, because all three are written into that node right after it is created
            // or reused.
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val nodeFactory = ComposeUiNode.Companion
            val rowConstructor = nodeFactory.Constructor
            // Emitting a node needs an applier; when there is none, `invalidApplier` is called
            // before any node is started.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // When the composer is inserting (first composition or new content), a fresh layout
            // node is built with the constructor; otherwise the existing node at this position is
            // reused. Each `startReusableNode` must be matched by one `endNode` later, in reverse
            // nesting order.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            val rowComposer = Updater.constructor_impl(composer)
            // Writes the measure policy and current locals into the node, then the modifier
            // together with the composite key hash, so a reused node takes on this call's layout
            // settings.
            NodeUpdates.setMeasurePolicyAndLocals(nodeFactory, rowComposer, rowPolicy, rowComposer, rowLocals)
            Updater.set_impl_2(
                rowComposer, rowModifier,
                NodeKeys.setCompositeKeyHash(nodeFactory, rowComposer, rowKeyHash, rowComposer)
            )
            // Kept so the spacer after the column can use the row-only `weight` modifier.
            val rowScope = RowScopeInstance
            // The inner column stacks the name above the chip row. It gets a plain `Modifier`, so
            // it takes only as much width as its content needs.
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier)
            val columnConstructor = nodeFactory.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            val columnComposer = Updater.constructor_impl(composer)
            NodeUpdates.setMeasurePolicyAndLocals(nodeFactory, columnComposer, columnPolicy, columnComposer, columnLocals)
            Updater.set_impl_2(
                columnComposer, columnModifier,
                NodeKeys.setCompositeKeyHash(nodeFactory, columnComposer, columnKeyHash, columnComposer)
            )
            // A null name becomes an empty string, so BonText always receives a non-null value and
            // the column keeps its layout slot.
            val guarantorName = item.name ?: ""
            val nameStyle = BonTextStyle.Subtitle
            val nameBottomPadding = BonThemeValues.spacing(composer).xxSmall
            BonTextKt.BonText(
                guarantorName,
                Modifier.padding(end = BonThemeValues.spacing(composer).xxSmall, bottom = nameBottomPadding),
                nameStyle, null, BonThemeValues.colors(composer).neutral.content, null, 0L, false, 0, 0, 0, false,
                null, composer, 384, 0, 8168
            )
            // Chips are placed side by side with an xxSmall gap and aligned to the top.
            val chipsPolicy = RowKt.rowMeasurePolicy(
                Arrangement.spacedBy(BonThemeValues.spacing(composer).xxSmall),
                Alignment.Top, composer, 0
            )
            val chipsKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val chipsLocals = composer.currentCompositionLocalMap
            val chipsModifier = ComposedModifierKt.materializeModifier(composer, Modifier)
            val chipsConstructor = nodeFactory.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(chipsConstructor)
            } else {
                composer.useNode()
            }
            val chipsComposer = Updater.constructor_impl(composer)
            NodeUpdates.setMeasurePolicyAndLocals(nodeFactory, chipsComposer, chipsPolicy, chipsComposer, chipsLocals)
            Updater.set_impl_2(
                chipsComposer, chipsModifier,
                NodeKeys.setCompositeKeyHash(nodeFactory, chipsComposer, chipsKeyHash, chipsComposer)
            )
            val statusModifier = Modifier.padding(bottom = BonThemeValues.spacing(composer).xxSmall)
            val statusTitle = item.statusTitle ?: ""
            // A null status maps to branch -1 (neutral). Otherwise the status ordinal indexes a
            // mapping table, and the branch number picks the tone.
            val status = item.status
            val branch = if (status == null) {
                -1
            } else {
                GuarantorStatusMappings.statusBranch[status.ordinal]
            }
            // Trace: branch 2 gives Positive, branch 3 gives Negative, and branch 1, -1 or any
            // other value gives Neutral.
            val statusTone = if (branch != 1) {
                if (branch == 2) {
                    positiveTone
                } else if (branch == 3) {
                    ChipTone.Negative
                } else {
                    neutralTone
                }
            } else {
                neutralTone
            }
            val chipSize = ChipSize.Small
            // The primary chip is always shown, even when the title was null and became "".
            StatusChipKt.StatusChip(statusModifier, ChipModel(statusTitle, statusTone, chipSize), composer, 0, 0)
            // Both outcomes open a replace group with a distinct key. Toggling `hasExtraStatus`
            // between recompositions then swaps that group's contents instead of shifting the
            // remembered slots of everything after it.
            if (item.hasExtraStatus) {
                composer.startReplaceGroup(-1188647288)
                val extraModifier = Modifier.padding(bottom = BonThemeValues.spacing(composer).xxSmall)
                val extraTitle = item.extraStatusTitle
                // The extra chip is Positive only when `isExtraStatusPositive` is set; otherwise
                // it is Neutral, never Negative.
                val extraTone = if (item.isExtraStatusPositive) positiveTone else neutralTone
                StatusChipKt.StatusChip(extraModifier, ChipModel(extraTitle, extraTone, chipSize), composer, 0, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1188174476)
                composer.endReplaceGroup()
            }
            // The first `endNode` closes the chips row and the second closes the name column. The
            // spacer and icons that follow therefore belong to the outer row.
            composer.endNode()
            composer.endNode()
            // A weight of 1 makes the spacer take all leftover row width, which pushes the two
            // icon buttons to the end edge.
            SpacerKt.Spacer(with(rowScope) { Modifier.weight(1f) }, composer, 0)
            val shareIcon = IconType.Share
            // Padding is applied in order: an end gap outside the circle, then the primary-colour
            // circular fill, then inner small padding so the icon sits inside the filled circle.
            val shareModifier = Modifier
                .padding(end = BonThemeValues.spacing(composer).xSmall)
                .background(BonThemeValues.colors(composer).primary.base, CircleShape)
                .padding(BonThemeValues.spacing(composer).small)
            val shareTint = BonThemeValues.colors(composer).primary.onBase
            val shareSize = BonThemeValues.dimensions(composer).icon.medium
            // The action wrapper is rebuilt only when `onShareClick` differs from the last
            // composition or no value has been remembered yet. Otherwise the same remembered
            // object goes to BonIcon, so its click lambda stays stable across recompositions.
            val shareChanged = composer.changed(onShareClick)
            var shareAction = composer.rememberedValue()
            if (shareChanged || shareAction === Composer.Empty) {
                shareAction = CallbackAction(onShareClick, 2.toByte())
                composer.updateRememberedValue(shareAction)
            }
            BonIconKt.BonIcon(
                shareModifier, shareIcon, shareAction as () -> Unit, false, "", shareTint, shareSize, composer,
                24624, 8
            )
            val trashIcon = IconType.Trash
            // The delete button has a hairline outline border, an on-base circular fill and an
            // error-coloured tint, unlike the share button's filled primary circle.
            val trashModifier = Modifier
                .border(
                    BonThemeValues.spacing(composer).hairline,
                    BonThemeValues.colors(composer).neutral.outline,
                    CircleShape
                )
                .background(BonThemeValues.colors(composer).primary.onBase, CircleShape)
                .padding(BonThemeValues.spacing(composer).small)
            val trashTint = BonThemeValues.colors(composer).error.base
            val trashSize = BonThemeValues.dimensions(composer).icon.medium
            // Remembered the same way as the share action, but keyed on `onDeleteClick` and in its
            // own slot, which comes right after the share slot.
            val trashChanged = composer.changed(onDeleteClick)
            var trashAction = composer.rememberedValue()
            if (trashChanged || trashAction === Composer.Empty) {
                trashAction = CallbackAction(onDeleteClick, 3.toByte())
                composer.updateRememberedValue(trashAction)
            }
            BonIconKt.BonIcon(
                trashModifier, trashIcon, trashAction as () -> Unit, false, "", trashTint, trashSize, composer,
                24624, 8
            )
            // Closes the outer row opened at the start of this body.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The composer reported nothing to redo, so the whole group is skipped and the
            // previously emitted UI is kept.
            composer.skipToGroupEnd()
        }
        // Composable bodies have no result; Unit is returned to satisfy the function type.
        return Unit
    }

    /**
     * Renders kind 26 from the padding in p1. The captures are the view-installments callback, the
     * title and the description. An outer column fills the screen inside that padding. A weighted,
     * vertically scrolling column holds a centred illustration, title and info row, and an action
     * button sits below it outside the scroll area.
     */
    private fun renderGrantedLoanContent(
        contentPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ): Any? {
        val onViewInstallments = firstCapture as () -> Unit
        val grantedLoanTitle = secondCapture as String
        val grantedLoanDescription = thirdCapture as String
        var changedFlags = changed
        // When bits 0b110 of the flags are zero, the caller did not state whether the padding
        // changed. The body then compares it itself, adding 4 if it changed or 2 if it is the
        // same.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or (if (composer.changed(contentPadding)) 4 else 2)
        }
        // With the padding bits filled in, the body runs unless the masked value is exactly 18.
        // For example, flags 16 with unchanged padding become 18 and skipping is allowed; changed
        // padding gives 20, and 20 and 0x13 = 16, so the body runs.
        if (composer.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2119024790, changedFlags, -1,
                    "ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanScreen.<anonymous> (MorabeheDigitalGrantedLoanScreen.kt:88)"
                )
            }
            val modifier = Modifier.fillMaxSize().padding(contentPadding)
            val outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val outerKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val outerLocals = composer.currentCompositionLocalMap
            val outerModifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val nodeFactory = ComposeUiNode.Companion
            val outerConstructor = nodeFactory.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(outerConstructor)
            } else {
                composer.useNode()
            }
            val outerComposer = Updater.constructor_impl(composer)
            NodeUpdates.setMeasurePolicyAndLocals(nodeFactory, outerComposer, outerPolicy, outerComposer, outerLocals)
            Updater.set_impl_2(
                outerComposer, outerModifier,
                NodeKeys.setCompositeKeyHash(nodeFactory, outerComposer, outerKeyHash, outerComposer)
            )
            // A weight of 1 inside the outer column makes the scroll area take the height that is
            // left, so the button below always stays visible.
            val weightedModifier = with(ColumnScopeInstance) { Modifier.weight(1f) }.fillMaxWidth()
            val verticalPadding = BonThemeValues.spacing(composer).large
            val scrollModifier = weightedModifier
                .padding(horizontal = BonThemeValues.spacing(composer).xLarge, vertical = verticalPadding)
                .verticalScroll(ScrollKt.rememberScrollState(0, composer, 0, 1))
            // Children are spaced xLarge apart and, as a group, centred vertically and
            // horizontally when they are shorter than the viewport.
            val contentPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.spacedBy(BonThemeValues.spacing(composer).xLarge, Alignment.CenterVertically),
                Alignment.CenterHorizontally, composer, 48
            )
            val contentKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val contentLocals = composer.currentCompositionLocalMap
            val contentModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier)
            val contentConstructor = nodeFactory.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(contentConstructor)
            } else {
                composer.useNode()
            }
            val contentComposer = Updater.constructor_impl(composer)
            NodeUpdates.setMeasurePolicyAndLocals(nodeFactory, contentComposer, contentPolicy, contentComposer, contentLocals)
            Updater.set_impl_2(
                contentComposer, contentModifier,
                NodeKeys.setCompositeKeyHash(nodeFactory, contentComposer, contentKeyHash, contentComposer)
            )
            StatusIllustrationKt.StatusIllustration(
                null, IllustrationType.Granted, null, false, "", null, false, null, composer, 24624, 237
            )
            // The string resource is read only in the blank branch, so the choice is wrapped in a
            // replace group to keep later slot positions the same either way.
            composer.startReplaceGroup(351601660)
            // `isBlank` treats "" and whitespace-only text as missing. For example, "  " shows the
            // default title resource, while "Approved" is shown unchanged.
            val title = if (grantedLoanTitle.isBlank()) {
                StringResources_androidKt.stringResource(
                    StringResources.message_momtaz_default_granted_loan_title, composer, 0
                )
            } else {
                grantedLoanTitle
            }
            composer.endReplaceGroup()
            BonTextKt.BonText(
                title, null, BonTextStyle.Subtitle, null, null, null, 0L, false, 0, 0, 0, false, null, composer,
                384, 0, 8186
            )
            // Modifier order matters here: the outer horizontal padding insets the rounded surface
            // background from the column edges, and the padding applied after the background
            // spaces the content inside it.
            val infoModifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BonThemeValues.spacing(composer).large)
                .background(
                    BonThemeValues.colors(composer).neutral.surface,
                    BonThemeValues.shapes(composer).rounded.medium
                )
                .padding(BonThemeValues.spacing(composer).large)
            // The info row centres its icon and text both across and along the row.
            val infoPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
            val infoKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val infoLocals = composer.currentCompositionLocalMap
            val infoRowModifier = ComposedModifierKt.materializeModifier(composer, infoModifier)
            val infoConstructor = nodeFactory.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(infoConstructor)
            } else {
                composer.useNode()
            }
            val infoComposer = Updater.constructor_impl(composer)
            NodeUpdates.setMeasurePolicyAndLocals(nodeFactory, infoComposer, infoPolicy, infoComposer, infoLocals)
            Updater.set_impl_2(
                infoComposer, infoRowModifier,
                NodeKeys.setCompositeKeyHash(nodeFactory, infoComposer, infoKeyHash, infoComposer)
            )
            BonIconKt.BonIcon(null, IconType.Information, null, false, "Icon Info", null, null, composer, 24624, 109)
            val descriptionModifier = Modifier.padding(start = BonThemeValues.spacing(composer).small)
            composer.startReplaceGroup(-1776041266)
            // The same blank fallback as the title: a blank description is replaced by the default
            // description resource, read inside its own replace group.
            val description = if (grantedLoanDescription.isBlank()) {
                StringResources_androidKt.stringResource(
                    StringResources.message_momtaz_default_granted_loan_description, composer, 0
                )
            } else {
                grantedLoanDescription
            }
            composer.endReplaceGroup()
            BonTextKt.BonText(
                description, descriptionModifier, BonTextStyle.Body, null,
                BonThemeValues.colors(composer).neutral.content, null, 0L, false, 0, 0, 0, false, null, composer,
                384, 0, 8168
            )
            // Closes the info row, then the scrolling column, so the button is added to the outer
            // column under the weighted area.
            composer.endNode()
            composer.endNode()
            val buttonModifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = BonThemeValues.spacing(composer).xLarge,
                    vertical = BonThemeValues.spacing(composer).large
                )
            // The captured callback is passed straight through with no remembered wrapper, because
            // this body calls no other function with it.
            ActionButtonKt.ActionButton(
                StringResources_androidKt.stringResource(StringResources.view_installments, composer, 0),
                onViewInstallments, buttonModifier, null, null, null, false, false, null, composer, 0, 1016
            )
            // Closes the outer full-size column.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders kind 28: one full-width resume button. The captures are read as a UI state, a second
     * UI state and the resume callback.
     */
    private fun renderLoanStateButton(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ): Any? {
        val state = firstCapture as UiState<*>
        val otherState = secondCapture as UiState<*>
        val onResume = thirdCapture as () -> Unit
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1078372395, changed, -1,
                    "ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateScreen.<anonymous>.<anonymous> (MorabeheDigitalLoanStateScreen.kt:112)"
                )
            }
            val modifier = Modifier.fillMaxWidth()
            val label = StringResources_androidKt.stringResource(StringResources.resume, composer, 0)
            val emptyState = EmptyUiState.instance
            // The boolean argument is true when either captured state equals the shared
            // EmptyUiState instance. For example, the first state empty and the second loaded
            // gives true; both non-empty gives false.
            ActionButtonKt.ActionButton(
                label, onResume, modifier, null, null, null, false,
                state == emptyState || otherState == emptyState, null, composer, 384, 888
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Runs the branch chosen by `kind`. Composable branches read the Composer from p2 and the
     * flags from p3, and use p1 only when they need a scope or item. Composable branches return
     * Unit; forwarding branches return whatever the called function returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind.toInt()) {
            // Renders one active-device row for the captured device. The row's callback is built
            // from the captured session-click function.
            0 -> {
                val device = firstCapture as ActiveDevice
                val contentState = secondCapture as ActiveDevicesState
                val onSessionClick = thirdCapture as Function1<*, *>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2092932024, changed, -1,
                            "ir.velvarex.bjt.profile.presentation.active_devices.ActiveDevicesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActiveDevicesScreen.kt:108)"
                        )
                    }
                    // Every row is marked idle while no device is selected in the captured state.
                    // Selecting any device clears the flag for all rows.
                    val isIdle = contentState.selectedDevice == null
                    // The non-short-circuit `or` makes both `changed` calls run on every pass.
                    // Each comparison's remembered slot is therefore always visited and updated,
                    // even when the first one already reports a change.
                    val invalid = composer.changed(onSessionClick) or composer.changed(device)
                    var deviceAction = composer.rememberedValue()
                    if (invalid || deviceAction === Composer.Empty) {
                        deviceAction = ActiveDeviceAction(onSessionClick, device, 1.toByte())
                        composer.updateRememberedValue(deviceAction)
                    }
                    ActiveDeviceRowKt.ActiveDeviceRow(device, isIdle, deviceAction as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Renders a row for each device in the captured list, in list order. An empty list
            // emits nothing but still opens and closes the trace.
            1 -> {
                val activeDeviceList = firstCapture as ArrayList<ActiveDevice>
                val contentState = secondCapture as ActiveDevicesState
                val onSessionClick = thirdCapture as Function1<*, *>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1967085921, changed, -1,
                            "ir.velvarex.bjt.profile.presentation.active_devices.ActiveDevicesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActiveDevicesScreen.kt:120)"
                        )
                    }
                    // Each pass through the loop uses the next remembered slot, so the slot that
                    // holds an action belongs to a list position, not to a device. The action is
                    // rebuilt when the device at that position changes.
                    for (device in activeDeviceList) {
                        val isIdle = contentState.selectedDevice == null
                        val invalid = composer.changed(onSessionClick) or composer.changed(device)
                        var deviceAction = composer.rememberedValue()
                        if (invalid || deviceAction === Composer.Empty) {
                            deviceAction = ActiveDeviceAction(onSessionClick, device, 2.toByte())
                            composer.updateRememberedValue(deviceAction)
                        }
                        ActiveDeviceRowKt.ActiveDeviceRow(device, isIdle, deviceAction as () -> Unit, composer, 0)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows the add-guarantor bottom sheet with the guide title and lines taken from the
            // captured state. Its add action is built from the captured coroutine scope and sheet
            // state.
            2 -> {
                val state = firstCapture as AddGuarantorUiState
                val sheetScope = secondCapture as CoroutineScope
                val sheetState = thirdCapture as ModalSheetState
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1998689100, changed, -1,
                            "ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorScreen.<anonymous>.<anonymous> (AddGuarantorScreen.kt:112)"
                        )
                    }
                    val guideTitle = state.guideTitle
                    val guideLines = state.guideLines
                    // The coroutine scope is compared with `changedInstance` and the sheet state
                    // with `changed`. The action is rebuilt when either differs, or when nothing
                    // has been remembered yet.
                    val invalid = composer.changedInstance(sheetScope) or composer.changed(sheetState)
                    var onAddClicked = composer.rememberedValue()
                    if (invalid || onAddClicked === Composer.Empty) {
                        onAddClicked = AttendedClickAction(sheetScope, sheetState, 3.toByte())
                        composer.updateRememberedValue(onAddClicked)
                    }
                    // Parameter order here is flags, composer, title, lines, callback, unlike most
                    // calls in this class, which put the composer near the end.
                    AddGuarantorBottomSheetKt.AddGuarantorBottomSheet(
                        0, composer, guideTitle, guideLines, onAddClicked as () -> Unit
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Fills the bottom navigation row from p1, one NavigationBarItem for each tab in the
            // captured list. A tab is selected when its id equals the captured current tab's id.
            3 -> {
                val bottomNavItems = firstCapture as List<WelfareTab>
                val bottomTab = secondCapture as WelfareTab
                val onTabSelected = thirdCapture as Function1<*, *>
                val scope = p1 as RowScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the caller gave no scope-change bits, they are computed here: 4 if the
                // RowScope changed, 2 if not. The skip test below then treats 18 as the only
                // skippable value, as in the granted-loan body.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -915010421, changed, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.component.BajetBottomBar.<anonymous> (BajetBottomBar.kt:42)"
                        )
                    }
                    for (tab in bottomNavItems) {
                        val label = StringResources_androidKt.stringResource(tab.titleResId, composer, 0)
                        val targetColor: Color
                        // Both branches read the theme colours inside a separate replace group.
                        // Selected tabs aim for `primary.accent` and the others for
                        // `neutral.contentVariant`.
                        if (tab.id == bottomTab.id) {
                            composer.startReplaceGroup(-2125036523)
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -514773152, 6, -1,
                                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                                )
                            }
                            val colors = composer.consume(BonThemeLocals.LocalColors) as BonColors
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            targetColor = colors.primary.accent
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-2125033805)
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -514773152, 6, -1,
                                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                                )
                            }
                            val colors = composer.consume(BonThemeLocals.LocalColors) as BonColors
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            targetColor = colors.neutral.contentVariant
                            composer.endReplaceGroup()
                        }
                        // Animates from the colour used last time toward the new target. When the
                        // selection moves, one tab fades to the accent colour while the other
                        // fades back.
                        val selectedColor: State<Color> = SingleValueAnimationKt.animateColorAsState_euL9pac(
                            targetColor, null, "color", null, composer, 384, 10
                        )
                        val selected = tab.id == bottomTab.id
                        // The click action is keyed on the callback and the tab's ordinal, so it
                        // is reused until either changes.
                        val invalid = composer.changed(onTabSelected) or composer.changed(tab.ordinal)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            onClick = TabSelectAction(onTabSelected, tab, 21.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        // The icon and label slots are remembered composable lambdas with fixed
                        // keys. They receive the animated colour State rather than its current
                        // value, so the colour is read inside the slots. `changed and 0xe` passes
                        // the scope's change bits on to the item.
                        NavigationBarKt.NavigationBarItem(
                            scope, selected, onClick as () -> Unit,
                            ComposableLambdaKt.rememberComposableLambda(
                                1803149615, true,
                                TabIconContent(tab, bottomTab, label, selectedColor, 1.toByte()), composer, 54
                            ) as Function2<Composer, Int, Unit>,
                            null, false,
                            ComposableLambdaKt.rememberComposableLambda(
                                1111606348, true,
                                TabLabelContent(tab, label, selectedColor, 3.toByte()), composer, 54
                            ) as Function2<Composer, Int, Unit>,
                            false, null, null, composer, (changed and 0xe) or 0x180c00, 472
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Lists bank options from triples of id, display name and icon. The captured map links
            // a selected bank's id to its account number, and the callback toggles a bank by id.
            4 -> {
                val banks = firstCapture as List<Triple<*, *, *>>
                val selectedBanks = secondCapture as Map<*, *>
                val onBankToggle = thirdCapture as Function1<*, *>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1330337817, changed, -1,
                            "ir.velvarex.bjt.main.presentation.bank.BankOptionListSheet.<anonymous>.<anonymous> (BankSheets.kt:439)"
                        )
                    }
                    for (bank in banks) {
                        val bankId = bank.component1() as String
                        val bankName = bank.component2() as String
                        val icon = bank.component3() as IconType
                        // A missing id, or one mapped to null, makes the option unchecked with no
                        // account shown. For example, with {"A" -> "123"}, bank "A" is Checked
                        // with "123" and bank "B" is Unchecked with null.
                        val selectedAccountNumber = selectedBanks[bankId] as String?
                        val invalid = composer.changed(onBankToggle) or composer.changed(bankId)
                        var toggleAction = composer.rememberedValue()
                        if (invalid || toggleAction === Composer.Empty) {
                            toggleAction = StringCallbackAction(onBankToggle, bankId, 1.toByte())
                            composer.updateRememberedValue(toggleAction)
                        }
                        val onToggleClick = toggleAction as () -> Unit
                        val iconState = if (selectedAccountNumber != null) {
                            BankOptionIconState.Checked
                        } else {
                            BankOptionIconState.Unchecked
                        }
                        val bankIcon = BankOptionIcon(icon, null, 6)
                        val chevronIcon = IconType.ChevronLeft
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -514773152, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                            )
                        }
                        // The theme colours are read once per bank. Only `neutral.contentVariant`
                        // is used, as the chevron colour in the row style.
                        val colors = composer.consume(BonThemeLocals.LocalColors) as BonColors
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val chevronColor: Color? = colors.neutral.contentVariant
                        BankOptionRowKt.BankOptionRow(
                            bankName, null, onToggleClick, iconState, null, selectedAccountNumber, null, null, null,
                            bankIcon,
                            BankOptionRowStyle(chevronIcon, null, null, null, chevronColor, 14),
                            false, false, null, false, null, null, false, null, null, composer, 0, 432, 1040850
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Fills a form scaffold with padding, a leading top-bar action slot and a content
            // slot. The two captured four-argument functions are each wrapped in a remembered
            // lambda that is handed p1 and the final flags.
            5 -> {
                val contentPadding = firstCapture as PaddingValues
                val leadingTopBarAction = secondCapture as Function4<*, *, *, *, *>
                val content = thirdCapture as Function4<*, *, *, *, *>
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // When bit 8 of the flags is clear, p1 is compared with `changed`; when it is
                    // set, it is compared with `changedInstance`. In both cases 4 marks a change
                    // and 2 marks no change.
                    val scopeChanged = if ((changed and 8) == 0) {
                        composer.changed(p1)
                    } else {
                        composer.changedInstance(p1)
                    }
                    changed = changed or (if (scopeChanged) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1475788997, changed, -1,
                            "ir.velvarex.bjt.coremvi.presentation.base.page.BaseFormPage.<anonymous> (BasePage.kt:120)"
                        )
                    }
                    // Each slot lambda is remembered under its own fixed key, so the scaffold gets
                    // the same lambda objects across recompositions. Their contents are refreshed
                    // with the latest captured function, p1 and flags.
                    BaseFormScaffoldKt.BaseFormScaffold(
                        null, contentPadding,
                        ComposableLambdaKt.rememberComposableLambda(
                            -2100345461, true,
                            FormSlotContent(leadingTopBarAction, p1, changed, 0.toByte()), composer, 54
                        ),
                        ComposableLambdaKt.rememberComposableLambda(
                            801688426, true,
                            FormSlotContent(content, p1, changed, 1.toByte()), composer, 54
                        ),
                        composer, 27648
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Lays out a segmented button row from the captured options, with a divider between
            // segments. Each segment receives the captured selected-indicator colour and an action
            // built from the option-click callback.
            6 -> {
                val options = firstCapture as List<*>
                val onOptionClick = thirdCapture as Function1<*, *>
                val selectedIndicatorColor = secondCapture as Color
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1077495730, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonGlassyButtonGroup.<anonymous> (BonGlassyButton.kt:130)"
                        )
                    }
                    val intrinsicSize = IntrinsicSize.Max
                    // Setting both width and height to IntrinsicSize.Max sizes the row to its
                    // content's largest intrinsic size. Segments that fill the height then match
                    // the tallest one.
                    val modifier = Modifier.width(intrinsicSize).height(intrinsicSize)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -791957176, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)"
                        )
                    }
                    // The sizing local is read twice, once for the outer padding and once for the
                    // gap between children. Both use the same `buttonGroup.gap` value.
                    val sizingLocal = BonThemeLocals.LocalSizing
                    val sizing = composer.consume(sizingLocal) as BonSizing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val paddedModifier = modifier.padding(sizing.buttonGroup.gap)
                    val centerVertically = Alignment.CenterVertically
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -791957176, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)"
                        )
                    }
                    val rowSizing = composer.consume(sizingLocal) as BonSizing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.spacedBy(rowSizing.buttonGroup.gap), centerVertically, composer, 48
                    )
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier)
                    val nodeFactory = ComposeUiNode.Companion
                    val rowConstructor = nodeFactory.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowComposer = Updater.constructor_impl(composer)
                    NodeUpdates.setMeasurePolicyAndLocals(nodeFactory, rowComposer, rowPolicy, rowComposer, rowLocals)
                    Updater.set_impl_2(
                        rowComposer, rowModifier,
                        NodeKeys.setCompositeKeyHash(nodeFactory, rowComposer, rowKeyHash, rowComposer)
                    )
                    val rowScope = RowScopeInstance
                    // Wraps the whole loop in one replace group, so the number of segments can
                    // change without disturbing the slots that follow.
                    composer.startReplaceGroup(-733643844)
                    options.forEachIndexed { index, element ->
                        val option = element as MceBoxModelOption
                        // A divider goes before every segment except the first, so n options give
                        // n − 1 dividers. For example, 3 options give 2 dividers, and an empty
                        // list leaves the row empty. The empty branch still opens a group so both
                        // cases keep the same structure.
                        if (index > 0) {
                            composer.startReplaceGroup(1255827798)
                            BonGlassyButtonKt.BonGlassyButtonGroupDivider(composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1255894107)
                            composer.endReplaceGroup()
                        }
                        // The click action is keyed on the callback and the option, so reordering
                        // options rebuilds the actions at the positions that changed.
                        val invalid = composer.changed(onOptionClick) or composer.changed(option)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            onClick = ItemClickAction(onOptionClick, option, 2.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        // A weight of 1 on every segment splits the row's width evenly, and
                        // filling the height lets each segment match the intrinsic row height.
                        BonGlassyButtonKt.BonGlassyButtonGroupSegment(
                            option, onClick as () -> Unit,
                            with(rowScope) { Modifier.weight(1f) }.fillMaxWidth().fillMaxHeight(),
                            selectedIndicatorColor, composer, 0
                        )
                    }
                    // The helper closes the open groups and the row node before reporting the trace state.
                    if (ComposerGroups.closeRowAndCheckTrace(composer)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Renders a tab's inner content: a box that fills its parent, with horizontal padding
            // from the captured sizing, and the label centred inside it.
            7 -> {
                val sizing = firstCapture as BonSizing
                val label = secondCapture as String
                val state = thirdCapture as BonTabState
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            452877126, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTab.<anonymous> (BonTab.kt:105)"
                        )
                    }
                    val modifier = Modifier.fillMaxSize().padding(horizontal = sizing.tab.horizontalPadding)
                    // The box uses a centre-aligned measure policy without passing minimum
                    // constraints on to its child, so the label keeps its own size within the
                    // filled box.
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion
                    val boxConstructor = nodeFactory.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxConstructor)
                    } else {
                        composer.useNode()
                    }
                    val boxComposer = Updater.constructor_impl(composer)
                    NodeUpdates.setMeasurePolicyAndLocals(nodeFactory, boxComposer, boxPolicy, boxComposer, boxLocals)
                    Updater.set_impl_2(
                        boxComposer, boxModifier,
                        NodeKeys.setCompositeKeyHash(nodeFactory, boxComposer, boxKeyHash, boxComposer)
                    )
                    // The label's selected styling comes straight from the captured tab state's
                    // `isSelected`.
                    BonTabKt.BonTabLabel(label, state.isSelected, composer, 0)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Fills the main bottom bar row from p1 with one item for each captured tab spec. The
            // captured callback receives the clicked spec.
            8 -> {
                val items = firstCapture as List<MainTabSpec>
                val currentTab = secondCapture as MainTab
                val onItemClick = thirdCapture as Function1<*, *>
                val scope = p1 as RowScope
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1770659662, changed, -1,
                            "ir.velvarex.bjt.main.presentation.component.BottomBar.<anonymous> (BottomBar.kt:52)"
                        )
                    }
                    for (item in items) {
                        // Selection is tested by identity (===) against the captured current tab,
                        // not by equality.
                        val isSelected = item.tab === currentTab
                        // The click action is keyed on the callback and the whole item spec, so
                        // the remembered wrapper is reused until either changes.
                        val invalid = composer.changed(onItemClick) or composer.changed(item)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            onClick = ItemClickAction(onItemClick, item, 6.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        BadgeComposables.BottomBarItem(
                            scope, isSelected, onClick as () -> Unit, item.label, item.icon, null,
                            item.selectedIcon, BankOptionIconState.Plain, false, false, true, composer,
                            (changed and 0xe) or 0xc00000, 6, 400
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Not composable: p1 is a Throwable, p2 is passed on untyped and p3 is a coroutine
            // context. All six values go to `handleCancellation`, and its result is returned as
            // is.
            9 -> {
                val handler = secondCapture as CoroutineFailureHandler
                val selectInstance = thirdCapture as SelectInstance<*>
                val cause = p1 as Throwable
                val context = p3 as CoroutineContext
                return CoroutineFailureHandler.handleCancellation(
                    firstCapture,
                    handler,
                    selectInstance,
                    cause,
                    p2,
                    context
                )
            }

            // Not composable: the captures and arguments are cast to the listed carousel, shape,
            // density, path, size and layout-direction types and passed on. The call's result is
            // returned.
            10 -> {
                return CarouselItemScopeImpl.a(
                    firstCapture as CarouselItemScopeImpl,
                    secondCapture as Shape,
                    thirdCapture as Density,
                    p1 as Path,
                    p2 as Size,
                    p3 as LayoutDirection
                )
            }

            // Forwards to the category shop item. The third capture is passed before the second,
            // so the item receives the callback first and the no-argument action second.
            11 -> {
                return CategoryShopsPageKt.CategoryShopsItem(
                    firstCapture as CategoryShopsPageUi,
                    thirdCapture as Function1<*, *>,
                    secondCapture as () -> Unit,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )
            }

            // Shows the external cheque inquiry content with the captured state, the selected bank
            // ids and the refresh callback. It adds no layout of its own.
            12 -> {
                val state = firstCapture as UiState<*>
                val selectedBankIds = secondCapture as List<*>
                val onRefresh = thirdCapture as () -> Unit
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1506362745, changed, -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryScreen.<anonymous> (ChequeExternalInquiryScreen.kt:135)"
                        )
                    }
                    ChequeExternalInquiryKt.ChequeExternalInquiryContent(
                        state, selectedBankIds, onRefresh, composer, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows the cheque upload bottom sheet for the captured front and back side states.
            // The captured callback receives the sheet's actions.
            13 -> {
                val frontState = firstCapture as ChequeSide
                val backState = secondCapture as ChequeSide
                val onActionClick = thirdCapture as Function1<*, *>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1181000249, changed, -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageScreen.<anonymous>.<anonymous> (ChequeExternalUploadImageScreen.kt:212)"
                        )
                    }
                    ChequeUploadBottomSheetKt.ChequeUploadBottomSheet(
                        frontState, backState, onActionClick, composer, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows the internal cheque upload screen with the captured front and back camera lens
            // values and the event callback.
            14 -> {
                val front = firstCapture as CameraLens
                val back = secondCapture as CameraLens
                val onEvent = thirdCapture as Function1<*, *>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1813269391, changed, -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageScreen.<anonymous>.<anonymous> (ChequeInternalUploadImageScreen.kt:214)"
                        )
                    }
                    ChequeInternalUploadKt.ChequeInternalUploadImageScreenWithState(
                        front, back, onEvent, composer, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Forwards to the confirm page content. The page model arrives per call as p1, and the
            // three captures are its callbacks.
            15 -> {
                return ConfirmPageKt.ConfirmPageContent(
                    firstCapture as Function2<*, *, *>,
                    secondCapture as () -> Unit,
                    thirdCapture as () -> Unit,
                    p1 as ConfirmPageUi,
                    p2 as Composer,
                    p3 as Int
                )
            }

            // The call arguments are a MeasureScope, a Measurable and Constraints, the shape of a
            // layout measure block. They are forwarded with the three captures, and the result is
            // returned.
            16 -> {
                return DragHandleKt.f(
                    firstCapture as DragHandleSizes,
                    secondCapture as State<*>,
                    thirdCapture as MutableState<*>,
                    p1 as MeasureScope,
                    p2 as Measurable,
                    p3 as Constraints
                )
            }

            // Forwards the captured destinations, the current destination and the selection
            // callback, with the RowScope from p1, to the facility bottom bar.
            17 -> {
                return FacilityBottomBarKt.FacilityBottomBarItems(
                    firstCapture as List<*>,
                    secondCapture as FacilityCardBottomBarDestination,
                    thirdCapture as Function1<*, *>,
                    p1 as RowScope,
                    p2 as Composer,
                    p3 as Int
                )
            }

            // Forwards the captured card type, header and callback, with the ColumnScope from p1,
            // to the completed-card content.
            18 -> {
                return FacilityCardCompletedKt.FacilityCardCompletedContent(
                    firstCapture as FacilityCardType,
                    secondCapture as CardHeaderUi,
                    thirdCapture as Function1<*, *>,
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )
            }

            // Forwards the captured card type, sections model and callback, with the ColumnScope
            // from p1, to the card sections renderer.
            19 -> {
                return FacilityCardContentKt.FacilityCardSections(
                    firstCapture as FacilityCardType,
                    secondCapture as FacilityCardSectionsUi,
                    thirdCapture as Function1<*, *>,
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )
            }

            // Forwards the captured error state and two no-argument callbacks, with the
            // ColumnScope from p1, to the error actions.
            20 -> {
                return FacilityErrorContentKt.FacilityErrorActions(
                    firstCapture as AsyncErrorState,
                    secondCapture as () -> Unit,
                    thirdCapture as () -> Unit,
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )
            }

            // Forwards the captured sheet model, spacing and three-argument content function, with
            // the ColumnScope from p1, to the loan sheet content.
            21 -> {
                return FacilityLoanBottomSheetKt.FacilityLoanSheetContent(
                    firstCapture as FacilityLoanSheetUiModel,
                    secondCapture as BonSpacing,
                    thirdCapture as Function3<*, *, *, *>,
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )
            }

            // Forwards the captured contract card, bank letter card and callback, with the lazy
            // item scope from p1, to the finalize-request cards.
            22 -> {
                return FinalizeRequestPageKt.FinalizeRequestCards(
                    firstCapture as ContractCardUi,
                    secondCapture as BankLetterCardUi,
                    thirdCapture as Function1<*, *>,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )
            }

            23 -> {
                return renderGuarantorItem(p1 as ColumnScope, p2 as Composer, p3 as Int)
            }

            // Here the ColumnScope is a capture, not p1. The call argument p1 is the page type, so
            // one instance can render several page types in the same column.
            24 -> {
                return GuarantorListScreenKt.GuarantorListPage(
                    firstCapture as ColumnScope,
                    secondCapture as GuarantorListState,
                    thirdCapture as Function1<*, *>,
                    p1 as GuarantorManagementListPageType,
                    p2 as Composer,
                    p3 as Int
                )
            }

            // Shows a dialog in a bottom sheet. Suggested guarantors get fixed resource texts, and
            // the others get the guide from the list state. Each branch remembers its own action
            // built from the captured scope and sheet state.
            25 -> {
                val state = firstCapture as GuarantorListState2
                val sheetScope = secondCapture as CoroutineScope
                val sheetState = thirdCapture as ModalSheetState
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1119840772, changed, -1,
                            "ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListScreen.<anonymous>.<anonymous> (GuarantorListScreen.kt:136)"
                        )
                    }
                    val isSuggested = state.isSuggested
                    // Each branch uses a replace group with a distinct key and its own remembered
                    // action slot, so switching `isSuggested` replaces the dialog's content
                    // without reusing the other branch's action.
                    if (isSuggested) {
                        composer.startReplaceGroup(2129601494)
                        val invalid = composer.changedInstance(sheetScope) or composer.changed(sheetState)
                        var onRemoveClicked = composer.rememberedValue()
                        if (invalid || onRemoveClicked === Composer.Empty) {
                            onRemoveClicked = AttendedClickAction(sheetScope, sheetState, 8.toByte())
                            composer.updateRememberedValue(onRemoveClicked)
                        }
                        val onClick = onRemoveClicked as () -> Unit
                        // The description is a one-element list built from a single string
                        // resource, matching the list shape the guide branch passes.
                        ConfirmDialogContentAltKt.ConfirmDialogContentAlt(
                            0, composer,
                            StringResources_androidKt.stringResource(StringResources.suggested_guarantor, composer, 0),
                            listOf(
                                StringResources_androidKt.stringResource(
                                    StringResources.message_recommended_guarantor_description, composer, 0
                                )
                            ),
                            onClick
                        )
                        composer.endReplaceGroup()
                    } else {
                        if (isSuggested) {
                            throw ComposeErrors.unexpectedBranch(composer, 1869810963)
                        }
                        composer.startReplaceGroup(2130061286)
                        val invalid = composer.changedInstance(sheetScope) or composer.changed(sheetState)
                        var onEdit = composer.rememberedValue()
                        if (invalid || onEdit === Composer.Empty) {
                            onEdit = AttendedClickAction(sheetScope, sheetState, 9.toByte())
                            composer.updateRememberedValue(onEdit)
                        }
                        val onClick = onEdit as () -> Unit
                        val guide = state.listState.guide
                        // A missing guide gives an empty title and an empty line list, so the
                        // dialog still composes. For example, a null guide shows "" with no lines.
                        val guideTitle = guide?.title ?: ""
                        val guideLines = guide?.lines ?: emptyList<Any?>()
                        ConfirmDialogContentAltKt.ConfirmDialogContentAlt(0, composer, guideTitle, guideLines, onClick)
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

            26 -> {
                return renderGrantedLoanContent(p1 as PaddingValues, p2 as Composer, p3 as Int)
            }

            // Shows the loan calculation content. Only the month and calculation fields of the
            // captured state are passed on, together with the captured sheet state and next-step
            // callback.
            27 -> {
                val sheetState = firstCapture as ModalSheetState
                val calculateState = secondCapture as DigitalLoanCalculateState2
                val onNext = thirdCapture as Function1<*, *>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            973036390, changed, -1,
                            "ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.DigitalLoanCalculateScreen.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:148)"
                        )
                    }
                    DigitalLoanCalculateContentKt.DigitalLoanCalculateContent(
                        sheetState, calculateState.month, calculateState.calculation, onNext, composer, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            28 -> {
                return renderLoanStateButton(p1 as ColumnScope, p2 as Composer, p3 as Int)
            }

            else -> {
                // Handles every kind byte that no other branch lists. It reads the three captures
                // as amount strings and renders a centred column: caption, formatted installment
                // amount, divider, then profit and final refund rows.
                val installmentAmount = firstCapture as String
                val profitAmount = secondCapture as String
                val finalAmount = thirdCapture as String
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            621961704, changed, -1,
                            "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditScreen.<anonymous>.<anonymous>.<anonymous> (MorabeheFullCreditScreen.kt:133)"
                        )
                    }
                    // The column fills the width with only top padding and centres its children
                    // horizontally, which keeps the caption and amount text centred.
                    val modifier = Modifier.fillMaxWidth().padding(top = BonThemeValues.spacing(composer).large)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion
                    val columnConstructor = nodeFactory.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    NodeUpdates.setMeasurePolicyAndLocals(nodeFactory, columnComposer, columnPolicy, columnComposer, columnLocals)
                    Updater.set_impl_2(
                        columnComposer, columnModifier,
                        NodeKeys.setCompositeKeyHash(nodeFactory, columnComposer, columnKeyHash, columnComposer)
                    )
                    BonTextKt.BonText(
                        StringResources_androidKt.stringResource(LoanStrings.each_installment_amount, composer, 0),
                        null, BonTextStyle.Caption, null, BonThemeValues.colors(composer).neutral.contentVariant,
                        null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8170
                    )
                    // The amount is first formatted, then inserted into the placeholder resource
                    // as its single argument. Profit and final amounts below go through the same
                    // two steps.
                    val installmentText = StringResources_androidKt.stringResource(
                        LoanStrings.rial_placeholder,
                        arrayOf<Any?>(NumberFormatter.formatAmount(installmentAmount)),
                        composer, 0
                    )
                    val amountStyle = BonTextStyle.Subtitle
                    val amountColor = BonThemeValues.colors(composer).neutral.content
                    BonTextKt.BonText(
                        installmentText,
                        Modifier.padding(top = BonThemeValues.spacing(composer).medium),
                        amountStyle, null, amountColor, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8168
                    )
                    val dividerColor = BonThemeValues.colors(composer).neutral.outline
                    val dividerTop = BonThemeValues.spacing(composer).large
                    val dividerBottom = BonThemeValues.paddings(composer).section
                    // Padding is given as start, top, end and bottom: large on the sides and top,
                    // and the theme's section padding below.
                    DividerKt.HorizontalDivider_9IZ8Weo(
                        Modifier.padding(
                            BonThemeValues.spacing(composer).large,
                            dividerTop,
                            BonThemeValues.spacing(composer).large,
                            dividerBottom
                        ),
                        0f, dividerColor, composer, 0, 2
                    )
                    InstallmentSummaryRowKt.InstallmentSummaryRow(
                        6, composer, Modifier,
                        StringResources_androidKt.stringResource(LoanStrings.profit_amount_title, composer, 0),
                        StringResources_androidKt.stringResource(
                            LoanStrings.rial_placeholder,
                            arrayOf<Any?>(NumberFormatter.formatAmount(profitAmount)),
                            composer, 0
                        )
                    )
                    // The second summary row adds medium top and xLarge bottom padding, spacing it
                    // from the profit row and from whatever follows the column.
                    InstallmentSummaryRowKt.InstallmentSummaryRow(
                        0, composer,
                        Modifier.padding(
                            top = BonThemeValues.spacing(composer).medium,
                            bottom = BonThemeValues.spacing(composer).xLarge
                        ),
                        StringResources_androidKt.stringResource(LoanStrings.final_refund, composer, 0),
                        StringResources_androidKt.stringResource(
                            LoanStrings.rial_placeholder,
                            arrayOf<Any?>(NumberFormatter.formatAmount(finalAmount)),
                            composer, 0
                        )
                    )
                    // Closes the column, the only node this branch opens.
                    composer.endNode()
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

    /**
     * Takes the captures first and `kind` last, and accepts any type for the third capture. The
     * result is the same as the other constructor with its arguments reordered.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        kind: Byte
    ) {
        this.kind = kind
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
    }
}
