/*
 * One Function1 class multiplexes many single-argument lambdas. The selector byte fixed at
 * construction picks, on each invoke, which static helper receives the argument, cast to the type
 * that helper expects. Selectors 0 to 28 each map to one target, and every other byte value,
 * negatives included, falls to the default branch. Passing an argument of the wrong type for the
 * chosen selector throws ClassCastException at the cast.
 */
package com.google.sgom2;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler;
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction12 implements Function1 {
    /**
     * Immutable branch key; instances with equal selectors behave identically, so one instance per
     * selector can be shared.
     */
    public final byte selector;

    public DispatchFunction12(byte b) {
        this.selector = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Example: new DispatchFunction12((byte) 3).invoke(1.5f) boxes the Float and calls
        // TargetedFlingBehaviorKt.a with it, while (byte) 29 or (byte) -1 reach the default
        // branch.
        switch (this.selector) {
            case 0:
                return ((SystemBarStyle.Companion) null).c((Resources) obj);
            case 1:
                return ((SystemBarStyle.Companion) null).a((Resources) obj);
            case 2:
                return TabIndicatorOffsetNode.b((Placeable.PlacementScope) obj);
            case 3:
                return TargetedFlingBehaviorKt.a((Float) obj);
            case 4:
                return TextFieldDelegateKt.a((Integer) obj);
            case 5:
                return TextFieldKeyEventHandler.b((SelectionMovementDeletionContext) obj);
            case 6:
                return TextFieldKeyEventHandler.a((SelectionMovementDeletionContext) obj);
            case 7:
                // Selectors 7 to 14 all take a TextFieldPreparedSelection and differ only in which
                // TextFieldKeyInput helper runs, so a wrong selector here still type-checks but
                // performs a different edit.
                return TextFieldKeyInput.a((TextFieldPreparedSelection) obj);
            case 8:
                return TextFieldKeyInput.j((TextFieldPreparedSelection) obj);
            case 9:
                return TextFieldKeyInput.f((TextFieldPreparedSelection) obj);
            case 10:
                return TextFieldKeyInput.e((TextFieldPreparedSelection) obj);
            case 11:
                return TextFieldKeyInput.b((TextFieldPreparedSelection) obj);
            case 12:
                return TextFieldKeyInput.c((TextFieldPreparedSelection) obj);
            case 13:
                return TextFieldKeyInput.i((TextFieldPreparedSelection) obj);
            case 14:
                return TextFieldKeyInput.h((TextFieldPreparedSelection) obj);
            case 15:
                return TextFieldKeyInput.d((TextFieldValue) obj);
            case 16:
                return TextFieldKeyInputKt.b((TextFieldValue) obj);
            case 17:
                return TextFieldScrollerPosition.b((List) obj);
            case 18:
                return TextFieldSelectionManager.a((TextFieldValue) obj);
            case 19:
                return TextFieldSelectionState.d((Rect) obj);
            case 20:
                // Unlike the other branches, the argument is passed uncast, so no
                // ClassCastException can occur here.
                return TextFieldValue.b(obj);
            case 21:
                return TextInputServiceAndroid.b((List) obj);
            case 22:
                return TextInputServiceAndroid.c((ImeAction) obj);
            case 23:
                return TextInputServiceAndroid.e((List) obj);
            case 24:
                return TextInputServiceAndroid.a((ImeAction) obj);
            case 25:
                // Selectors 25 to 28 all take a TextLayoutResult and route to four different
                // TextKt helpers.
                return TextKt.l((TextLayoutResult) obj);
            case 26:
                return TextKt.m((TextLayoutResult) obj);
            case 27:
                return TextKt.h((TextLayoutResult) obj);
            case 28:
                return TextKt.e((TextLayoutResult) obj);
            default:
                // Catches every selector not listed above, so it must stay the last mapping.
                return TextLinkScope.i((AnnotatedString.Range) obj);
        }
    }
}
