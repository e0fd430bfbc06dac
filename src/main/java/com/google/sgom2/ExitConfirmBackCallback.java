package com.google.sgom2;

import androidx.activity.OnBackPressedCallback;

import ir.velvarex.bjt.main.presentation.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Back handler that requires a second press within 2000 ms before exiting, but only while
 * shouldConfirmExit returns true.
 */
public final class ExitConfirmBackCallback extends OnBackPressedCallback {
    public final LongReference backPressTimer;
    public final MainActivity activity;
    public final Function0 shouldConfirmExit;
    public final MainActivityAction onFirstBack;

    public ExitConfirmBackCallback(Function0 function0, LongReference longReference, MainActivityAction mainActivityAction, MainActivity mainActivity) {
        super(true);
        this.shouldConfirmExit = function0;
        this.backPressTimer = longReference;
        this.onFirstBack = mainActivityAction;
        this.activity = mainActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        // With no confirmation needed, the pending first-press time is cleared and the press is
        // passed on. The callback disables itself so the dispatcher does not re-enter it, and the
        // finally block re-enables it even if dispatch throws.
        if (!((Boolean) this.shouldConfirmExit.invoke()).booleanValue()) {
            LongReference longReference = this.backPressTimer;
            longReference.cachedValue = null;
            setEnabled(false);
            try {
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            } finally {
                setEnabled(true);
            }
        }
        // A second back press within 2000 ms of the first one runs the exit action
        BackCallbackAction exitAction = new BackCallbackAction((byte) 3, this);
        LongReference longReference2 = this.backPressTimer;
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
            exitAction.invoke();
        }
    }
}
