/*
 * Runnable bound to a view that calls one of two static tasks with that view when run: tag 0 calls
 * BottomAppBar.a and every other tag calls DateSelector.c.
 */
package com.google.sgom2;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewRunnable implements Runnable {
    // 0 runs the bottom app bar task, anything else the date selector task
    public final byte kind;
    public final View view;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BottomAppBar.a(this.view);
                return;
            default:
                DateSelector.c(this.view);
                return;
        }
    }

    public ViewRunnable(View view, byte b) {
        this.kind = b;
        this.view = view;
    }
}
