/*
 * Forwards each lifecycle event of an observed owner to one of two static callbacks on
 * ComponentActivity, chosen by a tag byte fixed at construction. The activity, owner and event are
 * passed on unchanged.
 */
package com.google.sgom2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    // selects which activity callback receives the event
    public final byte kind;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity componentActivity, byte b) {
        this.kind = b;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Only 0 is matched, so every other tag, negative values included, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                ComponentActivity.d(this.activity, lifecycleOwner, event);
                break;
            default:
                ComponentActivity.m(this.activity, lifecycleOwner, event);
                break;
        }
    }
}
