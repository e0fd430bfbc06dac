/*
 * When run, passes its stored ComponentActivity to one of two static ComponentActivity methods
 * chosen by a byte id set at construction: id 0 calls n, and every other id calls k.
 */
package com.google.sgom2;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final byte $id;
    public final ComponentActivity this$0;

    public ActivityRunnable(ComponentActivity componentActivity, byte b) {
        this.$id = b;
        this.this$0 = componentActivity;
    }

    @Override
    public final void run() {
        switch ($id) {
            case 0: {
                ComponentActivity.n(this.this$0);
                break;
            }
            default: {
                ComponentActivity.k(this.this$0);
                break;
            }
        }
    }
}
