/*
 * Supplies Hilt plumbing to MorabehePersonalFacilitiesEditAmountRequestFragment. It lazily builds
 * one FragmentComponentManager per fragment, wraps the Context and LayoutInflater in
 * HiltContextWrapper, and routes the default ViewModel factory through ViewModelFactoryHelper. On
 * attach it ensures the context wrapper exists first, then fetches the generated component and
 * casts it to the fragment's generated injector. The injected flag limits that step to the first
 * attach.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestFragment_GeneratedInjector;

public abstract class HiltFacilitiesEditAmountRequestFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper and then kept for the fragment's lifetime.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * Copied from HiltContextHelper.readDisableFragmentGetContextFlag when the wrapper is built.
     * When true, getContext returns the wrapper even while the base context is null.
     */
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked null check sees a manager fully built by another thread.
     * Creation happens under componentLock, so at most one manager is made.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before the injection step, so any later onAttach of either overload skips it.
     */
    public boolean injected = false;

    /**
     * Reads super.getContext rather than the overriding getContext, which would call back into
     * this method.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false. Before any
        // wrapper exists contextReady is still false, so a detached fragment yields null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the superclass's default factory to ViewModelFactoryHelper and
        // returns whatever that builds.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.contextWrapper;
        // On a first attach the wrapper is null and the check passes. Otherwise the existing
        // wrapper must unwrap to this same Activity.
        Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component is cast to the generated injector and this to the concrete fragment, so
        // extending this base with any other class throws ClassCastException here.
        MorabehePersonalFacilitiesEditAmountRequestFragment_GeneratedInjector injector = (MorabehePersonalFacilitiesEditAmountRequestFragment_GeneratedInjector) generatedComponent();
        MorabehePersonalFacilitiesEditAmountRequestFragment fragment = (MorabehePersonalFacilitiesEditAmountRequestFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a new HiltContextWrapper around the inflater on every call and returns the clone;
        // the inflater from super is left as it was.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        MorabehePersonalFacilitiesEditAmountRequestFragment_GeneratedInjector injector = (MorabehePersonalFacilitiesEditAmountRequestFragment_GeneratedInjector) generatedComponent();
        MorabehePersonalFacilitiesEditAmountRequestFragment fragment = (MorabehePersonalFacilitiesEditAmountRequestFragment) this;
        injector.getClass();
    }
}
