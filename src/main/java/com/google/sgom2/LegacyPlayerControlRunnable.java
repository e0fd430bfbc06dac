/*
 * Wraps one of two actions on a LegacyPlayerControlView as a Runnable, so the action can be posted
 * and run later. $switch, fixed at construction, chooses which action runs.
 */
package com.google.sgom2;

import androidx.media3.ui.LegacyPlayerControlView;

public final class LegacyPlayerControlRunnable implements Runnable {
    public final byte $switch;
    public final LegacyPlayerControlView playerControlView;

    public LegacyPlayerControlRunnable(LegacyPlayerControlView playerControlView, byte $switch) {
        this.$switch = $switch;
        this.playerControlView = playerControlView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte $switch = this.$switch;
        LegacyPlayerControlView playerControlView = this.playerControlView;
        switch ($switch) {
            case 0:
                LegacyPlayerControlView.a(playerControlView);
                return;
            // Every $switch other than 0 hides the view.
            default:
                playerControlView.hide();
                return;
        }
    }
}
