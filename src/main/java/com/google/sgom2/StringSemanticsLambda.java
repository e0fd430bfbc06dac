/*
 * Wraps one captured string together with a byte selector into a Function1. Each call to invoke
 * casts its argument to the type the selected branch expects. Most branches pass the string and a
 * SemanticsPropertyReceiver to a helper and return that helper's result. Two branches load the
 * string as a URL into a WebView, and one branch sets a content description plus the Image role
 * directly.
 */
package com.google.sgom2;

import android.webkit.WebView;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Single-argument lambda capturing one string; "kind" selects the behaviour.
public final class StringSemanticsLambda implements Function1 {
    /**
     * Values 0 to 23 pick an explicit branch. Anything else, including a negative byte, reaches
     * the default WideNavigationRailKt call.
     */
    public final byte kind;
    /**
     * Passed as the first argument to every helper, and used directly as the URL or content
     * description in the inline branches.
     */
    public final String value;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        String value = this.value;
        switch (kind) {
            case 0:
                // Cases 0 and 11 behave identically: each loads value into the given WebView and
                // returns Unit.
                WebView view = (WebView) arg;
                view.loadUrl(value);
                return Unit.INSTANCE;
            case 1:
                // This delegation shape recurs in most cases: value comes first, then the cast
                // receiver, and the helper's return value is returned unchanged.
                return BasicTooltipKt.d(value, (SemanticsPropertyReceiver) arg);
            case 2:
                return BottomSheetDefaults.a(value, (SemanticsPropertyReceiver) arg);
            case 3:
                return CanvasKt.b(value, (SemanticsPropertyReceiver) arg);
            case 4:
                return DatePickerDefaults.b(value, (SemanticsPropertyReceiver) arg);
            case 5:
                return DatePickerKt.t(value, (SemanticsPropertyReceiver) arg);
            case 6:
                return DatePickerKt.n(value, (SemanticsPropertyReceiver) arg);
            case 7:
                // In this case only, the argument is a kotlin Pair rather than a semantics
                // receiver.
                return FragmentNavigator.d(value, (Pair) arg);
            case 8:
                return IconKt.h(value, (SemanticsPropertyReceiver) arg);
            case 9:
                return ImageKt.b(value, (SemanticsPropertyReceiver) arg);
            case 10:
                return ModalBottomSheetKt.l(value, (SemanticsPropertyReceiver) arg);
            case 11:
                WebView view2 = (WebView) arg;
                view2.loadUrl(value);
                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 13 take a String argument and pass it after value.
                return NavControllerImpl.m(value, (String) arg);
            case 13:
                return NavControllerImpl.j(value, (String) arg);
            case 14:
                return NavigationDrawerKt.s(value, (SemanticsPropertyReceiver) arg);
            case 15:
                return SemanticsNode.a(value, (SemanticsPropertyReceiver) arg);
            case 16:
                return SliderKt.k(value, (SemanticsPropertyReceiver) arg);
            case 17:
                return SliderKt.l(value, (SemanticsPropertyReceiver) arg);
            case 18:
                return TextFieldImplKt.g(value, (SemanticsPropertyReceiver) arg);
            case 19:
                return TimePickerKt.s(value, (SemanticsPropertyReceiver) arg);
            case 20:
                return TimePickerKt.B(value, (SemanticsPropertyReceiver) arg);
            case 21:
                return TimePickerKt.c(value, (SemanticsPropertyReceiver) arg);
            case 22:
                return TimePickerKt.A(value, (SemanticsPropertyReceiver) arg);
            case 23:
                // The content description is set first, then the role is set to Image, and Unit is
                // returned.
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) arg;
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, value);
                SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getImage_o7Vup1c());
                return Unit.INSTANCE;
            default:
                return WideNavigationRailKt.h(value, (SemanticsPropertyReceiver) arg);
        }
    }

    /**
     * The parameter order is value then kind, the reverse of the field declaration order.
     */
    public StringSemanticsLambda(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
