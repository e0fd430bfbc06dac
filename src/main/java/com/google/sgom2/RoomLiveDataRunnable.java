/*
 * Runs one of two RoomTrackingLiveData helpers on a stored live data object, so either can be
 * handed to anything that accepts a Runnable. Kind 0 calls b, and any other value calls a.
 */
package com.google.sgom2;

import androidx.room.RoomTrackingLiveData;

public final class RoomLiveDataRunnable implements Runnable {
    public final RoomTrackingLiveData liveData;

    public final byte kind;

    public RoomLiveDataRunnable(RoomTrackingLiveData roomTrackingLiveData, byte b) {
        this.kind = b;
        this.liveData = roomTrackingLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                RoomTrackingLiveData.b(this.liveData);
                return;
            default:
                RoomTrackingLiveData.a(this.liveData);
                return;
        }
    }
}
