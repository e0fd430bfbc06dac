/*
 * Defers a SimpleBasePlayer lookup until get is called. The stored state and index go to P for
 * kind 0, to J for kind 1 and to z for any other kind, and the result is returned unchanged.
 */
package com.google.sgom2;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class PlayerStateSupplier2 implements Supplier {
    public final SimpleBasePlayer.State state;
    public final int index;
    public final byte kind;

    public PlayerStateSupplier2(SimpleBasePlayer.State state, int index, byte b) {
        this.kind = b;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object get() {
        SimpleBasePlayer.State state = this.state;
        int i2 = this.index;
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.P(state, i2);
            case 1:
                return SimpleBasePlayer.J(state, i2);
            default:
                return SimpleBasePlayer.z(state, i2);
        }
    }
}
