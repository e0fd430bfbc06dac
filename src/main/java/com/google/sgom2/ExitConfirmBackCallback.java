package com.google.sgom2;

import androidx.activity.OnBackPressedCallback;

import ir.velvarex.bjt.main.presentation.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Back handler: a press pops one destination (onFirstBack); a second press within 2000 ms of the
 * first runs onBackTwice (MainActivity closes its task).
 */
public final class ExitConfirmBackCallback extends OnBackPressedCallback {
    public final PendingValue backPressTimer;
    public final MainActivity activity;
    public final Function0 onBackTwice;
    public final Function0 onFirstBack;

    public ExitConfirmBackCallback(Function0 onBackTwice, PendingValue backPressTimer, Function0 onFirstBack, MainActivity mainActivity) {
        super(true);
        this.onBackTwice = onBackTwice;
        this.backPressTimer = backPressTimer;
        this.onFirstBack = onFirstBack;
        this.activity = mainActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        // A second back press within 2000 ms of the first one runs the exit action
        PendingValue longReference2 = this.backPressTimer;
        long now = ((Number) longReference2.supplier.invoke()).longValue();
        Long l = longReference2.cachedValue;
        // Example: a first press at 10000 ms stores 10000. A press at 11500 (a gap of 1500) exits.
        // A press at 12500 (a gap of 2500) starts a new sequence. A gap of exactly 2000 still
        // exits.
        if (l == null || now - l.longValue() > 2000) {
            longReference2.cachedValue = Long.valueOf(now);
            this.onFirstBack.invoke();
        } else {
            // Cleared before exiting, so any later press starts a fresh sequence.
            longReference2.cachedValue = null;
            this.onBackTwice.invoke();
        }
    }
}
