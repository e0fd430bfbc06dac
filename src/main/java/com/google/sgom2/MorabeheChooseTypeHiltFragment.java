/*
 * Base fragment that connects a concrete MorabeheChooseTypeFragment to Hilt. It lazily creates one
 * FragmentComponentManager, wraps the platform context in a HiltContextWrapper, and runs injection
 * once on the first attach. componentManager() and generatedComponent() share the volatile manager
 * under componentLock. The wrapper and the context flag are set together by initContextWrapper,
 * which both attach overloads and getContext call. onGetLayoutInflater and getContext hand out
 * wrapper instances instead of the raw platform context.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeFragment;
import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeFragment_GeneratedInjector;

public abstract class MorabeheChooseTypeHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper contextWrapper;
    /**
     * Written only in initContextWrapper, after the wrapper is built. When true, getContext
     * returns the wrapper even though the platform context is null.
     */
    public boolean contextInitialized;
    /**
     * Volatile, so a manager published under the lock by one thread is fully visible to another
     * thread's unlocked null check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Flipped before the injector is fetched, so only the first attach injects.
     */
    public boolean injected;

    public MorabeheChooseTypeHiltFragment() {
        this.contextInitialized = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initContextWrapper() {
        // Builds the wrapper once. Later calls leave it untouched, even if the platform context
        // has changed or gone null.
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextInitialized = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Repeats the creation from componentManager() inline under the same lock, so whichever
        // method runs first creates the only manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A null platform context yields null unless contextInitialized is true. That flag is only
        // ever set once the wrapper exists, so no wrapper is built around null here.
        if (super.getContext() == null) {
            if (!this.contextInitialized) {
                return null;
            }
            initContextWrapper();
            return this.contextWrapper;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The requirement holds when no wrapper exists yet, or when the existing one unwraps to
        // this same activity. Attaching to a different activity fails it.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MorabeheChooseTypeFragment_GeneratedInjector injector = (MorabeheChooseTypeFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException unless the concrete fragment is a
            // MorabeheChooseTypeFragment.
            MorabeheChooseTypeFragment fragment = (MorabeheChooseTypeFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater in a fresh HiltContextWrapper on each call, so inflated views see a
        // fragment-bound context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The same once-only injection as the Activity overload, but without checking the attached
        // context.
        if (!this.injected) {
            this.injected = true;
            MorabeheChooseTypeFragment_GeneratedInjector injector = (MorabeheChooseTypeFragment_GeneratedInjector) generatedComponent();
            MorabeheChooseTypeFragment fragment = (MorabeheChooseTypeFragment) this;
            injector.getClass();
        }
    }
}
