/*
 * Replays one of three composables with stored arguments when Compose restarts a scope. Kind 0
 * rebuilds a loans screen, kind 1 the middle section of an amount request screen, and any higher
 * kind the amount section of an edit amount request card. Two constructors fill the same fields
 * with different types, and invoke casts them back per kind before passing the stored flags, with
 * bit 0 set, through updateChangedFlags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulComposeLambda implements Function2 {
    // Selects which composable is recomposed; the Object fields are cast per kind
    public final byte kind;
    public final int changedFlags;
    public final Object modifier;
    public final Object state;
    public final Object title;
    public final Object subtitle;
    public final float elevation;
    public final Function0 onClick;
    public final List items;
    public final Function1 onValueChange;
    public final Function1 onItemSelected;

    /**
     * Takes the kind as its last byte; invoke expects 1 or higher from this constructor, because
     * case 0 reads the field layout of the other constructor.
     */
    public StatefulComposeLambda(Modifier modifier, Object obj, String str, String str2, float f, Function0 function0, List list, Function1 function1, Function1 function12, int i, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.state = obj;
        this.title = str;
        this.subtitle = str2;
        this.elevation = f;
        this.onClick = function0;
        this.items = list;
        this.onValueChange = function1;
        this.onItemSelected = function12;
        this.changedFlags = i;
    }

    /**
     * Kind 0: modifier holds the BottomSheetStateWrapper, state the second List, subtitle a
     * Function0 and title a Function1, and loansScreen receives the first nine arguments in this
     * constructor's order.
     */
    public StatefulComposeLambda(BottomSheetStateWrapper bottomSheetStateWrapper, List list, List list2, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function1 function13, float f, int i) {
        this.kind = 0;
        this.modifier = bottomSheetStateWrapper;
        this.items = list;
        this.state = list2;
        this.onValueChange = function1;
        this.onClick = function0;
        this.subtitle = function02;
        this.onItemSelected = function12;
        this.title = function13;
        this.elevation = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        switch (b) {
            case 0:
                BottomSheetStateWrapper bottomSheetStateWrapper = (BottomSheetStateWrapper) this.modifier;
                List list = (List) this.state;
                Function0 function0 = (Function0) this.subtitle;
                Function1 function1 = (Function1) this.title;
                ((Integer) obj2).intValue();
                // Only bit 0 is added to the stored flags before updateChangedFlags; the Integer
                // passed in is unboxed and discarded.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LoansScreenKt.loansScreen(bottomSheetStateWrapper, this.items, list, this.onValueChange, this.onClick, function0, this.onItemSelected, function1, this.elevation, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 and the default branch share one field layout and argument order,
                // differing only in the state type and the target composable.
                MorabehePersonalFacilitiesAmountRequestScreenKt.MiddleSection((Modifier) this.modifier, (MorabehePersonalFacilitiesAmountRequestUiState) this.state, (String) this.title, (String) this.subtitle, this.elevation, this.onClick, this.items, this.onValueChange, this.onItemSelected, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                CardContent.AmountSection((Modifier) this.modifier, (FacilitiesEditAmountRequestState) this.state, (String) this.title, (String) this.subtitle, this.elevation, this.onClick, this.items, this.onValueChange, this.onItemSelected, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
