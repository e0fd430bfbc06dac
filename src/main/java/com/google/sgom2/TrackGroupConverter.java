/*
 * Converts between a Tracks.Group and its Bundle form, with the direction set by the kind byte.
 */
package com.google.sgom2;

import android.os.Bundle;

import androidx.media3.common.Tracks;

import com.google.common.base.Function;

public final class TrackGroupConverter implements Function {
    public final byte kind;

    public TrackGroupConverter(byte kind) {
        this.kind = kind;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 restores a group from a Bundle, and any other kind saves a group into one.
            case 0:
                return Tracks.Group.fromBundle((Bundle) obj);
            default:
                return ((Tracks.Group) obj).toBundle();
        }
    }
}
