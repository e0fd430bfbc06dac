/*
 * Builds the content of a constraint layout for one of four status screens, chosen by variant: a
 * success-reject message, a not-white-list notice, a job-info notice and a financial-finished
 * notice, each with a bottom button wired to onClick. Every branch runs the same sequence: skip if
 * allowed, open the content group through ConstraintContentGroup.begin, create references,
 * remember constraint lambdas in a fixed slot order, emit the children, close the group with
 * endReplaceGroup, then schedule onHelpersChanged if the scope's helper hash moved. Three branches
 * emit a column node through the low-level node API and place the icon and message inside it. The
 * not-white-list branch instead constrains the icon and text directly with a packed vertical
 * chain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.VerticalChainScope
import kotlin.jvm.internal.Lambda
import unnamed.ConstraintContentGroup

/**
 * Carries what the layout content needs across recompositions. validateState and scope feed
 * ConstraintContentGroup.begin and the reference calls, and onHelpersChanged runs as a side effect
 * when helpers change. onClick drives the bottom button, and variant picks the screen. The object
 * is invoked as a two-argument function taking the composer and the changed bitmask.
 */
class StatusScreenContent(
    val validateState: MutableState<Any?>,
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val onClick: () -> Unit,
    val variant: Byte,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The unchecked casts apply to remembered slot values, which the composer returns as Any?;
     * each slot only ever holds the constraint lambda or action stored into it by the same branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only 0, 1 and 2 have their own branches; every other byte value, negatives included,
        // falls through to the financial-finished screen.
        when (variant.toInt()) {
            0 -> {
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // previous output is kept and the whole body, trace calls included, is skipped.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tracing is opened here only while a trace is in progress and is closed by
                    // the matching traceEventEnd at the end of this branch under the same check.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // Opens the content group and keeps the helpers hash from before this layout pass
                    val previousHelpersHashCode =
                        ConstraintContentGroup.begin(validateState, Unit, scope, composer, 365643424)
                    // References are handed out in call order, so the first component becomes the
                    // column and the second the button.
                    val references = scope.createRefs()
                    val column = references.component1()
                    val button = references.component2()
                    // On first composition the slot reads Composer.Empty and the constraint object
                    // is stored; later passes reuse it. Slots are read positionally, so these
                    // rememberedValue calls must keep their order and must not be skipped
                    // conditionally.
                    var columnConstraints = composer.rememberedValue()
                    if (columnConstraints == Composer.Empty) {
                        columnConstraints = SuccessColumnConstraints
                        composer.updateRememberedValue(columnConstraints)
                    }
                    // constrainAs ties this modifier to the column reference, so the layout
                    // applies SuccessColumnConstraints to whichever node carries it.
                    val columnModifier = with(scope) {
                        Modifier.constrainAs(column, columnConstraints as ConstrainScope.() -> Unit)
                    }
                    // Children of the column stack from the top and are centered horizontally.
                    val measurePolicy =
                        columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                    // The key hash, composition locals and materialized modifier are collected
                    // before the node starts, because the updater writes them onto the node right
                    // after it is created or reused.
                    val keyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    val constructor = ComposeUiNode.Constructor
                    // A null applier means no node can be emitted, so invalidApplier is called
                    // before any node operation.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // While inserting, a new ComposeUiNode is built from the constructor; on
                    // recomposition the existing node at this position is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    // The measure policy and composition locals are written first, then the key
                    // hash and the materialized modifier, all through the same updater.
                    NodeSetters.setMeasurePolicyAndLocals(ComposeUiNode, updater, measurePolicy, updater, localMap)
                    updater.set(materialized, NodeKeyHash.applyKeyHash(ComposeUiNode, updater, keyHash, updater))
                    // Everything emitted between startReusableNode and endNode becomes a child of
                    // the column: this status icon and then the message text below it.
                    StatusIconKt.StatusIcon(
                        null, StatusIconType.Done, null, false, "", null,
                        AppTheme.sizes(composer).statusIcon.size, composer, 24624, 45
                    )
                    // Medium vertical padding adds space above and below the message, and full
                    // width lets TextAlign.Center center the text across the column.
                    val messageModifier =
                        Modifier.padding(vertical = AppTheme.spacing(composer).medium).fillMaxWidth()
                    val message = stringResource(StringIds.message_success_reject, composer, 0)
                    // The success main color is used here, unlike the secondary text color of the
                    // job-info and financial-finished messages.
                    val messageColor = AppTheme.colors(composer).success.main
                    AppTextKt.AppText(
                        message, messageModifier, TextKind.Body, null, messageColor, null, 0L, false, 0, 0,
                        TextAlign.Center, false, null, composer, 384, 0, 7144
                    )
                    // Closes the column node; what is emitted after this becomes a sibling inside
                    // the constraint layout rather than a column child.
                    composer.endNode()
                    // This slot comes after the column constraints slot, so the two remembered
                    // lambdas keep distinct positions across passes.
                    var buttonConstraints = composer.rememberedValue()
                    if (buttonConstraints == Composer.Empty) {
                        buttonConstraints = SuccessButtonConstraints
                        composer.updateRememberedValue(buttonConstraints)
                    }
                    val buttonModifier = with(scope) {
                        Modifier.constrainAs(button, buttonConstraints as ConstrainScope.() -> Unit)
                    }.fillMaxWidth()
                    // The back button receives onClick directly, with no remembered wrapper.
                    BonButtonKt.BonTextButton(
                        stringResource(StringIds.back, composer, 0), onClick, buttonModifier, null, null, null,
                        false, false, null, composer, 0, 1016
                    )
                    // Closes the group opened by ConstraintContentGroup.begin; the two must stay
                    // paired on every path that is not skipped.
                    composer.endReplaceGroup()
                    // Helpers changed during this pass, so the layout has to be measured again
                    if (scope.helpersHashCode != previousHelpersHashCode) {
                        // SideEffect runs onHelpersChanged only after this composition is applied,
                        // so the relayout request is not made while composing.
                        SideEffect(onHelpersChanged, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // The not-white-list screen emits no column node: the icon and the text are separate
            // layout children linked by a vertical chain, and the button is constrained on its
            // own.
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // Opens the content group and keeps the helpers hash from before this layout pass
                    val previousHelpersHashCode =
                        ConstraintContentGroup.begin(validateState, Unit, scope, composer, -590455229)
                    // Three references are taken in order: icon, text, then button.
                    val references = scope.createRefs()
                    val icon = references.component1()
                    val text = references.component2()
                    val button = references.component3()
                    // A packed chain keeps the icon and text together as one block, and the chain
                    // itself is positioned by the remembered NotWhiteListChainConstraints.
                    val chain = scope.createVerticalChain(icon, text, chainStyle = ChainStyle.Packed)
                    var chainConstraints = composer.rememberedValue()
                    if (chainConstraints == Composer.Empty) {
                        chainConstraints = NotWhiteListChainConstraints
                        composer.updateRememberedValue(chainConstraints)
                    }
                    scope.constrain(chain, chainConstraints as VerticalChainScope.() -> Unit)
                    // changed(text) is called before reading the slot on every pass, so slot order
                    // is the same whether or not the reference differs.
                    val textChanged = composer.changed(text)
                    var iconConstraints = composer.rememberedValue()
                    // The icon constraints capture the text reference, so they are rebuilt when
                    // that reference changes as well as on first composition; otherwise the icon
                    // would stay linked to an old reference.
                    if (textChanged || iconConstraints == Composer.Empty) {
                        iconConstraints = NotWhiteListIconConstraints(text)
                        composer.updateRememberedValue(iconConstraints)
                    }
                    // Bottom padding puts medium space between the icon and the text within the
                    // chain.
                    AppIconKt.AppIcon(
                        with(scope) {
                            Modifier.constrainAs(icon, iconConstraints as ConstrainScope.() -> Unit)
                        }.padding(bottom = AppTheme.spacing(composer).medium),
                        AppIconType.Facilities, null, false, "tejarat", AppTheme.sizes(composer).illustration.size,
                        false, null, composer, 24624, 204
                    )
                    // The text gets extraLarge padding on both sides and small on top, and the
                    // padding is placed before constrainAs in the modifier chain.
                    val textTop = AppTheme.spacing(composer).small
                    val textPadding = Modifier.padding(
                        start = AppTheme.spacing(composer).extraLarge, top = textTop,
                        end = AppTheme.spacing(composer).extraLarge
                    )
                    // The text constraints depend on no reference, so they are stored once and
                    // never rebuilt.
                    var textConstraints = composer.rememberedValue()
                    if (textConstraints == Composer.Empty) {
                        textConstraints = NotWhiteListTextConstraints
                        composer.updateRememberedValue(textConstraints)
                    }
                    val textModifier = with(scope) {
                        textPadding.constrainAs(text, textConstraints as ConstrainScope.() -> Unit)
                    }
                    AppTextKt.AppText(
                        stringResource(StringIds.message_not_white_list_description, composer, 0), textModifier,
                        TextKind.Body, null, null, null, 0L, false, 0, 0, TextAlign.Center, false, null,
                        composer, 384, 0, 7160
                    )
                    // The button modifier is built as full width, then constrained, then padded by
                    // small on start, end and bottom.
                    val buttonWidth = Modifier.fillMaxWidth()
                    var buttonConstraints = composer.rememberedValue()
                    if (buttonConstraints == Composer.Empty) {
                        buttonConstraints = NotWhiteListButtonConstraints
                        composer.updateRememberedValue(buttonConstraints)
                    }
                    val constrainedButton = with(scope) {
                        buttonWidth.constrainAs(button, buttonConstraints as ConstrainScope.() -> Unit)
                    }
                    val buttonBottom = AppTheme.spacing(composer).small
                    val buttonModifier = constrainedButton.padding(
                        start = AppTheme.spacing(composer).small, end = AppTheme.spacing(composer).small,
                        bottom = buttonBottom
                    )
                    // The button uses the return label and calls onClick directly.
                    BonButtonKt.BonTextButton(
                        stringResource(StringIds.return_, composer, 0), onClick, buttonModifier, null, null, null,
                        true, false, null, composer, 1572864, 952
                    )
                    // Closes the content group opened by begin above.
                    composer.endReplaceGroup()
                    // Helpers changed during this pass, so the layout has to be measured again
                    if (scope.helpersHashCode != previousHelpersHashCode) {
                        // Requests a relayout after apply when the helper hash differs from the
                        // one captured at begin.
                        SideEffect(onHelpersChanged, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // The job-info screen mirrors the success layout but builds its column constraints
            // from the button reference.
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // Opens the content group and keeps the helpers hash from before this layout pass
                    val previousHelpersHashCode =
                        ConstraintContentGroup.begin(validateState, Unit, scope, composer, 1027401948)
                    // Here the button reference is taken first and the column second, the reverse
                    // of the success screen.
                    val references = scope.createRefs()
                    val button = references.component1()
                    val column = references.component2()
                    // Checking the button reference before reading the slot keeps slot order
                    // fixed, and a changed reference rebuilds JobInfoColumnConstraints so the
                    // column stays linked to the current button.
                    val buttonChanged = composer.changed(button)
                    var columnConstraints = composer.rememberedValue()
                    if (buttonChanged || columnConstraints == Composer.Empty) {
                        columnConstraints = JobInfoColumnConstraints(button)
                        composer.updateRememberedValue(columnConstraints)
                    }
                    val columnModifier = with(scope) {
                        Modifier.constrainAs(column, columnConstraints as ConstrainScope.() -> Unit)
                    }
                    val measurePolicy =
                        columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                    val keyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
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
                    NodeSetters.setMeasurePolicyAndLocals(ComposeUiNode, updater, measurePolicy, updater, localMap)
                    updater.set(materialized, NodeKeyHash.applyKeyHash(ComposeUiNode, updater, keyHash, updater))
                    // The icon is the first child of the column node opened above.
                    AppIconKt.AppIcon(
                        null, AppIconType.CheckDoc, null, false, "", AppTheme.sizes(composer).illustration.size,
                        false, null, composer, 24624, 205
                    )
                    // Large side padding and medium top and bottom padding frame the message;
                    // fillMaxWidth follows the padding, so the text fills the width left inside
                    // it.
                    val messageTop = AppTheme.spacing(composer).medium
                    val messageModifier = Modifier.padding(
                        start = AppTheme.spacing(composer).large, top = messageTop,
                        end = AppTheme.spacing(composer).large, bottom = AppTheme.spacing(composer).medium
                    ).fillMaxWidth()
                    val message = stringResource(StringIds.message_job_info, composer, 0)
                    // The message uses the theme's secondary text color.
                    val messageColor = AppTheme.colors(composer).text.secondary
                    AppTextKt.AppText(
                        message, messageModifier, TextKind.Body, null, messageColor, null, 0L, false, 0, 0,
                        TextAlign.Center, false, null, composer, 384, 0, 7144
                    )
                    // Ends the column; the button below is its sibling.
                    composer.endNode()
                    var buttonConstraints = composer.rememberedValue()
                    if (buttonConstraints == Composer.Empty) {
                        buttonConstraints = JobInfoButtonConstraints
                        composer.updateRememberedValue(buttonConstraints)
                    }
                    val buttonModifier = with(scope) {
                        Modifier.constrainAs(button, buttonConstraints as ConstrainScope.() -> Unit)
                    }.fillMaxWidth()
                    // Same return label as the not-white-list screen, calling onClick directly.
                    BonButtonKt.BonTextButton(
                        stringResource(StringIds.return_, composer, 0), onClick, buttonModifier, null, null, null,
                        false, false, null, composer, 0, 1016
                    )
                    // Closes the content group opened by begin above.
                    composer.endReplaceGroup()
                    // Helpers changed during this pass, so the layout has to be measured again
                    if (scope.helpersHashCode != previousHelpersHashCode) {
                        SideEffect(onHelpersChanged, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679, changed, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // Opens the content group and keeps the helpers hash from before this layout pass
                    val previousHelpersHashCode =
                        ConstraintContentGroup.begin(validateState, Unit, scope, composer, 1729866118)
                    // Column reference first, then button reference.
                    val references = scope.createRefs()
                    val column = references.component1()
                    val button = references.component2()
                    // Unlike the other column screens, the column itself is made full width before
                    // it is constrained.
                    val columnWidth = Modifier.fillMaxWidth()
                    // As in the job-info screen, a changed button reference rebuilds the column
                    // constraints that capture it, and the check runs before the slot read.
                    val buttonChanged = composer.changed(button)
                    var columnConstraints = composer.rememberedValue()
                    if (buttonChanged || columnConstraints == Composer.Empty) {
                        columnConstraints = FinancialFinishedColumnConstraints(button)
                        composer.updateRememberedValue(columnConstraints)
                    }
                    val columnModifier = with(scope) {
                        columnWidth.constrainAs(column, columnConstraints as ConstrainScope.() -> Unit)
                    }
                    val measurePolicy =
                        columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                    val keyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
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
                    NodeSetters.setMeasurePolicyAndLocals(ComposeUiNode, updater, measurePolicy, updater, localMap)
                    updater.set(materialized, NodeKeyHash.applyKeyHash(ComposeUiNode, updater, keyHash, updater))
                    AppIconKt.AppIcon(
                        null, AppIconType.EmptySafe, null, false, "", AppTheme.sizes(composer).illustration.size,
                        false, null, composer, 24624, 205
                    )
                    // Only top padding is applied to the message and no fillMaxWidth, so its width
                    // follows its text within the column.
                    val messageModifier = Modifier.padding(top = AppTheme.spacing(composer).medium)
                    val message = stringResource(StringIds.message_financial_finished, composer, 0)
                    AppTextKt.AppText(
                        message, messageModifier, TextKind.Body, null, AppTheme.colors(composer).text.secondary,
                        null, 0L, false, 0, 0, TextAlign.Center, false, null, composer, 384, 0, 7144
                    )
                    composer.endNode()
                    // The button fills the width and is placed by the remembered
                    // FinancialFinishedButtonConstraints.
                    val buttonWidth = Modifier.fillMaxWidth()
                    var buttonConstraints = composer.rememberedValue()
                    if (buttonConstraints == Composer.Empty) {
                        buttonConstraints = FinancialFinishedButtonConstraints
                        composer.updateRememberedValue(buttonConstraints)
                    }
                    val buttonModifier = with(scope) {
                        buttonWidth.constrainAs(button, buttonConstraints as ConstrainScope.() -> Unit)
                    }
                    val confirm = stringResource(StringIds.confirm_and_continue, composer, 0)
                    // The click wrapper is remembered and keyed on onClick, so the same
                    // ForwardingAction instance reaches the button until onClick changes.
                    val clickChanged = composer.changed(onClick)
                    var clickAction = composer.rememberedValue()
                    if (clickChanged || clickAction == Composer.Empty) {
                        clickAction = ForwardingAction(onClick, 25.toByte())
                        composer.updateRememberedValue(clickAction)
                    }
                    // This is the only screen whose button shows the confirm_and_continue label
                    // and goes through a remembered wrapper instead of onClick itself.
                    BonButtonKt.BonTextButton(
                        confirm, clickAction as () -> Unit, buttonModifier, null, null, null,
                        false, false, null, composer, 0, 1016
                    )
                    // Closes the content group opened by begin above.
                    composer.endReplaceGroup()
                    // Helpers changed during this pass, so the layout has to be measured again
                    if (scope.helpersHashCode != previousHelpersHashCode) {
                        SideEffect(onHelpersChanged, composer, 6)
                    }
                    // Ends the trace section started at the top of this branch.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

}
