/*
 * Provides Hilt plumbing for NamePasswordFragment: getContext returns a HiltContextWrapper around
 * the host context, a FragmentComponentManager is created lazily under componentLock, and the
 * first attach fetches the generated component and casts it to
 * NamePasswordFragment_GeneratedInjector. Each onAttach calls super.onAttach before
 * initComponentManager, because the wrapper needs the base context that attach supplies.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordFragment;
import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordFragment_GeneratedInjector;

public abstract class NamePasswordBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, since the double-checked locking in componentManager() needs a fully built manager
     * to be visible to threads that skip the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public HiltContextWrapper componentManager = null;
    /**
     * Read once from HiltContextHelper when the wrapper is made; when true, getContext still
     * answers after detach.
     */
    public boolean hasCachedContext = false;
    public final Object componentLock = new Object();
    /**
     * Set by the first onAttach of either overload; later attaches skip the injection step.
     */
    public boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so the base context captured on the first call is the
     * one getContext keeps returning.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.hasCachedContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Goes through componentManager(), so both accessors share one manager and one lock.
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null comes back only before attach, or after detach while the flag is false.
        if (super.getContext() == null && !this.hasCachedContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.componentManager;
        // Rejects a second attach to a different activity: an existing wrapper must unwrap to the
        // activity passed in.
        Preconditions2.checkRequirement(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected; the casts only verify the component and fragment types.
        NamePasswordFragment_GeneratedInjector injector = (NamePasswordFragment_GeneratedInjector) generatedComponent();
        NamePasswordFragment fragment = (NamePasswordFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper around the inflater instead of reusing componentManager, so the
        // cloned inflater's context is tied to this fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // androidx can invoke onAttach(Activity) from this call when the host has an activity, so
        // injected may already be true by the check below.
        super.onAttach(context);
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected; the casts only verify the component and fragment types.
        NamePasswordFragment_GeneratedInjector injector = (NamePasswordFragment_GeneratedInjector) generatedComponent();
        NamePasswordFragment fragment = (NamePasswordFragment) this;
        injector.getClass();
    }
}
