/*
 * One adapter object serves three callback interfaces: Media3 listener events, track-selection
 * dialog results and accessibility commands. Each call forwards the captured target and int to a
 * static helper on the matching library class. The target's runtime type must fit the interface
 * actually used, or the cast throws ClassCastException.
 */
package com.google.sgom2;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Map;

public final class ViewCommandAdapter implements AccessibilityViewCommand, ListenerSet.Event,
        TrackSelectionDialogBuilder.DialogCallback {
    public final byte kind;
    public final int orientation;
    public final Object target;

    public ViewCommandAdapter(Object target, int orientation, byte kind) {
        this.kind = kind;
        this.target = target;
        this.orientation = orientation;
    }

    @Override
    public void invoke(Object listenerArg) {
        Player.Listener listener = (Player.Listener) listenerArg;
        Object target = this.target;
        int orientation = this.orientation;
        // Kind 1 expects a MediaItem target, and any other kind expects a SimpleBasePlayer.State.
        // Both receive the listener being notified.
        switch (this.kind) {
            case 1:
                SimpleBasePlayer.l((MediaItem) target, orientation, listener);
                return;
            default:
                SimpleBasePlayer.N((SimpleBasePlayer.State) target, orientation, listener);
                return;
        }
    }

    @Override
    public void onTracksSelected(boolean isDisabled, Map overrides) {
        // Used only when target is a Player. The dialog's disabled flag and override map pass
        // straight through.
        TrackSelectionDialogBuilder.a((Player) this.target, this.orientation, isDisabled, overrides);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Used only when target is a SideSheetBehavior. The helper's boolean is returned to the
        // accessibility framework as whether the command was handled.
        return SideSheetBehavior.a((SideSheetBehavior) this.target, this.orientation, view, commandArguments);
    }
}
