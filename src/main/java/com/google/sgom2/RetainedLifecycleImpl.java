/*
 * Keeps the cleared-listeners of a retained Hilt lifecycle: listeners are added and removed at any
 * time, and clearListeners notifies each of them, but only on the main thread.
 */
package com.google.sgom2;

import android.os.Looper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.HashSet;

public final class RetainedLifecycleImpl implements ActivityRetainedLifecycle, ViewModelLifecycle {
    /**
     * As a HashSet, adding one listener twice keeps a single copy, and notification order is
     * unspecified.
     */
    public final HashSet listeners = new HashSet<>();

    public final void clearListeners() {
        // The main thread is looked up once and cached.
        if (ThreadChecks.mainThread == null) {
            ThreadChecks.mainThread = Looper.getMainLooper().getThread();
        }
        // On any other thread no listener is called and the message goes to Checks.fail.
        if (Thread.currentThread() == ThreadChecks.mainThread) {
            // Listeners stay in the set after notification; nothing here empties it.
            for (RetainedLifecycle.OnClearedListener listener : (HashSet<RetainedLifecycle.OnClearedListener>) this.listeners) {
                listener.onCleared();
            }
            return;
        }
        Checks.fail("Must be called on the Main thread.");
    }

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        ((HashSet<RetainedLifecycle.OnClearedListener>) this.listeners).add(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        ((HashSet<RetainedLifecycle.OnClearedListener>) this.listeners).remove(listener);
    }
}
