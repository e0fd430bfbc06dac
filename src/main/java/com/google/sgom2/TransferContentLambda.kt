/*
 * Emits the body of a money-transfer form inside a ConstraintLayout each time Compose invokes it
 * with a Composer and change flags. All values and callbacks arrive as constructor fields. invoke
 * reads them, creates two references, and emits a scrolling column constrained to the first and a
 * button column constrained to the second. The scrolling column holds a section title, a clickable
 * source card, a row with the mobile-number field and a contacts button, and the amount field.
 * Node start and end calls must stay balanced and in this order. The final group check may
 * schedule onEffect through SideEffect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.internal.Lambda
import unnamed.ConstraintContentGroup

/**
 * The arity 2 passed to Lambda matches Function2, so this object can be called as a composable
 * body taking the Composer and the changed flags; each pass reads the values it was constructed
 * with.
 */
class TransferContentLambda(
    val contentTracker: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onEffect: () -> Unit,
    val focusManager: FocusManager,
    val onSourceClick: () -> Unit,
    val amount: Long,
    val onAmountChange: (String) -> Unit,
    val contactInfo: Account2?,
    val contactLabel: String,
    val isContactEnabled: Boolean,
    val onContactSelect: (Account2?) -> Unit,
    val onContactEdit: () -> Unit,
    val transferStatus: UiEvent,
    val mobileNumber: String,
    val onMobileChange: (String) -> Unit,
    val mobileHint: String,
    val contactPicker: () -> Unit,
    val mobileTitle: String,
    val mobileDescription: String,
    val onRetry: () -> Unit,
    val onCancel: () -> Unit,
    val onContinue: () -> Unit,
    val isContinueEnabled: Boolean,
    val isContinueLoading: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the low two bits of changed are checked, and a value of 2 lets a skipping composer
        // keep its previous output. For example, changed = 6 gives 6 and 3 = 2 and skips, while
        // changed = 7 gives 3 and runs the body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace markers are emitted only while a trace is recording; traceEventEnd at the
            // bottom uses the same check.
            if (isTraceInProgress()) {
                traceEventStart(
                    1200550679, changed, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                )
            }
            val unit = Unit
            val contentTracker = this.contentTracker
            val scope = this.scope
            // Opens the content group and returns the helpers hash from before this pass
            val helpersHashCode = ConstraintContentGroup.begin(contentTracker, unit, scope, composer, 2074394716)
            // Only the first two references are used: contentRef for the scrolling column and
            // buttonRef for the bottom button column.
            val references = scope.createRefs()
            val contentRef = references.component1()
            val buttonRef = references.component2()
            val companion = Modifier
            val fullWidth = companion.fillMaxWidth()
            val buttonRefChanged = composer.changed(buttonRef)
            // Each rememberedValue and updateRememberedValue pair takes the next slot of this
            // group, so the remember blocks must run in the same order on every pass; a new
            // ScrollContentConstraints is built only when buttonRef changed or the slot still
            // holds Composer.Empty.
            var contentConstraints = composer.rememberedValue()
            if (buttonRefChanged || contentConstraints === Composer.Empty) {
                contentConstraints = ScrollContentConstraints(buttonRef)
                composer.updateRememberedValue(contentConstraints)
            }
            // constrainAs is an extension available inside ConstraintLayoutScope, hence the
            // with(scope); the scroll state starts at offset 0 and is remembered across passes.
            val scrollModifier = with(scope) {
                fullWidth.constrainAs(contentRef, contentConstraints as (ConstrainScope) -> Unit)
            }.verticalScroll(rememberScrollState(0, composer, 0, 1))
            val startPadding = AppTheme.spacing(composer).medium
            val endPadding = AppTheme.spacing(composer).medium
            // Start, top and end use the theme's medium spacing, and the bottom gets no padding.
            val paddedModifier = scrollModifier.padding(
                start = startPadding,
                top = AppTheme.spacing(composer).medium,
                end = endPadding
            )
            val focusManager = this.focusManager
            val focusManagerChanged = composer.changedInstance(focusManager)
            // The pointer handler is kept across passes and rebuilt only on the first pass or when
            // changedInstance reports a different focusManager object.
            var pointerHandler = composer.rememberedValue()
            if (focusManagerChanged || pointerHandler === Composer.Empty) {
                pointerHandler = FocusPointerHandler(focusManager)
                composer.updateRememberedValue(pointerHandler)
            }
            // The key is the constant Unit, so the key itself never differs between passes.
            val columnModifier = paddedModifier.pointerInput(unit, pointerHandler as PointerInputEventHandler)
            val arrangement = Arrangement
            val top = arrangement.Top
            val alignment = Alignment
            val columnPolicy = columnMeasurePolicy(top, alignment.Start, composer, 0)
            val columnKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val materializedColumn = composer.materialize(columnModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val columnFactory = nodeCompanion.Constructor
            // Without an applier the composer cannot emit layout nodes, and invalidApplier throws
            // instead of going on.
            if (composer.applier == null) {
                invalidApplier()
            }
            // This startReusableNode is balanced by the endNode after the amount field. While
            // inserting, a node is created from ComposeUiNode's constructor; otherwise useNode
            // reuses the node from the previous pass.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater<ComposeUiNode>(composer)
            // The updater writes the measure policy, locals, modifier and key hash onto the
            // current node, so these calls must follow createNode or useNode to target this
            // column.
            LayoutNodeSetters.setMeasurePolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, columnLocals)
            columnUpdater.set(
                materializedColumn,
                LayoutNodeKeys.setCompositeKeyHash(nodeCompanion, composer, columnKeyHash, composer)
            )
            // Everything emitted from here until the endNode after the amount field becomes a
            // child of this column, stacked from the top with start alignment.
            AppText.text(
                stringResource(StringResources.transfer_from, composer, 0), null, AppTextStyles.sectionTitle, null, null,
                null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8186
            )
            // The whole card is clickable through onSourceClick, and the same callback is also
            // handed to SourceCardContent.
            val cardModifier = companion.fillMaxWidth()
                .padding(top = AppTheme.spacing(composer).small)
                .clickable(onClick = this.onSourceClick)
            val cardContainer = AppTheme.colors(composer).card.container
            val cardContent = AppTheme.colors(composer).card.content
            val cardColors = AppCardColors(cardContainer, cardContent)
            val cardPadding = PaddingValues(
                horizontal = AppTheme.spacing(composer).medium,
                vertical = AppTheme.spacing(composer).medium
            )
            val onContactSelect = this.onContactSelect
            val onContactEdit = this.onContactEdit
            val onSourceClick = this.onSourceClick
            val contactInfo = this.contactInfo
            val contactLabel = this.contactLabel
            val isContactEnabled = this.isContactEnabled
            // rememberComposableLambda keeps one lambda instance across passes and swaps in the
            // newly built SourceCardContent, so the card content sees current field values without
            // getting a new content lambda.
            AppCard.card(
                cardModifier, cardColors, 0f, null, cardPadding, null,
                rememberComposableLambda(
                    -1828316772, true,
                    SourceCardContent(onSourceClick, contactInfo, contactLabel, isContactEnabled, onContactSelect, onContactEdit),
                    composer, 54
                ),
                composer, 12582912, 108
            )
            // The row repeats the column's node emission sequence and is nested inside the column,
            // which is still open.
            val rowModifier = companion.fillMaxWidth().padding(top = AppTheme.spacing(composer).large)
            val rowAlignment = alignment.Top
            val rowPolicy = rowMeasurePolicy(arrangement.Start, rowAlignment, composer, 48)
            val rowKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val materializedRow = composer.materialize(rowModifier)
            val rowFactory = nodeCompanion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater<ComposeUiNode>(composer)
            LayoutNodeSetters.setMeasurePolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, rowLocals)
            rowUpdater.set(
                materializedRow,
                LayoutNodeKeys.setCompositeKeyHash(nodeCompanion, composer, rowKeyHash, composer)
            )
            // weight(1f) comes from RowScope, so the mobile field takes the row width left after
            // the contacts button.
            val mobileModifier = with(RowScopeInstance) { companion.weight(1f) }
            val minHeight = AppTheme.sizing(composer).textField.height
            val status = this.transferStatus
            // && binds tighter than ||, so any UiEventFailure sets the error flag, while a
            // UiEventError sets it only when its errorType is CONTACT_INQUIRY_FAILED; a
            // UiEventError of any other type leaves it false.
            val isError = status is UiEventFailure ||
                status is UiEventError && status.errorType == TransferErrorType.CONTACT_INQUIRY_FAILED
            val mobileOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
            val mobileTitle = this.mobileTitle
            val mobileDescription = this.mobileDescription
            val mobileNumber = this.mobileNumber
            // The support and trailing lambdas capture the same status and mobileNumber that the
            // error flag is computed from, so all three follow the same state.
            val mobileSupport = rememberComposableLambda(
                1772804040, true, MobileFieldSupport(mobileNumber, mobileTitle, mobileDescription, status), composer, 54
            )
            val onRetry = this.onRetry
            val mobileTrailing = rememberComposableLambda(
                1197615137, true, MobileTrailingIcon(status, mobileNumber, onRetry), composer, 54
            )
            val onMobileChange = this.onMobileChange
            val variant = DefaultTextFieldVariant
            AppTextField.textField(
                mobileNumber, onMobileChange, mobileModifier, variant, false, false, isError, mobileHint, null, null,
                mobileSupport, null, null, null, null, null, null, mobileTrailing, null, mobileOptions, null, true, 1, 0,
                minHeight, null, null, composer, 3072, 817889286, 432, 110492464
            )
            val contactsIcon = AppIcon.User
            val contactsModifier = companion.padding(
                start = AppTheme.spacing(composer).small,
                top = AppTheme.sizing(composer).icon.topOffset
            )
            val contactsTint = IconButtonTint.neutral
            val contactsText = stringResource(StringResources.contacts, composer, 0)
            AppIconButton.iconButton(
                contactsIcon, contactPicker, contactsModifier, DefaultIconButtonSize, contactsTint,
                DefaultIconButtonStyle, null, null, false, contactsText, composer, 224262, 0, 960
            )
            // This endNode closes only the row; the column is still current, so the amount field
            // lands below the row inside the scrolling column.
            composer.endNode()
            val amountModifier = companion.fillMaxWidth().padding(top = AppTheme.spacing(composer).large)
            val amountLabel = stringResource(StringResources.transfer_amount, composer, 0)
            val amount = this.amount
            // Zero shows as an empty field rather than 0: amount 0 gives "" and amount 250000
            // gives "250000".
            val amountText = if (amount == 0L) "" else amount.toString()
            val amountOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
            var amountTransformation = composer.rememberedValue()
            // With no key, the AmountVisualTransformation stored on the first pass is read back
            // unchanged on every later pass.
            if (amountTransformation === Composer.Empty) {
                amountTransformation = AmountVisualTransformation
                composer.updateRememberedValue(amountTransformation)
            }
            val transformation = amountTransformation as VisualTransformation
            val amountSupport = rememberComposableLambda(-814902612, true, AmountFieldSupport(amount), composer, 54)
            val onCancel = this.onCancel
            val amountTrailing = rememberComposableLambda(
                588916421, true, AmountTrailingIcon(amount, onCancel), composer, 54
            )
            AppTextField.textField(
                amountText, onAmountChange, amountModifier, variant, false, false, false, amountLabel, null, null,
                amountSupport, null, null, null, null, null, null, amountTrailing, transformation, amountOptions, null,
                true, 1, 11, null, null, null, composer, 3072, 918552582, 3504, 118618992
            )
            // Closes the scrolling column, so the button column below is emitted as its sibling
            // directly in the constraint layout content.
            composer.endNode()
            val buttonColumnModifier = companion.fillMaxWidth()
                .padding(horizontal = AppTheme.spacing(composer).medium)
                .padding(bottom = AppTheme.spacing(composer).medium)
            // BottomButtonConstraints is remembered without a key, so buttonRef is always
            // constrained by the instance stored on the first pass.
            var buttonConstraints = composer.rememberedValue()
            if (buttonConstraints === Composer.Empty) {
                buttonConstraints = BottomButtonConstraints
                composer.updateRememberedValue(buttonConstraints)
            }
            val constrainedButtonColumn = with(scope) {
                buttonColumnModifier.constrainAs(buttonRef, buttonConstraints as (ConstrainScope) -> Unit)
            }
            val buttonColumnPolicy = columnMeasurePolicy(arrangement.Top, alignment.Start, composer, 0)
            val buttonColumnKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
            val buttonColumnLocals = composer.currentCompositionLocalMap
            val materializedButtonColumn = composer.materialize(constrainedButtonColumn)
            val buttonColumnFactory = nodeCompanion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            // Uses the same start, create-or-reuse and set sequence as the other nodes, balanced
            // by the endNode after the button.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(buttonColumnFactory)
            } else {
                composer.useNode()
            }
            val buttonColumnUpdater = Updater<ComposeUiNode>(composer)
            LayoutNodeSetters.setMeasurePolicyAndLocals(
                nodeCompanion, composer, buttonColumnPolicy, composer, buttonColumnLocals
            )
            buttonColumnUpdater.set(
                materializedButtonColumn,
                LayoutNodeKeys.setCompositeKeyHash(nodeCompanion, composer, buttonColumnKeyHash, composer)
            )
            // The button fills the width, sits a small spacing below the column top and takes its
            // fixed height from the theme sizing.
            val buttonModifier = companion.fillMaxWidth()
                .padding(top = AppTheme.spacing(composer).small)
                .height(AppTheme.sizing(composer).button.height)
            // The enabled and loading states come directly from isContinueEnabled and
            // isContinueLoading, and onContinue is passed along unchanged.
            AppButton.button(
                stringResource(StringResources.continue_, composer, 0), this.onContinue, buttonModifier, null, null,
                null, isContinueEnabled, isContinueLoading, null, composer, 0, 824
            )
            composer.endNode()
            // Closes the group opened by ConstraintContentGroup.begin; it must come after the last
            // endNode so every child node falls inside that group.
            composer.endReplaceGroup()
            // Constraint helpers changed during this pass
            if (scope.helpersHashCode != helpersHashCode) {
                // SideEffect runs onEffect after this composition is applied, and only on passes
                // where the helpers hash differs from the value captured before the children were
                // emitted.
                SideEffect(onEffect, composer, 6)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
