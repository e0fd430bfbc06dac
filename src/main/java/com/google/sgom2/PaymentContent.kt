/*
 * Renders the payment screen body inside padding values supplied by its caller. The snackbar host
 * is always shown, and the rest depends on the accounts result in uiState. Loading shows
 * BonLoading, an error shows an ErrorScreen that is handed onClick, and success builds a column
 * with a weighted LazyColumn above PaymentBottomBar. Any other state emits an empty group. The
 * list content lambda is remembered and rebuilt only when uiState, flagJ or one of the seven
 * change callbacks differs from the previous composition.
 */
package com.google.sgom2

import unnamed.ComposeUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarHostState
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/**
 * Timing, flagM, flagN, flagO and onDismiss reach only the bottom bar. flagJ goes to both the list
 * content and the bottom bar.
 */
class PaymentContent(
    val snackbarHostState: SnackbarHostState,
    val uiState: PaymentUiState2,
    val onClick: () -> Unit,
    val onFirstChange: (Any?) -> Unit,
    val onSecondChange: (Any?) -> Unit,
    val onThirdChange: (Any?) -> Unit,
    val onFourthChange: (Any?) -> Unit,
    val onFifthChange: (Any?) -> Unit,
    val onSixthChange: (Any?) -> Unit,
    val flagJ: Boolean,
    val onSeventhChange: (Any?) -> Unit,
    val timeoutMillis: Long,
    val flagM: Boolean,
    val flagN: Boolean,
    val flagO: Boolean,
    val onDismiss: () -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        val uiState: PaymentUiState2 = this.uiState
        // The accounts result is read once, so every branch below tests the same value.
        val uiResultGetAccounts = uiState.uiResultGetAccounts
        var changedFlags: Int = changed
        // When neither bit of mask 6 is set, the padding's change state is filled in here: 4 if
        // the composer reports a change, 2 if not.
        if (changedFlags and 6 == 0) {
            changedFlags = changedFlags or if (composer.changed(paddingValues)) 4 else 2
        }
        // When shouldExecute returns false, the else branch skips to the group end and the earlier
        // output stays as it was.
        if (composer.shouldExecute(changedFlags and 0x13 != 18, changedFlags and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-551170001, changedFlags, -1, "ir.velvarex.bjt.core.designsystem.common_component.payment.Payment.<anonymous>.<anonymous> (Payment.kt:258)")
            }
            // The snackbar host comes before the state branches, so it is present in loading,
            // error and success alike.
            BonSnackbarHost(snackbarHostState, null, null, null, composer, 6, 14)
            if (uiResultGetAccounts is DataStateLoading) {
                // Each state branch uses its own replace group key, so a change of state replaces
                // the previous branch's content instead of reusing it.
                composer.startReplaceGroup(-245324193)
                BonLoading(null, Modifier.fillMaxSize().padding(paddingValues), composer, 0, 2)
                composer.endReplaceGroup()
            } else if (uiResultGetAccounts is DataStateError) {
                composer.startReplaceGroup(-245073155)
                ErrorScreen(Modifier.padding(paddingValues).fillMaxSize(), uiResultGetAccounts.exception, null, false, 0, 0L, 0.0f, null, onClick, composer, 0, 252)
                composer.endReplaceGroup()
            } else if (uiResultGetAccounts is DataStateSuccess) {
                composer.startReplaceGroup(-244649819)
                val companion: Modifier.Companion = Modifier.Companion
                val columnModifier: Modifier = companion.fillMaxSize().padding(paddingValues)
                val arrangement: Arrangement = Arrangement
                // SpaceBetween combined with the list's weight of 1 gives the list whatever height
                // the bottom bar leaves.
                val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.SpaceBetween, Alignment.Companion.Start, composer, 6)
                val compositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier: Modifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
                val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
                val nodeFactory: () -> ComposeUiNode = nodeCompanion.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // On first composition a new layout node is created. On recomposition the existing
                // node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // Measure policy, composition locals, the materialized modifier and the composite
                // key hash are written into the node after it has been started.
                val nodeComposer: Composer = Updater.constructor_impl(composer)
                ComposeUtils.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap)
                Updater.set_impl_2(nodeComposer, materializedModifier, CompositeKeyHashUtils.setCompositeKeyHash(nodeCompanion, nodeComposer, compositeKeyHash, nodeComposer))
                // The list gets weight 1 in the column plus padding from AppDimens, and its item
                // spacing also comes from AppDimens.
                val listModifier: Modifier = PaddingKt.padding_VpY3zN4(
                    with(ColumnScopeInstance) { companion.weight(1.0f) },
                    AppDimens.current(composer).horizontalPadding,
                    AppDimens.current(composer).verticalPadding
                )
                val verticalArrangement: Arrangement.HorizontalOrVertical = arrangement.spacedBy_0680j_4(AppDimens.current(composer).itemSpacing)
                // Bitwise or instead of || makes composer.changed run for every input, so each
                // input's remembered comparison is still recorded even when an earlier one already
                // changed.
                val invalid: Boolean = composer.changed(uiState) or
                    composer.changed(onFirstChange) or
                    composer.changed(onSecondChange) or
                    composer.changed(onFourthChange) or
                    composer.changed(onFifthChange) or
                    composer.changed(onSixthChange) or
                    composer.changed(onThirdChange) or
                    composer.changed(flagJ) or
                    composer.changed(onSeventhChange)
                var listContent: Any? = composer.rememberedValue()
                // The lambda is rebuilt when a tracked input changed, or on first composition,
                // while the slot still holds Composer.Companion.Empty.
                if (invalid || listContent === Composer.Companion.Empty) {
                    val content = PaymentAccountsContent(
                        uiState,
                        flagJ,
                        onFirstChange,
                        onSecondChange,
                        onFourthChange,
                        onFifthChange,
                        onSixthChange,
                        onThirdChange,
                        onSeventhChange,
                    )
                    composer.updateRememberedValue(content)
                    listContent = content
                }
                LazyDslKt.LazyColumn(listModifier, null, null, false, verticalArrangement, null, null, false, null, listContent as (LazyListScope) -> Unit, composer, 0, 494)
                // The bottom bar goes into the same column after the list, before endNode closes
                // it.
                PaymentBottomBar(timeoutMillis, flagM, flagJ, flagN, flagO, onDismiss, composer, 0)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // Other states still open and close a keyed group, leaving the area below the
                // snackbar host empty.
                composer.startReplaceGroup(-241055245)
                composer.endReplaceGroup()
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
