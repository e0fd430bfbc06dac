/*
 * Listener event that delivers one captured SimpleBasePlayer.State to a Player.Listener through
 * one of twenty-eight static SimpleBasePlayer helpers. The kind byte, fixed at construction,
 * selects the helper: values 0 to 26 each have their own case, and every other value falls to the
 * default. ListenerSet calls invoke once for each registered listener, so the same state reaches
 * every listener through the same helper.
 */
package com.google.sgom2;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerEventDispatch implements ListenerSet.Event {
    /**
     * Selects the helper; nothing checks its range, so 27, larger values and negative bytes all
     * reach the default case.
     */
    public final byte kind;
    /**
     * The constructor stores this reference as given, so every listener that receives this event
     * sees the same state object.
     */
    public final SimpleBasePlayer.State state;

    public PlayerEventDispatch(SimpleBasePlayer.State newState, byte kind) {
        this.kind = kind;
        this.state = newState;
    }

    @Override
    public final void invoke(Object listener) {
        byte kind = this.kind;
        SimpleBasePlayer.State playerState = this.state;
        // The cast assumes the set holds only Player.Listener objects; any other listener type
        // throws ClassCastException here, before any helper runs.
        Player.Listener playerListener = (Player.Listener)listener;

        // Each case returns at once, so exactly one helper runs per listener; kind 5, for example,
        // calls Q and nothing else.
        switch (kind) {
            case 0:
                SimpleBasePlayer.I(playerState, playerListener);
                return;
            case 1:
                SimpleBasePlayer.n(playerState, playerListener);
                return;
            case 2:
                SimpleBasePlayer.c(playerState, playerListener);
                return;
            case 3:
                SimpleBasePlayer.W(playerState, playerListener);
                return;
            case 4:
                SimpleBasePlayer.e0(playerState, playerListener);
                return;
            case 5:
                SimpleBasePlayer.Q(playerState, playerListener);
                return;
            case 6:
                SimpleBasePlayer.A(playerState, playerListener);
                return;
            case 7:
                SimpleBasePlayer.X(playerState, playerListener);
                return;
            case 8:
                SimpleBasePlayer.m(playerState, playerListener);
                return;
            case 9:
                SimpleBasePlayer.Y(playerState, playerListener);
                return;
            case 10:
                SimpleBasePlayer.U(playerState, playerListener);
                return;
            case 11:
                SimpleBasePlayer.f0(playerState, playerListener);
                return;
            case 12:
                SimpleBasePlayer.f(playerState, playerListener);
                return;
            case 13:
                SimpleBasePlayer.d0(playerState, playerListener);
                return;
            case 14:
                SimpleBasePlayer.E(playerState, playerListener);
                return;
            case 15:
                SimpleBasePlayer.h0(playerState, playerListener);
                return;
            case 16:
                SimpleBasePlayer.G(playerState, playerListener);
                return;
            case 17:
                SimpleBasePlayer.i0(playerState, playerListener);
                return;
            case 18:
                SimpleBasePlayer.V(playerState, playerListener);
                return;
            case 19:
                SimpleBasePlayer.F(playerState, playerListener);
                return;
            case 20:
                SimpleBasePlayer.c0(playerState, playerListener);
                return;
            case 21:
                SimpleBasePlayer.j0(playerState, playerListener);
                return;
            case 22:
                SimpleBasePlayer.R(playerState, playerListener);
                return;
            case 23:
                SimpleBasePlayer.j(playerState, playerListener);
                return;
            case 24:
                SimpleBasePlayer.p(playerState, playerListener);
                return;
            case 25:
                SimpleBasePlayer.v(playerState, playerListener);
                return;
            case 26:
                SimpleBasePlayer.O(playerState, playerListener);
                return;
            default:
                // Reached for kind 27 and for any value not matched above.
                SimpleBasePlayer.L(playerState, playerListener);
        }
    }

}
