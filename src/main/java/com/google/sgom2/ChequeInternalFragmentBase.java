/*
 * Base Hilt fragment for ChequeInternalUnIssuedFragment. It supplies a wrapped context, one shared
 * FragmentComponentManager and a view model factory, and it performs a one-time component lookup
 * when attached. The manager is built lazily with double-checked locking on componentLock. On
 * either onAttach overload the context wrapper is created first, then the injected flag stops
 * repeat lookups.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedFragment_GeneratedInjector;

public abstract class ChequeInternalFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper made on the first attach and reused afterward; getContext hands this out
     * rather than the base context.
     */
    public HiltContextWrapper componentContext;
    /**
     * Taken from the host context when the wrapper is created; when true, getContext keeps
     * returning the wrapper even without a host context.
     */
    public boolean contextReady = false;
    /**
     * Volatile so that the unlocked null check in both accessor methods cannot see a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public ChequeInternalFragmentBase() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Does nothing once a wrapper exists, so the first wrapper and the first flag value stay for
     * the fragment's lifetime.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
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
        // Same locking pattern as componentManager; the first caller of either method creates the
        // manager and the other reuses it.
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
        // Null comes back only when the fragment is detached and the flag is false; in every other
        // case the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the fragment and the default factory to ViewModelFactoryHelper, which builds the
        // factory returned here.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // If an earlier attach already created a wrapper, its unwrapped context must be this same
        // activity, or the check fails with the given message.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both overloads may run for a single attach, so this flag keeps the lookup to one run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected; the casts only check the component and fragment types.
        ChequeInternalUnIssuedFragment_GeneratedInjector injector = (ChequeInternalUnIssuedFragment_GeneratedInjector) generatedComponent();
        ChequeInternalUnIssuedFragment fragment = (ChequeInternalUnIssuedFragment) this;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives the cloned inflater a wrapper built around the original inflater, so inflation
        // uses the wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected; the casts only check the component and fragment types.
        ChequeInternalUnIssuedFragment_GeneratedInjector injector = (ChequeInternalUnIssuedFragment_GeneratedInjector) generatedComponent();
        ChequeInternalUnIssuedFragment fragment = (ChequeInternalUnIssuedFragment) this;
    }
}
