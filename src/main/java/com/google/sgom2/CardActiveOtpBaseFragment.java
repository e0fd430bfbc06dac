/*
 * Base fragment that hands out a Hilt context wrapper in place of the host context, builds its
 * FragmentComponentManager lazily under a lock, and requests its component once on first attach.
 * Both onAttach overloads and getContext go through initComponentManager, so the wrapper exists
 * before the component is requested. The layout inflater and the default ViewModel factory are
 * routed through Hilt helpers as well.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpFragment;
import ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpFragment_GeneratedInjector;

import java.util.Objects;

public abstract class CardActiveOtpBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper contextWrapper;
    /**
     * Holds the flag read from the base context. While it is false, getContext returns null once
     * the fragment has no host context.
     */
    public boolean contextInitialized = false;
    /**
     * Volatile so that the double-checked locking in componentManager and generatedComponent
     * publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentCache;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads. The framework's onAttach(Context) also calls
     * onAttach(Activity) when an activity hosts the fragment, so this flag keeps the component
     * request to one per instance.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        // The wrapper is built once from the base context, and later calls keep that first
        // wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextInitialized = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when the wrapper unwraps to this same activity.
        // Attaching to a different activity fails the requirement with the given message.
        Preconditions2.checkRequirement(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            CardActiveOtpFragment_GeneratedInjector injector = (CardActiveOtpFragment_GeneratedInjector)this.generatedComponent();
            // The cast verifies that this base is only used by CardActiveOtpFragment
            CardActiveOtpFragment fragment = (CardActiveOtpFragment)this;
            // Fetching the component builds the manager on first use, and the null check fails
            // fast if no component comes back.
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            CardActiveOtpFragment_GeneratedInjector injector = (CardActiveOtpFragment_GeneratedInjector)this.generatedComponent();
            // The cast verifies that this base is only used by CardActiveOtpFragment
            CardActiveOtpFragment fragment = (CardActiveOtpFragment)this;
            Objects.requireNonNull(injector);
        }
    }

    /**
     * The manager behind generatedComponent, built on first use under the same lock.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentCache;
    }

    @Override
    public final Object generatedComponent() {
        // Uses the same double-checked creation as componentManager, so either method may be
        // called first.
        if (this.generatedComponentCache == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentCache.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper, so views inflated from it receive the Hilt context
        // instead of the plain host one.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory instead of replacing it.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
