/*
 * Binds a MaterialButton and a Drawable into a Runnable, so one of two static MaterialButton calls
 * happens with them only when run is called; kind chooses which.
 */
package com.google.sgom2;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonDrawableRunnable implements Runnable {
    public final byte kind;
    public final MaterialButton target;
    public final Drawable wrapped;

    public MaterialButtonDrawableRunnable(MaterialButton materialButton, Drawable drawable, byte b) {
        this.kind = b;
        this.target = materialButton;
        this.wrapped = drawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls MaterialButton.d; any other kind calls MaterialButton.b, both with the same
        // button and drawable.
        switch (this.kind) {
            case 0:
                MaterialButton.d(this.target, this.wrapped);
                return;
            default:
                MaterialButton.b(this.target, this.wrapped);
                return;
        }
    }
}
