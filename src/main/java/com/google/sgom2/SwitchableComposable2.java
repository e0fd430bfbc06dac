/*
 * Recomposes one of two account bottom-sheet item composables with arguments captured at
 * construction. The constructor chosen fixes kind, 0 for Account4 and 1 for Account2, and stores
 * the account, selection flag, fraction, two Function1 callbacks, an action callback and the
 * changed flags. When Compose invokes it with a Composer and an int, it casts the stored account
 * and action back to the types that kind implies and calls the matching item function.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable2 implements Function2 {
    /** 0 composes an {@link Account4} item, anything else an {@link Account2} item. */
    public final byte kind;
    public final Object account;
    public final boolean selected;
    public final float fraction;
    public final Function1 onSelected;
    public final Function1 onChecked;
    public final Function action;
    public final int changed;

    /**
     * Here the action is a Function0, and the parameter order places it before the two Function1
     * callbacks.
     */
    public SwitchableComposable2(Account4 account4, boolean selected, float fraction, Function0 action, Function1 onSelected, Function1 onChecked, int changed) {
        this.kind = 0;
        this.account = account4;
        this.selected = selected;
        this.fraction = fraction;
        this.action = action;
        this.onSelected = onSelected;
        this.onChecked = onChecked;
        this.changed = changed;
    }

    /**
     * Here the action is a Function1 and comes after the two callbacks, matching the order
     * AccountBottomSheetItem takes.
     */
    public SwitchableComposable2(Account2 account2, boolean selected, float fraction, Function1 onSelected, Function1 onChecked, Function1 action, int changed) {
        this.kind = 1;
        this.account = account2;
        this.selected = selected;
        this.fraction = fraction;
        this.onSelected = onSelected;
        this.onChecked = onChecked;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        int changed = this.changed;
        Function action = this.action;
        Object account = this.account;
        switch (kind) {
            case 0:
                {
                    Account4 account4 = (Account4) account;
                    Function0 function = (Function0) action;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Bit 0 is set in the stored flags before updateChangedFlags, so a stored 6
                    // becomes 7; the incoming int takes no part.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    BottomSheetsKt2.accountBottomSheetItem(account4, selected, this.fraction, function, onSelected, onChecked, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Account2 account2 = (Account2) account;
                    Function1 function = (Function1) action;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    BottomSheetsKt.AccountBottomSheetItem(account2, selected, this.fraction, onSelected, onChecked, function, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
