/*
 * Renders one lazy-list row per call. It casts the untyped constructor arguments according to
 * kind, reads items[index], and passes cached click callbacks to ChooseDepositTermsItem or
 * ListItems. Both branches follow the same Compose steps: merge change flags into dirty, skip when
 * nothing changed, and otherwise open a replace group, remember the callbacks in a fixed slot
 * order, call the row composable and close the group. A callback is recreated only when a value it
 * captures changes, so rows keep the same lambdas across recompositions.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Row content of a lazy list: kind 0 draws a deposit term row, any other kind a contract row.
 */
class LazyItemsContentLambda(
    private val items: List<*>,
    private val action: Function<*>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Called for each visible index. changed carries the caller's stability bits: the scope's bits
     * sit under mask 6 and the index's bits under mask 0x30.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind.toInt()) {
            0 -> {
                // These casts give the generic slots their meaning for kind 0 and throw
                // ClassCastException if the caller passed other types.
                val sheetState = second as ModalSheetState
                val coroutineScope = first as CoroutineScope
                val selectedIndex = third as MutableIntState
                @Suppress("UNCHECKED_CAST")
                val onSelect = action as (DepositTerm) -> Unit
                var dirty = changed
                // A zero field means the caller could not tell whether the value changed, so the
                // composer is asked and the answer is recorded: 4 or 2 for the scope, 32 or 16 for
                // the index, meaning changed or same.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The row is skipped only when the bits under 0x93 equal 146. That needs the scope
                // and index marked same (2 and 16), bit 128 set and the force bit 1 clear; dirty
                // and 1 passes that force bit on.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2039820996, dirty, -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                        )
                    }
                    // items[index] must be a DepositTerm here, and an index past the end of the
                    // list throws.
                    val item = items[index] as DepositTerm
                    // The replace group keeps this row's remembered slots together and must be
                    // closed by endReplaceGroup before tracing ends.
                    composer.startReplaceGroup(379426335)
                    val title = item.title ?: ""
                    val description = item.description
                    val term = item.term
                    // Worked example: index bits 0 give 48, which is above 32, so the composer is
                    // asked. Bits 16 give 32, not above 32, so the index counts as unchanged. Bits
                    // 32 count as changed through the second test.
                    val indexFlags = (dirty and 0x70) xor 0x30
                    val selectChanged = (indexFlags > 32 && composer.changed(index) || (dirty and 0x30) == 32) or
                        composer.changed(onSelect)
                    // rememberedValue reads the next slot in order, so the onClick slot must be
                    // read before the onContract slot on every pass. Swapping them would hand each
                    // callback the other's cached object.
                    var onClick = composer.rememberedValue()
                    // Composer.Empty marks a slot that was never filled, which happens on the
                    // row's first composition.
                    if (selectChanged || onClick === Composer.Empty) {
                        onClick = IndexSelectionAction(1, index, selectedIndex, onSelect)
                        composer.updateRememberedValue(onClick)
                    }
                    val indexChanged = indexFlags > 32 && composer.changed(index) || (dirty and 0x30) == 32
                    // The sheet callback is rebuilt when the coroutine scope instance, the index
                    // or the sheet state changes.
                    val contractChanged = composer.changedInstance(coroutineScope) or indexChanged or
                        composer.changed(sheetState)
                    var onContract = composer.rememberedValue()
                    if (contractChanged || onContract === Composer.Empty) {
                        val sheetAction = SheetSelectionAction(selectedIndex, index, coroutineScope, sheetState, 1)
                        composer.updateRememberedValue(sheetAction)
                        onContract = sheetAction
                    }
                    @Suppress("UNCHECKED_CAST")
                    ChooseDepositTermsItem(
                        title,
                        description,
                        term,
                        onClick as () -> Unit,
                        onContract as () -> Unit,
                        composer,
                        0,
                    )
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing changed, so the composer keeps this row's previous output.
                    composer.skipToGroupEnd()
                }
                return
            }
            else -> {
                // For every other kind, first, second, third and action each hold a four-argument
                // handler, cast without checking its argument types.
                val onBarCode = third as Function4<*, *, *, *, *>
                val onContract = second as Function4<*, *, *, *, *>
                val onShowFiles = first as Function4<*, *, *, *, *>
                val onMyInfo = action as Function4<*, *, *, *, *>
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }
                    // items[index] must be a ContractItem here.
                    val item = items[index] as ContractItem
                    composer.startReplaceGroup(1582701477)
                    // The spacing read is traced as its own event, nested inside the row's trace
                    // and closed right after.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val spacing = composer.consume(LocalSpacing)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Rows are separated by a bottom padding equal to the theme's itemGap, read
                    // from LocalSpacing.
                    val modifier = Modifier.padding(bottom = spacing.itemGap)
                    // GREEN maps to CONFIRMED, and YELLOW_GUARANTEE and YELLOW_SIGN both map to
                    // PENDING. Any other statusColor, including an unknown one, falls to REJECTED.
                    val confirmationStatus = when (item.statusColor) {
                        ContractSignStatus2.GREEN.value -> ConfirmationStatus.CONFIRMED
                        ContractSignStatus2.YELLOW_GUARANTEE.value -> ConfirmationStatus.PENDING
                        ContractSignStatus2.YELLOW_SIGN.value -> ConfirmationStatus.PENDING
                        else -> ConfirmationStatus.REJECTED
                    }
                    // Each of the four callbacks is rebuilt when its handler changes or when item
                    // is a different instance, compared by identity. Each wraps its own handler
                    // with the same item and a distinct third argument from 0 to 3.
                    val myInfoChanged = composer.changed(onMyInfo) or composer.changedInstance(item)
                    var callMyInfo = composer.rememberedValue()
                    if (myInfoChanged || callMyInfo === Composer.Empty) {
                        // The four remember blocks must keep this order on every pass, because
                        // their slots are matched by position.
                        callMyInfo = ContractItemAction(onMyInfo, item, 0)
                        composer.updateRememberedValue(callMyInfo)
                    }
                    val showFilesChanged = composer.changed(onShowFiles) or composer.changedInstance(item)
                    var callShowFiles = composer.rememberedValue()
                    if (showFilesChanged || callShowFiles === Composer.Empty) {
                        callShowFiles = ContractItemAction(onShowFiles, item, 1)
                        composer.updateRememberedValue(callShowFiles)
                    }
                    val contractChanged = composer.changed(onContract) or composer.changedInstance(item)
                    var callContract = composer.rememberedValue()
                    if (contractChanged || callContract === Composer.Empty) {
                        callContract = ContractItemAction(onContract, item, 2)
                        composer.updateRememberedValue(callContract)
                    }
                    val barCodeChanged = composer.changed(onBarCode) or composer.changedInstance(item)
                    var callBarCode = composer.rememberedValue()
                    if (barCodeChanged || callBarCode === Composer.Empty) {
                        callBarCode = ContractItemAction(onBarCode, item, 3)
                        composer.updateRememberedValue(callBarCode)
                    }
                    // amount is passed as its plain toString text, and each cached callback is
                    // cast to a no-argument lambda.
                    @Suppress("UNCHECKED_CAST")
                    ListItems(
                        modifier,
                        item.title,
                        item.subtitle,
                        item.count,
                        item.label,
                        item.amount.toString(),
                        confirmationStatus,
                        callMyInfo as () -> Unit,
                        callShowFiles as () -> Unit,
                        callContract as () -> Unit,
                        callBarCode as () -> Unit,
                        composer,
                        0,
                        0,
                    )
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipped rows keep their earlier composition, including the remembered
                    // callbacks.
                    composer.skipToGroupEnd()
                }
                return
            }
        }
    }
}
