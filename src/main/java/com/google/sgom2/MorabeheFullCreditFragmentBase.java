/*
 * Base class for MorabeheFullCreditFragment that wraps the fragment's context in a
 * HiltContextWrapper, creates a FragmentComponentManager lazily under a lock, and fetches the
 * generated component once on first attach. Both onAttach overloads call initializeContext before
 * touching the component, and the injected flag makes later attaches skip that step. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory route through the wrapper or
 * ViewModelFactoryHelper, so inflated views and view models receive the wrapped context or the
 * helper-built factory.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditFragment_GeneratedInjector;

public abstract class MorabeheFullCreditFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * volatile, so the unlocked null check in componentManager and generatedComponent sees a
     * manager fully published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public HiltContextWrapper contextWrapper;

    /**
     * Read from the base context on the first initializeContext call. When true, getContext
     * returns the wrapper even after the base context is gone.
     */
    public boolean disableGetContext;

    /**
     * Set to true before the component is fetched, so a second onAttach never repeats the fetch.
     */
    public boolean injected;

    public final Object componentLock;

    public MorabeheFullCreditFragmentBase() {
        this.disableGetContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            MorabeheFullCreditFragment_GeneratedInjector _injector = ((MorabeheFullCreditFragment_GeneratedInjector) generatedComponent());
            // The cast requires this instance to be a MorabeheFullCreditFragment; any other
            // subclass fails here with ClassCastException.
            MorabeheFullCreditFragment _localFragment = ((MorabeheFullCreditFragment) this);
            _injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.contextWrapper;
        // Fails when a wrapper already exists whose unwrapped context is a different activity. It
        // passes on first attach (no wrapper yet) or when re-attaching to the same activity.
        Preconditions2.checkRequirement(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            MorabeheFullCreditFragment_GeneratedInjector _injector = ((MorabeheFullCreditFragment_GeneratedInjector) generatedComponent());
            MorabeheFullCreditFragment _localFragment = ((MorabeheFullCreditFragment) this);
            _injector.getClass();
        }
    }

    /**
     * Builds the wrapper only once, so later calls keep the first base context; this is why
     * onAttach(Activity) checks for a different activity first.
     */
    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            disableGetContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag off, returns null instead of building a wrapper around
        // a null context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a HiltContextWrapper built from it, so views it inflates
        // see that wrapper rather than the plain host context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (generatedComponentManager == null) {
            // Double-checked locking: the second null check stops two threads that both passed the
            // first check from each creating a manager.
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager, so repeated calls go through the same FragmentComponentManager
        // instance.
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through ViewModelFactoryHelper, giving view models of this
        // fragment the helper's factory instead of the plain one.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
