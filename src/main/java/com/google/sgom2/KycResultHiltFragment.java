/*
 * Sets up a Hilt component for a KycResultFragment. A component manager is created lazily under a
 * lock and supplies the generated component. The host context is wrapped once in a
 * HiltContextWrapper, which getContext returns. Each onAttach overload builds the wrapper and
 * fetches the injector only on the first attach.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultFragment;
import ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultFragment_GeneratedInjector;

public abstract class KycResultHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper componentContextWrapper;
    /**
     * Volatile so that the double-checked creation in componentManager() hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injectedContextFlag = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only once and stores, at the same time, the flag read from the host
     * context. getContext later checks that flag.
     */
    public final void initComponentContext() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = new HiltContextWrapper(context, this);
            this.injectedContextFlag = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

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
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, getContext returns null instead of building a
        // wrapper around a null context.
        if (super.getContext() == null && !this.injectedContextFlag) {
            return null;
        }
        initComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.componentContextWrapper;
        // A wrapper from an earlier attach must unwrap to this same activity, so attaching again
        // to a different activity fails with the given message.
        Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // injected limits injector lookup to one per instance, so whichever overload runs second
        // returns here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        KycResultFragment_GeneratedInjector injector = (KycResultFragment_GeneratedInjector) generatedComponent();
        // The cast requires this object to be a KycResultFragment; any other subclass throws
        // ClassCastException here.
        KycResultFragment fragment = (KycResultFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        KycResultFragment_GeneratedInjector injector = (KycResultFragment_GeneratedInjector) generatedComponent();
        KycResultFragment fragment = (KycResultFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone gets a HiltContextWrapper built from the original inflater and this fragment
        // as its context, so views inflated through it receive that wrapper.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
