/*
 * Guava Supplier that defers one of four SimpleBasePlayer calls on the captured state and
 * playWhenReady flag. Kind 0 selects b0, 1 selects a0, 2 selects n0, and any other value selects
 * m0. Every get call runs the selected method again, with no caching.
 */
package com.google.sgom2;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class StateSupplier
    implements Supplier
{
    public final byte kind;
    public final SimpleBasePlayer.State state;
    public final boolean playWhenReady;

    public StateSupplier(SimpleBasePlayer.State state, boolean playWhenReady, byte kind)
    {
        this.kind = kind;
        this.state = state;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Object get()
    {
        switch (this.kind)
        {
            case 0:
                return SimpleBasePlayer.b0(this.state, this.playWhenReady);
            case 1:
                return SimpleBasePlayer.a0(this.state, this.playWhenReady);
            case 2:
                return SimpleBasePlayer.n0(this.state, this.playWhenReady);
            default:
                return SimpleBasePlayer.m0(this.state, this.playWhenReady);
        }
    }
}
