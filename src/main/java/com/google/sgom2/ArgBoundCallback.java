/*
 * Packs one object and two ints so that a single class can act as a CameraX future resolver, an
 * AndroidX window-insets listener or a Media3 listener-set event. Each callback passes the three
 * stored values, plus whatever the framework hands in, to a static helper, and casts the object to
 * the type that helper expects. An instance therefore works only through the interface whose cast
 * matches what was stored; the other two throw ClassCastException.
 */
package com.google.sgom2;

import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.material.search.SearchView;

public final class ArgBoundCallback implements ListenerSet.Event, CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener {
    public final int f$0;
    public final int f$1;
    public final Object f$2;

    /**
     * The object comes first in the argument list but is stored in f$2, while the two ints keep
     * their order in f$0 and f$1.
     */
    public ArgBoundCallback(Object obj, int i, int i2) {
        this.f$2 = obj;
        this.f$0 = i;
        this.f$1 = i2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.e((DefaultSurfaceProcessor) this.f$2, this.f$0, this.f$1, completer);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.l((ViewGroup.MarginLayoutParams) this.f$2, this.f$0, this.f$1, view, windowInsetsCompat);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.P((AnalyticsListener.EventTime) this.f$2, this.f$0, this.f$1, (AnalyticsListener) obj);
    }
}
