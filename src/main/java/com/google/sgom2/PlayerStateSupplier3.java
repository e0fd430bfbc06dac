/*
 * Defers one SimpleBasePlayer state update until get() runs. get() passes the stored state and
 * value to the static helper chosen by variant, casting value to the type that helper takes. The
 * two-argument constructor fixes variant 5, which passes the player itself with the state. The
 * three-argument constructor lets the caller choose any variant.
 */
package com.google.sgom2;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Size;

import com.google.common.base.Supplier;

public final class PlayerStateSupplier3 implements Supplier {
    // Selects which SimpleBasePlayer state update get() performs
    public final byte variant;
    public final SimpleBasePlayer.State state;
    /**
     * Its runtime type must match the cast for the variant in get(), otherwise get() throws
     * ClassCastException.
     */
    public final Object value;

    public PlayerStateSupplier3(SimpleBasePlayer.State state, Object value, byte variant) {
        this.variant = variant;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object get() {
        byte variant = this.variant;
        Object value = this.value;
        SimpleBasePlayer.State state = this.state;
        // Variants 0 to 6 map one to one onto cases. Any other byte, such as 7 or -1, reaches
        // default and needs a TrackSelectionParameters value.
        switch (variant) {
            case 0:
                return SimpleBasePlayer.i(state, (Size) value);
            case 1:
                return SimpleBasePlayer.q(state, (MediaMetadata) value);
            case 2:
                return SimpleBasePlayer.D(state, (SurfaceHolder) value);
            case 3:
                return SimpleBasePlayer.b(state, (SurfaceView) value);
            case 4:
                return SimpleBasePlayer.w(state, (AudioAttributes) value);
            case 5:
                // The argument order is reversed in this case, with the player first and the state
                // second.
                return SimpleBasePlayer.S((SimpleBasePlayer) value, state);
            case 6:
                return SimpleBasePlayer.y(state, (PlaybackParameters) value);
            default:
                return SimpleBasePlayer.M(state, (TrackSelectionParameters) value);
        }
    }

    /**
     * Sets variant to 5 so that get() hands this player, together with the state, to the matching
     * helper.
     */
    public PlayerStateSupplier3(SimpleBasePlayer simpleBasePlayer, SimpleBasePlayer.State state) {
        this.variant = 5;
        this.value = simpleBasePlayer;
        this.state = state;
    }
}
