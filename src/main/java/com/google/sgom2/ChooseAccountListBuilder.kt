/*
 * Builds the lazy list for the payment account choice screen from a PaymentUiState, in this order:
 * an optional charge-amount header, one row for each payment item that is not invisible, an
 * optional fees row and an optional footer. Each row's content is a composable lambda that wraps
 * the state and the callbacks it needs, so user actions go back through the handlers given to the
 * constructor. The lazy list calls invoke with its scope, and invoke only declares items; nothing
 * is drawn here.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal class ChooseAccountListBuilder(
    private val state: PaymentUiState,
    private val showFooter: Boolean,
    private val onChargeAmountAction: PaymentActionHandler,
    private val onChargeAmountSelected: Function1<ChargeAmountInfo, Unit>,
    private val onItemSelected: (ItemInfo) -> Unit,
    private val onItemAction: PaymentActionHandler,
    private val onGatewaySelected: Function1<String, Unit>,
    private val onAccountSelected: Function1<PaymentAccount, Unit>,
    private val onAccountChosen: Function1<ChargeAmountInfo, Unit>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(anchors: LazyListScope) {
        if (state.showChargeAmount) {
            // The fixed key "charge-amount" lets the list keep this header's state across
            // recompositions.
            anchors.item(
                key = "charge-amount",
                content = composableLambdaInstance(
                    677254921,
                    true,
                    ScaffoldContent(state, onChargeAmountAction, onChargeAmountSelected, 0),
                ) as (@Composable LazyItemScope.() -> Unit),
            )
        }

        val items = state.paymentItems
        // Hidden options are removed before counting, so count, keys, content types and item
        // content all index the same filtered list: with A visible, B INVISIBLE and C visible,
        // index 1 is C.
        val selected = items.filter {
            it.option.status != OptionStatus.INVISIBLE
        }

        val keyProvider = ItemSelectionAction(27)
        anchors.items(
            count = selected.size,
            key = ItemTypeLambda(keyProvider, selected, 6)::invoke,
            contentType = ListGetAction(selected, 1)::invoke,
            itemContent = composableLambdaInstance(
                802480018,
                true,
                ItemsLambda(
                    selected,
                    state,
                    onItemSelected,
                    onItemAction,
                    onGatewaySelected,
                    onAccountSelected,
                    1,
                ),
            ) as (@Composable LazyItemScope.(Int) -> Unit),
        )

        // The fees row appears only when there is at least one fee; it has no key, so the list
        // tracks it by position.
        if (state.fees.isNotEmpty()) {
            anchors.item(
                content = composableLambdaInstance(
                    -1921085262,
                    true,
                    LambdaDispatcher3(17, state),
                ) as (@Composable LazyItemScope.() -> Unit),
            )
        }

        // The footer depends on the constructor flag, not on the state, and sends its selection
        // through onAccountChosen.
        if (showFooter) {
            anchors.item(
                content = composableLambdaInstance(
                    -179544175,
                    true,
                    BottomSheetContentLambda(state, onAccountChosen, 8),
                ) as (@Composable LazyItemScope.() -> Unit),
            )
        }
    }
}
