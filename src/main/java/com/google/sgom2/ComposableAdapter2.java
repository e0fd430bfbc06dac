/*
 * Holds the arguments of one of ten composable functions and re-invokes that function when called
 * with a Composer and an Integer, passing the stored target, modifier, content, changed mask and
 * defaults mask. The byte kind chooses the function, and the invoke switch casts each stored
 * Object to the type that function expects. The constructor used and the kind given must therefore
 * agree, or a ClassCastException follows. The three constructors differ only in which argument
 * lands in which field.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType;
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItemKt;
import ir.velvarex.bjt.facilityremastered.presentation.error.WelfareAllocationLimitErrorPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.AddGuarantorChipStatus;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.StatusChipKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.pages.SamatDetailPageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableAdapter2 implements Function2 {
    // Selects which composable this instance re-invokes.
    public final byte kind;
    /**
     * Its meaning depends on kind: usually it is the composable's state or first argument, but
     * kind 2 keeps a Function1 here and kind 6 keeps a String.
     */
    public final Object target;
    /**
     * Typed Object because kind 2 stores a String here rather than a Modifier.
     */
    public final Object modifier;
    public final Object content;
    /**
     * The changed and defaults masks from the original call are handed back as stored on every
     * re-invoke.
     */
    public final int changed;
    public final int defaults;

    /**
     * Java overload resolution picks among the three constructors by static argument types; a
     * Modifier in second position selects this one, with the order target, modifier, content.
     */
    public ComposableAdapter2(Object obj, Modifier modifier, Object obj2, int i, int i2, byte b) {
        this.kind = b;
        this.target = obj;
        this.modifier = modifier;
        this.content = obj2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes modifier before target, so each callee's own parameter order is
                // kept in these calls and not in the fields.
                return RowItemListItemKt.RowItemListItemLabelContent((Modifier) this.modifier, (RowItemLabelType) this.target, (Function2) this.content, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            case 1:
                return SamatDetailPageKt.reinvokeSamatDetailPage((AsyncUiState) this.target, (Function0) this.content, (Modifier) this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            case 2:
                return SamatScreenKt.reinvokeSamatScreen((String) this.modifier, (Function1) this.target, (SamatViewModel) this.content, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            case 3:
                return SelectionContainerKt.f((SelectionState) this.target, (Modifier) this.modifier, (Function2) this.content, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            case 4:
                return SnackbarHostKt.c((SnackbarHostState) this.target, (Modifier) this.modifier, (Function3) this.content, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            case 5:
                return SnackbarHostKt.a((SnackbarData) this.target, (Modifier) this.modifier, (Function3) this.content, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            case 6:
                return StatusChipKt.invokeBorrowerAddGuarantorStatusChip((String) this.target, (AddGuarantorChipStatus) this.content, (Modifier) this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            case 7:
                return SubcomposeLayoutKt.b((SubcomposeLayoutState) this.target, (Modifier) this.modifier, (Function2) this.content, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            case 8:
                return TimePickerKt.r((TimePickerState) this.target, (Modifier) this.modifier, (TimePickerColors) this.content, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            // Every kind from 9 upward, and any negative byte, lands here.
            default:
                return WelfareAllocationLimitErrorPageKt.welfareAllocationLimitErrorPageUpdate((AsyncErrorState) this.target, (Function0) this.content, (Modifier) this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
        }
    }

    /**
     * Takes target, then content, then modifier, for calls whose third argument is statically a
     * Modifier.
     */
    public ComposableAdapter2(Object obj, Object obj2, Modifier modifier, int i, int i2, byte b) {
        this.kind = b;
        this.target = obj;
        this.content = obj2;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Takes modifier first, then target and content, all as Object. Kind 2 needs this form because
     * the other two constructors accept only a Modifier for that field, not its String.
     */
    public ComposableAdapter2(Object obj, Object obj2, Object obj3, int i, int i2, byte b) {
        this.kind = b;
        this.modifier = obj;
        this.target = obj2;
        this.content = obj3;
        this.changed = i;
        this.defaults = i2;
    }
}
