/*
 * Hilt base fragment for the welfare contract-details screen. It creates its
 * FragmentComponentManager lazily under a lock, keeps a HiltContextWrapper around the host
 * context, and runs the generated injector step once per instance. onAttach builds the wrapper
 * before reading the component. generatedComponent goes through componentManager, so the manager
 * is created on first use by either method. getContext and the cloned layout inflater both expose
 * wrapped contexts tied to this fragment.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsFragment;
import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsFragment_GeneratedInjector;

public abstract class WelfareContractDetailsHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that threads reading outside the lock see a fully constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Despite its name, this holds the flag read by
     * HiltContextHelper.readDisableFragmentGetContextFlag when the wrapper is first built.
     */
    public boolean contextAvailable;
    public boolean injectionDone;

    public HiltContextWrapper contextWrapper;

    public final Object componentLock = new Object();

    public WelfareContractDetailsHiltFragment(){
        injectionDone = false;
        contextAvailable = false;
    }

    public final void initializeComponentManager() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new HiltContextWrapper(context, this);
            contextAvailable = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.generatedComponentManager == null) {
            // Re-checking inside the lock ensures only one manager is created, even when several
            // threads see null at once.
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
        // Routing through componentManager keeps a single creation path for the manager.
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no host context and the stored flag is false. Otherwise
        // it lazily builds the wrapper and returns it.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initializeComponentManager();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The helper receives this fragment and the framework's default factory and returns the
        // factory used for view models.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.contextWrapper;
        // The local variable shadows the field here. The condition is true for a first attach, or
        // when the wrapper unwraps to this same activity.
        Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            // The component must implement the generated injector interface, and this object must
            // be a WelfareContractDetailsFragment. Otherwise these casts throw ClassCastException.
            WelfareContractDetailsFragment_GeneratedInjector welfareContractDetailsFragment_GeneratedInjector = (WelfareContractDetailsFragment_GeneratedInjector) generatedComponent();
            WelfareContractDetailsFragment welfareContractDetailsFragment = (WelfareContractDetailsFragment) this;
            welfareContractDetailsFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // This overload skips the context-consistency check done in the Activity overload and goes
        // straight to building the wrapper.
        super.onAttach(context);
        initializeComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            WelfareContractDetailsFragment_GeneratedInjector welfareContractDetailsFragment_GeneratedInjector = (WelfareContractDetailsFragment_GeneratedInjector) generatedComponent();
            WelfareContractDetailsFragment welfareContractDetailsFragment = (WelfareContractDetailsFragment) this;
            welfareContractDetailsFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is bound to a new HiltContextWrapper around the inflater, so views inflated
        // with it get this fragment's wrapped context.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }
}
