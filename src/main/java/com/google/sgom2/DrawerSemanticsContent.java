/*
 * Applies accessibility semantics to a SemanticsPropertyReceiver. It passes the stored label and
 * click callback to a helper in ModalBottomSheetKt when mode is 0, or to one in NavigationDrawerKt
 * otherwise, and returns that helper's result.
 */
package com.google.sgom2;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawerSemanticsContent implements Function1 {
    /**
     * 0 routes to the bottom-sheet helper; any other value routes to the navigation-drawer helper.
     */
    public final byte mode;
    public final String label;
    public final Function0 onClick;

    public DrawerSemanticsContent(String label, Function0 onClick, byte b) {
        this.mode = b;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Function0 onClick = this.onClick;
                return ModalBottomSheetKt.m(this.label, onClick, (SemanticsPropertyReceiver) obj);
            default:
                Function0 onClick2 = this.onClick;
                return NavigationDrawerKt.m(this.label, onClick2, (SemanticsPropertyReceiver) obj);
        }
    }
}
