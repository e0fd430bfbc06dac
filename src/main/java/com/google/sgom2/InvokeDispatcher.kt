/*
 * A single function object that forwards its argument to one of nine handlers, chosen by switchId.
 * Every handler receives the same shared ref together with the argument, cast to the type that
 * handler expects. Several handlers live on the same classes: FlowLayoutKt supplies two of them
 * and HoverIconModifierNode supplies three.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.input.nestedscroll.NestedScrollNodeKt
import androidx.compose.ui.input.pointer.HoverIconModifierNode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.navigation.NavGraphNavigator
import kotlin.jvm.internal.Ref

class InvokeDispatcher(
    val ref: Ref.ObjectRef<*>,
    val switchId: Byte,
) : Function1<Any?, Any?> {
    /**
     * The argument is cast before the call, so passing a value of the wrong type for the chosen
     * branch throws ClassCastException instead of reaching the handler.
     */
    override fun invoke(param: Any?): Any? {
        // Ids 0 through 7 each select a fixed handler, and any other byte falls through to
        // NestedScrollNodeKt.a. For example, switchId 7 with a String calls NavGraphNavigator.c,
        // while switchId 9 is cast to TraversableNode.
        return when (switchId) {
            0.toByte() -> AndroidComposeView.u(
                ref,
                param as FocusTargetNode
            )

            1.toByte() -> ClickableKt.d(
                ref,
                param as GestureConnection
            )

            2.toByte() -> FlowLayoutKt.d(
                ref,
                param as Placeable
            )

            3.toByte() -> FlowLayoutKt.f(
                ref,
                param as Placeable
            )

            4.toByte() -> HoverIconModifierNode.c(
                ref,
                param as HoverIconModifierNode
            )

            5.toByte() -> HoverIconModifierNode.d(
                ref,
                param as HoverIconModifierNode
            )

            6.toByte() -> HoverIconModifierNode.b(
                ref,
                param as HoverIconModifierNode
            )

            7.toByte() -> NavGraphNavigator.c(
                ref,
                param as String
            )

            else -> NestedScrollNodeKt.a(
                ref,
                param as TraversableNode
            )
        }
    }
}
