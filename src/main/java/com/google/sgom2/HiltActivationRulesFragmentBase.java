/*
 * Adds Hilt injection support to a fragment. The fragment wraps its base context in a
 * HiltContextWrapper, creates a FragmentComponentManager lazily, and fetches the generated
 * component once on its first attach. Both onAttach overloads run the same sequence: call super,
 * create the wrapper if it is absent, then do the component lookup guarded by the injected flag.
 * getContext and onGetLayoutInflater return wrapped contexts instead of the raw ones, and the
 * default view model factory is routed through ViewModelFactoryHelper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesFragment_GeneratedInjector;

public abstract class HiltActivationRulesFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextReady = false;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Acts only while contextWrapper is null, so the wrapper and contextReady are both taken from
     * the base context present on that first call and are not refreshed later.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Uses double-checked locking: the volatile field lets the unsynchronized read see a fully
        // built manager, and the lock ensures only one manager is created when threads race.
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
        // Returns null only when there is no base context and contextReady was read as false.
        // Otherwise it ensures the wrapper exists and returns it, even when the base context is
        // now null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean sameContext = true;
        // Fails only when an existing wrapper unwraps to a different activity than the one now
        // attaching. A first attach, with no wrapper yet, always passes.
        if (fragmentContextWrapper != null && FragmentComponentManager.unwrapContext(fragmentContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions2.checkRequirement(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        // The flag is set before the lookup, so any later attach returns early. The cast below
        // throws if the generated component is not that injector type.
        this.injected = true;
        ((ActivationWelfareRulesFragment_GeneratedInjector) generatedComponent()).getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a fresh wrapper around the inflater's own context rather than reusing
        // contextWrapper, so the cloned inflater carries this fragment.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ActivationWelfareRulesFragment_GeneratedInjector) generatedComponent()).getClass();
    }
}
