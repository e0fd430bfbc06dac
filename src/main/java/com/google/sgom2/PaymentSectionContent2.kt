/*
 * Draws one payment-channel option as a horizontal row: a radio button, a small spacer, a weighted
 * column with the channel title and a status line or account details, and a drop-down icon for a
 * selected account. Every layout node follows the same fixed sequence: start a reusable node,
 * create it or reuse the existing one, set its measure policy, locals, key hash and modifier, emit
 * its children, and end it. The radio button's click callback lives in the composer's remembered
 * slot and is rebuilt only when its inputs change. Each conditional branch opens and closes its
 * own replace group, so the composer can swap content when the channel, status or selection
 * changes.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource

/**
 * Carries the row's inputs. The composer calls invoke with the flags in i, which the skip check
 * below reads.
 */
class PaymentSectionContent2(
    val isVisible: Boolean,
    val isSelected: Boolean,
    val onSelected: (Any?) -> Unit,
    val paymentState: PaymentItem,
    val info: Account3,
    val isLoading: Boolean,
    val onDetail: (Any?) -> Unit,
    val onRetry: () -> Unit) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer2: Composer, i: Int) {
        val bodyStyle = TextStyles.body
        // The body runs unless the low two bits of i equal 2 and the composer allows skipping. In
        // the skip case, skipToGroupEnd at the bottom keeps the previous output.
        if (composer2.shouldExecute((i and 3) != 2, i and 1)) {
            if (isTraceInProgress()) {
                // Trace events are recorded only while a trace is active, and each start is paired
                // with the traceEventEnd near the end of the method.
                traceEventStart(404410132, i, -1, "ir.velvarex.bjt.installments.presentation.component.PaymentSection.<anonymous> (PaymentSection.kt:82)")
            }
            // Outer row: radio button, details column and the drop-down icon
            val modifier = Modifier.fillMaxWidth()
            // Children are laid out from the start edge and centred vertically. The policy,
            // locals, key hash and materialized modifier are all gathered before the node opens,
            // so the Updater can apply them to it.
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer2, 48)
            val rowKeyHash = composer2.compositeKeyHashCode.hashCode()
            val rowLocals = composer2.currentCompositionLocalMap
            val rowModifier = composer2.materializeModifier(modifier)
            val rowFactory = ComposeUiNode.Constructor
            // Layout nodes can only be emitted through an Applier, and invalidApplier stops
            // composition otherwise.
            if (composer2.applier !is Applier<*>) {
                invalidApplier()
            }
            composer2.startReusableNode()
            // On the first composition the node is created. On later passes the existing node is
            // reused, and the Updater only writes properties whose values changed.
            if (composer2.inserting) {
                composer2.createNode(rowFactory)
            } else {
                composer2.useNode()
            }
            Updater<ComposeUiNode>(composer2).apply {
                set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                set(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                set(rowModifier, ComposeUiNode.SetModifier)
            }
            val setSelected = isSelected
            val onclicked = onSelected
            val state = this.paymentState
            // The three checks are combined with a non-short-circuit or, so the composer records
            // the current value of all three on every pass.
            val invalid = composer2.changed(setSelected) or composer2.changed(onclicked) or composer2.changedInstance(state)
            var selectAction = composer2.rememberedValue()
            // Composer.Empty means nothing has been remembered yet. Either that or a changed input
            // causes a new SelectionCallback to be built and stored, and otherwise the stored one
            // is reused.
            if (invalid || selectAction === Composer.Empty) {
                selectAction = SelectionCallback(setSelected, onclicked, state, 6.toByte())
                composer2.updateRememberedValue(selectAction)
            }
            BonRadioButton(isVisible, false, selectAction as () -> Unit, null, composer2, 0, 5)
            Spacer(Modifier.width(AppTheme.getSpacing(composer2).small), composer2, 0)
            // The weight gives the column all the width the radio button, spacer and any trailing
            // icon leave free.
            val modifier2 = with(RowScopeInstance) { Modifier.weight(1f) }
            // Inner column: channel title and its state message
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0)
            val columnKeyHash = composer2.compositeKeyHashCode.hashCode()
            val columnLocals = composer2.currentCompositionLocalMap
            val columnModifier = composer2.materializeModifier(modifier2)
            val columnFactory = ComposeUiNode.Constructor
            if (composer2.applier !is Applier<*>) {
                invalidApplier()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(columnFactory)
            } else {
                composer2.useNode()
            }
            Updater<ComposeUiNode>(composer2).apply {
                set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                set(columnModifier, ComposeUiNode.SetModifier)
            }
            val paymentChannel = state.type
            val paymentModel = state.paymentModel
            val info = this.info
            // For an account, the custom title is used only when isBajet is set and the title has
            // a non-space character. For example, isBajet true with a customTitle of three spaces
            // falls back to defaultTitle.
            val text = when (paymentChannel) {
                PaymentChannel.ACCOUNT -> {
                    composer2.startReplaceGroup(1784384840)
                    composer2.endReplaceGroup()
                    val customTitle = info.customTitle
                    if (info.isBajet && !customTitle.isBlank()) customTitle else info.defaultTitle
                }
                PaymentChannel.GATEWAY -> {
                    composer2.startReplaceGroup(1784389845)
                    val gatewayText = stringResource(R.string.online_payment_gateway, composer2, 0)
                    composer2.endReplaceGroup()
                    gatewayText
                }
                PaymentChannel.WALLET -> {
                    composer2.startReplaceGroup(1784393229)
                    val walletText = stringResource(R.string.wallet_balance, composer2, 0)
                    composer2.endReplaceGroup()
                    walletText
                }
                else -> {
                    // Any other channel throws. Its group is closed first, so every start call
                    // still has a matching end.
                    composer2.startReplaceGroup(1784381936)
                    composer2.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
            val titleStyle = TextStyles.markerR
            BonText(text, null, titleStyle, null, null, null, 0L, false, 0, 0, 0, false, null, composer2, 384, 0, 8186)
            when (paymentChannel) {
                PaymentChannel.ACCOUNT -> {
                    composer2.startReplaceGroup(-518137460)
                    // Account details, with their loading flag and detail and retry callbacks,
                    // appear under the title only while this option is selected.
                    if (setSelected) {
                        composer2.startReplaceGroup(-518092014)
                        AccountDetails(info, isLoading, onDetail, onRetry, composer2, 8)
                        composer2.endReplaceGroup()
                    } else {
                        composer2.startReplaceGroup(-517701848)
                        composer2.endReplaceGroup()
                    }
                    composer2.endReplaceGroup()
                }
                PaymentChannel.GATEWAY -> {
                    composer2.startReplaceGroup(-515521649)
                    // For the gateway, the disabled message is drawn only when the option is not
                    // selected. When it is selected, nothing appears under the title.
                    if (!setSelected) {
                        composer2.startReplaceGroup(-515475242)
                        BonText(stringResource(R.string.message_payment_disable, composer2, 0),
                            null, bodyStyle, null, AppTheme.getColors(composer2).palette.onBackground, null, 0L, false, 0, 0, 0, false,
                            null, composer2, 384, 0, 8170)
                        composer2.endReplaceGroup()
                    } else {
                        composer2.startReplaceGroup(-515150424)
                        composer2.endReplaceGroup()
                    }
                    composer2.endReplaceGroup()
                }
                PaymentChannel.WALLET -> {
                    composer2.startReplaceGroup(-517572082)
                    // ENABLE gives the balance, BLOCK gives the blocked text, and any other status
                    // gives the disabled text.
                    val message: String? = when (paymentModel.status) {
                        PaymentStatus.ENABLE -> {
                            composer2.startReplaceGroup(1784422401)
                            composer2.endReplaceGroup()
                            paymentModel.balance
                        }
                        PaymentStatus.BLOCK -> {
                            composer2.startReplaceGroup(1784424309)
                            val blockedText = stringResource(R.string.message_wallet_blocked, composer2, 0)
                            composer2.endReplaceGroup()
                            blockedText
                        }
                        else -> {
                            composer2.startReplaceGroup(1784427382)
                            val disabledText = stringResource(R.string.message_payment_disable, composer2, 0)
                            composer2.endReplaceGroup()
                            disabledText
                        }
                    }
                    // When selected, an enabled wallet shows the balance row, a blocked or disabled
                    // one its message as text; with no balance nothing is drawn.
                    if (setSelected) {
                        composer2.startReplaceGroup(-517117808)
                        // The message can be null only in the ENABLE case, since both other cases
                        // come from string resources.
                        if (message == null) {
                            composer2.startReplaceGroup(-517117809)
                            composer2.endReplaceGroup()
                        } else if (paymentModel.status != PaymentStatus.ENABLE) {
                            composer2.startReplaceGroup(-517117807)
                            BonText(message, null, bodyStyle, null, AppTheme.getColors(composer2).palette.onBackground, null, 0L,
                                false, 0, 0, 0, false, null, composer2, 384, 0, 8170)
                            composer2.endReplaceGroup()
                        } else {
                            // This branch is reached only for a selected wallet with ENABLE status
                            // and a non-null balance.
                            composer2.startReplaceGroup(-517117808)
                            // Balance row: label followed by the formatted amount
                            val balanceModifier = Modifier.fillMaxWidth()
                            val balancePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer2, 48)
                            val balanceKeyHash = composer2.compositeKeyHashCode.hashCode()
                            val balanceLocals = composer2.currentCompositionLocalMap
                            val balanceRowModifier = composer2.materializeModifier(balanceModifier)
                            val balanceFactory = ComposeUiNode.Constructor
                            if (composer2.applier !is Applier<*>) {
                                invalidApplier()
                            }
                            composer2.startReusableNode()
                            if (composer2.inserting) {
                                composer2.createNode(balanceFactory)
                            } else {
                                composer2.useNode()
                            }
                            Updater<ComposeUiNode>(composer2).apply {
                                set(balancePolicy, ComposeUiNode.SetMeasurePolicy)
                                set(balanceLocals, ComposeUiNode.SetResolvedCompositionLocals)
                                set(balanceKeyHash, ComposeUiNode.SetCompositeKeyHash)
                                set(balanceRowModifier, ComposeUiNode.SetModifier)
                            }
                            BonText(stringResource(R.string.balance_colon, composer2, 0), null, bodyStyle,
                                null, AppTheme.getColors(composer2).palette.onBackground, null, 0L, false, 0, 0, 0, false, null,
                                composer2, 384, 0, 8170)
                            val amountModifier = Modifier.padding(start = AppTheme.getSpacing(composer2).small)
                            // The balance string is run through AmountFormat.formatAmount and
                            // inserted into the rial placeholder. It is shown in the title style
                            // and primary colour, indented by the small spacing.
                            BonText(stringResource(R.string.rial_placeholder,
                                arrayOf<Any?>(AmountFormat.formatAmount(message)), composer2, 0), amountModifier, titleStyle, null,
                                AppTheme.getColors(composer2).palette.primary, null, 0L, false, 0, 0, 0, false, null,
                                composer2, 384, 0, 8168)
                            // Closes the balance row node, which must happen before its replace
                            // group ends.
                            composer2.endNode()
                            composer2.endReplaceGroup()
                        }
                        composer2.endReplaceGroup()
                    } else {
                        composer2.startReplaceGroup(-515885248)
                        // When not selected, the balance or message is shown plainly, and an
                        // enabled wallet without a balance shows an empty text.
                        BonText(message ?: "", null, bodyStyle, null, AppTheme.getColors(composer2).palette.onBackground, null, 0L,
                            false, 0, 0, 0, false, null, composer2, 384, 0, 8170)
                        composer2.endReplaceGroup()
                    }
                    composer2.endReplaceGroup()
                }
                else -> {
                    // Any other channel throws here as well, after closing its group.
                    composer2.startReplaceGroup(1784401657)
                    composer2.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
            // Closes the column node, so the icon below becomes the row's last child, placed after
            // the weighted column.
            composer2.endNode()
            // The drop-down icon appears only for a selected account, matching the details shown
            // above. In every other case an empty group keeps the group structure the same.
            if (paymentChannel == PaymentChannel.ACCOUNT && setSelected) {
                composer2.startReplaceGroup(-68699388)
                IconComposables.BonIcon(
                    null,
                    IconType.ArrowDropDown,
                    null,
                    false,
                    null,
                    AppTheme.getColors(composer2).palette.onBackground,
                    null,
                    composer2,
                    24624,
                    77
                )
                composer2.endReplaceGroup()
            } else {
                composer2.startReplaceGroup(-68562926)
                composer2.endReplaceGroup()
            }
            // Closes the outer row node that was opened first.
            composer2.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The previous output for this group is kept unchanged.
            composer2.skipToGroupEnd()
        }
    }
}
