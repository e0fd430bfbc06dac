/*
 * Adds Hilt injection support to a Fragment that must also be a ChequeExternalManageStepFragment.
 * The context wrapper is created on first need from the base context. The component manager is
 * created once behind componentLock and then read without locking through a volatile field. Each
 * onAttach overload performs the injection step only while injected is false; the Activity
 * overload also rejects a reattach to a different activity. The context, inflater and view-model
 * factory it exposes all come from Hilt helpers rather than straight from the base Fragment.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.ChequeExternalManageStepFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.ChequeExternalManageStepFragment_GeneratedInjector;

public abstract class ChequeExternalHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile because both lazy getters test it outside the lock, so a manager written by one
     * thread must be visible to another before that thread locks.
     */
    public volatile FragmentComponentManager componentCache;
    public HiltContextWrapper componentManager;
    /**
     * Written only when the wrapper is created, so a true value implies componentManager is
     * non-null.
     */
    public boolean contextAvailable = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Not synchronized. The first call fixes both the wrapper and the flag, and later calls do
     * nothing even after the base context changes.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextAvailable = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: before attach, the base context is null and the flag is still false, so the
        // result is null. Once the flag is true, the wrapper made earlier is returned even without
        // a base context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // The check passes on the first attach, when no wrapper exists, and on a repeated attach
        // to the same activity. Any other activity fails with this message.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag flips before the casts run, so a ClassCastException here leaves injected true
        // and the casts are skipped on the next attach.
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked here.
            ChequeExternalManageStepFragment_GeneratedInjector injector = (ChequeExternalManageStepFragment_GeneratedInjector) generatedComponent();
            ChequeExternalManageStepFragment fragment = (ChequeExternalManageStepFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked here.
            ChequeExternalManageStepFragment_GeneratedInjector injector = (ChequeExternalManageStepFragment_GeneratedInjector) generatedComponent();
            ChequeExternalManageStepFragment fragment = (ChequeExternalManageStepFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The new inflater uses a fresh wrapper built around the inflater from super and this
        // fragment, so inflated views get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
