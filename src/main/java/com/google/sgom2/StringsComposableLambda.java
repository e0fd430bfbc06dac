/*
 * Restart closure for account list items. It stores four strings, a Function0 and saved flags,
 * then calls one of two AccountItem composables with them in the same order. Kind 0 uses
 * AccountListComposables; any other kind uses MorabeheChooseAccountKt.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringsComposableLambda implements Function2 {
    public final Function0 action;
    public final int flags;
    public final byte kind;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;

    public StringsComposableLambda(String str, String str2, String str3, String str4, Function0 function0, int i, byte b) {
        this.kind = b;
        this.text1 = str;
        this.text2 = str2;
        this.text3 = str3;
        this.text4 = str4;
        this.action = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 marks the restart as forced before updateChangedFlags adjusts the
                // saved bits. This keeps the item from being skipped as unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AccountListComposables.AccountItem(this.text1, this.text2, this.text3, this.text4, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MorabeheChooseAccountKt.AccountItem(this.text1, this.text2, this.text3, this.text4, this.action, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
