/*
 * Hilt base class for the wage decider fragment. It lazily creates a FragmentComponentManager, and
 * it wraps the fragment's context in a HiltContextWrapper so getContext and layout inflation see
 * that wrapper. Both onAttach overloads share the injected flag, so whichever runs first fetches
 * the generated component as WageDeciderFragment_GeneratedInjector and casts this fragment, and
 * the other overload skips that step. View models come from a factory that ViewModelFactoryHelper
 * builds around the default factory.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderFragment;
import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderFragment_GeneratedInjector;

public abstract class HiltFragment2 extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the unlocked first read in componentManager() sees a fully published instance.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the flag read from the base context; when true, getContext returns the wrapper even
     * when the base context is null.
     */
    public boolean contextAttached = false;
    public HiltContextWrapper componentContext;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public HiltFragment2() {
    }

    /**
     * Builds the wrapper only once, from the base context current at that time; later calls keep
     * the first wrapper.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextAttached = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is null, and the check
        // is repeated inside so two threads cannot both create one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is unset; otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.componentContext;
        // A repeated onAttach with a different activity fails this requirement; the first attach,
        // or a repeat with the same activity, passes.
        Preconditions2.checkRequirement(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException if the component is not that injector type or
            // this fragment is not a WageDeciderFragment.
            WageDeciderFragment_GeneratedInjector injector = (WageDeciderFragment_GeneratedInjector) this.generatedComponent();
            WageDeciderFragment fragment = (WageDeciderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a new wrapper, so views inflated from it get a context
        // tied to this fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            WageDeciderFragment_GeneratedInjector injector = (WageDeciderFragment_GeneratedInjector) this.generatedComponent();
            WageDeciderFragment fragment = (WageDeciderFragment) this;
            injector.getClass();
        }
    }
}
