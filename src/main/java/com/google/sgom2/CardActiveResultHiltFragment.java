/*
 * Hilt base for the card activation result fragment: it wraps the host context, builds one
 * fragment component manager lazily, and runs its injection block once on first attach.
 * ensureComponentManager creates the HiltContextWrapper on first need and records the flag that
 * getContext checks. componentManager and generatedComponent share componentLock and the volatile
 * field, so concurrent callers end up with a single FragmentComponentManager. Either onAttach
 * overload sets injectedFlag before fetching the generated component, so the block cannot repeat.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.card.presentation.active.result.CardActiveResultFragment;
import ir.velvarex.bjt.card.presentation.active.result.CardActiveResultFragment_GeneratedInjector;

public abstract class CardActiveResultHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper returned by getContext; built once and kept for every later call.
     */
    public HiltContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set from HiltContextHelper when the wrapper is built. getContext returns null only while
     * this is false and the host context is null.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time injection block that both onAttach overloads share.
     */
    public boolean injectedFlag = false;

    public final void ensureComponentManager() {
        // Runs only once per instance, so the wrapper keeps the first host context it saw.
        if (this.componentManager == null) {
            Context context;
            context = super.getContext();

            this.componentManager = new HiltContextWrapper(context, this);
            this.injected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /**
     * The manager behind generatedComponent, built on first use under the same lock.
     */
    @Override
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

    @Override
    public final Object generatedComponent() {
        // Reads the volatile field once into a local so the unlocked fast path costs one volatile
        // read. The second check inside the lock stops two threads from each building a manager.
        FragmentComponentManager fragmentComponentManager = this.generatedComponentManager;
        if (fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                fragmentComponentManager = this.generatedComponentManager;
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                    this.generatedComponentManager = fragmentComponentManager;
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null instead of building a wrapper
        // around null.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();

        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The helper receives both this fragment and the default factory the superclass would use,
        // and returns the factory that is actually used.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);

        // Each call builds a fresh wrapper around the inflater, separate from the componentManager
        // field.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.componentManager;
        // True on first attach, when no wrapper exists yet, or when the existing wrapper unwraps
        // to this same activity.
        boolean sameContext = fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity;

        Preconditions2.checkRequirement(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;

            // The generated component is cast to the injector type; a component of any other type
            // throws ClassCastException here.
            CardActiveResultFragment_GeneratedInjector injector = (CardActiveResultFragment_GeneratedInjector) generatedComponent();
            // Fails fast if this base class is used by another fragment type.
            CardActiveResultFragment fragment = (CardActiveResultFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Unlike the Activity overload, this path does not compare the new context with an earlier
        // wrapper before the one-time block.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            CardActiveResultFragment_GeneratedInjector injector = (CardActiveResultFragment_GeneratedInjector) generatedComponent();
            CardActiveResultFragment fragment = (CardActiveResultFragment) this;
            injector.getClass();
        }
    }
}
