/*
 * Implements a one-argument callback that writes into a shared MutableState. The kind byte chooses
 * between assigning the cast argument directly and delegating to a helper that receives both the
 * state and the argument. Each branch casts arg to the type its kind expects, so an argument of
 * another type throws ClassCastException. Direct assignments return Unit, and delegated branches
 * return whatever the helper returns.
 */
package com.google.sgom2

import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.material3.DateInputKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize

import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.AddGuarantorSheetKt
import ir.velvarex.bjt.facilityremastered.presentation.components.navigation.`ComposableSingletons$FacilityBottomBarKt`
import ir.velvarex.bjt.facilityremastered.presentation.components.navigation.FacilityCardBottomBarDestination

// Shared state-updating callback; `kind` selects which handler runs.
class PasswordChangeAction(
    val state: MutableState<Any?>,
    val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * Kinds with no branch of their own, such as 28 or any negative value, fall through to the
     * last branch, which stores arg as a String.
     */
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> { state.value = arg as BottomBarItem; Unit }
        1 -> AddGuarantorSheetKt.updateNationalCode(state, arg as String?)
        2 -> AddGuarantorSheetKt.updateChequeChecked(state, arg as Boolean?)
        3 -> AndroidTextContextMenuToolbarProvider_androidKt.d(state, arg as LayoutCoordinates?)
        4 -> { state.value = arg as Boolean; Unit }
        5 -> BasicTextContextMenuProviderKt.b(state, arg as LayoutCoordinates?)
        6 -> BasicTextKt.a(state, arg as List<*>?)
        7 -> BasicTextKt.n(state, arg as TextAnnotatedStringNode.TextSubstitutionValue?)
        // The cast is to non-null Int, so a null argument throws here.
        8, 9, 10 -> { state.value = arg as Int; Unit }
        11, 12 -> {
            val coordinates = arg as LayoutCoordinates
            val bounds = BonGlassKt.boundsInRoot(coordinates)
            // Bounds come from BonGlassKt.boundsInRoot, and the state is written only when they
            // differ from the stored value, so a layout pass with unchanged bounds leaves the
            // state untouched.
            if (state.value != bounds) state.value = bounds
            Unit
        }
        13 -> { state.value = arg as String; Unit }
        14, 15, 21, 26 -> { state.value = arg as IntSize; Unit }
        // A null argument throws NullPointerException here and in kind 25, whereas kind 24 accepts
        // and stores null.
        16 -> { state.value = arg!!; Unit }
        17 -> `ComposableSingletons$FacilityBottomBarKt`.selectDestination(state, arg as FacilityCardBottomBarDestination?)
        18 -> DateInputKt.c(state, arg as SemanticsPropertyReceiver?)
        // Keep only ASCII digits
        19 -> { state.value = (arg as String).filter { it in '0'..'9' }; Unit }
        20 -> { state.value = arg as String; Unit }
        22 -> { state.value = arg as BottomBarState; Unit }
        23 -> { state.value = arg as ModalSheetData; Unit }
        24 -> { state.value = arg as String?; Unit }
        25 -> { state.value = arg!!; Unit }
        27 -> PlatformDefaultTextContextMenuProviders_androidKt.b(state, arg as LayoutCoordinates?)
        else -> { state.value = arg as String; Unit }
    }
}
