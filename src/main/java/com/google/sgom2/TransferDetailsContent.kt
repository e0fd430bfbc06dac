/*
 * Renders the body of a ConstraintLayout as a composable lambda: a centered column of transfer
 * details tied to one reference, and a column of action buttons tied to a second reference. invoke
 * first checks the skip flags and captures a value from ComposeUtils.setStateAndReset. It then
 * emits each layout node by hand in one repeated order: materialize the modifier, start a reusable
 * node, create it when inserting or reuse it otherwise, set its measure policy, locals and key
 * hash, emit the children, and end the node. Each optional section sits in a replace group with
 * its own key and has an empty group with another key when hidden. At the end, the scope's helper
 * hash is compared with the captured value, and onSideEffect is scheduled only when they differ.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import unnamed.ComposeUtils

/**
 * Content of the transfer confirmation layout: the transfer details, an optional reason field,
 * optional card CVV2 and expiry date fields, and the action buttons below them.
 */
class TransferDetailsContent(
    val stateHolder: MutableState<*>,
    val constraintScope: ConstraintLayoutScope,
    val onSideEffect: () -> Unit,
    val verticalOffset: Float,
    val recipientName: String,
    val amount: String,
    val sourceAccount: String,
    val destinationAccount: String,
    val transferType: String,
    val depositId: String,
    val description: String,
    val showReason: Boolean,
    val onReasonClick: () -> Unit,
    val reason: String,
    val avatarUrl: String,
    val showCardFields: Boolean,
    val cvv: String,
    val onCvvChange: (String) -> Unit,
    val cvvHasError: Boolean,
    val expiryDate: PickerDate,
    val onExpiryChange: (PickerDate) -> Unit,
    val expiryYearRange: IntRange,
    val onAddDetails: Function1<*, *>,
    val confirmState: ErrorKind,
    val onConfirm: () -> Unit,
    val confirmEnabled: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The composer and the change bit flags come from the runtime. Every node started in this
     * method is closed by a matching endNode before it returns.
     */
    override fun invoke(composer: Composer, flags: Int) {
        val composerInstance = composer
        // Only when the low two flag bits equal 2 and the composer allows skipping does the whole
        // body get skipped, keeping the previous output. Every other flag value runs the full
        // body.
        if ((flags and 0x3) == 0x2 && composerInstance.skipping) {
            composerInstance.skipToGroupEnd()
            return
        }

        // Tracing is optional, but a started trace event must be closed by the traceEventEnd call
        // at the end of the method.
        if (isTraceInProgress()) {
            traceEventStart(
                1200550679, flags, -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
            )
        }

        // The returned value is kept until the end, where it is compared with
        // constraintScope.helpersHashCode to decide whether onSideEffect runs. It has to be
        // captured before any refs or constraints are created in this pass.
        val reserveResult = ComposeUtils.setStateAndReset(
            this.stateHolder, Unit, this.constraintScope, composerInstance, 1492127693
        )

        // refCol anchors the details column. refTitle is passed to TopLinkConstraint and is also
        // given to the button column through constrainAs, so the top column is placed relative to
        // the button column.
        val (refCol, refTitle) = this.constraintScope.createRefs()
        val modifierFill = Modifier.fillMaxWidth()

        // The non-short-circuit or makes both changed calls run on every composition. Each call
        // consumes a slot, and skipping the second one would misalign the remembered values that
        // follow.
        val topChanged = composerInstance.changed(refTitle) or composerInstance.changed(this.verticalOffset)
        var topConstraint = composerInstance.rememberedValue()
        // Composer.Empty means nothing has been stored yet, as on the first composition. A new
        // constraint lambda is built only then or when refTitle or verticalOffset changed, so
        // constrainAs otherwise receives the same cached instance.
        if (topChanged || topConstraint === Composer.Empty) {
            topConstraint = TopLinkConstraint(refTitle, this.verticalOffset)
            composerInstance.updateRememberedValue(topConstraint)
        }
        @Suppress("UNCHECKED_CAST")
        val constrainedModifier = with(this.constraintScope) {
            // The remembered slot is typed Any?, so the stored TopLinkConstraint is cast back to a
            // ConstrainScope receiver lambda.
            modifierFill.constrainAs(refCol, topConstraint as ConstrainScope.() -> Unit)
        }

        val columnMeasure = columnMeasurePolicy(
            Arrangement.Top,
            Alignment.CenterHorizontally,
            composerInstance, 48
        )

        // The hash of the current composite key is later stored on the node through
        // NodeKeyHash.setKeyHash, tying the node to this position in the composition.
        val curLong = composerInstance.compositeKeyHashCode.hashCode()
        val currentComposition = composerInstance.currentCompositionLocalMap
        val materialized = composerInstance.materialize(constrainedModifier)
        val columnConstructor = ComposeUiNode.Constructor
        // Node creation needs an applier, so invalidApplier is called before any node work when
        // the composer has none.
        if (composerInstance.applier == null) {
            invalidApplier()
        }
        // When inserting, this position is composed for the first time and a new node is built
        // from the constructor. Otherwise the node already in the tree is reused.
        composerInstance.startReusableNode()
        if (composerInstance.inserting) {
            composerInstance.createNode(columnConstructor)
        } else {
            composerInstance.useNode()
        }
        val columnUpdater = Updater<ComposeUiNode>(composerInstance)
        // The measure policy and composition locals are set first, and the materialized modifier
        // and key hash are applied afterwards. The Box and Row below use the same sequence.
        NodeSetup.setPolicyAndLocals(
            ComposeUiNode.Companion, composerInstance, columnMeasure, composerInstance, currentComposition
        )
        columnUpdater.set(
            materialized,
            NodeKeyHash.setKeyHash(ComposeUiNode.Companion, composerInstance, curLong, composerInstance)
        )

        // ---- Circular avatar ----
        val sizing = getSizing(composerInstance)
        // Modifier order matters here: size comes first, then the background with large rounded
        // corners over that full size. The padding added after them only insets the image, not the
        // colored area.
        val avatarSize = sizing.avatar.size
        val avatarBg = getColors(composerInstance).surface.secondary
        val avatarModifier = Modifier.size(avatarSize)
            .background(avatarBg, RoundedCornerShape(getRadius(composerInstance).large))

        val padding = getSpacing(composerInstance).medium
        val card = avatarModifier.padding(padding)

        val alignment = Alignment.Center
        // The Box centers its single child, so the avatar image sits in the middle of the padded
        // background.
        val boxMeasure = maybeCachedBoxMeasurePolicy(alignment, false)

        val boxHashCode = composerInstance.compositeKeyHashCode.hashCode()
        val boxCurComp = composerInstance.currentCompositionLocalMap
        val boxMat = composerInstance.materialize(card)
        val boxConstructor = ComposeUiNode.Constructor
        if (composerInstance.applier == null) {
            invalidApplier()
        }
        composerInstance.startReusableNode()
        if (composerInstance.inserting) {
            composerInstance.createNode(boxConstructor)
        } else {
            composerInstance.useNode()
        }
        val boxUpdater = Updater<ComposeUiNode>(composerInstance)
        NodeSetup.setPolicyAndLocals(
            ComposeUiNode.Companion, composerInstance, boxMeasure, composerInstance, boxCurComp
        )
        boxUpdater.set(
            boxMat,
            NodeKeyHash.setKeyHash(ComposeUiNode.Companion, composerInstance, boxHashCode, composerInstance)
        )

        // ---- Avatar image ----
        val avatarSizeVal = getSpacing(composerInstance).xxLarge
        val avatarImageMod = Modifier.size(avatarSizeVal)

        val imageLoader = provideImageLoader(composerInstance)

        // The image is loaded from avatarUrl through the image loader obtained from the
        // composition, at xxLarge spacing size.
        AsyncAvatar.image(
            this.avatarUrl,
            null,
            imageLoader,
            avatarImageMod,
            null, null,
            composerInstance, 48, 8176
        )

        // This closes the avatar Box, so the texts that follow become children of the details
        // column rather than of the Box.
        composerInstance.endNode()

        // ---- "Transfer to" label ----
        val topPadding = Modifier.padding(top = getSpacing(composerInstance).small)
        // The "transfer to" label carries small top spacing and uses the caption style with the
        // secondary text color.
        val labelText = stringResource(StringRes.transfer_to, composerInstance, 0)
        val labelStyle = ThemeMarkers.caption
        val labelColor = TextColors.secondary

        AppText(
            labelText, topPadding, labelStyle, labelColor,
            null, null, 0L, false, 0, 0, 0, false,
            null, composerInstance, 3456, 0, 8176
        )

        // Transfer Name
        val nameColor = TextColors.primary
        AppText(
            this.recipientName, null, ThemeMarkers.title, nameColor,
            null, null, 0L, false, 0, 0, 0, false,
            null, composerInstance, 3456, 0, 8178
        )

        // Amount + currency
        val amountBody = Modifier.padding(top = getSpacing(composerInstance).large)
        // The amount gets thousands separators first. The result is then inserted as the single
        // format argument of the rial_placeholder string.
        val separator = ValidationUtils.addThousandsSeparators(this.amount)
        val amountText = stringResource(
            StringRes.rial_placeholder, arrayOf(separator), composerInstance, 0
        )
        val amountStyle = ThemeMarkers.headline
        val amountColor = getColors(composerInstance).text.primary

        // The amount is centered, uses the headline style, takes its color from the theme, and
        // sits large spacing below the name.
        AppText(
            amountText, amountBody, amountStyle,
            null, amountColor, null, 0L, false, 0, 0, TextAlign.Center, false, null,
            composerInstance, 384, 0, 7144
        )

        // ---- Details rows ----
        val detailsSpacing = Modifier.fillMaxWidth().padding(top = getSpacing(composerInstance).xxLarge)
        // The source, destination and transfer type rows are always shown. The first gets xxLarge
        // top spacing and the rest tiny spacing.
        ItemRow(
            0, composerInstance, detailsSpacing,
            stringResource(StringRes.from_origin, composerInstance, 0),
            this.sourceAccount
        )

        val detailsSpacing2 = Modifier.fillMaxWidth().padding(top = getSpacing(composerInstance).tiny)
        ItemRow(
            0, composerInstance, detailsSpacing2,
            stringResource(StringRes.to_destination, composerInstance, 0),
            this.destinationAccount
        )

        val detailsSpacing3 = Modifier.fillMaxWidth().padding(top = getSpacing(composerInstance).tiny)
        ItemRow(
            0, composerInstance, detailsSpacing3,
            stringResource(StringRes.transfer_type, composerInstance, 0),
            this.transferType
        )

        // Deposit ID (conditional)
        val depositId = this.depositId
        // The deposit row appears only when depositId has a non-whitespace character. Both "" and
        // "  " count as blank and hide it.
        if (!depositId.isBlank()) {
            // Each branch uses its own group key, so switching between shown and hidden replaces
            // the group instead of matching old slots against different content.
            composerInstance.startReplaceGroup(-238557070)
            val depositPadding = Modifier.fillMaxWidth().padding(top = getSpacing(composerInstance).tiny)
            ItemRow(
                0, composerInstance, depositPadding,
                stringResource(StringRes.deposit_id, composerInstance, 0),
                depositId
            )
            composerInstance.endReplaceGroup()
        } else {
            // The hidden branch still opens and closes an empty group, so the slot table keeps the
            // same shape in both branches.
            composerInstance.startReplaceGroup(-238265887)
            composerInstance.endReplaceGroup()
        }

        // Description (conditional)
        val description = this.description
        // The description row follows the same blank rule and group pattern as the deposit row.
        if (!description.isBlank()) {
            composerInstance.startReplaceGroup(-238213466)
            val descPadding = Modifier.fillMaxWidth().padding(top = getSpacing(composerInstance).tiny)
            ItemRow(
                0, composerInstance, descPadding,
                stringResource(StringRes.transfer_description, composerInstance, 0),
                description
            )
            composerInstance.endReplaceGroup()
        } else {
            composerInstance.startReplaceGroup(-237910751)
            composerInstance.endReplaceGroup()
        }

        // ---- Reason Field ----
        if (this.showReason) {
            // The reason field appears only when showReason is true and sits xLarge below the
            // detail rows.
            composerInstance.startReplaceGroup(-237828818)
            val reasonPadding = Modifier.fillMaxWidth().padding(top = getSpacing(composerInstance).xLarge)
            // Clicks anywhere on the field's modifier call onReasonClick.
            val reasonClickable = reasonPadding.clickable(onClick = this.onReasonClick)
            val reasonLabel = stringResource(StringRes.reason, composerInstance, 0)

            // This inner group wraps the conditional stringResource call used for the fallback
            // text.
            composerInstance.startReplaceGroup(1516360797)
            var reasonText = this.reason
            // A blank reason is replaced by the message_transfer_reason text, which is then shown
            // as the field's value.
            if (reasonText.isBlank()) {
                reasonText = stringResource(StringRes.message_transfer_reason, composerInstance, 0)
            }
            composerInstance.endReplaceGroup()

            val kbdOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            )

            // This remembered value has no key, so UnitStringLambda.reasonChange is stored on the
            // first composition and reused unchanged afterwards.
            var onClickFn = composerInstance.rememberedValue()
            if (onClickFn === Composer.Empty) {
                onClickFn = UnitStringLambda.reasonChange
                composerInstance.updateRememberedValue(onClickFn)
            }

            // The slot value is typed Any?, so it is cast to the (String) -> Unit change callback
            // the text field expects.
            @Suppress("UNCHECKED_CAST")
            AppTextField(
                reasonText,
                onClickFn as (String) -> Unit,
                reasonClickable,
                DefaultTextFieldVariant,
                false, false, false,
                reasonLabel,
                null, null, null, null, null, null, null, null, null,
                ComposableHolder.contentLambda,
                null,
                kbdOptions, null,
                true,
                1,
                0, null, null, null,
                composerInstance, 27696, 817889280, 432, 127270752
            )
            composerInstance.endReplaceGroup()
        } else {
            composerInstance.startReplaceGroup(-236751103)
            composerInstance.endReplaceGroup()
        }

        // ---- Horizontal row: CVV + Expiry ----
        val rowPadding = Modifier.fillMaxWidth().padding(top = getSpacing(composerInstance).xLarge)

        // The row lays its children out from the start edge and aligns them to the top. The CVV
        // field and the expiry picker are its children.
        val rowPolicy = rowMeasurePolicy(
            Arrangement.Start, Alignment.Top, composerInstance, 0
        )

        val rowHashCode = composerInstance.compositeKeyHashCode.hashCode()
        val rowCurMap = composerInstance.currentCompositionLocalMap
        val rowMat = composerInstance.materialize(rowPadding)
        val rowConstructor = ComposeUiNode.Constructor
        if (composerInstance.applier == null) {
            invalidApplier()
        }
        composerInstance.startReusableNode()
        if (composerInstance.inserting) {
            composerInstance.createNode(rowConstructor)
        } else {
            composerInstance.useNode()
        }
        val rowUpdater = Updater<ComposeUiNode>(composerInstance)
        NodeSetup.setPolicyAndLocals(
            ComposeUiNode.Companion, composerInstance, rowPolicy, composerInstance, rowCurMap
        )
        rowUpdater.set(
            rowMat,
            NodeKeyHash.setKeyHash(ComposeUiNode.Companion, composerInstance, rowHashCode, composerInstance)
        )

        // Card fields (CVV2 and expiry date)
        val rowScope = RowScopeInstance

        // Both card fields take weight 1, so they split the row width equally. Together, the CVV
        // end padding and the expiry start padding leave a gap of twice the medium spacing between
        // them.
        if (this.showCardFields) {
            composerInstance.startReplaceGroup(328631602)

            val weightMod1 = with(rowScope) { Modifier.weight(1.0f) }
                .padding(end = getSpacing(composerInstance).medium)

            val cvvLabel = stringResource(StringRes.cvv2, composerInstance, 0)

            // The NumberPassword keyboard is used for CVV entry, and its IME action is Next.
            val kbdOptionsCvv = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Next
            )

            // CVV2 Field; the error flag drives both isError and the supporting text lambda
            val cvvHasError = this.cvvHasError
            // The supporting text lambda is remembered under a fixed key and captures cvvHasError.
            // The same flag is also passed to the field as its error state.
            val supportingLambda = rememberComposableLambda(
                -699857744, true,
                InvalidCvv2MessageLambda(cvvHasError),
                composerInstance, 54
            )

            AppTextField(
                this.cvv, this.onCvvChange,
                weightMod1,
                DefaultTextFieldVariant,
                false, false,
                cvvHasError,
                cvvLabel,
                null, null, supportingLambda,
                null, null, null, null, null, null, null, null,
                kbdOptionsCvv, null,
                false, 0,
                4, null, null, null,
                composerInstance, 3072, 805306374, 3072, 125303600
            )
            composerInstance.endReplaceGroup()
        } else {
            composerInstance.startReplaceGroup(329797853)
            composerInstance.endReplaceGroup()
        }

        // Expiry Date Picker
        if (this.showCardFields) {
            // The expiry picker tests the same flag as the CVV field but has its own group pair.
            // Each conditional child of the row therefore keeps a separate, stable group.
            composerInstance.startReplaceGroup(329861837)
            val expiryPadding = with(rowScope) { Modifier.weight(1.0f) }
                .padding(start = getSpacing(composerInstance).medium)
            val expiryLabel = stringResource(StringRes.expire_date, composerInstance, 0)
            val expiryHint = stringResource(StringRes.select_card_expiration_date, composerInstance, 0)
            val expiryIcon = IconType.Event

            // The current date is converted to a Persian date and passed to the picker as its
            // fallback date. It is recomputed on every composition while the card fields are
            // shown, because it is not remembered.
            val calendarInstance = Calendar.getInstance()
            val persianDate = PersianDateConverter.toPersianDate(calendarInstance)
            val fallbackDate = PickerDate(persianDate.year, persianDate.month, persianDate.day)

            DatePickerField(
                expiryPadding,
                expiryLabel,
                expiryHint,
                this.expiryDate,
                this.onExpiryChange,
                DatePickerFutureVariant,
                this.expiryYearRange,
                expiryIcon,
                false, null,
                fallbackDate,
                composerInstance, 12779520, 0, 768
            )
            composerInstance.endReplaceGroup()
        } else {
            composerInstance.startReplaceGroup(330738269)
            composerInstance.endReplaceGroup()
        }

        // The Row is closed first and then the details column, since the Row is nested inside it.
        // Reversing the order would close the wrong node.
        composerInstance.endNode() // end Row
        composerInstance.endNode() // end Column

        // ---- Bottom: Action buttons ----
        val bottomMod = Modifier.fillMaxWidth().padding(top = getSpacing(composerInstance).medium)

        // The remembered value has no key, so BottomLinkConstraint.instance is stored once and
        // reused.
        var bottomConstraint = composerInstance.rememberedValue()
        if (bottomConstraint === Composer.Empty) {
            bottomConstraint = BottomLinkConstraint.instance
            composerInstance.updateRememberedValue(bottomConstraint)
        }

        @Suppress("UNCHECKED_CAST")
        val bottomConstrained = with(this.constraintScope) {
            // Constraining the button column to refTitle gives TopLinkConstraint a real element to
            // link the details column to.
            bottomMod.constrainAs(refTitle, bottomConstraint as ConstrainScope.() -> Unit)
        }

        val bottomCol = columnMeasurePolicy(
            Arrangement.Top, Alignment.Start, composerInstance, 0
        )

        val colHashCode = composerInstance.compositeKeyHashCode.hashCode()
        val colCurMap = composerInstance.currentCompositionLocalMap
        val colMat = composerInstance.materialize(bottomConstrained)
        val colConstructor = ComposeUiNode.Constructor
        if (composerInstance.applier == null) {
            invalidApplier()
        }
        composerInstance.startReusableNode()
        if (composerInstance.inserting) {
            composerInstance.createNode(colConstructor)
        } else {
            composerInstance.useNode()
        }
        val colUpdater = Updater<ComposeUiNode>(composerInstance)
        NodeSetup.setPolicyAndLocals(
            ComposeUiNode.Companion, composerInstance, bottomCol, composerInstance, colCurMap
        )
        colUpdater.set(
            colMat,
            NodeKeyHash.setKeyHash(ComposeUiNode.Companion, composerInstance, colHashCode, composerInstance)
        )

        // Add Details button
        val addDetailsMod = Modifier.fillMaxWidth().height(getSpacing(composerInstance).huge)
        val addDetailsLabel = stringResource(StringRes.add_details, composerInstance, 0)
        val onAddDetailsFn1 = this.onAddDetails

        // If onAddDetails changes, the remembered click action is rebuilt so the button never
        // calls a stale callback.
        val changed = composerInstance.changed(onAddDetailsFn1)

        var rememberKey = composerInstance.rememberedValue()
        if (changed || rememberKey === Composer.Empty) {
            // BooleanCallbackAction wraps onAddDetails together with the byte 12 to form the
            // button's click action.
            rememberKey = BooleanCallbackAction(onAddDetailsFn1, 12.toByte())
            composerInstance.updateRememberedValue(rememberKey)
        }

        @Suppress("UNCHECKED_CAST")
        ActionButton(
            addDetailsLabel,
            rememberKey as (() -> Unit),
            addDetailsMod,
            SecondaryButtonVariant,
            null, null,
            false,
            false,
            null,
            composerInstance, 3072, 1008
        )

        // Continue button
        val continueMod = Modifier.fillMaxWidth()
            .padding(top = getSpacing(composerInstance).medium)
            .height(getSpacing(composerInstance).huge)
        val continueLabel = stringResource(StringRes.confirm_continue, composerInstance, 0)

        // The continue button shows its loading state while confirmState is DefaultSpacer.Instance
        val showAsLoading = this.confirmState == DefaultSpacer.INSTANCE

        // The continue button is enabled by confirmEnabled and shows loading according to
        // showAsLoading.
        ActionButton(
            continueLabel, this.onConfirm, continueMod,
            null, null, null,
            this.confirmEnabled,
            showAsLoading,
            null,
            composerInstance, 0, 824
        )

        // This closes the button column. The following endReplaceGroup has no matching start
        // inside this method, so the group it closes was opened before this body ran.
        composerInstance.endNode()  // end Column
        composerInstance.endReplaceGroup() // end ConstraintLayout scope

        // onSideEffect is scheduled only when the helper hash differs from the value captured at
        // the start. SideEffect runs it after the composition is applied.
        val changedHelpers = this.constraintScope.helpersHashCode != reserveResult
        if (changedHelpers) {
            SideEffect(this.onSideEffect, composerInstance, 6)
        }

        // This closes the trace event started at the top, only if tracing is active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
