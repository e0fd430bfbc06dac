/*
 * Adds Hilt injection support to a Fragment that must also be an AddGuarantorFragment. A context
 * wrapper is built lazily from the base context the first time one is needed. A single
 * FragmentComponentManager is created under a lock and cached, and generatedComponent reads
 * through it. Either onAttach overload runs the one-time injection step, guarded by the injected
 * flag. The Activity overload first checks that a repeated attach uses the same activity.
 * getContext and the layout inflater hand out wrapped contexts, and the default view-model factory
 * is passed through ViewModelFactoryHelper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorFragment;
import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorFragment_GeneratedInjector;

public abstract class AddGuarantorHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager and generatedComponent sees a
     * manager fully published by another thread.
     */
    public volatile FragmentComponentManager componentCache;
    public HiltContextWrapper componentManager;
    /**
     * Only ever set inside ensureComponentManager, so whenever it is true the wrapper already
     * exists.
     */
    public boolean contextAvailable = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Runs its body at most once per instance, and later calls keep the first wrapper even if the
     * base context changes. Unlike the component cache, it takes no lock.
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
        // With no base context, this returns null unless the flag read when the wrapper was built
        // allows the existing wrapper to be returned anyway.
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
        // A wrapper left from an earlier attach must belong to this same activity, otherwise
        // Preconditions2 fails with this message. On the first attach the wrapper is null and the
        // check passes.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // injected is set before the casts, so a cast that fails is not tried again on a later
        // attach.
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked here.
            AddGuarantorFragment_GeneratedInjector injector = (AddGuarantorFragment_GeneratedInjector) generatedComponent();
            AddGuarantorFragment fragment = (AddGuarantorFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked here.
            AddGuarantorFragment_GeneratedInjector injector = (AddGuarantorFragment_GeneratedInjector) generatedComponent();
            AddGuarantorFragment fragment = (AddGuarantorFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater bound to a wrapper built from the inflater and
        // this fragment. The inflater returned by super is left unchanged.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
