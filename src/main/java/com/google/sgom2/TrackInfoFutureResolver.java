/*
 * Adapts four captured values to two callback interfaces. As a CallbackToFutureAdapter resolver it
 * forwards them and the completer to DeferrableSurfaces.a; as a track-info factory it forwards
 * them with the call's arguments to DefaultTrackSelector.a. The fields are untyped, so which
 * method may be called depends on what the constructor received.
 */
package com.google.sgom2;

import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class TrackInfoFutureResolver implements DefaultTrackSelector.TrackInfo.Factory, CallbackToFutureAdapter.Resolver {

    public final Object primary;

    public final Object secondary;

    public final boolean flag;

    public final Object extra;

    public TrackInfoFutureResolver(Object primary, Object secondary, Object extra, boolean flag) {
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.extra = extra;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Needs a ListenableFuture, an Executor and a Collection here; other types throw
        // ClassCastException.
        return DeferrableSurfaces.a((ListenableFuture) this.primary, (Executor) this.secondary, this.flag, (Collection) this.extra, completer);
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        // Needs a DefaultTrackSelector, its Parameters and an int array in the same three fields.
        return DefaultTrackSelector.a((DefaultTrackSelector) this.primary, (DefaultTrackSelector.Parameters) this.secondary, this.flag, (int[]) this.extra, i, trackGroup, iArr);
    }
}
