/*
 * Dispatches on type to one of six bodies, each of which reads or passes along one MutableState.
 * Value 0 draws a bottom bar bound to the selected item, 2 and 3 draw a visibility toggle icon for
 * a Boolean state, and 4 lays out a row showing how many of 30 characters remain in a String
 * state. Value 1 and any other value pass the state and two IntRect arguments on to the e helpers.
 * The composable branches take a Composer and a changed-flags Int, and they share one pattern for
 * skipping, tracing and remembering.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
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
import androidx.compose.ui.unit.IntRect

class StateComposableSwitch(
    val state: MutableState<Any?>,
    val type: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        when (type.toInt()) {
            0 -> {
                val composer = first as Composer
                val intValue = second as Int
                // With mask 3, the body runs unless the flags equal 2. For example, intValue 2
                // skips to the group end, while 0, 1 or 3 compose.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            170190018, intValue, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedStateWelfareScreen.<anonymous>.<anonymous> (ActivatedWelfareScreen.kt:122)"
                        )
                    }
                    // The list is rebuilt from every BottomBarItem constant on each run. The cast
                    // below requires state.value to hold a BottomBarItem.
                    val listOf = BottomBarItem.values().toList()
                    val value = state.value as BottomBarItem
                    val changed = composer.changed(state)
                    var remembered = composer.rememberedValue()
                    // Because it is keyed on the state object, the selection callback is recreated
                    // only when a different state instance arrives or nothing is stored yet.
                    if (changed || remembered === Composer.Empty) {
                        remembered = PasswordChangeAction(state, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    BottomBar(listOf, value, remembered as Function1<BottomBarItem, Unit>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> return AndroidMenu_androidKt.e(state, first as IntRect, second as IntRect)

            2 -> {
                val composer = first as Composer
                val intValue = second as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1639409177, intValue, -1,
                            "ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpScreen.<anonymous>.<anonymous>.<anonymous> (CardBlockOtpScreen.kt:139)"
                        )
                    }
                    // Here state.value must be a Boolean: true shows the Visibility icon and false
                    // shows VisibilityOff.
                    val iconType = if (state.value as Boolean) IconType.Visibility else IconType.VisibilityOff
                    var remembered = composer.rememberedValue()
                    // Unlike branch 0, this is not keyed on state, so the toggle made on first
                    // composition is reused for as long as this slot lives.
                    if (remembered === Composer.Empty) {
                        remembered = StateToggleLambda(state, 13)
                        composer.updateRememberedValue(remembered)
                    }
                    BonIcon(null, iconType, remembered as () -> Unit, false, null, null, null, composer, 24960, 105)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = first as Composer
                val intValue = second as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2030100057, intValue, -1,
                            "ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinScreen.<anonymous>.<anonymous>.<anonymous> (CardNewPinScreen.kt:123)"
                        )
                    }
                    val iconType = if (state.value as Boolean) IconType.Visibility else IconType.VisibilityOff
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = StateToggleLambda(state, 14)
                        composer.updateRememberedValue(remembered)
                    }
                    val function = remembered as () -> Unit
                    // The colors read has its own trace section nested inside the outer one, and
                    // each start is matched by an end.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -514773152, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                        )
                    }
                    val colors = composer.consume(LocalBonColors) as BonColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // This is the same toggle as branch 2, but tinted with the secondary content
                    // color taken from the theme.
                    BonIcon(null, iconType, function, false, null, colors.content.secondary, null, composer, 24960, 73)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val composer = first as Composer
                val intValue = second as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1991101649, intValue, -1,
                            "ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.DetailTransferBottomSheet.<anonymous>.<anonymous> (DetailTransferBottomSheet.kt:102)"
                        )
                    }
                    // Emits a Row layout node directly: SpaceBetween pushes the two children to
                    // opposite ends, and they are centered vertically.
                    val modifier = Modifier.fillMaxWidth()
                    val policy = rowMeasurePolicy(
                        Arrangement.SpaceBetween,
                        Alignment.CenterVertically, composer, 54
                    )
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node starts, then applied to it through the updaters
                    // below.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materializeModifier(modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // startReusableNode must come before createNode or useNode, and every child
                    // emitted until endNode becomes a child of this node. A new node is created
                    // only while inserting; otherwise the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(companion, composer, policy, composer, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(composer).set(
                        modifier1,
                        KeyHashUpdates.applyKeyHash(companion, composer, hashCode, composer)
                    )
                    // The label is the first child, so SpaceBetween places it at the start of the
                    // row.
                    val label = stringResource(Res.string.remained_character, composer, 0)
                    val textStyle = ThemeMarkers.caption
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -514773152, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                        )
                    }
                    val colorsLocal = LocalBonColors
                    val colors = composer.consume(colorsLocal) as BonColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    BonText(
                        label, null, textStyle, null, colors.content.secondary, null, 0L, false, 0, 0, 0, false, null,
                        composer, 384, 0, 8170
                    )
                    // Remaining characters out of a 30 character limit
                    val count = stringResource(
                        Res.string.character_count_fraction_format,
                        arrayOf<Any>(30 - (state.value as String).length, 30), composer, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -514773152, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                        )
                    }
                    // Colors are consumed again for the second text, with this read in its own
                    // trace section as well.
                    val colors1 = composer.consume(colorsLocal) as BonColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The count sits at the end of the row. For example, a 5-character value gives
                    // arguments 25 and 30, and a 32-character value gives -2 and 30.
                    BonText(
                        count, null, textStyle, null, colors1.content.secondary, null, 0L, false, 0, 0, 0, false, null,
                        composer, 384, 0, 8170
                    )
                    // Closes the node opened by startReusableNode; the outer trace section ends
                    // only after this.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> return ExposedDropdownMenuBoxScope.e(state, first as IntRect, second as IntRect)
        }
    }
}
