/*
 * Base fragment that connects a concrete DibaKycVideoFragment to Hilt. It lazily creates one
 * FragmentComponentManager, wraps the platform context in a HiltContextWrapper, and injects once
 * on the first attach. generatedComponent() reaches the manager only through componentManager(),
 * so creation lives in one place under componentLock. getContext and onGetLayoutInflater return
 * wrapper instances instead of the raw platform context.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoFragment;
import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoFragment_GeneratedInjector;

public abstract class DibaKycVideoHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper contextWrapper;
    /**
     * Assigned only in initContextWrapper after the wrapper exists. It decides whether getContext
     * keeps returning the wrapper once the platform context is null.
     */
    public boolean contextInitialized;
    /**
     * Volatile, so the outer null check in componentManager() can skip the lock safely once
     * another thread has published the manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before injecting, so a second attach through either overload skips injection.
     */
    public boolean injected;

    public DibaKycVideoHiltFragment() {
        this.contextInitialized = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            // Reads the flag from the same platform context the wrapper was just built from.
            this.contextInitialized = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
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
        // Delegating to componentManager() means both entry points share a single manager created
        // under one lock.
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A null platform context yields null unless contextInitialized is true. In that case the
        // wrapper already exists and is returned unchanged.
        if (super.getContext() == null) {
            if (!this.contextInitialized) {
                return null;
            }
            initContextWrapper();
            return this.contextWrapper;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The requirement holds when no wrapper exists yet, or when the existing one unwraps to
        // this same activity, so a second attach to a different activity fails it.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DibaKycVideoFragment_GeneratedInjector injector = (DibaKycVideoFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException if the concrete fragment is not a DibaKycVideoFragment.
            DibaKycVideoFragment fragment = (DibaKycVideoFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around the inflater on every call, so inflated views get a
        // fragment-bound context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The same guarded injection as the Activity overload, without the activity-match
        // requirement.
        if (!this.injected) {
            this.injected = true;
            DibaKycVideoFragment_GeneratedInjector injector = (DibaKycVideoFragment_GeneratedInjector) generatedComponent();
            DibaKycVideoFragment fragment = (DibaKycVideoFragment) this;
            injector.getClass();
        }
    }
}
