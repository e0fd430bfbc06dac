/*
 * Feeds memory-pressure and connectivity events to the object held in imageLoader, which is only
 * weakly referenced so these callbacks never keep it alive. Every callback that finds it collected
 * calls shutdown instead. registerNetworkObserver builds the network observer once. Later
 * connectivity changes arrive through a(boolean), and onTrimMemory and onLowMemory hand trim
 * levels to the memory cache. All methods are synchronized on this object, so the fields are read
 * and written under one lock.
 */
package com.google.sgom2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import coil.memory.MemoryCache;
import coil.network.NetworkObserver;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

public final class CoilMemoryCallbacks implements ComponentCallbacks2, NetworkObserver.Listener {
    public final WeakReference<coil.b> imageLoader;
    /**
     * Set once by shutdown so that later calls return immediately.
     */
    public boolean isShutdown;
    public boolean isOnline;
    public Context context;
    public NetworkObserver networkObserver;

    public CoilMemoryCallbacks(coil.b loader) {
        this.imageLoader = new WeakReference<>(loader);
        // Treated as online until an observer reports otherwise.
        this.isOnline = true;
    }

    public final synchronized void registerNetworkObserver() {
        coil.b loader = this.imageLoader.get();
        if (loader != null) {
            if (this.networkObserver == null) {
                Context loaderContext = loader.a;
                ConnectivityManager connectivityManager = ContextCompat.getSystemService(loaderContext, ConnectivityManager.class);
                NetworkObserver observer;
                // Without a connectivity service or the permission to read network state, use the fallback observer
                if (connectivityManager != null
                        && ContextCompat.checkSelfPermission(loaderContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                    // If building the platform-backed observer throws, the same fallback as the
                    // missing-permission case is used, so registration still completes.
                    try {
                        observer = new coil.network.b(connectivityManager, this);
                    } catch (Exception e) {
                        observer = new FallbackNetworkObserver((byte) 24);
                    }
                } else {
                    observer = new FallbackNetworkObserver((byte) 24);
                }
                this.networkObserver = observer;
                this.isOnline = observer.a();
            }
        } else {
            shutdown();
        }
    }

    @Override // coil.network.NetworkObserver.Listener
    public final synchronized void a(boolean online) {
        coil.b loader = this.imageLoader.get();
        if (loader == null) {
            shutdown();
        } else {
            loader.b.getClass();
            this.isOnline = online;
        }
    }

    public final synchronized void shutdown() {
        if (this.isShutdown) {
            return;
        }
        // The flag is set before any teardown, so a callback re-entering shutdown on the same
        // thread, which the reentrant lock allows, returns at once.
        this.isShutdown = true;
        Context registeredContext = this.context;
        if (registeredContext != null) {
            registeredContext.unregisterComponentCallbacks(this);
        }
        NetworkObserver observer = this.networkObserver;
        if (observer != null) {
            observer.shutdown();
        }
        // Clearing the reference makes every later callback see a collected loader.
        this.imageLoader.clear();
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (this.imageLoader.get() == null) {
            shutdown();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the highest
        // trim level.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final synchronized void onTrimMemory(int level) {
        coil.b loader = this.imageLoader.get();
        if (loader == null) {
            shutdown();
            return;
        }
        Lazy lazy = loader.c;
        // A missing Lazy or a null cache value means there is nothing to trim, so the level is
        // dropped.
        MemoryCache memoryCache = lazy != null ? (MemoryCache) lazy.getValue() : null;
        if (memoryCache != null) {
            memoryCache.a(level);
        }
    }
}
