/*
 * Gives MorabehePersonalChooseAccountFragment its Hilt plumbing: a HiltContextWrapper stands in
 * for the host context, a FragmentComponentManager is built lazily under componentLock, and the
 * first attach fetches the generated component and casts it to
 * MorabehePersonalChooseAccountFragment_GeneratedInjector. Both onAttach overloads call
 * super.onAttach first, then initComponentManager, then the one-time injection step, since the
 * wrapper needs the base context attach provides.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountFragment_GeneratedInjector;

public abstract class PersonalChooseAccountBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that sees a non-null value without taking the lock also sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Created on first attach around the host context and returned by getContext from then on.
     */
    public HiltContextWrapper componentManager = null;
    /**
     * Taken from HiltContextHelper together with the wrapper; when true, getContext returns the
     * wrapper even with no base context.
     */
    public boolean hasCachedContext = false;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection block runs only once per instance.
     */
    public boolean injected = false;

    /**
     * Call only once a base context exists, i.e. after super.onAttach; once the wrapper is set,
     * later calls change neither it nor the flag.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.hasCachedContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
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
        // Same double-checked creation as componentManager(): the outer null check avoids locking
        // once the manager is set, and the inner one keeps two racing threads from building two
        // managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context, null is returned unless the flag is set; when set, the wrapper
        // from the earlier attach is returned unchanged.
        if (super.getContext() == null && !this.hasCachedContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the default factory to ViewModelFactoryHelper, which supplies
        // the factory used for this fragment's view models.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.componentManager;
        // If a wrapper exists it must unwrap to this activity; re-attaching to another activity
        // fails here with the given message.
        Preconditions2.checkRequirement(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected; the casts only verify the component and fragment types.
        MorabehePersonalChooseAccountFragment_GeneratedInjector injector = (MorabehePersonalChooseAccountFragment_GeneratedInjector) generatedComponent();
        MorabehePersonalChooseAccountFragment fragment = (MorabehePersonalChooseAccountFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself in a new HiltContextWrapper on every call, so inflated views
        // resolve their context through this fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // androidx may call onAttach(Activity) from here when the host has an activity, so the
        // injected check below can already see true.
        super.onAttach(context);
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected; the casts only verify the component and fragment types.
        MorabehePersonalChooseAccountFragment_GeneratedInjector injector = (MorabehePersonalChooseAccountFragment_GeneratedInjector) generatedComponent();
        MorabehePersonalChooseAccountFragment fragment = (MorabehePersonalChooseAccountFragment) this;
        injector.getClass();
    }
}
