/*
 * Wraps one Placeable and a kind byte into a function of one argument that a layout can use as its
 * placement block. When it is invoked with a Placeable.PlacementScope, it switches on kind. It
 * then hands the placeable to a placement routine of a foundation, material3 or ui class, or
 * places it at the origin itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.ClockFaceSizeModifier
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.TooltipKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.ui.layout.ApproachLayoutModifierNode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RootMeasurePolicy

/**
 * Kinds 0 to 17 each have their own branch. Any other value, including a negative byte, falls
 * through to the TooltipKt routine.
 */
class PlacementBlock2(private val placeable: Placeable, private val kind: Byte) : Function1<Any?, Any?> {
    // Each kind forwards the placeable to the placement block of the layout that created it.
    override fun invoke(p1: Any?): Any? {
        // Byte is signed, so for example (-1).toByte() becomes -1 here and takes the else branch.
        return when (kind.toInt()) {
            // Every branch casts p1 to PlacementScope, so any other argument fails with a
            // ClassCastException before any placement happens.
            0 -> AppBarKt.y(placeable, p1 as Placeable.PlacementScope)
            1 -> ApproachLayoutModifierNode.a(placeable, p1 as Placeable.PlacementScope)
            2 -> BadgeKt.d(placeable, p1 as Placeable.PlacementScope)
            3 -> BasicTextFieldKt.s(placeable, p1 as Placeable.PlacementScope)
            4 -> ClockFaceSizeModifier.a(placeable, p1 as Placeable.PlacementScope)
            // Kind 5 uses place, which ignores layout direction and pins the placeable to the left
            // edge.
            5 -> with(p1 as Placeable.PlacementScope) { placeable.place(0, 0) }
            // Kind 6 uses placeRelative, which mirrors x in right-to-left layouts, so an x of 0
            // puts the placeable against the right edge.
            6 -> with(p1 as Placeable.PlacementScope) { placeable.placeRelative(0, 0) }
            7 -> DragHandleKt.c(placeable, p1 as Placeable.PlacementScope)
            8 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.g(placeable, p1 as Placeable.PlacementScope)
            9 -> LazyLayoutBeyondBoundsProviderModifierNode.b(placeable, p1 as Placeable.PlacementScope)
            10 -> RootMeasurePolicy.b(placeable, p1 as Placeable.PlacementScope)
            11 -> SliderDefaults.o(placeable, p1 as Placeable.PlacementScope)
            12 -> SliderDefaults.p(placeable, p1 as Placeable.PlacementScope)
            13 -> TextAnnotatedStringNode.c(placeable, p1 as Placeable.PlacementScope)
            14 -> TextFieldImplKt.b(placeable, p1 as Placeable.PlacementScope)
            15 -> TextFieldSizeKt.c(placeable, p1 as Placeable.PlacementScope)
            16 -> TextFieldTextLayoutModifierNode.b(placeable, p1 as Placeable.PlacementScope)
            17 -> TextStringSimpleNode.d(placeable, p1 as Placeable.PlacementScope)
            else -> TooltipKt.d(placeable, p1 as Placeable.PlacementScope)
        }
    }
}
