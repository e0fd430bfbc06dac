package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedDetailRowsKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart body for one of two detail amount cards. The mode byte chooses which card is called, and
 * the other fields are passed to either card unchanged.
 */
public final class DetailRowsInvoker implements Function2 {
    public final byte mode;
    public final List items;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changedFlags1;
    public final int changedFlags2;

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
        // Mode 0 selects restartActivatedDetailAmountCardAlt, and every other byte value falls
        // through to restartActivatedDetailAmountCard. Both receive the stored flags plus the
        // runtime's changed value, and their result is returned as is.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                return ActivatedDetailRowsKt.restartActivatedDetailAmountCardAlt(this.items, this.title, this.subtitle, this.modifier, this.changedFlags1, this.changedFlags2, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                return ActivatedDetailRowsKt.restartActivatedDetailAmountCard(this.items, this.title, this.subtitle, this.modifier, this.changedFlags1, this.changedFlags2, composer, changed);
            }
        }
    }
}
