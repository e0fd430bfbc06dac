/*
 * Implements one three-argument function object whose invoke runs one of fourteen bodies chosen by
 * kind. Each body uses first, second and flag as captured values and p1, p2 and p3 as call
 * arguments. Most bodies are composable lambdas that take a scope, the Composer and the changed
 * bitmask. They skip themselves when shouldExecute reports nothing to do, and otherwise emit
 * layout nodes by hand or call other composables. Kind 1 instead returns a Modifier, and kind 6
 * returns the value of the call it forwards to. The constructors only reorder the same four
 * values, so the types each body casts to must match the kind chosen at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.ripple
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Constraints

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.invokeManageGuarantorSheetContent
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.recomposePrerequisiteList
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.BankLetterCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.FinalizeRequestPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.sectionContent
import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountViewModel
import ir.velvarex.bjt.main.presentation.bank.BankErrorContent

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// Shared holder for several composable bodies; `kind` selects which one invoke runs.
class ComposableLambdaSwitch3 private constructor(
    val kind: Byte,
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind to 10 and takes second before first. This matches the kind 10 body, which reads
     * first as the dismiss callback and second as the confirm callback.
     */
    constructor(second: Function0<*>, first: Function0<*>, flag: Boolean) :
        this(10, flag, first, second)
    /**
     * This constructor and the two after it differ only in parameter order, and each forwards kind
     * unchanged. A caller must pass a kind whose body expects exactly the types given as first and
     * second; otherwise the casts in invoke throw ClassCastException.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, kind: Byte) :
        this(kind, flag, first, second)
    constructor(first: Any?, second: Any?, flag: Boolean, kind: Byte) :
        this(kind, flag, first, second)
    constructor(flag: Boolean, first: Any?, second: Any?, kind: Byte) :
        this(kind, flag, first, second)

    /**
     * Dispatches on kind widened to Int. Any value outside 0 through 12, including negative Byte
     * values, falls to the list body in the else branch. Each branch casts first, second and the
     * three arguments before calling anything, so a type mismatch fails before any node or group
     * is opened.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val marker = first as MarkerBase
            val onClick = second as Function0<Unit>
            val scope = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            // shouldExecute gets a parameters-changed test built from the changed bits, plus the
            // low bit. When it returns false, nothing is emitted and skipToGroupEnd keeps this
            // group's previous output in place.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // Trace events are written only while a trace is running. Each start is paired
                // with the traceEventEnd at the end of the same executed path.
                if (isTraceInProgress()) {
                    traceEventStart(1613950922, changed, -1,
                        "ir.velvarex.bjt.main.presentation.bank.BankAccountInfoContent.<anonymous> (BankScreen.kt:748)")
                }
                val modifier = Modifier.fillMaxSize()
                // Box policy with TopStart alignment and min constraints not propagated, so the
                // error content is placed at the top start of the full-size box.
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                // Gathers what the node needs before it is opened: the key hash of this position,
                // the current composition locals and the modifier materialized against this
                // composer.
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val nodeFactory = ComposeUiNode
                val constructor = nodeFactory.Constructor
                // Node emission needs an Applier; if the composer has none, invalidApplier is
                // called before any node is started.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // On first composition (inserting) a new ComposeUiNode is built from the
                // constructor; on later passes the existing node is reused. Either way, the
                // matching endNode must come after the children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                // The policy and locals are handed to the node through LayoutNodeSetup. The
                // materialized modifier is then set together with the value LayoutNodeKeys returns
                // for the key hash.
                LayoutNodeSetup.applyPolicyAndLocals(nodeFactory, composer, policy, composer, localMap)
                updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeFactory, composer, keyHash, composer))
                // The cast to LoadedMarker means this body works only when first is that
                // MarkerBase subtype; flag and onClick pass straight through to BankErrorContent.
                BankErrorContent(
                    (marker as LoadedMarker).data,
                    flag,
                    onClick,
                    composer,
                    0
                )
                // Closes the Box node; BankErrorContent is emitted between start and end, so its
                // output becomes the Box's child.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            // Content bodies end in Unit so invoke still yields a value through its Any? return
            // type.
            Unit
        }
        1 -> {
            val shape = first as Shape
            val onClick = second as Function0<Unit>
            val modifier = p1 as Modifier
            val composer = p2 as Composer
            val changed = p3 as Int
            // This body is a modifier factory rather than a content lambda. It wraps its work in a
            // replace group with no skip check and returns a Modifier instead of Unit.
            composer.startReplaceGroup(-1524529596)
            if (isTraceInProgress()) {
                traceEventStart(-1524529596, changed, -1,
                    "ir.velvarex.bjt.core.designsystem.bon_design.interaction.bonClickable.<anonymous> (BonClickable.kt:50)")
            }
            // Remembers one MutableInteractionSource the first time this group runs. Later passes
            // read the same slot and get the same instance back, so press state survives
            // recomposition.
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = MutableInteractionSource()
                composer.updateRememberedValue(remembered)
            }
            val interactionSource = remembered as MutableInteractionSource
            // Clipping before clickable keeps the bounded ripple inside shape. flag is the enabled
            // state, so with flag false the click handler is disabled.
            val result = modifier.clip(shape).clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                enabled = flag,
                onClick = onClick
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            result
        }
        2 -> {
            val button = first as ItemModel
            val colors = second as InformationItem
            val scope = p1 as BoxScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-2059730830, changed, -1,
                        "ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonGlassyIconOnlyButton.<anonymous> (BonGlassyButton.kt:415)")
                }
                // A centered Box built on the plain Modifier companion, so it adds no size or
                // padding of its own around the icon and badge.
                val policy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(Modifier)
                val nodeFactory = ComposeUiNode
                val constructor = nodeFactory.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                LayoutNodeSetup.applyPolicyAndLocals(nodeFactory, composer, policy, composer, localMap)
                updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeFactory, composer, keyHash, composer))
                val icon = button.icon
                val color = colors.color
                // Reads sizing directly from the composition local inside its own trace pair. The
                // glassy icon button size from it is used for the icon slot below.
                if (isTraceInProgress()) {
                    traceEventStart(-791957176, 6, -1,
                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)")
                }
                val sizing: BonSizing = composer.consume(AppCompositionLocals.localSizing)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // The icon slot gets button.icon, the color from colors, the sizing value,
                // button.description and flag.
                BonGlassyButtonSlotIcon(
                    icon,
                    color,
                    sizing.glassy.iconButtonSize,
                    button.description,
                    flag,
                    composer,
                    0,
                    0
                )
                // BoxScopeInstance is passed as the receiver because the Box node was emitted
                // directly. The badge is drawn inside the same Box after the icon, with false as
                // its first flag.
                DotBadge(BoxScopeInstance, false, composer, 6)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val label = first as HeaderModel
            val colors = second as InformationItem
            val scope = p1 as BoxScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-618396646, changed, -1,
                        "ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonGlassyLabelButton.<anonymous> (BonGlassyButton.kt:239)")
                }
                // flag selects between two replace groups with distinct keys. Switching flag
                // therefore disposes one subtree and inserts the other, instead of reusing nodes
                // across the two layouts.
                if (flag) {
                    composer.startReplaceGroup(-1539699615)
                    // The inner group brackets the modifier build that reads AppTheme.sizing. It
                    // closes before the Box node opens, so the group and node nesting stays
                    // balanced.
                    composer.startReplaceGroup(-1539348354)
                    val padded = Modifier.fillMaxHeight()
                        .padding(horizontal = AppTheme.sizing(composer).glassy.horizontalPadding)
                    composer.endReplaceGroup()
                    val modifier = Modifier.then(padded)
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeFactory = ComposeUiNode
                    val constructor = nodeFactory.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeFactory, composer, policy, composer, localMap)
                    updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeFactory, composer, keyHash, composer))
                    // With flag true only a spinning icon sized from glassy.iconSize is shown; the
                    // label text and icons are not emitted at all.
                    BonGlassySpinningIcon(
                        AppTheme.sizing(composer).glassy.iconSize,
                        null,
                        composer,
                        0
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1538369932)
                    val modifier = Modifier.fillMaxHeight()
                        .padding(horizontal = AppTheme.sizing(composer).glassy.horizontalPadding)
                    // Row whose children are spaced by glassy.contentSpacing, centered
                    // horizontally as a group and centered vertically.
                    val policy = rowMeasurePolicy(
                        Arrangement.spacedBy(AppTheme.sizing(composer).glassy.contentSpacing, Alignment.CenterHorizontally),
                        Alignment.CenterVertically,
                        composer,
                        48
                    )
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeFactory = ComposeUiNode
                    val constructor = nodeFactory.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeFactory, composer, policy, composer, localMap)
                    updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeFactory, composer, keyHash, composer))
                    // Each optional icon gets a replace group in both branches, with an empty
                    // group when the icon is null. Adding or removing the leading icon then does
                    // not shift the groups of the text and trailing icon after it.
                    if (label.leadingIcon != null) {
                        composer.startReplaceGroup(1613263544)
                        BonGlassyButtonSlotIcon(
                            label.leadingIcon,
                            colors.color,
                            AppTheme.sizing(composer).glassy.iconSize,
                            null,
                            false,
                            composer,
                            0,
                            24
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1613501872)
                        composer.endReplaceGroup()
                    }
                    // The label text uses the same colors.color as both icons, so text and icons
                    // always share one color.
                    BonText(label.text, null, TextStyles.buttonLabel, null, colors.color, null, 0L, false, 1, 0, 0,
                        false, null, composer, 100663680, 0, 7914)
                    if (label.trailingIcon != null) {
                        composer.startReplaceGroup(1613771479)
                        BonGlassyButtonSlotIcon(
                            label.trailingIcon,
                            colors.color,
                            AppTheme.sizing(composer).glassy.iconSize,
                            null,
                            false,
                            composer,
                            0,
                            24
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1614010768)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val sheetState = first as ModalSheetState
            val onAction = second as Function1<Any?, Unit>
            val scope = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1740475917, changed, -1,
                        "ir.velvarex.bjt.card.presentation.re_issue.CardReIssueScreen.<anonymous> (CardReIssueScreen.kt:103)")
                }
                // Forwards sheetState, flag and onAction to CardReIssueContent with a changed
                // value of 0, inside the usual skip check.
                CardReIssueContent(sheetState, flag, onAction, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val uiState = first as ChangeMobileUiState
            val onAction = second as Function1<Any?, Unit>
            val paddingValues = p1 as PaddingValues
            val composer = p2 as Composer
            var changed = p3 as Int
            // When the caller left the paddingValues bits unset, they are filled by asking the
            // composer. Example: changed 0 becomes 4 when the padding differs from the last pass,
            // and 2 when it does not.
            if ((changed and 6) == 0) {
                changed = changed or if (!composer.changed(paddingValues)) 2 else 4
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1103275639, changed, -1,
                        "ir.velvarex.bjt.profile.presentation.change_mobile_number.ChangeMobilePhoneContent.<anonymous>.<anonymous> (ChangeMobileNumberScreen.kt:257)")
                }
                // The outer column fills the screen and is inset first by the scaffold
                // paddingValues, then by the theme screen padding.
                val modifier = Modifier.fillMaxSize().padding(paddingValues).padding(AppTheme.spacing(composer).screenPadding)
                val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val nodeFactory = ComposeUiNode
                val constructor = nodeFactory.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                LayoutNodeSetup.applyPolicyAndLocals(nodeFactory, composer, policy, composer, localMap)
                updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeFactory, composer, keyHash, composer))

                // Scrollable area that takes the remaining height above the confirm button
                val scrollModifier = with(ColumnScopeInstance) { Modifier.weight(1f) }
                    .verticalScroll(rememberScrollState(0, composer, 0, 1))
                // The inner column is opened as a child of the outer one. It stays open until the
                // second of the two endNode calls after the hint row.
                val innerPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val innerKeyHash = composer.compositeKeyHashCode.hashCode()
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerMaterialized = composer.materializeModifier(scrollModifier)
                val innerConstructor = nodeFactory.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(innerConstructor)
                } else {
                    composer.useNode()
                }
                val innerUpdater = Updater<ComposeUiNode>(composer)
                LayoutNodeSetup.applyPolicyAndLocals(nodeFactory, composer, innerPolicy, composer, innerLocalMap)
                innerUpdater.set(innerMaterialized, LayoutNodeKeys.applyKeyHash(nodeFactory, composer, innerKeyHash, composer))
                BonText(stringResource(StringResources.message_enter_new_mobile_number, composer, 0), null,
                    TextStyles.bodyLarge, null, null, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8186)
                Spacer(Modifier.height(AppTheme.spacing(composer).sectionSpacing), composer, 0)
                val fieldModifier = Modifier.fillMaxWidth()
                // Each remembered callback is rebuilt only when composer.changed reports a new
                // onAction, or on first composition. The remember calls run in a fixed order, so
                // each one reads its own slot.
                val focusChanged = composer.changed(onAction)
                var focusCallback = composer.rememberedValue()
                if (focusChanged || focusCallback == Composer.Empty) {
                    // The focus callback wraps onAction with byte 25; the value-change callback
                    // further down uses 26.
                    focusCallback = ForwardingLambda(onAction, 25.toByte())
                    composer.updateRememberedValue(focusCallback)
                }
                val focusedModifier = fieldModifier.onFocusChanged(focusCallback as Function1<FocusState, Unit>)
                val phoneNumberLabel = stringResource(StringResources.new_mobile_number, composer, 0)
                val phoneNumber = uiState.phoneNumber
                // hasError is true for any non-empty errorMessage, and the field is disabled while
                // uiState.isLoading is true.
                val hasError = uiState.errorMessage.length > 0
                val enabled = !uiState.isLoading
                val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
                // The trailing icon and its click handler exist only while phoneNumber is
                // non-empty; with no digits entered, both are null.
                val trailingIcon = if (phoneNumber.length > 0) IconType.CloseCircle else null
                val onTrailingIconClick: Function0<Unit>?
                if (phoneNumber.length > 0) {
                    // This remember sits in a replace group because it runs only when the number
                    // is non-empty. The empty group in the else branch keeps later slots aligned
                    // when the branch flips.
                    composer.startReplaceGroup(1046756605)
                    val clearChanged = composer.changed(onAction)
                    var clearCallback = composer.rememberedValue()
                    if (clearChanged || clearCallback == Composer.Empty) {
                        clearCallback = ForwardingAction(onAction, 15.toByte())
                        composer.updateRememberedValue(clearCallback)
                    }
                    onTrailingIconClick = clearCallback as Function0<Unit>
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1046872049)
                    composer.endReplaceGroup()
                    onTrailingIconClick = null
                }
                val valueChanged = composer.changed(onAction)
                var valueCallback = composer.rememberedValue()
                if (valueChanged || valueCallback == Composer.Empty) {
                    valueCallback = ForwardingLambda(onAction, 26.toByte())
                    composer.updateRememberedValue(valueCallback)
                }
                val onPhoneChange = valueCallback as Function1<Any?, Unit>
                // Supporting content is a remembered composable lambda over uiState, handed to the
                // text field as a slot.
                val supportingContent = rememberComposableLambda(1640186533, true,
                    ComposableContentLambda(18.toByte(), uiState), composer, 54)
                BonTextField(phoneNumber, onPhoneChange, focusedModifier, TextFieldStyles.primary, enabled, false,
                    hasError, phoneNumberLabel, null, null, supportingContent, null, null, null, null, trailingIcon,
                    onTrailingIconClick, null, null, keyboardOptions, null, false, 0, 0, null, null, null, composer,
                    3072, 805306374, 0, 133593888)
                Spacer(Modifier.height(AppTheme.spacing(composer).sectionSpacing), composer, 0)

                // Hint row inside the scroll column: an information icon and a caption, spaced by
                // the theme itemSpacing and centered vertically.
                val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(AppTheme.spacing(composer).itemSpacing),
                    Alignment.CenterVertically, composer, 48)
                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materializeModifier(Modifier)
                val rowConstructor = nodeFactory.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowConstructor)
                } else {
                    composer.useNode()
                }
                val rowUpdater = Updater<ComposeUiNode>(composer)
                LayoutNodeSetup.applyPolicyAndLocals(nodeFactory, composer, rowPolicy, composer, rowLocalMap)
                rowUpdater.set(rowMaterialized, LayoutNodeKeys.applyKeyHash(nodeFactory, composer, rowKeyHash, composer))
                BonIcon(null, IconType.Information, null, false, null, null, null, composer, 24624, 109)
                BonText(stringResource(StringResources.message_mobile_number_mach_national_code, composer, 0), null,
                    TextStyles.caption, null, null, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8186)
                // Closes the hint row, then the scrollable column. The outer column stays open for
                // the confirm button, which therefore sits below the weighted scroll area.
                composer.endNode()
                composer.endNode()

                // The confirm button spans the width and receives flag and uiState.isLoading. Its
                // click goes through a remembered ForwardingAction built with byte 16.
                val buttonModifier = Modifier.fillMaxWidth()
                val confirmText = stringResource(StringResources.confirm_, composer, 0)
                val isLoading = uiState.isLoading
                val confirmChanged = composer.changed(onAction)
                var confirmCallback = composer.rememberedValue()
                if (confirmChanged || confirmCallback == Composer.Empty) {
                    confirmCallback = ForwardingAction(onAction, 16.toByte())
                    composer.updateRememberedValue(confirmCallback)
                }
                BonButton(confirmText, confirmCallback as Function0<Unit>, buttonModifier, null, null, null, flag,
                    isLoading, null, composer, 384, 824)
                // Closes the outer column, the last of the three nodes this body opened.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // This body is not composable. It receives a MeasureScope, a Measurable and Constraints
        // and forwards them, with flag and both MutableIntState values, to h on the imported
        // ExposedDropdownMenuBox scope class. It returns that call's result unchanged.
        6 -> {
            val firstState = first as MutableIntState
            val secondState = second as MutableIntState
            val measureScope = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.h(flag, firstState, secondState, measureScope,
                measurable, constraints)
        }
        // Forwards directly to FinalizeRequestPage with p3 as the changed value; any skipping is
        // left to that function.
        7 -> {
            val card = first as BankLetterCardUi
            val onAction = second as Function1<Any?, Unit>
            val scope = p1 as LazyItemScope
            val composer = p2 as Composer
            FinalizeRequestPage(card, onAction, flag, scope, composer, p3 as Int)
        }
        // Forwards directly to sectionContent with flag, onAction, the column scope and the
        // caller's changed value.
        8 -> {
            val section = first as GuaranteeSectionUi
            val onAction = second as Function1<Any?, Unit>
            val scope = p1 as ColumnScope
            val composer = p2 as Composer
            sectionContent(section, flag, onAction, scope, composer, p3 as Int)
        }
        9 -> {
            val homeData = first as HomeData
            val callbacks = second as HomeSheetContentCallbacks
            val scope = p1 as LazyItemScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1855829340, changed, -1,
                        "ir.velvarex.bjt.main.presentation.home.HomeExpandableSheetScrollContent.<anonymous>.<anonymous>.<anonymous> (HomeExpandableContentSheet.kt:363)")
                }
                // flag true shows the shimmer placeholder instead of the body. The distinct group
                // keys make a switch replace one subtree with the other.
                if (flag) {
                    composer.startReplaceGroup(2102168748)
                    HomeSheetShimmer(composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2102227090)
                    HomeSheetBody(homeData, callbacks, composer, 0)
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Forwards to invokeManageGuarantorSheetContent with confirm before dismiss, the reverse
        // of how they are stored.
        10 -> {
            val onDismiss = first as Function0<Unit>
            val onConfirm = second as Function0<Unit>
            val scope = p1 as ColumnScope
            val composer = p2 as Composer
            invokeManageGuarantorSheetContent(flag, onConfirm, onDismiss, scope, composer, p3 as Int)
        }
        11 -> {
            val argument = first as String
            val navigable = second as Navigable
            val target = p1 as Navigable
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(112819533, changed, -1,
                        "ir.velvarex.bjt.openaccount.presentation.navigation.openAccountScreens.<anonymous> (OpenAccountNavGraph.kt:95)")
                }
                // A blank argument is passed on as null, so the screen never receives whitespace.
                // Example: "  " becomes null, while "x" stays "x".
                val nonBlankArgument = argument.ifBlank { null }
                // changedInstance compares navigable by identity. The NavigationLambda is rebuilt
                // only for a new Navigable instance or on first composition.
                val instanceChanged = composer.changedInstance(navigable)
                var remembered = composer.rememberedValue()
                if (instanceChanged || remembered == Composer.Empty) {
                    remembered = NavigationLambda(8.toByte(), navigable)
                    composer.updateRememberedValue(remembered)
                }
                val onNavigate = remembered as Function1<Any?, Unit>
                openAccountListScreen(nonBlankArgument, flag, onNavigate, null, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> {
            val primaryKey = first as String
            val secondaryKey = second as String
            val viewModel = p1 as OpenAccountViewModel
            val composer = p2 as Composer
            var changed = p3 as Int
            // If the viewModel bits are unset, they are filled in. With bit 8 clear the check uses
            // changed; otherwise it uses changedInstance. A change sets 4, and no change sets 2.
            if ((changed and 6) == 0) {
                changed = changed or
                    if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1015904254, changed, -1,
                        "ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountScreen.<anonymous> (OpenAccountScreen.kt:93)")
                }
                // Example: primaryKey "a", secondaryKey "b" and flag true give "a:b:true"; a
                // change in any of the three yields a new key for ObserveVisibility.
                val visibilityKey = "$primaryKey:$secondaryKey:$flag"
                // Reuses the bits filled above: 4 in the masked bits means the view model changed.
                // When bit 8 is set, identity is checked again through changedInstance.
                val viewModelChanged = (changed and 0xe) == 4 ||
                    ((changed and 8) != 0 && composer.changedInstance(viewModel))
                // The non-short-circuit or makes every composer.changed call run on each pass.
                // Each call therefore reads and updates its own slot, even when an earlier input
                // has already changed.
                val inputsChanged = composer.changed(primaryKey) or viewModelChanged or
                    composer.changed(secondaryKey) or composer.changed(flag)
                var remembered = composer.rememberedValue()
                if (inputsChanged || remembered == Composer.Empty) {
                    // VisibilityAction captures the view model, both keys and flag. It is
                    // recreated whenever any of them changes, so the callback never holds values
                    // from an earlier pass.
                    remembered = VisibilityAction(viewModel, primaryKey, secondaryKey, flag)
                    composer.updateRememberedValue(remembered)
                }
                ObserveVisibility(visibilityKey, remembered as Function0<Unit>, null, composer, 0, 4)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // Reached for every kind not matched above. Forwards the list, flag, the two-argument
            // callback and the column scope to recomposePrerequisiteList with the caller's changed
            // value.
            val list = first as List<*>
            val onResult = second as Function2<Any?, Any?, Unit>
            val scope = p1 as ColumnScope
            val composer = p2 as Composer
            recomposePrerequisiteList(list, flag, onResult, scope, composer, p3 as Int)
        }
    }
}
