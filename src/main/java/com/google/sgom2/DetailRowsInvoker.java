/*
 * Holds the arguments of an ActivatedDetailAmountCard call so the card can be run again later
 * through a (Composer, Int) function. invoke passes the stored items, title, subtitle and modifier
 * back unchanged, together with the two stored flag words.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedDetailRowsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailRowsInvoker implements Function2 {
    public final byte mode;
    public final List items;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    /**
     * First flag word. It passes through updateChangedFlags with bit 0 set, while changedFlags2
     * reaches the card exactly as stored.
     */
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * Stores every argument as given. mode is the last parameter, but both of its branches make
     * the same call.
     */
    public DetailRowsInvoker(List items, String title, String subtitle, Modifier modifier, int changedFlags1, int changedFlags2, byte mode) {
        this.mode = mode;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Both modes restart ActivatedDetailAmountCard (the one amount card of the tree) with the
        // stored flags, bit 0 forcing it, and the stored defaults.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Unboxing the changed argument makes a null value throw NullPointerException
                // before the card runs.
                int changed = (Integer) changedObj;
                ActivatedDetailRowsKt.ActivatedDetailAmountCard(this.items, this.title, this.subtitle, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1), this.changedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                ActivatedDetailRowsKt.ActivatedDetailAmountCard(this.items, this.title, this.subtitle, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1), this.changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
