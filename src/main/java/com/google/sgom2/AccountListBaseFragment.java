/*
 * Supplies Hilt plumbing for MorabeheAccountListFragment: getContext hands out a
 * HiltContextWrapper around the host context, a FragmentComponentManager is created lazily under
 * componentLock, and the first attach fetches the generated component and casts it to
 * MorabeheAccountListFragment_GeneratedInjector. Attach order matters: super.onAttach supplies the
 * base context, initComponentManager wraps it, and only then is the component fetched.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListFragment_GeneratedInjector;

public abstract class AccountListBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking below makes a fully built manager visible to threads
     * that skip the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * The wrapped context that getContext returns; built once and kept for the fragment's
     * lifetime.
     */
    public HiltContextWrapper componentManager = null;
    /**
     * When true, getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean hasCachedContext = false;
    public final Object componentLock = new Object();
    /**
     * Keeps the injection step to one run even when both onAttach overloads execute.
     */
    public boolean injected = false;

    /**
     * Must run after super.onAttach, since it wraps super.getContext(); later calls keep the first
     * wrapper and the first flag value.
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
        // The outer check skips the lock once the manager exists; the inner one, under the lock,
        // stops two threads that both saw null from each building a manager.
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
        // Returns null only when there is no base context and the flag is off; with the flag on, a
        // detached fragment still gets the wrapper made at attach, because initComponentManager
        // then does nothing.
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
        // An existing wrapper must unwrap to this same activity, so a second attach to a different
        // activity fails here instead of keeping the old context.
        Preconditions2.checkRequirement(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected; the casts only verify the component and fragment types.
        MorabeheAccountListFragment_GeneratedInjector injector = (MorabeheAccountListFragment_GeneratedInjector) generatedComponent();
        MorabeheAccountListFragment fragment = (MorabeheAccountListFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's own context in a new wrapper rather than reusing
        // componentManager, so inflated views get a context tied to this fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // androidx can call onAttach(Activity) from here when the host has an activity, so the
        // injected flag may already be set on return.
        super.onAttach(context);
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected; the casts only verify the component and fragment types.
        MorabeheAccountListFragment_GeneratedInjector injector = (MorabeheAccountListFragment_GeneratedInjector) generatedComponent();
        MorabeheAccountListFragment fragment = (MorabeheAccountListFragment) this;
        injector.getClass();
    }
}
