/*
 * Single-argument callback whose behaviour is fixed by a selector byte given at construction; it
 * covers thirty small, unrelated functions. Some branches forward to library helpers, some negate
 * or return an Integer, several test a SheetValue2 against HalfExpanded, and others only check the
 * argument and return Unit.INSTANCE or Boolean.TRUE. Each call casts its argument to the type its
 * branch expects, so an argument of the wrong type throws ClassCastException.
 */
package com.google.sgom2;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.MeasurePassDelegate;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.pages.ManagePageKt;

import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so invoke takes and returns Object; primitive results such as
 * negated ints and booleans come back boxed.
 */
public final class SheetStateCallback implements Function1 {
    /**
     * Not validated: values above 28 and negative values all fall to the default branch.
     */
    public final byte selector;

    public SheetStateCallback(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ManagePageKt.ignoreStringClickThree((String) obj);
            case 1:
                return MeasurePassDelegate.b((AlignmentLinesOwner) obj);
            case 2:
                return MeasurePassDelegate.c((AlignmentLinesOwner) obj);
            case 3:
                return MeasurePassDelegate.a((AlignmentLinesOwner) obj);
            // Formats the byte as two lowercase hex digits, padded with a zero. For example, 10
            // gives "0a" and -1 gives "ff", because %x prints a negative Byte as its unsigned
            // value.
            case 4: {
                Object[] args = new Object[1];
                Byte value = (Byte) obj;
                args[0] = value;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            // Any SheetValue2 gives true; only a null argument fails, with NullPointerException
            // from getClass. Case 15 behaves the same way.
            case 5:
                ((SheetValue2) obj).getClass();
                return Boolean.TRUE;
            case 6:
                return ModalBottomSheetKt.g((SheetValue) obj);
            case 7:
                return ModalWideNavigationRailState.a((Float) obj);
            case 8:
                ((NavDelegation) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                // Cases 9, 11, 12 and 13 all negate. For example, 5 gives -5, while
                // Integer.MIN_VALUE overflows and stays Integer.MIN_VALUE.
                return -((Integer) obj).intValue();
            case 10: {
                // Returns the same boxed Integer; unboxing only forces a NullPointerException for
                // null.
                Integer it8 = (Integer) obj;
                it8.intValue();
                return it8;
            }
            case 11:
                return -((Integer) obj).intValue();
            case 12:
                return -((Integer) obj).intValue();
            case 13:
                return -((Integer) obj).intValue();
            case 14: {
                SheetValue2 it11 = (SheetValue2) obj;
                it11.getClass();
                // True for every sheet value except HalfExpanded. The same test repeats in cases
                // 16, 21 to 25 and 28.
                return it11 != SheetValue2.HalfExpanded;
            }
            case 15:
                ((SheetValue2) obj).getClass();
                return Boolean.TRUE;
            case 16: {
                SheetValue2 it13 = (SheetValue2) obj;
                it13.getClass();
                return it13 != SheetValue2.HalfExpanded;
            }
            // Cases 8 and 17 to 20 check the argument's type and non-nullness, then return
            // Unit.INSTANCE without using it.
            case 17:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 21: {
                SheetValue2 it17 = (SheetValue2) obj;
                it17.getClass();
                return it17 != SheetValue2.HalfExpanded;
            }
            case 22: {
                SheetValue2 it18 = (SheetValue2) obj;
                it18.getClass();
                return it18 != SheetValue2.HalfExpanded;
            }
            case 23: {
                SheetValue2 it19 = (SheetValue2) obj;
                it19.getClass();
                return it19 != SheetValue2.HalfExpanded;
            }
            case 24: {
                SheetValue2 it20 = (SheetValue2) obj;
                it20.getClass();
                return it20 != SheetValue2.HalfExpanded;
            }
            case 25: {
                SheetValue2 it21 = (SheetValue2) obj;
                it21.getClass();
                return it21 != SheetValue2.HalfExpanded;
            }
            case 26:
                return MultiParagraphKt.a((ParagraphInfo) obj);
            case 27:
                return MutablePreferences.a((Map.Entry) obj);
            case 28: {
                SheetValue2 it22 = (SheetValue2) obj;
                it22.getClass();
                return it22 != SheetValue2.HalfExpanded;
            }
            // Selector 29 and every other unlisted value end up here.
            default:
                return NavBackStackEntry.b((CreationExtras) obj);
        }
    }
}
