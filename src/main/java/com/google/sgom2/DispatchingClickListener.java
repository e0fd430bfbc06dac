/*
 * Forwards each click, with its view, to one of two static handlers chosen by kind: 0 calls
 * MaterialTimePicker.b with the target and a ViewGroup, and any other value calls Snackbar.a with
 * the target and a listener.
 */
package com.google.sgom2;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.timepicker.MaterialTimePicker;

public final class DispatchingClickListener implements View.OnClickListener {
    public final byte kind;
    public final Object target;
    public final Object listener;

    public DispatchingClickListener(Object target, Object listener, byte kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The casts depend on kind, so a target or listener of the wrong type throws
                // ClassCastException only when a click arrives.
                MaterialTimePicker.b((MaterialTimePicker) this.target, (ViewGroup) this.listener, view);
                return;
            default:
                Snackbar.a((Snackbar) this.target, (View.OnClickListener) this.listener, view);
                return;
        }
    }
}
