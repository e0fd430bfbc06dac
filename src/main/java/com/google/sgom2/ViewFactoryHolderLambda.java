/*
 * Defers a call on a captured ViewFactoryHolder: the byte fixed at construction picks one of its
 * static methods q, t, r or s, and invoke returns that method's result. Byte 0 selects q, 1
 * selects t, 2 selects r, and every other value selects s.
 */
package com.google.sgom2;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function0;

public final class ViewFactoryHolderLambda implements Function0 {
    public final byte $r8$classId;
    public final ViewFactoryHolder this$0;

    public ViewFactoryHolderLambda(ViewFactoryHolder viewFactoryHolder, byte b) {
        this.$r8$classId = b;
        this.this$0 = viewFactoryHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.$r8$classId;
        ViewFactoryHolder viewFactoryHolder = this.this$0;
        switch (b) {
            case 0:
                return ViewFactoryHolder.q(viewFactoryHolder);
            case 1:
                return ViewFactoryHolder.t(viewFactoryHolder);
            case 2:
                return ViewFactoryHolder.r(viewFactoryHolder);
            default:
                return ViewFactoryHolder.s(viewFactoryHolder);
        }
    }
}
