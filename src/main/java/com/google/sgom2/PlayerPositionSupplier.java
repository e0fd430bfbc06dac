/*
 * Reads one position value from a Player on each call, with the type byte choosing which one.
 */
package com.google.sgom2;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

public final class PlayerPositionSupplier implements SimpleBasePlayer.PositionSupplier {
    public final byte type;
    public final Player player;

    public PlayerPositionSupplier(Player player, byte type) {
        this.type = type;
        this.player = player;
    }

    @Override
    public final long get() {
        byte b = this.type;
        Player player = this.player;
        // 0 gives the current position, 1 the buffered position, 2 the content position, 3 the
        // content buffered position, and any other value the total buffered duration; each value
        // is read live, not cached.
        switch (b) {
            case 0:
                return player.getCurrentPosition();
            case 1:
                return player.getBufferedPosition();
            case 2:
                return player.getContentPosition();
            case 3:
                return player.getContentBufferedPosition();
            default:
                return player.getTotalBufferedDuration();
        }
    }
}
