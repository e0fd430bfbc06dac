/*
 * FinalizeRequestLambda builds LazyColumn content and has two constructor shapes that fill the
 * same nine fields. The kind byte records which constructor ran, and invoke branches on it,
 * casting the untyped fields back to the types that constructor stored. With kind 0 it emits one
 * lazy row per entry of items, then a back item, then a switch item. With any other kind it hands
 * everything to finalizeRequestItems. The fields are shared slots, so in kind 0 scope holds the
 * CoroutineScope, ui the ModalSheetState, guarantorsUi the onBack callback and contractUi the
 * onSubmit callback.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AssetPledgeCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.BankLetterCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.finalizeRequestItems
import kotlinx.coroutines.CoroutineScope

class FinalizeRequestLambda : Function1<LazyListScope, Unit> {
    /**
     * Set to 1 by the card-UI constructor and to 0 by the sheet constructor. invoke treats 0 as
     * the sheet layout and every other value as the card layout.
     */
    val kind: Byte
    val items: List<Any?>
    val onItemClick: Any
    val onAction: Any
    /**
     * Holds a Boolean in both shapes. It is cast back with as Boolean in both branches.
     */
    val enabled: Any?
    val scope: Any
    /**
     * Holds a BankLetterCardUi when kind is 1 and a ModalSheetState when kind is 0.
     */
    val ui: Any
    val guarantorsUi: Any
    val contractUi: Any

    constructor(
        items: List<Any?>,
        assetPledgeUi: AssetPledgeCardUi,
        onItemClick: Function1<Any?, Any?>,
        onAction: Function1<Any?, Any?>,
        bankLetterUi: BankLetterCardUi,
        enabled: Boolean,
        guarantorsUi: GuarantorsCardUi,
        contractUi: ContractCardUi
    ) {
        this.kind = 1
        this.items = items
        // The asset-pledge card is stored in scope, and the else branch of invoke reads it back
        // from there.
        this.scope = assetPledgeUi
        this.onItemClick = onItemClick
        this.onAction = onAction
        this.ui = bankLetterUi
        this.enabled = enabled
        this.guarantorsUi = guarantorsUi
        this.contractUi = contractUi
    }

    constructor(
        items: List<Any?>,
        onItemClick: Function1<Any?, Any?>,
        coroutineScope: CoroutineScope,
        stateHolder: ModalSheetState,
        onAction: Function1<Any?, Any?>,
        onBack: Function0<Unit>,
        isEnabled: Boolean,
        onSubmit: Function0<Unit>
    ) {
        // Kind 0 selects the first branch of invoke, whose casts expect CoroutineScope,
        // ModalSheetState and two Function0 values in scope, ui, guarantorsUi and contractUi.
        this.kind = 0
        this.items = items
        this.onItemClick = onItemClick
        this.scope = coroutineScope
        this.ui = stateHolder
        this.onAction = onAction
        this.guarantorsUi = onBack
        this.enabled = isEnabled
        this.contractUi = onSubmit
    }

    override fun invoke(`$this$LazyColumn`: LazyListScope) {
        // Each branch's casts match only the types its own constructor stored. A field read under
        // the other kind's types would fail with a ClassCastException.
        when (kind.toInt()) {
            0 -> {
                val coroutineScope = scope as CoroutineScope
                val stateHolder = ui as ModalSheetState
                val onBack = guarantorsUi as Function0<Unit>
                val onSubmit = contractUi as Function0<Unit>

                // One row is emitted per index from 0 to items.size - 1. An empty list gives no
                // rows, but the two single items below are still emitted, always in this order:
                // rows, back item, switch item.
                `$this$LazyColumn`.items(
                    count = items.size,
                    itemContent = composableLambdaInstance(
                        42673409,
                        true,
                        ScreenLambda4(items, onItemClick, coroutineScope, stateHolder, onAction)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                `$this$LazyColumn`.item(
                    content = composableLambdaInstance(
                        1041354282,
                        true,
                        ScreenLambda3(onBack, 3.toByte())
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // The switch item receives the stored enabled flag and onSubmit. It is the last
                // entry in the list.
                `$this$LazyColumn`.item(
                    content = composableLambdaInstance(
                        -1565849645,
                        true,
                        ComposableSwitchLambda(enabled as Boolean, onSubmit, 1.toByte())
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }
            else -> {
                val assetPledgeUi = scope as AssetPledgeCardUi
                val bankLetterUi = ui as BankLetterCardUi
                val guarantorsUi = guarantorsUi as GuarantorsCardUi
                val contractUi = contractUi as ContractCardUi
                // The card layout is delegated whole, and the LazyListScope receiver is passed as
                // the final argument.
                finalizeRequestItems(
                    items,
                    assetPledgeUi,
                    onItemClick as Function1<Any?, Any?>,
                    onAction as Function1<Any?, Any?>,
                    bankLetterUi,
                    enabled as Boolean,
                    guarantorsUi,
                    contractUi,
                    `$this$LazyColumn`
                )
            }
        }
    }
}
