/*
 * Packs the arguments of one of two composable bodies into a single two-argument function that is
 * later invoked with a Composer and a changed-flags Int. Kind 0 forwards every field to
 * BasicSecureTextFieldKt.e. Kind 1 emits one Row layout node for a list item, with a leading part,
 * then either a content placeholder or the weighted text block, then either a trailing placeholder
 * or the trailing part. The two constructors fill the same fields with values of different types.
 * invoke casts them back by kind, so which constructor built the object decides how each field may
 * be read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicSecureTextFieldKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.internal.CodepointTransformation
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant

/**
 * Composable content of either a secure text field (kind 0) or a Bon list item row (kind 1).
 * Both kinds share the same fields; each field holds the value named first for kind 0
 * and the value named second for kind 1.
 */
internal class BonListItemContent : Function2<Any?, Any?, Any?> {
    /**
     * Only the constructors set this, to 0 or 1. invoke treats any value other than 0 as the
     * list-item case.
     */
    @JvmField val kind: Byte
    /**
     * In kind 1 this is cast to a non-null BonListItemSkeleton, so a null skeleton there throws
     * when invoke runs.
     */
    @JvmField val transformationOrSkeleton: Any?
    @JvmField val controllerOrDimensions: Any?
    @JvmField val stateOrLeading: Any?
    @JvmField val modifierOrPlaceholderMode: Any?
    @JvmField val firstOptionOrLoading: Boolean
    /**
     * In kind 1 this enabled flag is passed to the leading, content and trailing parts alike.
     */
    @JvmField val secondOptionOrEnabled: Boolean
    /**
     * Holds a TextStyle in kind 0 and the primary text String in kind 1.
     */
    @JvmField val styleOrText: Any?
    @JvmField val keyboardOptionsOrTextColor: Any?
    @JvmField val actionHandlerOrTextVariant: Any?
    @JvmField val callbackOrSecondaryText: Any?
    @JvmField val interactionSourceOrTertiaryText: Any?
    @JvmField val brushOrTrailing: Any?
    @JvmField val codepointTransformationOrTrailingText: Any?
    @JvmField val decoratorOrTrailingVariant: Any?
    @JvmField val scrollStateOrTrailingColor: Any?

    constructor(
        transformation: InputTransformation?,
        controller: SecureTextFieldController?,
        state: TextFieldState?,
        modifier: Modifier?,
        firstOption: Boolean,
        secondOption: Boolean,
        style: TextStyle?,
        keyboardOptions: KeyboardOptions?,
        actionHandler: KeyboardActionHandler?,
        callback: Function2<*, *, *>?,
        interactionSource: MutableInteractionSource?,
        brush: Brush?,
        codepointTransformation: CodepointTransformation?,
        decorator: TextFieldDecorator?,
        scrollState: ScrollState?
    ) {
        // Values are stored as given, without null or type checks. A mismatch shows up only when
        // invoke casts the field.
        kind = 0
        transformationOrSkeleton = transformation
        controllerOrDimensions = controller
        stateOrLeading = state
        modifierOrPlaceholderMode = modifier
        firstOptionOrLoading = firstOption
        secondOptionOrEnabled = secondOption
        styleOrText = style
        keyboardOptionsOrTextColor = keyboardOptions
        actionHandlerOrTextVariant = actionHandler
        callbackOrSecondaryText = callback
        interactionSourceOrTertiaryText = interactionSource
        brushOrTrailing = brush
        codepointTransformationOrTrailingText = codepointTransformation
        decoratorOrTrailingVariant = decorator
        scrollStateOrTrailingColor = scrollState
    }

    /**
     * The parameter order differs from the field order. For example, loading comes first but lands
     * in firstOptionOrLoading, and skeleton lands in transformationOrSkeleton.
     */
    constructor(
        loading: Boolean,
        skeleton: BonListItemSkeleton?,
        dimensions: BonListItemDimensions?,
        leading: BonListItemLeading?,
        enabled: Boolean,
        placeholderMode: BonListItemPlaceholderMode?,
        text: String?,
        textColor: Color?,
        textVariant: BonTextVariant?,
        secondaryText: String?,
        tertiaryText: String?,
        trailing: BonListItemTrailing?,
        trailingText: String?,
        trailingVariant: BonTextVariant?,
        trailingColor: Color?
    ) {
        // Marks the object for the list-item branch of invoke.
        kind = 1
        firstOptionOrLoading = loading
        transformationOrSkeleton = skeleton
        controllerOrDimensions = dimensions
        stateOrLeading = leading
        secondOptionOrEnabled = enabled
        modifierOrPlaceholderMode = placeholderMode
        styleOrText = text
        keyboardOptionsOrTextColor = textColor
        actionHandlerOrTextVariant = textVariant
        callbackOrSecondaryText = secondaryText
        interactionSourceOrTertiaryText = tertiaryText
        brushOrTrailing = trailing
        codepointTransformationOrTrailingText = trailingText
        decoratorOrTrailingVariant = trailingVariant
        scrollStateOrTrailingColor = trailingColor
    }

    /**
     * Both branches cast composerArg to Composer and changedArg to Int unconditionally, so any
     * other argument types throw ClassCastException.
     */
    override operator fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Every kind-0 field is cast as nullable, so nulls pass straight through to the
                // text-field call.
                val transformation = transformationOrSkeleton as InputTransformation?
                val controller = controllerOrDimensions as SecureTextFieldController?
                val state = stateOrLeading as TextFieldState?
                val modifier = modifierOrPlaceholderMode as Modifier?
                val style = styleOrText as TextStyle?
                val options = keyboardOptionsOrTextColor as KeyboardOptions?
                val handler = actionHandlerOrTextVariant as KeyboardActionHandler?
                val callback = callbackOrSecondaryText as Function2<*, *, *>?
                val source = interactionSourceOrTertiaryText as MutableInteractionSource?
                val brush = brushOrTrailing as Brush?
                val codepointTransformation = codepointTransformationOrTrailingText as CodepointTransformation?
                val decorator = decoratorOrTrailingVariant as TextFieldDecorator?
                val scrollState = scrollStateOrTrailingColor as ScrollState?
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The result of BasicSecureTextFieldKt.e is returned as is. This branch does no
                // skip check or tracing of its own.
                return BasicSecureTextFieldKt.e(
                    transformation, controller, state, modifier, firstOptionOrLoading, secondOptionOrEnabled,
                    style, options, handler, callback, source, brush, codepointTransformation, decorator,
                    scrollState, composer, changed
                )
            }

            else -> {
                // Skeleton and dimensions are the only kind-1 values cast as non-null. The rest
                // may be null.
                val skeleton = transformationOrSkeleton as BonListItemSkeleton
                // Read once and shared by both placeholders further down.
                val placeholderSize = skeleton.placeholderSize
                val dimensions = controllerOrDimensions as BonListItemDimensions
                val leading = stateOrLeading as BonListItemLeading?
                val placeholderMode = modifierOrPlaceholderMode as BonListItemPlaceholderMode?
                val text = styleOrText as String?
                val textColor = keyboardOptionsOrTextColor as Color?
                val textVariant = actionHandlerOrTextVariant as BonTextVariant?
                val secondaryText = callbackOrSecondaryText as String?
                val tertiaryText = interactionSourceOrTertiaryText as String?
                val trailing = brushOrTrailing as BonListItemTrailing?
                val trailingText = codepointTransformationOrTrailingText as String?
                val trailingVariant = decoratorOrTrailingVariant as BonTextVariant?
                val trailingColor = scrollStateOrTrailingColor as Color?
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The first argument is false only when the two low bits of changed equal 2. For
                // example, changed = 2 gives 2 and 3 = 2, so false, which lets the composer skip
                // to the group end. changed = 0 or 3 gives true, so the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Tracing is optional. When it starts here, it is closed by the matching
                    // traceEventEnd after endNode.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            860941860, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItem.<anonymous>.<anonymous> (BonListItem.kt:227)"
                        )
                    }
                    // Starts from the bare Modifier. The same companion later provides the weight
                    // modifier for the content block.
                    val companion = Modifier
                    val modifier = companion.fillMaxWidth()
                    val loading = firstOptionOrLoading
                    // The minimum height depends on loading. With loading true it is
                    // skeleton.loadingMinHeight, otherwise dimensions.minHeight. Padding comes
                    // from dimensions in both cases.
                    val rowModifier = modifier
                        .heightIn(min = if (loading) skeleton.loadingMinHeight else dimensions.minHeight)
                        .padding(horizontal = dimensions.horizontalPadding, vertical = dimensions.verticalPadding)
                    // Children are spaced by dimensions.spacing and aligned by
                    // dimensions.verticalAlignment.
                    val policy = RowKt.rowMeasurePolicy(
                        Arrangement.spacedBy(dimensions.spacing), dimensions.verticalAlignment, composer, 0
                    )
                    // The composite key hash is taken before the node starts and is later handed
                    // to the modifier setter.
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // A missing applier is reported before any node is started or created.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Must pair with composer.endNode. Everything emitted between the two becomes
                    // a child of this row node.
                    composer.startReusableNode()
                    // During insertion a new node is built from the ComposeUiNode constructor.
                    // Otherwise the node from the previous composition is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, the composition locals and the materialized row modifier
                    // are applied to the node through this updater.
                    val nodeComposer = Updater.constructor_impl(composer)
                    ComposeNodeSetters.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl_2(
                        nodeComposer, materialized,
                        SharedHelpers.modifierSetterWithKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer)
                    )
                    // Needed only to reach the weight modifier, which is defined in the row scope.
                    val instance = RowScopeInstance
                    val enabled = secondOptionOrEnabled
                    // The leading part is always emitted, even while loading.
                    BonListItemParts.leading(leading, enabled, composer, 0)
                    // The content placeholder appears only when loading is true and
                    // placeholderMode is Both. Loading with any other mode, or with a null mode,
                    // still shows the real text block.
                    if (loading && placeholderMode == BonListItemPlaceholderMode.Both) {
                        // Each branch uses its own group key, so the composer does not reuse slots
                        // across a switch between placeholder and content.
                        composer.startReplaceGroup(-2048711618)
                        BonListItemParts.placeholder(skeleton.contentPlaceholder, placeholderSize, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2048478529)
                        // Weight 1 makes the text block take the width left between the leading
                        // and trailing parts.
                        val weighted = with(instance) { companion.weight(1.0f) }
                        BonListItemParts.content(
                            text, textColor, textVariant, secondaryText, tertiaryText,
                            dimensions.contentSpacing, dimensions.contentPadding, enabled, weighted, composer, 0
                        )
                        composer.endReplaceGroup()
                    }
                    // The trailing placeholder depends on loading alone, whatever placeholderMode
                    // is.
                    if (loading) {
                        composer.startReplaceGroup(-2047895202)
                        BonListItemParts.placeholder(skeleton.trailingPlaceholder, placeholderSize, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2047687967)
                        BonListItemParts.trailing(trailing, trailingText, trailingVariant, trailingColor, enabled, composer, 0)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Reached when the flags allow skipping, so nothing inside the row is emitted
                    // again.
                    composer.skipToGroupEnd()
                }
                // Kind 1 always returns Unit, unlike kind 0, which returns the text-field call's
                // result.
                return Unit
            }
        }
    }
}
