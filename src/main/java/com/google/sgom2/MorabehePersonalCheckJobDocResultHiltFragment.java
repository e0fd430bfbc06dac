/*
 * Base fragment that gives a MorabehePersonalCheckJobDocResultFragment its Hilt component and
 * wrapped context. The component manager is created on first use with double-checked locking on
 * componentLock. The context wrapper is built at most once and shared by getContext and attach.
 * Injector lookup happens on the first onAttach only, and a lookup first creates the manager if it
 * does not exist yet.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultFragment_GeneratedInjector;

public abstract class MorabehePersonalCheckJobDocResultHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper componentContextWrapper;
    /**
     * Volatile so that a manager created under the lock is seen fully built by threads that read
     * it without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injectedContextFlag = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper on first call only; the flag read from the host context is stored with
     * it and decides whether getContext may return the wrapper without a host context.
     */
    public final void initComponentContext() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = new HiltContextWrapper(context, this);
            this.injectedContextFlag = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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

    @Override
    public final Object generatedComponent() {
        // Creates the manager inline with the same check, lock and recheck as componentManager(),
        // so either method can be the first to run.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the stored flag is false.
        if (super.getContext() == null && !this.injectedContextFlag) {
            return null;
        }
        initComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's default view model factory is wrapped by ViewModelFactoryHelper around
        // the factory the superclass provides.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.componentContextWrapper;
        // If a wrapper already exists, it must unwrap to this activity; attaching to a different
        // activity fails the check with the given message.
        Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag means a second onAttach, from either overload, returns before looking
        // up the injector again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        MorabehePersonalCheckJobDocResultFragment_GeneratedInjector injector = (MorabehePersonalCheckJobDocResultFragment_GeneratedInjector) generatedComponent();
        // The cast requires this instance to be a MorabehePersonalCheckJobDocResultFragment, or
        // ClassCastException is thrown.
        MorabehePersonalCheckJobDocResultFragment fragment = (MorabehePersonalCheckJobDocResultFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does not compare the new context with an earlier
        // wrapper.
        super.onAttach(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        MorabehePersonalCheckJobDocResultFragment_GeneratedInjector injector = (MorabehePersonalCheckJobDocResultFragment_GeneratedInjector) generatedComponent();
        MorabehePersonalCheckJobDocResultFragment fragment = (MorabehePersonalCheckJobDocResultFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through the returned clone uses a new HiltContextWrapper around the original
        // inflater as the inflater's context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
