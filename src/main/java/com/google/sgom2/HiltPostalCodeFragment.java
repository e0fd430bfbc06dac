/*
 * Provides the same Hilt plumbing as HiltFacilityAmountFragment, with PostalCodeFragment as the
 * subclass and injector type that attach casts to. The component manager is created lazily under
 * lock, and ensureComponentContext wraps the host context once. Both onAttach overloads fetch the
 * generated component at most once.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeFragment;
import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeFragment_GeneratedInjector;

public abstract class HiltPostalCodeFragment extends Fragment implements GeneratedComponentManagerHolder {

    public HiltContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in componentManager() sees a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the flag read by HiltContextHelper.readDisableFragmentGetContextFlag, not an injection
     * status; getContext consults it.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    public boolean injectorCalled = false;

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.injected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the outer check skips locking once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Goes through componentManager(), so the lazy creation lives in one place.
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise the
        // once-built wrapper is returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.componentContext;
        // Fails when attach repeats with an Activity different from the one found in the existing
        // wrapper; a first attach passes because the wrapper is null.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injectorCalled) {
            return;
        }
        this.injectorCalled = true;
        // Throws ClassCastException if the component or this instance is not of the expected type.
        PostalCodeFragment_GeneratedInjector injector = (PostalCodeFragment_GeneratedInjector) generatedComponent();
        PostalCodeFragment fragment = (PostalCodeFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injectorCalled) {
            return;
        }
        this.injectorCalled = true;
        PostalCodeFragment_GeneratedInjector injector = (PostalCodeFragment_GeneratedInjector) generatedComponent();
        PostalCodeFragment fragment = (PostalCodeFragment) this;
        injector.getClass();
    }
}
