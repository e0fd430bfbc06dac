/*
 * Holds five object arguments and one boolean for one of two functions and runs it when invoked
 * with the final argument. Variant 0 calls CoreTextFieldKt.e with the stored text-field state,
 * window info, selection manager, value and offset mapping, plus the argument as
 * LayoutCoordinates. Any other variant calls GuarantorManagementListPageKt.lazyItemsContent with
 * the stored list, string, item type and two callbacks, plus the argument as LazyListScope. The
 * chosen call's result is returned.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementItemTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.pages.GuarantorManagementListPageKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda7 implements Function1 {
    // Selects which lambda body invoke runs.
    public final byte variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * flag comes last here but is passed second to both targets, so callers supply it after fifth.
     */
    public ScreenContentLambda7(byte variant, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        // Fields are copied into locals once before the switch; each branch then casts them in the
        // order its target declares.
        byte variant = this.variant;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (variant) {
            case 0:
                return CoreTextFieldKt.e((LegacyTextFieldState) first, flag, (WindowInfo) second, (TextFieldSelectionManager) third, (TextFieldValue) fourth, (OffsetMapping) fifth, (LayoutCoordinates) arg);
            default:
                // For this branch, first must be an ArrayList and fourth and fifth must be
                // Function1 instances, or the casts throw ClassCastException.
                return GuarantorManagementListPageKt.lazyItemsContent((ArrayList) first, flag, (String) second, (GuarantorManagementItemTypeUi) third, (Function1) fourth, (Function1) fifth, (LazyListScope) arg);
        }
    }
}
