/*
 * A Guava Supplier that defers one of ten static SimpleBasePlayer calls on a captured State,
 * choosing the call by kind. Nothing is computed until get runs, and each get repeats the call on
 * the same State object.
 */
package com.google.sgom2;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class PlayerStateSupplier implements Supplier {
    public final byte kind;
    public final SimpleBasePlayer.State state;

    public PlayerStateSupplier(SimpleBasePlayer.State state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Kinds 0 to 8 each map to their own static method.
        switch (this.kind) {
            case 0:
                SimpleBasePlayer.State state = this.state;
                return SimpleBasePlayer.r(state);
            case 1:
                SimpleBasePlayer.State state2 = this.state;
                return SimpleBasePlayer.e(state2);
            case 2:
                SimpleBasePlayer.State state3 = this.state;
                return SimpleBasePlayer.l0(state3);
            case 3:
                SimpleBasePlayer.State state4 = this.state;
                return SimpleBasePlayer.k0(state4);
            case 4:
                SimpleBasePlayer.State state5 = this.state;
                return SimpleBasePlayer.T(state5);
            case 5:
                SimpleBasePlayer.State state6 = this.state;
                return SimpleBasePlayer.o0(state6);
            case 6:
                SimpleBasePlayer.State state7 = this.state;
                return SimpleBasePlayer.k(state7);
            case 7:
                SimpleBasePlayer.State state8 = this.state;
                return SimpleBasePlayer.B(state8);
            case 8:
                SimpleBasePlayer.State state9 = this.state;
                return SimpleBasePlayer.t(state9);
            // Kind 9 lands here, as does any other unmatched value, including negative bytes.
            default:
                SimpleBasePlayer.State state10 = this.state;
                return SimpleBasePlayer.h(state10);
        }
    }
}
