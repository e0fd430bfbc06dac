/*
 * Lazily builds and caches the dependency-injection component for one Hilt fragment.
 * generatedComponent uses double-checked locking on a volatile field, so the component is created
 * at most once. createComponent needs the fragment to be attached to a host that implements
 * GeneratedComponentManagerHolder. It gets the fragment component builder entry point from that
 * host and builds the component from the builder's singleton and parent components.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.ActivityFragmentBuilder;

public final class FragmentComponentHolder implements GeneratedComponentManager {
    public final Fragment fragment;
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * component.
     */
    public volatile FragmentComponent component;
    /**
     * The monitor that serializes the one-time creation in generatedComponent.
     */
    public final Object lock = new Object();

    public FragmentComponentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    // Unwraps ContextWrappers until an Activity or a plain context is reached
    public static final Context unwrapContext(Context context) {
        // For example, a wrapper around a wrapper around an Activity returns the Activity, and a
        // chain that ends in a context that is not a ContextWrapper returns that context.
        while (!(context instanceof Activity) && (context instanceof ContextWrapper)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public final FragmentComponent createComponent() {
        Fragment fragment = this.fragment;
        // getHost is null before the fragment is attached, and that case falls through to the
        // failure message below.
        if (fragment.getHost() != null) {
            Object host = fragment.getHost();
            Preconditions2.checkRequirement(host instanceof GeneratedComponentManagerHolder, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", host.getClass());
            Class cls = FragmentComponentManager.FragmentComponentBuilderEntryPoint.class;
            FragmentComponentManager.FragmentComponentBuilderEntryPoint entryPoint = (FragmentComponentManager.FragmentComponentBuilderEntryPoint) EntryPoints.get(fragment.getHost(), cls);
            ActivityFragmentBuilder activityFragmentBuilder = (ActivityFragmentBuilder) entryPoint.fragmentComponentBuilder();
            // The parent component is cast to ActivityComponentImpl, so a parent of any other type
            // throws ClassCastException.
            return new FragmentCImpl(activityFragmentBuilder.singletonComponent, (ActivityComponentImpl) activityFragmentBuilder.parentComponent);
        }
        ThrowHelper.fail("Hilt Fragments must be attached before creating the component.");
        return null;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            Object lock = this.lock;
            synchronized (lock) {
                // Checked again inside the lock because another thread may have created the
                // component while this one was waiting.
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }
}
