/*
 * Routes a Consumer callback, with the stored activity, to a static FragmentActivity helper.
 * Variant 0 treats the accepted value as a Configuration and calls FragmentActivity.r. Any other
 * variant treats it as an Intent and calls FragmentActivity.t.
 */
package com.google.sgom2;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityConsumer implements Consumer {
    // Selects which lambda body accept runs.
    public final byte variant;
    public final FragmentActivity activity;

    public FragmentActivityConsumer(FragmentActivity fragmentActivity, byte variant) {
        this.variant = variant;
        this.activity = fragmentActivity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object arg) {
        switch (this.variant) {
            case 0:
                // The cast must match the variant: an Intent delivered to variant 0 throws
                // ClassCastException.
                FragmentActivity.r(this.activity, (Configuration) arg);
                return;
            default:
                FragmentActivity.t(this.activity, (Intent) arg);
                return;
        }
    }
}
