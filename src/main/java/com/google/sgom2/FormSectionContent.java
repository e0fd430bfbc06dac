/*
 * Captures the arguments of one of two promissory list content composables and re-invokes it when
 * Compose calls this object as a Function2 with a Composer and an Integer. Kind 0 targets
 * PromissoryListScreen.promissoryListContent, and any other kind targets
 * MorabehePromissoryListContent on PromissoryListComposables.INSTANCE. Both receive the same
 * modifier, list, two Function0 actions, item action and content.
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

public final class FormSectionContent implements Function2 {
    // Selects which list content this instance re-invokes.
    public final byte kind;
    public final Modifier modifier;
    public final List list;
    public final Function0 action;
    public final Function0 secondAction;
    public final Function1 itemAction;
    public final Function2 content;
    /**
     * These are the changed flags of the original call. Each re-invoke ORs in 1 and passes the
     * result through RecomposeScopeImplKt.updateChangedFlags before calling the composable.
     */
    public final int changed;

    public FormSectionContent(Modifier modifier, List list, Function0 function0, Function0 function02, Function1 function1, Function2 function2, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.list = list;
        this.action = function0;
        this.secondAction = function02;
        this.itemAction = function1;
        this.content = function2;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PromissoryListScreen.promissoryListContent(this.modifier, this.list, this.action, this.secondAction, this.itemAction, this.content, composer, updateChangedFlags);
                // Function2 must return an Object, so Unit.INSTANCE stands in for the composable's
                // void result.
                return Unit.INSTANCE;
            // Any nonzero kind reaches this branch.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PromissoryListComposables.INSTANCE.MorabehePromissoryListContent(this.modifier, this.list, this.action, this.secondAction, this.itemAction, this.content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
